/*
 * Switches two Boolean states, primary and secondary, in one of five ways chosen by id.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggle implements Function0 {

    public final int id;

    public final MutableState primary;

    public final MutableState secondary;

    public StateToggle(MutableState mutableState, MutableState mutableState2, int i) {
        this.id = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Both states must hold non-null Booleans; any other value fails on the cast or on unboxing.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        MutableState mutableState = this.secondary;
        MutableState mutableState2 = this.primary;
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Id 1 clears secondary only while primary is off.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                // Id 2 flips primary, and switching it on also clears secondary; for example,
                // primary false becomes true and secondary becomes false.
                boolean current = app.offline2.MapUiHelpers.getBooleanValue(mutableState2);
                mutableState2.setValue(Boolean.valueOf(!current));
                if (!current) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                // Id 3 moves the on state from primary to secondary if primary is on; otherwise it
                // toggles secondary.
                boolean current2 = app.offline2.MapUiHelpers.getBooleanValue(mutableState2);
                if (current2) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                // Any other id switches primary on and secondary off, and does nothing if primary
                // is already on.
                if (!app.offline2.MapUiHelpers.getBooleanValue(mutableState2)) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
