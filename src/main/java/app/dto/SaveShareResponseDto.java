package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SaveShareResponseDto$Companion;

@Serializable
public final class SaveShareResponseDto {
    public static final SaveShareResponseDto$Companion Companion = new SaveShareResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SaveShareResponseDto> serializer() {
        return (KSerializer<SaveShareResponseDto>) Companion.serializer();
    }
    public final boolean created;
    public final String projectId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveShareResponseDto)) {
            return false;
        }
        SaveShareResponseDto other = (SaveShareResponseDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.projectId, other.projectId) && this.created == other.created;
    }

    public final int hashCode() {
        // projectId is hashed without a null guard.
        return Boolean.hashCode(this.created) + (this.projectId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveShareResponseDto(projectId=");
        sb.append(this.projectId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(")");
        return sb.toString();
    }

    // Both fields are required; a missing one fails with the serializer's descriptor
    public SaveShareResponseDto(String projectId, int seenMask, boolean created) {
        // 3 covers bit 0 for projectId and bit 1 for created. Mask 1 or 2 fails the check.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SaveShareResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.created = created;
    }
}
