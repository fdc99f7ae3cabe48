package app.format;

import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.routebuilder.RouteComposables;

/**
 * Wraps one deferred call to RouteComposables.TracksBanner, keeping every argument it needs so the
 * call can be replayed later with the same source, failure reason, action and modifier.
 */
public final class PoiStateLambda implements ia.e_2 {
    public final int classId;
    public final FailureReason failureReason;
    public final ia.a_2 onAction;
    public final x0.o_2 modifier;
    public final MapSource mapSource;
    public final int changed;
    public final int defaults;

    public PoiStateLambda(MapSource mapSource, FailureReason failureReason, ia.a_2 onAction, x0.o_2 modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.mapSource = mapSource;
        this.failureReason = failureReason;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call; classId only picks the branch, so a new id value
        // lands in default and still draws TracksBanner.
        switch (this.classId) {
            case 0:
                // obj must be the composer and obj2 an Integer; a null obj2 throws
                // NullPointerException and any other type throws ClassCastException before
                // anything is drawn.
                l0.p_2 composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the stored changed flags before they go to c0, whatever
                // value the constructor received.
                int flags = l0.q_2.c0(this.changed | 1);
                RouteComposables.TracksBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer, flags, this.defaults);
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = l0.q_2.c0(this.changed | 1);
                RouteComposables.TracksBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer2, flags2, this.defaults);
                break;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = l0.q_2.c0(this.changed | 1);
                RouteComposables.TracksBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer3, flags3, this.defaults);
                break;
        }
        return t9.b0_2.a;
    }
}
