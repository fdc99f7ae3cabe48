package app.dto;

import com.cyvedex.data.api.dto.DeviceConnectionStatusDto$Companion;

import java.util.List;

import app.util.DataClassHelpers;

/**
 * Connection status for one device provider. provider, enabled and connected are required; the
 * other three fields are optional.
 */
@ib.e_2
public final class DeviceConnectionStatusDto {
    public static final DeviceConnectionStatusDto$Companion Companion = new DeviceConnectionStatusDto$Companion();

    /**
     * Index 0 uses the DeviceProvider serializer and index 4 an element serializer for scopes. The
     * other entries are null.
     */
    public static final ib.a_2[] childSerializers = {DeviceProvider.Companion.serializer(), null, null, null, new mb.e_2(mb.q1_2.a), null};
    public final boolean connected;
    public final boolean enabled;
    public final String externalUserId;
    public final String lastSyncAt;
    public final DeviceProvider provider;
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
        if (this.provider != deviceConnectionStatusDto.provider) {
            return false;
        }
        if (this.enabled != deviceConnectionStatusDto.enabled) {
            return false;
        }
        if (this.connected != deviceConnectionStatusDto.connected) {
            return false;
        }
        if (!ja.k_2.c(this.externalUserId, deviceConnectionStatusDto.externalUserId)) {
            return false;
        }
        if (!ja.k_2.c(this.scopes, deviceConnectionStatusDto.scopes)) {
            return false;
        }
        if (!ja.k_2.c(this.lastSyncAt, deviceConnectionStatusDto.lastSyncAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Properties are folded in the order equals checks them. Null externalUserId and
        // lastSyncAt add 0.
        int result = DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash(this.provider.hashCode() * 31, 31, this.enabled), 31, this.connected);
        String externalUserId = this.externalUserId;
        int result2 = (result + (externalUserId == null ? 0 : externalUserId.hashCode())) * 31;
        int result3 = DataClassHelpers.combineListHash(this.scopes, result2, 31);
        String lastSyncAt = this.lastSyncAt;
        return result3 + (lastSyncAt != null ? lastSyncAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DeviceProvider provider = this.provider;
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
    public DeviceConnectionStatusDto(int seen, DeviceProvider _provider, boolean _enabled, boolean _connected, String _externalUserId, List _scopes, String _lastSyncAt) {
        // Mask 7 covers bits 0-2. Example: seen 3 lacks connected, so 3 & 7 = 3 ≠ 7 and decoding
        // fails.
        if (7 != (seen & 7)) {
            mb.s1_2.b(seen, 7, DeviceConnectionStatusDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.provider = _provider;
        this.enabled = _enabled;
        this.connected = _connected;
        if ((seen & 8) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = _externalUserId;
        }
        if ((seen & 16) == 0) {
            // Absent scopes get u9.v_2.a rather than null, unlike the two nullable strings.
            this.scopes = u9.v_2.a;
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
