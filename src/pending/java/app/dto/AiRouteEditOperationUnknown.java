package app.dto;

import app.coroutine.AppUtils;

/**
 * Carries only the op string, and equality, hash and toString depend on op alone.
 */
@ib.e_2(with = AiRouteEditOperationDtoSerializer.class)
public final class AiRouteEditOperationUnknown implements AiRouteEditOperation {

    public static final com.cyvedex.data.api.dto.AiRouteEditOperationDto$Unknown$Companion Companion = new com.cyvedex.data.api.dto.AiRouteEditOperationDto$Unknown$Companion();
    public final String op;

    public AiRouteEditOperationUnknown(String op) {
        ja.k_2.h(op, "op");
        this.op = op;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiRouteEditOperationUnknown)) {
            return false;
        }
        AiRouteEditOperationUnknown other = (AiRouteEditOperationUnknown) obj;
        if (!ja.k_2.c(this.op, other.op)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // op is used here without a null check, so it must never be null.
        return this.op.hashCode();
    }

    @Override
    public String toString() {
        return AppUtils.concat3("Unknown(op=", this.op, ")");
    }
}
