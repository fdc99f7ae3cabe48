/*
 * Resets assistant-related UI state when invoked. It clears the loading state, sets the expanded
 * state to the captured flag, shows the visible state only when that flag is true, and then clears
 * the session's blocked reason. Nothing here sets the visible state to false, so a false flag
 * leaves it as it was.
 */
package app.ui;

import ai.suggest.AssistantViewModel;
import app.ui.route2.RouteComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SessionResetAction implements Function0 {
    public final boolean flag;
    public final AssistantViewModel session;
    public final MutableState loadingState;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public SessionResetAction(boolean flag, AssistantViewModel session, MutableState loadingState, MutableState expandedState, MutableState visibleState) {
        this.flag = flag;
        this.session = session;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        RouteComposables.setFlagState(this.loadingState, false);
        RouteComposables.setBooleanState(this.expandedState, this.flag);
        if (this.flag) {
            RouteComposables.setFlagValue(this.visibleState, true);
        }
        this.session.blockedReason.setValue(null);
        return Unit.INSTANCE;
    }
}
