/*
 * A restart lambda that re-invokes ContentContainer.LocationPicker with the captured latitude,
 * longitude, optional zoom and enabled flag. The incoming int is unboxed but ignored. The stored
 * changed bits get their lowest bit set and go through updateChangedFlags, while defaultBits pass
 * through unchanged.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LocationPickerComposable implements Function2 {
    public final int defaultBits;
    public final boolean enabled;
    public final double lng;
    public final double lat;
    public final int changedBits;
    public final Integer zoom;

    public LocationPickerComposable(double lat, double lng, Integer zoom, boolean enabled, int changedBits, int defaultBits) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ContentContainer.LocationPicker(lat, lng, zoom, enabled, composer, updatedChangedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
