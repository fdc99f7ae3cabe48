/*
 * Carries the reply to saving a public route: a required track id, a required created flag and an
 * optional project id. It is built by the generated serializer through the bit-mask constructor,
 * which fails when a required field is missing.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.PublicRouteSaveResponseDto$Companion;

@Serializable
public final class PublicRouteSaveResponseDto {
    public static final PublicRouteSaveResponseDto$Companion Companion = new PublicRouteSaveResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicRouteSaveResponseDto> serializer() {
        return (KSerializer<PublicRouteSaveResponseDto>) Companion.serializer();
    }
    public final boolean created;
    public final String projectId;
    public final String trackId;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the fields present in the input.
     * "trackId" and "created" are required.
     */
    public PublicRouteSaveResponseDto(int seen, String trackId, String projectId, boolean created) {
        // Mask 5 checks bit 0 (trackId) and bit 2 (created), while bit 1 is projectId. Example:
        // seen 3 lacks created and fails, and seen 5 passes with projectId null.
        if (5 != (seen & 5)) {
            // Reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PublicRouteSaveResponseDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, as the helper throws; it ends the branch for the compiler.
            throw null;
        }
        this.trackId = trackId;
        if ((seen & 2) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        // created is a primitive, so whether it arrived is known only from bit 2, which is checked
        // above.
        this.created = created;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicRouteSaveResponseDto)) {
            return false;
        }
        PublicRouteSaveResponseDto publicRouteSaveResponseDto = (PublicRouteSaveResponseDto) other;
        // Same three fields as hashCode, with created compared as a primitive.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, publicRouteSaveResponseDto.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.projectId, publicRouteSaveResponseDto.projectId) && this.created == publicRouteSaveResponseDto.created;
    }

    public String toString() {
        StringBuilder builder = AppUtils.buildStrings("PublicRouteSaveResponseDto(trackId=", this.trackId, ", projectId=", this.projectId, ", created=");
        builder.append(this.created);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        int trackIdHash = this.trackId.hashCode() * 31;
        String projectId = this.projectId;
        // projectId adds 0 when null, while trackId is dereferenced and must be non-null; the
        // order matches equals, so equal values hash alike.
        return Boolean.hashCode(this.created) + ((trackIdHash + (projectId == null ? 0 : projectId.hashCode())) * 31);
    }
}
