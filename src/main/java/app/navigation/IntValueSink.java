/*
 * Stores one int taken from its argument into a MutableIntState, and mode selects where that int
 * comes from. Modes 0 and 1 take the low 32 bits of an IntSize's packed long, mode 2 takes the
 * high 32 bits, modes 3 to 5 take a Number, and mode 6 and above take the low 32 bits of what
 * u1.r_2.U returns for a LayoutCoordinates. Several modes behave the same and differ only in the
 * mode number the caller passes.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class IntValueSink implements Function1 {
    public final int mode;
    public final MutableIntState sink;

    public IntValueSink(MutableIntState sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // Masking with 4294967295L keeps the lower 32 bits. For example, the packed value
                // 0x0000012C000000C8 gives 200.
                int value = (int) (r2.j_2.unbox((androidx.compose.ui.unit.IntSize) p1) & 4294967295L);
                sink.setIntValue(value);
                break;
            }
            case 1: {
                int value = (int) (r2.j_2.unbox((androidx.compose.ui.unit.IntSize) p1) & 4294967295L);
                sink.setIntValue(value);
                break;
            }
            case 2: {
                // The right shift by 32 keeps the upper half, so the same packed value
                // 0x0000012C000000C8 gives 300.
                int value = (int) (r2.j_2.unbox((androidx.compose.ui.unit.IntSize) p1) >> 32);
                sink.setIntValue(value);
                break;
            }
            case 3: {
                int value = ((Number) p1).intValue();
                sink.setIntValue(value);
                break;
            }
            case 4: {
                int value = ((Number) p1).intValue();
                sink.setIntValue(value);
                break;
            }
            case 5: {
                int value = ((Number) p1).intValue();
                sink.setIntValue(value);
                break;
            }
            case 6: {
                androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                Intrinsics.checkNotNullParameter(layout, "it");
                // This long is split the same way as the IntSize cases, and only its lower 32 bits
                // are stored.
                long packed = u1.r_2.U(layout);
                int value = (int) (packed & 4294967295L);
                sink.setIntValue(value);
                break;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                Intrinsics.checkNotNullParameter(layout, "it");
                long packed = u1.r_2.U(layout);
                int value = (int) (packed & 4294967295L);
                sink.setIntValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
