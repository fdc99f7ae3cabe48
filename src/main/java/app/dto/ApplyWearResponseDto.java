/*
 * Holds a success flag and an optional message, with equals, hashCode and toString computed from
 * both fields. Its serializer is obtained through the Companion. Deserialization builds instances
 * through the mask-taking constructor, where bit 1 (success) is required and bit 2 (message) falls
 * back to null when absent.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.ApplyWearResponseDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApplyWearResponseDto {
    public static final ApplyWearResponseDto$Companion Companion = new ApplyWearResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApplyWearResponseDto> serializer() {
        return (KSerializer<ApplyWearResponseDto>) Companion.serializer();
    }
    public final String message;
    public final boolean success;

    /**
     * The no-argument form yields success true and no message.
     */
    public ApplyWearResponseDto() {
        this.success = true;
        this.message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyWearResponseDto)) {
            return false;
        }
        ApplyWearResponseDto applyWearResponseDto = (ApplyWearResponseDto) other;
        if (this.success != applyWearResponseDto.success) {
            return false;
        }
        return Intrinsics.areEqual(this.message, applyWearResponseDto.message);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 before the message hash is added; a null message
        // adds 0.
        int hash = Boolean.hashCode(this.success) * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ApplyWearResponseDto(success=" + this.success + ", message=" + this.message + ")";
    }

    public ApplyWearResponseDto(String message, int seenFields, boolean success) {
        // success is required: with bit 1 clear, for example mask 2 carrying only a message,
        // throwMissingFieldException raises an error. That call always throws; the throw null
        // after it only satisfies Java's definite-assignment rules for the final fields.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApplyWearResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        // A cleared bit 2 discards whatever message was passed in.
        if ((seenFields & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
