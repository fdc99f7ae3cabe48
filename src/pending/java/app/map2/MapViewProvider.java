package app.map2;

import android.content.Context;

public final class MapViewProvider implements ia.c_2 {
    public final int kind;
    public final org.maplibre.android.maps.o0_2 mapView;

    public MapViewProvider(org.maplibre.android.maps.o0_2 mapView, int kind) {
        this.kind = kind;
        this.mapView = mapView;
    }

    /**
     * Every kind returns the same mapView. The Context argument is not otherwise used, so kind has
     * no effect on the result.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Context it = (Context) value;
        switch (kind) {
            case 0:
                ja.k_2.h(it, "it");

                return this.mapView;
            case 1:
                ja.k_2.h(it, "it");

                return this.mapView;
            default:
                ja.k_2.h(it, "it");

                return this.mapView;
        }
    }
}
