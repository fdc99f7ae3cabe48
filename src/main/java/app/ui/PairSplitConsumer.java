/*
 * Callback taking LayoutCoordinates that splits the long returned by u1.r_2.U for them into two
 * ints. The upper half goes to high and the lower half to low. Both caseId branches do identical
 * work, so the id given to the constructor does not change the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableIntState;

public final class PairSplitConsumer implements Function1 {
    public final int caseId;
    public final MutableIntState high;
    public final MutableIntState low;

    public PairSplitConsumer(MutableIntState mutableIntState, MutableIntState mutableIntState2, int i5) {
        this.caseId = i5;
        this.high = mutableIntState;
        this.low = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.caseId;
        LayoutCoordinates newPair = (LayoutCoordinates) obj;
        switch (i5) {
            case 0:
                Intrinsics.checkNotNullParameter(newPair, "it");
                // Shifting right by 32 keeps the upper 32 bits, and the mask on the next line
                // keeps the lower 32; for example 0x0000000500000003 writes 5 to high and 3 to
                // low.
                this.high.setIntValue((int) (u1.r_2.U(newPair) >> 32));
                this.low.setIntValue((int) (u1.r_2.U(newPair) & 4294967295L));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(newPair, "it");
                this.high.setIntValue((int) (u1.r_2.U(newPair) >> 32));
                this.low.setIntValue((int) (u1.r_2.U(newPair) & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
