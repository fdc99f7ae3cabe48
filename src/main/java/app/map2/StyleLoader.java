/*
 * Starts a MapLibre style load for a map and tags it with a per-map generation number, so that
 * only the newest load's StyleLoadedListener applies labels, POI visibility and the caller's
 * callback. The input may be a style URI or inline style JSON. When the device is offline, the
 * three bundled asset styles are swapped for a local layer style.
 */
package app.map2;

import android.content.Context;

import app.core2.TypedDelegate;
import app.offline3.OfflineTiles;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class StyleLoader {
    /**
     * Holds one AtomicLong per map in its signaler WeakHashMap. It is always locked on that map,
     * here and in StyleLoadedListener, and its weak keys let an entry go once the map is no longer
     * strongly reachable.
     */
    public static final TypedDelegate generationCounters = new TypedDelegate(17);

    public static final void loadStyle(MapLibreMap map, String styleUrlOrJson, Set activeOsmCategories,
            kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(styleUrlOrJson, "styleUrlOrJson");
        Intrinsics.checkNotNullParameter(activeOsmCategories, "activeOsmCategories");
        Context applicationContext = MapLibre.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        OfflineTiles offlineTiles = OfflineTiles.INSTANCE;
        // OfflineTiles is initialised with the application context before the online check that
        // follows.
        OfflineTiles.initialize(applicationContext);
        boolean online = OfflineTiles.isOnline(applicationContext);
        // Dropping leading whitespace lets JSON that starts with a newline pass the "{" test and
        // lets padded URIs match the asset names.
        String styleUrl = kotlin.text.StringsKt.trimStart(styleUrlOrJson).toString();
        // isKnownStyle is 1 only for the osm, cyclosm and topo asset styles; any other URI or JSON
        // keeps its value even offline.
        int isKnownStyle = !Intrinsics.areEqual(styleUrl, "asset://styles/osm.json")
                && !Intrinsics.areEqual(styleUrl, "asset://styles/cyclosm.json")
                && !Intrinsics.areEqual(styleUrl, "asset://styles/topo.json") ? 0 : 1;
        // Without a connection the bundled styles fall back to the local layer style.
        if (!online && isKnownStyle != 0) {
            styleUrl = "asset://styles/cyvedex-layer.json";
        }
        Style.Builder component;
        // A string passing this "{" test is loaded as style JSON; any other string is loaded as a
        // style URI.
        if (kotlin.text.StringsKt.startsWith(styleUrl, "{", false)) {
            component = new Style.Builder();
            component.fromJson(styleUrl);
        } else {
            component = new Style.Builder();
            component.fromUri(styleUrl);
        }
        TypedDelegate delegate = StyleLoader.generationCounters;
        delegate.getClass();
        long incrementAndGet;
        // Creating and incrementing the counter under one lock gives each call for a map a
        // distinct, rising number, starting at 1 for the first call.
        synchronized ((WeakHashMap) delegate.signaler) {
            WeakHashMap delegateMap = (WeakHashMap) delegate.signaler;
            Object counter = delegateMap.get(map);
            if (counter == null) {
                counter = new AtomicLong(0L);
                delegateMap.put(map, counter);
            }
            incrementAndGet = ((AtomicLong) counter).incrementAndGet();
        }
        // The listener carries this call's number, so a later call for the same map makes it stale
        // before or after it fires.
        map.setStyle(component, new StyleLoadedListener(map, incrementAndGet, activeOsmCategories, callback));
    }

    /**
     * Uses kotlin.collections.EmptySet.INSTANCE as the category set.
     */
    public static void loadStyleWithDefaults(MapLibreMap map, String styleUrl, kotlin.jvm.functions.Function1 callback) {
        loadStyle(map, styleUrl, kotlin.collections.EmptySet.INSTANCE, callback);
    }
}
