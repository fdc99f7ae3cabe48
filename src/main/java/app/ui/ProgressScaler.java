/*
 * Turns an incoming value into an Int and forwards it to a captured callback, with switching_field
 * choosing the formula.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class ProgressScaler implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final kotlin.jvm.functions.Function1 callback;

    public ProgressScaler(int i, kotlin.jvm.functions.Function1 function1) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // Keeps only the low 32 bits of the long returned by U; for 0x0000006400000032 the
                // callback gets 50.
                this.callback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates) & 4294967295L)));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Scales by 0.45, truncates toward zero, then adds 50: 100 gives 95 and 0 gives
                // 50.
                this.callback.invoke(Integer.valueOf(((int) (((Integer) obj).intValue() * 0.45d)) + 50));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Halves with truncation, so 7 gives 3.
                this.callback.invoke(Integer.valueOf((int) (((Integer) obj).intValue() * 0.5d)));
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Non-positive input gives 0. Otherwise the result is 85 percent with integer
                // division, clamped to 5..85: 3 gives 5, 50 gives 42 and 200 gives 85. Inputs
                // above 25264513 overflow the product before clamping.
                this.callback.invoke(Integer.valueOf(intValue <= 0 ? 0 : RangesKt.coerceIn((intValue * 85) / 100, 5, 85)));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates2, "it");
                this.callback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates2) & 4294967295L)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
