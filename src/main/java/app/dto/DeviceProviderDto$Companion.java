package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DeviceProviderDto: hands out the serializer its JSON form is read and written with.
 */
public final class DeviceProviderDto$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceProviderDto.cachedSerializerDelegate().getValue();
    }
}
