package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BrukarParams: hands out the serializer its JSON form is read and written with.
 */
public final class BrukarParamsDto$Companion {
    public final KSerializer serializer() {
        return BrukarParamsDtoSerializer.INSTANCE;
    }
}
