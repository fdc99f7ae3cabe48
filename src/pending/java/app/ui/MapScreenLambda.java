/*
 * Defers a call to RouteComposables.GeocodingSearchSheet. The eleven values captured at
 * construction are passed back in field order, together with the Composer received by invoke and
 * changed flags derived from the stored flags. invoke returns Unit.INSTANCE, and its second
 * argument must be an Integer, which is checked only by a cast.
 */
package app.ui;

import app.offline2.GeocodingRepository;
import app.routebuilder.RouteComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MapScreenLambda implements Function2 {

    public final GeocodingRepository mapState;
    public final String profile;
    /**
     * lat and lng are boxed Doubles, so either may be null and is passed on as null.
     */
    public final Double lat;
    public final Double lng;
    public final List waypoints;
    public final Function1 onPick;
    public final Function0 onClear;
    public final Function1  onDrag;
    public final Function0 onDone;
    public final Function0 onCancel;
    /**
     * onSave is a three-argument Function3, unlike the Function0 and Function1 fields beside it.
     */
    public final Function3 onSave;
    public final int flags;

    public MapScreenLambda(GeocodingRepository mapState, String profile, Double lat, Double lng,
                           List waypoints, Function1 onPick,
                           Function0 onClear, Function1 onDrag, Function0 onDone,
                           Function0 onCancel, Function3 onSave, int flags) {

        this.mapState = mapState;
        this.profile = profile;
        this.lat = lat;
        this.lng = lng;
        this.waypoints = waypoints;
        this.onPick = onPick;
        this.onClear = onClear;
        this.onDrag = onDrag;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onSave = onSave;
        // flags is kept exactly as given, and the low bit is set only on the value computed at
        // invoke.
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        Composer pom = (Composer) composer;
        ((Integer) o2).getClass();
        // The lowest bit of flags is forced on, so flags of 0 or 1 both become 1 before RecomposeScopeImplKt.updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RouteComposables.GeocodingSearchSheet(this.mapState,
                this.profile,
                this.lat,
                this.lng,
                this.waypoints,
                this.onPick,
                this.onClear,
                this.onDrag,
                this.onDone,
                this.onCancel,
                this.onSave,
                pom,
                changed);
        return Unit.INSTANCE;
    }
}
