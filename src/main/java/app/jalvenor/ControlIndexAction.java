package app.jalvenor;

import app.ui2.ConfirmRideViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click action bound to one index. Kinds 0 to 2 pass the index to an kotlin.jvm.functions.Function1 callback. Any other
 * kind casts callback to ConfirmRideViewModel and writes the index into selectedIndexMutable. A
 * mismatched callback type throws ClassCastException.
 */
public final class ControlIndexAction implements kotlin.jvm.functions.Function0 {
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
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            default:
                MutableStateFlow selectedIndex = ((ConfirmRideViewModel) this.callback).selectedIndexMutable;
                Integer value = Integer.valueOf(this.index);
                selectedIndex.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
