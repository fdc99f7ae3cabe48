package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeviceAuthorizeResponseDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeviceAuthorizeResponseDto$Companion {
    public final KSerializer serializer() {
        return DeviceAuthorizeResponseDtoSerializer.INSTANCE;
    }
}
