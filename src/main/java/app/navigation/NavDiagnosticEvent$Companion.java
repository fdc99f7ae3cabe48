package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NavDiagnosticEvent: hands out the serializer its JSON form is read and written with.
 */
public final class NavDiagnosticEvent$Companion {
    public final KSerializer serializer() {
        return NavDiagnosticEventSerializer.INSTANCE;
    }
}
