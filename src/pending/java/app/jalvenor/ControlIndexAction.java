package app.jalvenor;

import app.ui2.ConfirmRideViewModel;
import xa.a1_2;

/**
 * Click action bound to one index. Kinds 0 to 2 pass the index to an ia.c_2 callback. Any other
 * kind casts callback to ConfirmRideViewModel and writes the index into selectedIndexMutable. A
 * mismatched callback type throws ClassCastException.
 */
public final class ControlIndexAction implements ia.a_2 {
    public final int kind;
    public final Object callback;
    public final int index;

    /**
     * Arguments come as (callback, index, kind), not in field order.
     */
    public ControlIndexAction(Object callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ia.c_2) this.callback).invoke(Integer.valueOf(this.index));
                return t9.b0_2.a;
            case 1:
                ((ia.c_2) this.callback).invoke(Integer.valueOf(this.index));
                return t9.b0_2.a;
            case 2:
                ((ia.c_2) this.callback).invoke(Integer.valueOf(this.index));
                return t9.b0_2.a;
            default:
                a1_2 selectedIndex = ((ConfirmRideViewModel) this.callback).selectedIndexMutable;
                Integer value = Integer.valueOf(this.index);
                selectedIndex.k(null, value);
                return t9.b0_2.a;
        }
    }
}
