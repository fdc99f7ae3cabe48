package app.map2;

import org.maplibre.android.geometry.LatLng;

/**
 * Forwards a map long click's coordinates as two doubles to whichever listener the provider currently
 * returns.
 */
public final class MapLongClickForwarder implements org.maplibre.android.maps.MapLibreMap.OnMapLongClickListener {
    public final ClickHandlerSupplier $listenerProvider;

    public MapLongClickForwarder(ClickHandlerSupplier listenerProvider) {
        this.$listenerProvider = listenerProvider;
    }

    @Override
    public final boolean onMapLongClick(LatLng point) {
        // The long click is reported as handled only when a listener exists. With no listener this
        // returns false.
        kotlin.jvm.functions.Function2 invoke = (kotlin.jvm.functions.Function2) this.$listenerProvider.invoke();
        if (invoke != null) {
            invoke.invoke(Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude()));
            return true;
        }
        return false;
    }
}
