package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeviceConnectionStatusDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeviceConnectionStatusDto$Companion {
    public final KSerializer serializer() {
        return DeviceConnectionStatusDtoSerializer.INSTANCE;
    }
}
