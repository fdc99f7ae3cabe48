/*
 * Zero-argument callbacks that each write to one Compose MutableState, with kind choosing the
 * write. Many kinds set the state false, some set it true or null, and two go through
 * TrackListComposablesKt.setState. Kind 9 runs the Function0 stored in the state, and the default
 * branch flips a Boolean. The value's type is checked only at invocation, so the state passed in
 * must fit its kind.
 */
package app.navigation;

import app.tracks.ui.TrackListComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 7, 19 and 20 set null, and kinds 12, 14, 15, 24, 25 and 26 set true. Kinds 10 and
        // 13 call setState with false and true respectively. The remaining numbered kinds set
        // false.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            case 10:
                TrackListComposablesKt.setState(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                String[] allMimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                TrackListComposablesKt.setState(state, true);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Toggles the value, so the state must hold a non-null Boolean or unboxing throws;
                // for example, true becomes false. Any kind below 0 or above 26 reaches this
                // branch.
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
