/*
 * Holds the op string of an AiRouteEditOperation variant that carries nothing else, serialized
 * through AiRouteEditOperationDtoSerializer. Two instances are equal exactly when their op strings
 * are equal, and hashCode follows op to match.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;

@Serializable(with = AiRouteEditOperationDtoSerializer.class)
public final class AiRouteEditOperationUnknown implements AiRouteEditOperation {

    public static final app.dto.AiRouteEditOperationDto$Unknown$Companion Companion = new app.dto.AiRouteEditOperationDto$Unknown$Companion();
    public final String op;

    public AiRouteEditOperationUnknown(String op) {
        // A null op is rejected here, which lets hashCode call op.hashCode with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(op, "op");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, other.op)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.op.hashCode();
    }

    @Override
    public String toString() {
        return AppUtils.concat3("Unknown(op=", this.op, ")");
    }
}
