/*
 * Captures a fixed set of arguments for MapUiHelpers.MapDialogsHost at construction and replays
 * them each time it is invoked as a Function2 with a Composer and an Integer. The constructor sets
 * every field once and all of them are final, so each invocation passes the same callbacks, flags,
 * MapStyle, Navigating state and PointOfInterest. Only the Composer can differ between calls.
 */
package app.navigation;

import app.offline2.MapUiHelpers;
import app.map2.MapStyle;
import poi.PointOfInterest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of MapUiHelpers.MapDialogsHost so the call can be re-run as a Function2
 * taking a composer and an Integer.
 */
public final class MapOverlayContent implements Function2 {
    /**
     * Five booleans (enabled, third, sixth, ninth, visible) sit among the callbacks at fixed
     * argument positions, so moving one into another boolean's slot still compiles but changes
     * which dialog flag it drives.
     */
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final boolean third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final boolean sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final boolean ninth;
    public final MapStyle mapStyle;
    public final Function1 tenth;
    public final Function0 eleventh;
    public final boolean visible;
    /**
     * The same Navigating reference is handed to MapDialogsHost on every invocation, so changes
     * made to that object between calls are visible to it.
     */
    public final Navigating state;
    public final Function1 twelfth;
    public final Function1 thirteenth;
    public final Function0 fourteenth;
    public final Function0 fifteenth;
    public final Function0 sixteenth;
    public final PointOfInterest region;
    public final Function1 seventeenth;
    public final Function1 eighteenth;
    public final Function0 nineteenth;
    public final Function0 twentieth;

    /**
     * Fields named first to twentieth carry only their position. Many share the type Function0 or
     * Function1, so swapping two of them still compiles but wires the wrong callback.
     */
    public MapOverlayContent(boolean enabled, Function0 first, Function0 second, boolean third, Function0 fourth,
                      Function0 fifth, boolean sixth, Function0 seventh, Function0 eighth,
                      boolean ninth, MapStyle mapStyle, Function1 tenth, Function0 eleventh,
                      boolean visible, Navigating state, Function1 twelfth, Function1 thirteenth,
                      Function0 fourteenth, Function0 fifteenth, Function0 sixteenth,
                      PointOfInterest region, Function1 seventeenth, Function1 eighteenth,
                      Function0 nineteenth, Function0 twentieth, int changed) {
        // Each field takes the parameter of the same name. The changed parameter is not kept in
        // any field, so its value has no effect on later invocations.
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.mapStyle = mapStyle;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.visible = visible;
        this.state = state;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.region = region;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
    }

    /**
     * The flags handed to MapDialogsHost are always updateChangedFlags applied to one fixed
     * constant. Neither obj2's value nor the constructor's changed value reaches the call, so
     * every invocation reports the same change state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Fields go to MapDialogsHost in constructor order. obj must be a Composer and obj2 an
        // Integer, or a cast throws ClassCastException.
        MapUiHelpers.MapDialogsHost(this.enabled, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.mapStyle, this.tenth, this.eleventh, this.visible, this.state, this.twelfth, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.region, this.seventeenth, this.eighteenth, this.nineteenth, this.twentieth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(100860289));
        // Function2 must return an Object, so Unit.INSTANCE is returned after the call, and
        // callers get nothing back from MapDialogsHost.
        return Unit.INSTANCE;
    }
}
