/*
 * Holds the reply to sending a course to a device provider: the provider, an external course id, a
 * name and an optional url. The provider uses DeviceProviderDto's serializer from childSerializers
 * slot 0; the three strings need no entry. Instances come from the mask constructor, which
 * requires the first three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SendCourseResponseDto$Companion;

@Serializable
public final class SendCourseResponseDto {
    public static final SendCourseResponseDto$Companion Companion = new SendCourseResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SendCourseResponseDto> serializer() {
        return (KSerializer<SendCourseResponseDto>) Companion.serializer();
    }
    /**
     * Slot 0 is the provider's serializer; the null slots are the string fields.
     */
    public static final KSerializer[] childSerializers;
    public final DeviceProviderDto provider;
    public final String externalCourseId;
    public final String name;
    public final String url;

    static {
        childSerializers = new KSerializer[]{DeviceProviderDto.Companion.serializer(), null, null, null};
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
        // provider is compared by reference with ==, and the strings with areEqual.
        return this.provider == other.provider && kotlin.jvm.internal.Intrinsics.areEqual(this.externalCourseId, other.externalCourseId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Hashes provider, externalCourseId and name with multiplier 31 and no null checks; url,
        // added last, is the only field checked for null and contributes 0 when absent.
        int hash = ((((this.provider.hashCode() * 31) + this.externalCourseId.hashCode()) * 31) + this.name.hashCode()) * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "SendCourseResponseDto(provider=" + this.provider + ", externalCourseId=" + this.externalCourseId + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public SendCourseResponseDto(int seenMask, DeviceProviderDto provider, String externalCourseId, String name, String url) {
        // provider, externalCourseId and name are required; url is optional
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SendCourseResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }

        this.provider = provider;
        this.externalCourseId = externalCourseId;
        this.name = name;
        // Bit 8 marks url; when it is absent, url is set to null.
        if ((seenMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }
}
