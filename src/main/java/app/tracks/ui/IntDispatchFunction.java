/*
 * A one-argument callback that writes an int into the MutableIntState it was given, and
 * $r8$classId decides how that int is derived. Ids 0 and 2 take the upper 32 bits of the long
 * returned by u1.r_2.U for a LayoutCoordinates. Id 1 takes the lower 32 bits of the unboxed
 * IntSize. Any other id stores the Integer argument unchanged.
 */
package app.tracks.ui;

import androidx.compose.runtime.MutableIntState;

public final class IntDispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final MutableIntState sink;

    public IntDispatchFunction(MutableIntState mutableIntState, int i) {
        this.$r8$classId = i;
        this.sink = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates pointerChange = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerChange, "it");
                // Shifting right by 32 and casting keeps the high half. For example,
                // 0x0000006400000032 stores 100.
                this.sink.setIntValue((int) (u1.r_2.U(pointerChange) >> 32));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The mask keeps only the low half. The same example value 0x0000006400000032
                // stores 50 here.
                this.sink.setIntValue((int) (r2.j_2.unbox((androidx.compose.ui.unit.IntSize) obj) & 4294967295L));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.LayoutCoordinates pointerChange2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerChange2, "it");
                this.sink.setIntValue((int) (u1.r_2.U(pointerChange2) >> 32));
                return kotlin.Unit.INSTANCE;
            case 3:
                // setIntValue unboxes the Integer, so a null argument throws NullPointerException.
                this.sink.setIntValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.sink.setIntValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
