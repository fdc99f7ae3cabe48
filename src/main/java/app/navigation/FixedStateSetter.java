/*
 * Parameterless callback that, when invoked, writes one constant picked by an integer id into a
 * single Compose MutableState, or flips it for one id. The state and the id are both fixed by the
 * constructor, so each call site builds its own instance. Repeated invocations write the same
 * value again, except in the flipping case. Writing through setValue is what lets readers of the
 * state observe the change.
 */
package app.navigation;

import app.routing.RoutingActivity;
import ui.DefaultValue;
import androidx.compose.runtime.MutableState;

// Shared body of several callbacks; the id selects which fixed update is applied to the state.
public final class FixedStateSetter implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have explicit cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int $arg$id;
    /**
     * One state receives values of several types depending on the id: RoutingActivity for 0 and 1, null
     * for 20, 21, 27 and 28, and a Boolean for the rest. Each caller must pass a state whose type
     * accepts what its id stores.
     */
    public final MutableState $isInRouteExpanded$delegate;

    /**
     * Arguments arrive state first and id second, the reverse of the field order.
     */
    public FixedStateSetter(MutableState state, int id) {
        this.$arg$id = id;
        this.$isInRouteExpanded$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Example: id 3 stores FALSE, id 20 stores null and id 99 stores DefaultValue.INSTANCE.
        // Many ids share a stored value, so two instances with different ids can behave
        // identically.
        switch (this.$arg$id) {
            case 0:
                this.$isInRouteExpanded$delegate.setValue(RoutingActivity.CYCLING);
                break;
            case 1:
                this.$isInRouteExpanded$delegate.setValue(RoutingActivity.WALKING);
                break;
            case 2:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 5:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 6:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 7:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 8:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 9:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 10:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 11:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 12:
                MutableState mutableState = this.$isInRouteExpanded$delegate;
                // Reads the current value and stores its negation, so id 12 alternates TRUE and
                // FALSE on successive calls. The cast and unboxing throw if the state holds null
                // or a non-Boolean, which ids 0, 1, 20, 21, 27 and 28 and the default branch leave
                // behind.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 13:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 14:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 15:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 16:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 20:
                this.$isInRouteExpanded$delegate.setValue(null);
                break;
            case 21:
                this.$isInRouteExpanded$delegate.setValue(null);
                break;
            case 22:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 23:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 24:
                this.$isInRouteExpanded$delegate.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 26:
                this.$isInRouteExpanded$delegate.setValue(Boolean.TRUE);
                break;
            case 27:
                this.$isInRouteExpanded$delegate.setValue(null);
                break;
            case 28:
                this.$isInRouteExpanded$delegate.setValue(null);
                break;
            default:
                // Any id outside 0 to 28 lands here, and the stored value is the DefaultValue
                // singleton, which none of the numbered cases write.
                this.$isInRouteExpanded$delegate.setValue(DefaultValue.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
