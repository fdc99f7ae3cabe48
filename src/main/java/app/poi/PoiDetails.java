package app.poi;

import kotlin.jvm.internal.Intrinsics;
import poi.PointOfInterest;

/**
 * What the POI sheet's detail panel (PoiSheetContent variant 2, MathUtils.PoiDetailPanel) shows: the POI picked on
 * the map.
 */
public final class PoiDetails {
    public final PointOfInterest poi;

    public PoiDetails(PointOfInterest poi) {
        Intrinsics.checkNotNullParameter(poi, "poi");
        this.poi = poi;
    }
}
