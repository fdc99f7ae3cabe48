/*
 * Changes which POI sources a RouteTracker uses and saves the displayed categories to
 * SharedPreferences. Variant 0 toggles a single category slug. Any other variant enables every
 * PoiCategory key or disables all of them, based on a Boolean. Both paths then clear
 * cachedDedupedList and call refreshItems and scheduleRefresh, in that order. Both then write
 * "active_osm_categories" together with the "osm_categories_initialized" flag using apply, which
 * returns before the write finishes.
 */
package app.navigation;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import poi.PoiCategory;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OsmCategoryUpdater implements Function1 {
    public final int variant;
    public final SharedPreferences preferences;
    public final RouteTracker state;

    public OsmCategoryUpdater(RouteTracker state, SharedPreferences preferences, int variant) {
        this.variant = variant;
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String catSlug = (String) obj;
                Intrinsics.checkNotNullParameter(catSlug, "catSlug");
                RouteTracker route = this.state;
                // toMutableSet builds a new set, so the tracker's previous set is not modified.
                // The result replaces it by assignment below.
                Set<String> currentSet = kotlin.collections.CollectionsKt.toMutableSet((Iterable) route.enabledSources);
                // add returns false when the slug is already present, which makes one call a
                // toggle. For example, {a, b} toggled with b gives {a}, and toggled with c gives
                // {a, b, c}.
                if (!currentSet.add(catSlug)) {
                    currentSet.remove(catSlug);
                }
                route.enabledSources = currentSet;
                // extraItems is emptied only when the toggle leaves no enabled source.
                if (currentSet.isEmpty()) {
                    route.extraItems = kotlin.collections.EmptyList.INSTANCE;
                }
                // The cache is dropped before refreshItems and scheduleRefresh run against the new
                // source set.
                route.cachedDedupedList = null;
                route.refreshItems();
                route.scheduleRefresh();
                Object value = route.displayFlow.getValue();
                Navigating navigating = value instanceof Navigating ? (Navigating) value : null;
                // The stored set comes from the current Navigating display state, not from
                // currentSet. For any other state, kotlin.collections.EmptySet.INSTANCE is stored.
                Set set = navigating == null ? null : navigating.activeOsmCategories;
                if (set == null) {
                    set = kotlin.collections.EmptySet.INSTANCE;
                }
                // The flag and the set go through one editor, so they are saved in a single apply.
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", set).apply();
                break;
            default:
                // true selects every key from PoiCategory.getAll(). false selects the empty set.
                boolean enabled = ((Boolean) obj).booleanValue();
                Set emptySet = kotlin.collections.EmptySet.INSTANCE;
                Set selected;
                if (enabled) {
                    Iterable all = PoiCategory.getAll();
                    // The list is pre-sized to the iterable's size, or to 10 when the iterable is
                    // not a Collection. toSet then removes any duplicate keys.
                    Collection keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
                    Iterator it = all.iterator();
                    while (it.hasNext()) {
                        keys.add(((PoiCategory) it.next()).getKey());
                    }
                    selected = kotlin.collections.CollectionsKt.toSet((List) keys);
                } else {
                    selected = emptySet;
                }
                RouteTracker route2 = this.state;
                route2.enabledSources = selected;
                // As in the toggle path, extraItems is cleared only when the result has no
                // sources.
                if (!enabled) {
                    route2.extraItems = kotlin.collections.EmptyList.INSTANCE;
                }
                route2.cachedDedupedList = null;
                route2.refreshItems();
                route2.scheduleRefresh();
                Object value2 = route2.displayFlow.getValue();
                Navigating navigating2 = value2 instanceof Navigating ? (Navigating) value2 : null;
                // As in the toggle path, the saved set is read from the current Navigating state.
                // For any other state the empty set is used.
                Set set2 = navigating2 == null ? null : navigating2.activeOsmCategories;
                if (set2 == null) {
                    set2 = emptySet;
                }
                this.preferences.edit().putBoolean("osm_categories_initialized", true).putStringSet("active_osm_categories", set2).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
