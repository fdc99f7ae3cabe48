/*
 * Splits a 64-bit value taken from a LayoutCoordinates into two ints and passes the low half to
 * lowCallback, then the high half to highCallback.
 */
package app.map.ui;

public final class PairIntCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 highCallback;
    public final kotlin.jvm.functions.Function1 lowCallback;

    /**
     * The first function receives the low half and the second the high half; kind comes last.
     */
    public PairIntCallback(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.kind = i;
        this.lowCallback = function1;
        this.highCallback = function12;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches do the same work, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) p0;
                // Low and high 32 bits of the packed value
                this.lowCallback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates) & 4294967295L)));
                // u1.r_2.U is called again for this half. Masking keeps bits 0 to 31, and the
                // shift keeps bits 32 to 63. For example, 0x000000C800000064 sends 100 to
                // lowCallback and 200 to highCallback. A low half of 2^31 or more turns negative
                // after the int cast.
                this.highCallback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates) >> 32)));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) p0;
                this.lowCallback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates2) & 4294967295L)));
                this.highCallback.invoke(Integer.valueOf((int) (u1.r_2.U(coordinates2) >> 32)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
