/*
 * Handles a chosen point of interest by first updating a companion state and then writing the
 * point into poiState. Id 0 sets the companion to false; any other id sets it to the point's
 * latitude and longitude pair.
 */
package app.navigation;

import poi.PointOfInterest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PoiStateUpdater implements Function1 {

    public final int id;

    public final MutableState first;

    public final MutableState poiState;

    public PoiStateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.id = i;
        this.first = mutableState;
        this.poiState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        PointOfInterest poi = (PointOfInterest) obj;
        MutableState mutableState = this.poiState;
        MutableState mutableState2 = this.first;
        switch (i) {
            case 0:
                // A null point throws before either state changes.
                Intrinsics.checkNotNullParameter(poi, "poi");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(poi);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(poi, "poi");
                // The Pair holds lat first and lng second.
                mutableState2.setValue(new Pair(poi.lat, poi.lng));
                mutableState.setValue(poi);
                return Unit.INSTANCE;
        }
    }
}
