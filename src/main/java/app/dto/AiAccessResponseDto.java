/*
 * Holds the single boolean answer of a kotlinx.serialization structure whose one field, hasAccess,
 * is required. The constructor that takes a presence mask is the one a decoder calls, and
 * equality, hashing and text form all derive from that flag alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAccessResponseDto$Companion;

@kotlinx.serialization.Serializable
public final class AiAccessResponseDto {
    public static final AiAccessResponseDto$Companion Companion = new AiAccessResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAccessResponseDto> serializer() {
        return (KSerializer<AiAccessResponseDto>) Companion.serializer();
    }
    public final boolean hasAccess;

    public AiAccessResponseDto(int i, boolean z) {
        // Bit 0 of the mask marks hasAccess as read. If it is clear, as with i = 0, the
        // missing-field exception is raised with the serializer's descriptor naming the field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AiAccessResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasAccess = z;
    }

    public final boolean getHasAccess() {
        return this.hasAccess;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAccessResponseDto)) {
            return false;
        }
        // Only the flag is compared, so any two instances with the same hasAccess are equal and
        // share a hash.
        return hasAccess == ((AiAccessResponseDto) obj).hasAccess;
    }

    public int hashCode() {
        return Boolean.hashCode(hasAccess);
    }

    public String toString() {
        return "AiAccessResponseDto(hasAccess=" + hasAccess + ")";
    }
}
