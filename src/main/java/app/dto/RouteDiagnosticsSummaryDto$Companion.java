package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteDiagnosticsSummaryDto: hands out the serializer its JSON form is read and written with.
 */
public final class RouteDiagnosticsSummaryDto$Companion {
    public final KSerializer serializer() {
        return RouteDiagnosticsSummaryDtoSerializer.INSTANCE;
    }
}
