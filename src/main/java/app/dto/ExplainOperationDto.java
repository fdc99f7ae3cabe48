/*
 * One implementation of AiRouteOperationDto, holding an op tag and a text. The mask-taking
 * constructor rejects input without text and fills op with "explain" when op was absent; equals,
 * hashCode and toString all use both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.ExplainOperationDto$Companion;

@Serializable
public final class ExplainOperationDto implements
        AiRouteOperationDto {
    public static final ExplainOperationDto$Companion Companion = new ExplainOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ExplainOperationDto> serializer() {
        return (KSerializer<ExplainOperationDto>) Companion.serializer();
    }

    public final String op;
    public final String text;

    /**
     * Bit 0 (value 1) marks op as read and bit 1 (value 2) marks text; e.g. a mask of 2 sets op to
     * "explain", a mask of 3 keeps the op that was read.
     */
    public ExplainOperationDto(int bitMask, String op, String text) {
        // "text" is required
        if (2 != (bitMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 2, ExplainOperationDtoSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is not reached; it ends the branch in Java's
            // eyes, keeping op and text definitely assigned below.
            throw null;
        }
        if ((bitMask & 1) == 0) {
            this.op = "explain";
        } else {
            this.op = op;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExplainOperationDto)) {
            return false;
        }
        ExplainOperationDto that = (ExplainOperationDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, that.op)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int opHash = this.op.hashCode() * 31;
        return this.text.hashCode() + opHash;
    }

    @Override
    public final String toString() {
        return "ExplainOperationDto(op=" + this.op + ", text=" + this.text + ")";
    }
}
