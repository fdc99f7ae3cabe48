/*
 * Acts as a one-argument function from a Context to the MapView it was built with; every kind
 * value, whether 0, 1 or any other, returns that same view.
 */
package app.map2;

import android.content.Context;

public final class MapViewProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final org.maplibre.android.maps.MapView mapView;

    public MapViewProvider(org.maplibre.android.maps.MapView mapView, int kind) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be a Context or the cast throws; it is checked for null but not
        // otherwise used.
        Context it = (Context) value;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                return this.mapView;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                return this.mapView;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                return this.mapView;
        }
    }
}
