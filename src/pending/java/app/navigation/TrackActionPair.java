package app.navigation;

import app.map.ui.LocationMapKt;
import poi.PointOfInterest;

/**
 * The constructor used fixes the kind. The one taking ia.c_2 and ia.f_2 sets kind 1
 * (PoiActionSheet), and the one taking t9.l_2 and ia.a_2 sets kind 0 (PoiPositionCard).
 */
public final class TrackActionPair implements ia.e_2 {
    public final int kind;
    public final PointOfInterest poi;
    public final Object extra;
    public final ia.a_2 onDismiss;
    public final ia.a_2 onOpen;
    public final boolean expanded;
    public final t9.e_2 primaryAction;
    public final t9.e_2 secondaryAction;
    public final int changed;

    public TrackActionPair(PointOfInterest poi, ia.c_2 extra, ia.a_2 onDismiss, ia.a_2 onOpen, boolean expanded, ia.f_2 primaryAction, ia.c_2 secondaryAction, int changed) {
        this.kind = 1;
        this.poi = poi;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // extra and both actions are stored under wide types and cast back per kind. A value built
        // by the other constructor would throw ClassCastException here.
        switch (this.kind) {
            case 0:
                {
                    t9.l_2 position = (t9.l_2) extra;
                    ia.a_2 primary = (ia.a_2) this.primaryAction;
                    ia.a_2 secondary = (ia.a_2) this.secondaryAction;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // The stored changed mask is ORed with 1 before l0.q_2.c0, in both branches.
                    int changedFlags = l0.q_2.c0(changed | 1);
                    NavigationComposables.PoiPositionCard(poi, position, expanded, this.onDismiss, onOpen, primary, secondary, composer, changedFlags);
                    break;
                }
            default:
                {
                    ia.c_2 onSelect = (ia.c_2) extra;
                    ia.f_2 primary = (ia.f_2) this.primaryAction;
                    ia.c_2 secondary = (ia.c_2) this.secondaryAction;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changedFlags = l0.q_2.c0(changed | 1);
                    LocationMapKt.PoiActionSheet(poi, onSelect, this.onDismiss, onOpen, expanded, primary, secondary, composer, changedFlags);
                    break;
                }
        }
        return t9.b0_2.a;
    }

    public TrackActionPair(PointOfInterest poi, t9.l_2 position, boolean expanded, ia.a_2 onDismiss, ia.a_2 onOpen, ia.a_2 primaryAction, ia.a_2 secondaryAction, int changed) {
        this.kind = 0;
        this.poi = poi;
        this.extra = position;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }
}
