/*
 * Click handler that checks two flags in order. When not available it calls onUnavailable. When
 * available and not pending it calls onAction with the poi and a new ActionDispatcher of kind 15
 * over the poi and state. When available but pending it does nothing.
 */
package app.map.ui;

import androidx.compose.runtime.MutableState;
import app.navigation.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import poi.PointOfInterest;

public final class ConditionalAction
implements Function0 {
    public final boolean available;
    public final Function0 onUnavailable;
    public final boolean pending;
    public final Function2 onAction;
    public final PointOfInterest poi;
    public final MutableState state;

    public ConditionalAction(boolean available, Function0 onUnavailable, boolean pending, Function2 onAction, PointOfInterest poi, MutableState state) {
        this.available = available;
        this.onUnavailable = onUnavailable;
        this.pending = pending;
        this.onAction = onAction;
        this.poi = poi;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.available) {
            this.onUnavailable.invoke();
        } else if (!this.pending) {
            PointOfInterest pointOfInterest;
            // A new dispatcher is built for each click that reaches this branch.
            ActionDispatcher dispatcher = new ActionDispatcher(15, pointOfInterest = this.poi, this.state);
            this.onAction.invoke(pointOfInterest, dispatcher);
        }
        return Unit.INSTANCE;
    }
}
