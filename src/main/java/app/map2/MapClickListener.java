/*
 * Forwards each map tap to whatever callback the provider holds at that moment, ignoring the
 * tapped point.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final StateValueGetter clickCallbackProvider;

    public MapClickListener(StateValueGetter clickCallbackProvider) {
        this.clickCallbackProvider = clickCallbackProvider;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        Intrinsics.checkNotNullParameter(point, "it");
        // The callback is fetched on every click, so a new provided value takes effect without
        // registering again; a null means the tap does nothing.
        Function0 callback = (Function0) clickCallbackProvider.invoke();
        if (callback != null) {
            callback.invoke();
        }
        // Returning false leaves the click unconsumed, so other click listeners on the map still
        // get it.
        return false;
    }
}
