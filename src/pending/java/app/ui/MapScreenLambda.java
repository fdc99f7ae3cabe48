package app.ui;

import app.offline2.GeocodingRepository;
import app.routebuilder.RouteComposables;
import ia.a_2;
import ia.c_2;
import ia.e_2;
import ia.f_2;
import java.util.List;
import l0.p_2;
import l0.q_2;
import t9.b0_2;

/**
 * Captures every argument of RouteComposables.GeocodingSearchSheet. Each invoke forwards them
 * unchanged, in declaration order. lat and lng stay boxed, so null values reach the callee as
 * null.
 */
public final class MapScreenLambda implements e_2 {

    public final GeocodingRepository mapState;
    public final String profile;
    public final Double lat;
    public final Double lng;
    public final List waypoints;
    public final c_2 onPick;
    public final a_2 onClear;
    public final c_2  onDrag;
    public final a_2 onDone;
    public final a_2 onCancel;
    public final f_2 onSave;
    public final int flags;

    public MapScreenLambda(GeocodingRepository mapState, String profile, Double lat, Double lng,
                           List waypoints, c_2 onPick,
                           a_2 onClear, c_2 onDrag, a_2 onDone,
                           a_2 onCancel, f_2 onSave, int flags) {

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
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        // The second argument must be a non-null Integer or the call throws. Its value is ignored.
        p_2 pom = (p_2) composer;
        ((Integer) o2).getClass();
        // The lowest bit of flags is forced on, so flags of 0 or 1 both become 1 before q_2.c0.
        int changed = q_2.c0(this.flags | 1);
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
        return b0_2.a;
    }
}
