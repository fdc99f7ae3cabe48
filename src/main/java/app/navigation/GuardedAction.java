/*
 * Runs one of three actions when invoked and returns Unit, so it can serve as a Kotlin no-argument
 * callback. A replay instance hands a new FlagToggler(0) to the RouteTracker's updateState.
 * Otherwise the shared stateFlag decides: when true, the action is deferred by setting
 * pendingFlag; when false, the fallback runs at once.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class GuardedAction implements kotlin.jvm.functions.Function0 {

    public final boolean isReplay;
    public final RouteTracker navState;
    public final kotlin.jvm.functions.Function0 fallback;
    public final MutableState stateFlag;
    public final MutableState pendingFlag;

    public GuardedAction(boolean isReplay, RouteTracker navState, kotlin.jvm.functions.Function0 fallback,
                         MutableState stateFlag, MutableState pendingFlag) {
        this.isReplay = isReplay;
        this.navState = navState;
        this.fallback = fallback;
        this.stateFlag = stateFlag;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke() {
        if (this.isReplay) {
            FlagToggler toggler = new FlagToggler(0);
            this.navState.updateState(toggler);
        } else {
            // stateFlag must hold a non-null Boolean, because a null value fails the unboxing.
            if (((Boolean) this.stateFlag.getValue()).booleanValue()) {
                this.pendingFlag.setValue(Boolean.TRUE);
            } else {
                this.fallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
