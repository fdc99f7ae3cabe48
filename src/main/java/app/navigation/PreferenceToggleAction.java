/*
 * Inverts one boolean filter on RouteTracker, clears cachedDedupedList and calls refreshItems. It
 * then reads displayFlow and, if the state is a Navigating, writes one of its flags to
 * SharedPreferences with apply. Mode 0 pairs includeExtra with showCommunityPois under
 * show_community_pois and also calls scheduleRefresh. Any other mode pairs includeNearby with
 * showSavedPois under show_saved_pois_nav.
 */
package app.navigation;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Flips one RouteTracker filter (mode 0: includeExtra, otherwise includeNearby). It then
 * refreshes the items and persists the resulting sheet flag.
 */
public final class PreferenceToggleAction implements Function0 {
    public final int mode;
    public final SharedPreferences preferences;
    public final RouteTracker owner;

    public PreferenceToggleAction(RouteTracker owner, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                RouteTracker vm = owner;
                // The old value is captured before the write, so the check below can tell which
                // way the flip went.
                boolean includeExtra = vm.includeExtra;
                vm.includeExtra = !includeExtra;
                if (includeExtra) {
                    // Turning the toggle off clears the pinned items.
                    vm.pinnedItems = EmptyList.INSTANCE;
                }
                Navigating navigationState = null;
                vm.cachedDedupedList = null;
                vm.refreshItems();
                vm.scheduleRefresh();
                // The flag that is saved is read back from displayFlow after the refresh, not from
                // includeExtra itself. What gets stored is whatever showCommunityPois the current
                // state holds.
                Object value = vm.displayFlow.getValue();
                if (value instanceof Navigating) {
                    navigationState = (Navigating) value;
                }
                boolean showCommunity = navigationState != null ? navigationState.showCommunityPois : false;

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this call returns without waiting.
                preferences.edit().putBoolean("show_community_pois", showCommunity).apply();
                break;
            }
            default: {
                RouteTracker vm = owner;
                boolean includeNearby = vm.includeNearby;
                // Unlike mode 0, this branch leaves pinnedItems unchanged and does not call
                // scheduleRefresh.
                vm.includeNearby = !includeNearby;
                Navigating navigationState = null;
                vm.cachedDedupedList = null;
                vm.refreshItems();
                Object value = vm.displayFlow.getValue();
                if (value instanceof Navigating) {
                    navigationState = (Navigating) value;
                }
                // Here the fallback is true when displayFlow holds no Navigating, unlike mode
                // 0.
                boolean showSaved = navigationState != null ? navigationState.showSavedPois : true;

                this.preferences.edit().putBoolean("show_saved_pois_nav", showSaved).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
