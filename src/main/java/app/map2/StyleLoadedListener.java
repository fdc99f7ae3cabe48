/*
 * Runs when a style load started by StyleLoader finishes, and acts only if that load is still the
 * current one. The stored generation is compared with the map's counter in
 * StyleLoader.generationCounters, under the lock on its WeakHashMap, so an older, slower load
 * cannot restyle the map after a newer one was requested. When current, it sets label language,
 * then POI visibility, then hands the style to the callback.
 */
package app.map2;

import app.core2.TypedDelegate;
import app.offline.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import poi.LanguageDefaults;
import poi.PoiEnabledState;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final MapLibreMap map;
    /**
     * The counter value for this map when this load started; any later loadStyle call on the same
     * map raises the counter and makes this listener stale.
     */
    public final long generation;
    public final Set categories;
    public final kotlin.jvm.functions.Function1 callback;

    public StyleLoadedListener(MapLibreMap map, long generation, Set categories, kotlin.jvm.functions.Function1 callback) {
        this.map = map;
        this.generation = generation;
        this.categories = categories;
        this.callback = callback;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        MapLibreMap map = this.map;
        long generation = this.generation;
        Set categories = this.categories;
        kotlin.jvm.functions.Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(style, "style");
        TypedDelegate delegate = StyleLoader.generationCounters;
        delegate.getClass();
        Intrinsics.checkNotNullParameter(map, "key");
        int i;
        // Only the most recent style load for this map may apply its settings.
        synchronized ((WeakHashMap) delegate.signaler) {
            // A map with no counter, meaning one never passed to loadStyle, is treated as stale.
            AtomicLong al = (AtomicLong) ((WeakHashMap) delegate.signaler).get(map);
            i = 0;
            // Example: loads for one map get generations 1 and 2; if load 1 finishes after load 2
            // was requested, the counter reads 2, 1 does not match, and nothing is applied.
            if (al != null && al.get() == generation) {
                i = 1;
            }
        }
        // The work is also skipped if the map now holds another style object or the style is not
        // fully loaded.
        // In that case the callback is never invoked.
        if (i != 0 && (map.getStyle() == style && style.isFullyLoaded())) {
            Set skippedLayerIds = SymbolLabelStyler.skippedLayerIds;
            kotlinx.coroutines.flow.StateFlow cache = LanguageDefaults.cache;
            // The label order comes from LanguageDefaults.defaultLanguage, and the device locale's
            // language code decides whether Polish names are tried.
            SymbolLabelStyler.applyLabelStyle(style, LanguageDefaults.defaultLanguage,
                    Locale.getDefault().getLanguage());
            List specs = PoiLayerRegistry.specs;
            PreferenceWriter handler = PoiEnabledState.handler;
            // Visibility runs after relabelling, and the callback runs only after both, so it sees
            // the fully styled map.
            PoiLayerRegistry.updateVisibility(style, PoiEnabledState.enabled, categories);
            callback.invoke(style);
        }
    }
}
