package app.dto;

import com.cyvedex.data.api.dto.UnknownOperationDto$Companion;

/**
 * An AiRouteOperationDto that carries only its op string and is written by
 * UnknownOperationDtoSerializer.
 */
@ib.e_2(with = UnknownOperationDtoSerializer.class)
public final class UnknownOperationDto implements AiRouteOperationDto {
    public static final UnknownOperationDto$Companion Companion = new UnknownOperationDto$Companion();

    public final String op;

    public UnknownOperationDto(String op) {
        ja.k_2.h(op, "op");
        this.op = op;
    }

    /**
     * Two instances are equal exactly when their op strings are, which matches hashCode using op
     * alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownOperationDto)) return false;
        UnknownOperationDto that = (UnknownOperationDto) other;
        if (!ja.k_2.c(op, that.op)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return op.hashCode();
    }

    @Override
    public final String toString() {
        return l4.c_2.h("UnknownOperationDto(op=", op, ")");
    }
}
