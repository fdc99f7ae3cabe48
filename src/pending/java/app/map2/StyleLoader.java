package app.map2;

import android.content.Context;

import app.auth.DevAuthComponent;
import app.core2.TypedDelegate;
import app.offline3.OfflineTiles;
import app.ui3.Intrinsics;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Starts style loads and stamps each with a per-map generation number. Only the listener holding
 * the latest number applies its settings.
 */
public abstract class StyleLoader {
    /**
     * Maps are held as weak keys, each paired with an AtomicLong counter, so a discarded map does
     * not keep its entry alive.
     */
    public static final TypedDelegate generationCounters = new TypedDelegate(17);

    public static final void loadStyle(MapLibreMap map, String styleUrlOrJson, Set activeOsmCategories,
            ia.Function1 callback) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(styleUrlOrJson, "styleUrlOrJson");
        Intrinsics.checkNotNullParameter(activeOsmCategories, "activeOsmCategories");
        Context applicationContext = MapLibre.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        OfflineTiles offlineTiles = OfflineTiles.INSTANCE;
        OfflineTiles.initialize(applicationContext);
        boolean online = OfflineTiles.isOnline(applicationContext);
        String styleUrl = ra.o_2.Z0(styleUrlOrJson).toString();
        // Only these three exact asset URLs are swapped when offline. Any other URL or inline JSON
        // is loaded as given.
        int isKnownStyle = !Intrinsics.areEqual(styleUrl, "asset://styles/osm.json")
                && !Intrinsics.areEqual(styleUrl, "asset://styles/cyclosm.json")
                && !Intrinsics.areEqual(styleUrl, "asset://styles/topo.json") ? 0 : 1;
        // Without a connection the bundled styles fall back to the local layer style.
        if (!online && isKnownStyle != 0) {
            styleUrl = "asset://styles/cyvedex-layer.json";
        }
        DevAuthComponent component;
        // A string passing this "{" test is stored in container; any other string is stored in
        // stateHolder.
        if (ra.w_2.n0(styleUrl, "{", false)) {
            component = new DevAuthComponent();
            component.container = styleUrl;
        } else {
            component = new DevAuthComponent();
            component.stateHolder = styleUrl;
        }
        TypedDelegate delegate = StyleLoader.generationCounters;
        delegate.getClass();
        long incrementAndGet;
        // The counter is created and incremented under the map's lock, so concurrent loads for one
        // map get distinct numbers. The first load gets 1.
        synchronized ((WeakHashMap) delegate.delegate) {
            WeakHashMap delegateMap = (WeakHashMap) delegate.delegate;
            Object counter = delegateMap.get(map);
            if (counter == null) {
                counter = new AtomicLong(0L);
                delegateMap.put(map, counter);
            }
            incrementAndGet = ((AtomicLong) counter).incrementAndGet();
        }
        // Any listener from an earlier load on this map now holds a smaller number and will skip
        // its work.
        map.o(component, new StyleLoadedListener(map, incrementAndGet, activeOsmCategories, callback));
    }

    /**
     * Uses u9.x_2.a as the category set.
     */
    public static void loadStyleWithDefaults(MapLibreMap map, String styleUrl, ia.Function1 callback) {
        loadStyle(map, styleUrl, u9.x_2.a, callback);
    }
}
