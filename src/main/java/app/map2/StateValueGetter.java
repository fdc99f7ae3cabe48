/*
 * Lets one MutableState be read or written through a no-argument function. Indexes 0 to 20 and 23
 * return the held value after a cast to the type that index expects. Indexes 21, 22, 24 to 28 and
 * every other index write a boolean and return Unit.
 */
package app.map2;

import app.map.ui.LocationMapKt;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** Reads or writes one state holder; the index picks the cast or the value written. */
public final class StateValueGetter implements kotlin.jvm.functions.Function0 {

    /**
     * Chosen at construction and fixed; any value above 28, or below 0, takes the default branch
     * and writes true.
     */
    public final int index;
    public final MutableState state;

    public StateValueGetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // A held value of another type makes the cast throw ClassCastException when the
            // function is called.
            case 0: return (kotlin.Pair) state.getValue();
            case 1: return (Float) state.getValue();
            // Unboxing to boolean throws NullPointerException when the state holds null; the
            // result is boxed again as a Boolean.
            case 2: return (boolean) (Boolean) ((MutableState) state).getValue();
            case 3: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 4: return (kotlin.jvm.functions.Function2) ((MutableState) state).getValue();
            case 5: return (kotlin.Pair) state.getValue();
            case 6: return (Float) state.getValue();
            case 7: return (List) state.getValue();
            case 8: return (boolean) (Boolean) ((MutableState) state).getValue();
            case 9: return (List) state.getValue();
            case 10: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 11: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 12: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 13: return (CompassMode) state.getValue();
            case 14: return (Float) state.getValue();
            case 15: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 16: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 17: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 18: return (kotlin.jvm.functions.Function2) ((MutableState) state).getValue();
            case 19: return (kotlin.jvm.functions.Function1) ((MutableState) state).getValue();
            case 20: return (kotlin.jvm.functions.Function0) state.getValue();
            // Indexes 21 and 24 to 27 all store false; they differ only in which instance and
            // index the caller picked.
            case 21: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            case 22: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
            case 23: return (boolean) (Boolean) ((MutableState) state).getValue();
            case 24: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            case 25: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            case 26: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            case 27: ((MutableState) state).setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
            // Unlike the other writes, 28 goes through LocationMapKt.setFlag with false instead of
            // calling setValue directly.
            case 28: LocationMapKt.setFlag(state, false); return kotlin.Unit.INSTANCE;
            default: ((MutableState) state).setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
        }
    }
}
