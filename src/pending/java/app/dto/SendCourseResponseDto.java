package app.dto;

import app.navigation.RouteInterpolator;
import com.cyvedex.data.api.dto.SendCourseResponseDto$Companion;

@ib.e_2
public final class SendCourseResponseDto {
    public static final SendCourseResponseDto$Companion Companion = new SendCourseResponseDto$Companion();
    public static final ib.a_2[] childSerializers;
    public final DeviceProvider provider;
    public final String externalCourseId;
    public final String name;
    public final String url;

    static {
        // Only provider, at index 0, has its own serializer. The three string fields have null
        // slots.
        childSerializers = new ib.a_2[]{DeviceProvider.Companion.serializer(), null, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCourseResponseDto)) {
            return false;
        }
        SendCourseResponseDto other = (SendCourseResponseDto) obj;
        return this.provider == other.provider && ja.k_2.c(this.externalCourseId, other.externalCourseId) && ja.k_2.c(this.name, other.name) && ja.k_2.c(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // provider, externalCourseId and name are hashed without null checks. url is the only
        // field treated as nullable.
        int hash = RouteInterpolator.hashCombine(RouteInterpolator.hashCombine(this.provider.hashCode() * 31, 31, this.externalCourseId), 31, this.name);
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "SendCourseResponseDto(provider=" + this.provider + ", externalCourseId=" + this.externalCourseId + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public SendCourseResponseDto(int seenMask, DeviceProvider provider, String externalCourseId, String name, String url) {
        // provider, externalCourseId and name are required; url is optional
        if (7 != (seenMask & 7)) {
            mb.s1_2.b(seenMask, 7, SendCourseResponseDtoSerializer.INSTANCE.c());
            throw null;
        }

        this.provider = provider;
        this.externalCourseId = externalCourseId;
        this.name = name;
        // Bit 8 belongs to url at index 3. Mask 7 yields a null url even if a value was passed,
        // while mask 15 keeps the argument.
        if ((seenMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }
}
