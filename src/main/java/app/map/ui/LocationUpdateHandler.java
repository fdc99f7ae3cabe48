/*
 * Applies a new location fix: it stores the fix, marks the camera store as restored, clears the
 * loading flag and passes the coordinates to the search view model. Both kinds do the same work,
 * but kind 0 rejects null first.
 */
package app.map.ui;

import android.location.Location;

import app.map2.CameraStore;
import app.navigation2.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class LocationUpdateHandler implements Function1 {
    public final int kind;
    public final SearchViewModel locationSink;
    public final MutableState locationState;
    public final MutableState loadingState;

    public LocationUpdateHandler(SearchViewModel searchViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.locationSink = searchViewModel;
        this.locationState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Location location = (Location) obj;
        switch (i) {
            case 0:
                // Here null throws before any state changes. The default branch would instead
                // store null and set both flags, then fail at getLatitude.
                Intrinsics.checkNotNullParameter(location, "loc");
                locationState.setValue(location);
                CameraStore.restored = true;
                LocationMapKt.setFlag(loadingState, false);
                // The coordinates go out last, boxed as Doubles, once the UI state is settled.
                locationSink.setSelectedLocation(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                break;
            default:
                locationState.setValue(location);
                CameraStore.restored = true;
                LocationMapKt.setFlag(loadingState, false);
                locationSink.setSelectedLocation(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                break;
        }
        return Unit.INSTANCE;
    }
}
