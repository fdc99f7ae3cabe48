/*
 * Describes a device provider's connection: the provider, whether it is enabled and connected,
 * plus an optional external user id, the granted scopes and the last sync time. The serializer
 * constructor builds it from the decoded fields and a seen bitmask; it requires the first three
 * and defaults the rest. childSerializers lists element serializers by property position, with
 * null where no entry is given.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.DeviceConnectionStatusDto$Companion;

import java.util.List;


@Serializable
public final class DeviceConnectionStatusDto {
    public static final DeviceConnectionStatusDto$Companion Companion = new DeviceConnectionStatusDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<DeviceConnectionStatusDto> serializer() {
        return (KSerializer<DeviceConnectionStatusDto>) Companion.serializer();
    }

    /**
     * Index 0 uses the DeviceProviderDto serializer and index 4 an element serializer for scopes. The
     * other entries are null.
     */
    public static final KSerializer[] childSerializers = {DeviceProviderDto.Companion.serializer(), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final boolean connected;
    public final boolean enabled;
    public final String externalUserId;
    public final String lastSyncAt;
    public final DeviceProviderDto provider;
    /**
     * scopes is a raw List; childSerializers decodes it as a list of strings.
     */
    public final List scopes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceConnectionStatusDto)) {
            return false;
        }
        DeviceConnectionStatusDto deviceConnectionStatusDto = (DeviceConnectionStatusDto) other;
        // provider is compared with != on references, not through equals.
        if (this.provider != deviceConnectionStatusDto.provider) {
            return false;
        }
        if (this.enabled != deviceConnectionStatusDto.enabled) {
            return false;
        }
        if (this.connected != deviceConnectionStatusDto.connected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalUserId, deviceConnectionStatusDto.externalUserId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scopes, deviceConnectionStatusDto.scopes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncAt, deviceConnectionStatusDto.lastSyncAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping enabled or
        // connected changes the hash. provider is dereferenced without a null check.
        int result = ((((this.provider.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.connected)) * 31;
        String externalUserId = this.externalUserId;
        int result2 = (result + (externalUserId == null ? 0 : externalUserId.hashCode())) * 31;
        // scopes is dereferenced directly; the serializer constructor substitutes an empty list
        // rather than null when it is absent.
        int result3 = (this.scopes.hashCode() + result2) * 31;
        String lastSyncAt = this.lastSyncAt;
        return result3 + (lastSyncAt != null ? lastSyncAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DeviceProviderDto provider = this.provider;
        boolean enabled = this.enabled;
        boolean connected = this.connected;
        String externalUserId = this.externalUserId;
        List scopes = this.scopes;
        String lastSyncAt = this.lastSyncAt;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceConnectionStatusDto(provider=");
        sb.append(provider);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", connected=");
        sb.append(connected);
        sb.append(", externalUserId=");
        sb.append(externalUserId);
        sb.append(", scopes=");
        sb.append(scopes);
        sb.append(", lastSyncAt=");
        sb.append(lastSyncAt);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; provider, enabled and connected (bits 0-2 of seen) are required.
    public DeviceConnectionStatusDto(int seen, DeviceProviderDto _provider, boolean _enabled, boolean _connected, String _externalUserId, List _scopes, String _lastSyncAt) {
        // 7 covers bits 0 to 2 (provider, enabled, connected), and a missing one triggers the
        // missing-field error. For example, seen = 23 (bits 0, 1, 2 and 4) keeps scopes from the
        // input and leaves externalUserId and lastSyncAt null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DeviceConnectionStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = _provider;
        this.enabled = _enabled;
        this.connected = _connected;
        // Bit 3 is externalUserId, bit 4 scopes and bit 5 lastSyncAt.
        if ((seen & 8) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = _externalUserId;
        }
        if ((seen & 16) == 0) {
            // Absent scopes get kotlin.collections.EmptyList.INSTANCE rather than null, unlike the two nullable strings.
            this.scopes = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.scopes = _scopes;
        }
        if ((seen & 32) == 0) {
            this.lastSyncAt = null;
        } else {
            this.lastSyncAt = _lastSyncAt;
        }
    }
}
