package app.map2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.route3.LocaleHolder;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import org.maplibre.android.maps.MapLibreMap;
import text.compose.ScreenModifiers;

/**
 * Dispose callback whose kind picks the cleanup step. owner and item are cast according to kind,
 * so the constructor's kind must match the objects passed.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The String argument is ignored. This form always builds a kind 5 action.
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
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimListener) item);
                return;
            case 1:
                l.k0_2 into = (l.k0_2) owner;
                l.i0_2 block = (l.i0_2) item;
                into.a.m(block);
                return;
            case 2:
                l.u1_2 registry = (l.u1_2) owner;
                l.u1_2 other = (l.u1_2) item;
                registry.j.remove(other);
                return;
            case 3:
                l.u1_2 registry2 = (l.u1_2) owner;
                l.p1_2 callback = (l.p1_2) item;
                // If there is no entry, there is nothing to remove.
                l.o1_2 entry = (l.o1_2) callback.b.getValue();
                if (entry != null) {
                    l.s1_2 entryObserver = entry.a;
                    registry2.i.remove(entryObserver);
                    return;
                }
                return;
            case 4:
                l.u1_2 registry3 = (l.u1_2) owner;
                l.s1_2 observer = (l.s1_2) item;
                registry3.i.remove(observer);
                return;
            case 5:
                ((MutableState) item).setValue(null);
                MapLibreMap map = (MapLibreMap) owner;
                if (map != null) {
                    ScreenModifiers.release(map);
                    return;
                }
                return;
            case 6:
                State entriesState = (State) owner;
                ComposeNavigator navigator = (ComposeNavigator) item;
                Iterator it = ((List) entriesState.getValue()).iterator();
                while (it.hasNext()) {
                    navigator.onTransitionComplete((NavBackStackEntry) it.next());
                }
                return;
            case 7:
                androidx.compose.foundation.layout.WindowInsetsHolder holder = (androidx.compose.foundation.layout.WindowInsetsHolder) owner;
                View view = (View) item;
                // Reference count. The view's listeners are detached only when the last holder
                // disposes; earlier disposals just decrement.
                holder.decrementAccessors(view);
                return;
            case 8:
                LocaleHolder localeHolder = (LocaleHolder) owner;
                // This branch adds the item back to the holder's list rather than removing
                // anything.
                localeHolder.items.add(item);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((x1.t0_2) item);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((x1.u0_2) item);
                return;
            default:
                MutableState state = (MutableState) owner;
                q.k_2 current = (q.k_2) state.getValue();
                // An event is sent only when a current value exists. The state is then cleared
                // even if there is no receiver.
                if (current != null) {
                    q.j_2 event = new q.j_2(current);
                    androidx.compose.foundation.interaction.MutableInteractionSource receiver = (androidx.compose.foundation.interaction.MutableInteractionSource) item;
                    if (receiver != null) {
                        receiver.b(event);
                    }
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
