package app.ui;

import ia.Function1;
import app.ui3.Intrinsics;
import t9.Unit;
import u1.r_2;

public final class PairSplitConsumer implements Function1 {
    public final int caseId;
    public final l0.j1_2 high;
    public final l0.j1_2 low;

    public PairSplitConsumer(l0.j1_2 mutableIntState, l0.j1_2 mutableIntState2, int i5) {
        this.caseId = i5;
        this.high = mutableIntState;
        this.low = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.caseId;
        r_2 newPair = (r_2) obj;
        // Both cases split the value the same way.
        switch (i5) {
            case 0:
                Intrinsics.h(newPair, "it");
                // The packed 64-bit value holds two ints: the upper 32 bits go to high, the lower
                // 32 to low. For example, 0x0000000A00000014 gives high 10 and low 20.
                this.high.i((int) (newPair.U() >> 32));
                this.low.i((int) (newPair.U() & 4294967295L));
                return Unit.a;
            default:
                Intrinsics.h(newPair, "it");
                this.high.i((int) (newPair.U() >> 32));
                this.low.i((int) (newPair.U() & 4294967295L));
                return Unit.a;
        }
    }
}
