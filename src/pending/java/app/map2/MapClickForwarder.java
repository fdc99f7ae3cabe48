package app.map2;

import org.maplibre.android.geometry.LatLng;

/**
 * Forwards a map click's coordinates as two doubles to whichever listener the provider currently
 * returns.
 */
public final class MapClickForwarder implements org.maplibre.android.maps.b0_2 {
    public final ClickHandlerSupplier $listenerProvider;

    public MapClickForwarder(ClickHandlerSupplier listenerProvider) {
        this.$listenerProvider = listenerProvider;
    }

    @Override
    public final boolean a(LatLng point) {
        // The click is reported as handled only when a listener exists. With no listener this
        // returns false.
        ia.e_2 invoke = (ia.e_2) this.$listenerProvider.invoke();
        if (invoke != null) {
            invoke.invoke(Double.valueOf(point.b()), Double.valueOf(point.c()));
            return true;
        }
        return false;
    }
}
