/*
 * Sets a shared Compose MutableState to a fixed boolean when invoked, with the value chosen by the
 * id given at construction. Several setters can share one state object with different ids, so one
 * can write true and another false. Ids 2, 3, 4, 5, 9 and 10 write true. Ids 0, 1, 6, 7, 8 and any
 * other value write false.
 */
package app.offline4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter implements Function0 {
    /**
     * Picks the value that invoke writes. It is not range-checked, so an id outside 0 to 10, such
     * as 11 or -1, falls to the default branch and writes false.
     */
    public final int $classId;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.$classId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
