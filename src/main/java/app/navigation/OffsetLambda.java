/*
 * Adapts one shared MutableFloatState into Compose callbacks, with kind choosing the role. Kind 0
 * is an offset block that reads the float and turns it into a horizontal-only integer offset.
 * Every other kind is a setter that writes the incoming Float into the same state, so a reader and
 * writers built on one state stay in step.
 */
package app.navigation;

import app.maps.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

public final class OffsetLambda implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public OffsetLambda(MutableFloatState mutableFloatState, int i2) {
        this.kind = i2;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 2 falls to default, which behaves like kinds 1 and 2.
        switch (this.kind) {
            case 0:
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // x is the rounded state value, y stays 0
                long packedOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(AppUtil.roundFloatToInt(this.state.getFloatValue()), 0);
                return p4.h_2.box(packedOffset);
            case 1:
                float fFloatValue = (Float) obj;
                this.state.setFloatValue(fFloatValue);
                return Unit.INSTANCE;
            case 2:
                Float fValueOf = (Float) obj;
                this.state.setFloatValue(fValueOf.floatValue());
                return Unit.INSTANCE;
            default:
                float fFloatValue2 = (Float) obj;
                this.state.setFloatValue(fFloatValue2);
                return Unit.INSTANCE;
        }
    }
}
