/*
 * Undoes one Compose side effect when its DisposableEffect leaves composition. The int kind picks
 * which cleanup dispose runs, owner is the object the effect was registered on, and item is what
 * was registered. Kinds 0, 9 and 10 unregister component callbacks, kinds 1 to 4 detach animation
 * state from a transition, and kind 5 drops a map reference and stops location tracking. Kind 6
 * completes navigation transitions, kinds 7 and 8 update window-inset and saved-key bookkeeping,
 * and any other kind cancels a pending press. Each call runs exactly one branch, so the kind,
 * owner and item given together must match what that branch casts them to.
 */
package app.map2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import org.maplibre.android.maps.MapLibreMap;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the dispose branch; values outside 0 to 10 fall to the press-cancel branch, which
     * expects owner to be a MutableState and item a MutableInteractionSource or null.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Builds a kind-5 action for the map effect, with the map as owner and the state as item; the
     * string argument is not stored.
     */
    public DisposeAction(MapLibreMap map, MutableState mapState, String str) {
        this.kind = 5;
        this.owner = map;
        this.item = mapState;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            // The callbacks are removed from the application context obtained from owner, not from
            // owner itself.
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimListener) item);
                return;
            case 1:
                androidx.compose.animation.core.InfiniteTransition into = (androidx.compose.animation.core.InfiniteTransition) owner;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState block = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) item;
                into.removeAnimation$animation_core_release(block);
                return;
            case 2:
                androidx.compose.animation.core.Transition registry = (androidx.compose.animation.core.Transition) owner;
                androidx.compose.animation.core.Transition other = (androidx.compose.animation.core.Transition) item;
                registry.removeTransition$animation_core_release(other);
                return;
            case 3:
                androidx.compose.animation.core.Transition registry2 = (androidx.compose.animation.core.Transition) owner;
                androidx.compose.animation.core.Transition.DeferredAnimation callback = (androidx.compose.animation.core.Transition.DeferredAnimation) item;
                androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData entry = callback.getData$animation_core_release();
                // A deferred animation has an animation to remove only once its data exists; with
                // null data dispose does nothing for this kind.
                if (entry != null) {
                    androidx.compose.animation.core.Transition.TransitionAnimationState entryObserver = entry.getAnimation();
                    registry2.removeAnimation$animation_core_release(entryObserver);
                    return;
                }
                return;
            case 4:
                androidx.compose.animation.core.Transition registry3 = (androidx.compose.animation.core.Transition) owner;
                androidx.compose.animation.core.Transition.TransitionAnimationState observer = (androidx.compose.animation.core.Transition.TransitionAnimationState) item;
                registry3.removeAnimation$animation_core_release(observer);
                return;
            // The state is cleared whether or not a map was captured; location tracking is stopped
            // only for a non-null map.
            case 5:
                ((MutableState) item).setValue(null);
                MapLibreMap map = (MapLibreMap) owner;
                if (map != null) {
                    MapUtils.stopLocationTracking(map);
                    return;
                }
                return;
            case 6:
                State entriesState = (State) owner;
                ComposeNavigator navigator = (ComposeNavigator) item;
                // The entries list is read at dispose time, not when the action was built, and
                // each entry in it is marked as having finished its transition.
                Iterator it = ((List) entriesState.getValue()).iterator();
                while (it.hasNext()) {
                    navigator.onTransitionComplete((NavBackStackEntry) it.next());
                }
                return;
            case 7:
                androidx.compose.foundation.layout.WindowInsetsHolder holder = (androidx.compose.foundation.layout.WindowInsetsHolder) owner;
                View view = (View) item;
                // Releases this view's use of the shared insets holder.
                holder.decrementAccessors(view);
                return;
            case 8:
                // The holder is foundation's LazySaveableStateHolder (not public): owner is its set
                // of previously composed keys.
                java.util.Set localeHolderItems = (java.util.Set) owner;
                localeHolderItems.add(item);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
                return;
            // A press still held in state becomes a Cancel for that same press, emitted only if a
            // source exists; the state is then cleared, so a second dispose finds null and emits
            // nothing.
            default:
                MutableState state = (MutableState) owner;
                androidx.compose.foundation.interaction.PressInteraction.Press current = (androidx.compose.foundation.interaction.PressInteraction.Press) state.getValue();
                if (current != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel event = new androidx.compose.foundation.interaction.PressInteraction.Cancel(current);
                    androidx.compose.foundation.interaction.MutableInteractionSource receiver = (androidx.compose.foundation.interaction.MutableInteractionSource) item;
                    if (receiver != null) {
                        receiver.tryEmit(event);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
