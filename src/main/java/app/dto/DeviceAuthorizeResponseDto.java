/*
 * Serializable response that holds a single required url string. Decoding throws when the url is
 * absent, and equality, hashing and toString are based on the url alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.DeviceAuthorizeResponseDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class DeviceAuthorizeResponseDto {
    public static final DeviceAuthorizeResponseDto$Companion Companion = new DeviceAuthorizeResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DeviceAuthorizeResponseDto> serializer() {
        return (KSerializer<DeviceAuthorizeResponseDto>) Companion.serializer();
    }
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthorizeResponseDto)) {
            return false;
        }
        DeviceAuthorizeResponseDto o = (DeviceAuthorizeResponseDto) other;
        if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils.concat3("DeviceAuthorizeResponseDto(url=", this.url, ")");
    }

    public DeviceAuthorizeResponseDto(int seen0, String url) {
        // Example: seen0 = 0, meaning the input had no url, fails 1 != 0, and the descriptor lets
        // the exception name url as the missing element.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DeviceAuthorizeResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
