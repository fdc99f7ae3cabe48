/*
 * Represents a route operation known only by its op string, as one AiRouteOperationDto variant.
 * The annotation routes its serialization to UnknownOperationDtoSerializer. Equality, hashCode and
 * toString depend on op alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.UnknownOperationDto$Companion;

@Serializable(with = UnknownOperationDtoSerializer.class)
public final class UnknownOperationDto implements AiRouteOperationDto {
    public static final UnknownOperationDto$Companion Companion = new UnknownOperationDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UnknownOperationDto> serializer() {
        return (KSerializer<UnknownOperationDto>) Companion.serializer();
    }

    public final String op;

    public UnknownOperationDto(String op) {
        // Throws on a null op, so equals and hashCode can rely on op being non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(op, "op");
        this.op = op;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownOperationDto)) return false;
        UnknownOperationDto that = (UnknownOperationDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(op, that.op)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return op.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownOperationDto(op=" + op + ")";
    }
}
