/*
 * Captures the arguments of either a NavigationComposables.PoiPositionCard call or a
 * LocationMapKt.PoiActionSheet call, and replays that call when invoked with a Composer. The kind
 * field selects the target. extra, primaryAction and secondaryAction hold differently typed values
 * for each target, so invoke casts them back before calling. Shared fields such as poi, onDismiss,
 * onOpen and expanded pass straight through. The second invoke argument is ignored in favour of
 * the stored changed mask.
 */
package app.navigation;

import app.map.ui.LocationMapKt;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor used fixes the kind. The one taking kotlin.jvm.functions.Function1 and kotlin.jvm.functions.Function3 sets kind 1
 * (PoiActionSheet), and the one taking kotlin.Pair and kotlin.jvm.functions.Function0 sets kind 0 (PoiPositionCard).
 */
public final class TrackActionPair implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 or 1 is ever set. invoke treats 0 as the position card and every other value as the
     * action sheet.
     */
    public final int kind;
    public final PointOfInterest poi;
    /**
     * A kotlin.Pair position when kind is 0, and a Function1 selection callback when kind is 1.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final boolean expanded;
    /**
     * A Function0 when kind is 0 and a Function3 when kind is 1. secondaryAction is likewise a
     * Function0 or a Function1.
     */
    public final kotlin.Function primaryAction;
    public final kotlin.Function secondaryAction;
    public final int changed;

    /**
     * Parameters follow PoiActionSheet's order, with changed last, so the fields map one to one
     * onto that call.
     */
    public TrackActionPair(PointOfInterest poi, kotlin.jvm.functions.Function1 extra, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen, boolean expanded, kotlin.jvm.functions.Function3 primaryAction, kotlin.jvm.functions.Function1 secondaryAction, int changed) {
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
                    kotlin.Pair position = (kotlin.Pair) extra;
                    kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0) this.primaryAction;
                    kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0) this.secondaryAction;
                    Composer composer = (Composer) composerArg;
                    // The stored changed mask is ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, in both branches.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Unlike the sheet, the card takes expanded before the two callbacks and
                    // receives the Pair directly.
                    NavigationComposables.PoiPositionCard(poi, position, expanded, this.onDismiss, onOpen, primary, secondary, composer, changedFlags);
                    break;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) extra;
                    kotlin.jvm.functions.Function3 primary = (kotlin.jvm.functions.Function3) this.primaryAction;
                    kotlin.jvm.functions.Function1 secondary = (kotlin.jvm.functions.Function1) this.secondaryAction;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LocationMapKt.PoiActionSheet(poi, onSelect, this.onDismiss, onOpen, expanded, primary, secondary, composer, changedFlags);
                    break;
                }
        }
        // Both branches end here and return Unit, since the composable calls produce no value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameters follow PoiPositionCard's order, with expanded ahead of onDismiss and onOpen.
     */
    public TrackActionPair(PointOfInterest poi, kotlin.Pair position, boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changed) {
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
