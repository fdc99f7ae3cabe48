package app.map.ui;

/**
 * Splits the packed value from U() into two ints and passes each to its own callback. Both kinds
 * behave the same.
 */
public final class PairIntCallback implements ia.c_2 {
    public final int kind;
    public final ia.c_2 highCallback;
    public final ia.c_2 lowCallback;

    public PairIntCallback(ia.c_2 function1, ia.c_2 function12, int i) {
        this.kind = i;
        this.lowCallback = function1;
        this.highCallback = function12;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                u1.r_2 coordinates = (u1.r_2) p0;
                // Low and high 32 bits of the packed value
                this.lowCallback.invoke(Integer.valueOf((int) (coordinates.U() & 4294967295L)));
                // The shift is arithmetic, but the int cast keeps only the upper 32 bits. Example:
                // 0x00000064000000C8 gives low 200 (called first) and high 100.
                this.highCallback.invoke(Integer.valueOf((int) (coordinates.U() >> 32)));
                return t9.b0_2.a;
            default:
                u1.r_2 coordinates2 = (u1.r_2) p0;
                this.lowCallback.invoke(Integer.valueOf((int) (coordinates2.U() & 4294967295L)));
                this.highCallback.invoke(Integer.valueOf((int) (coordinates2.U() >> 32)));
                return t9.b0_2.a;
        }
    }
}
