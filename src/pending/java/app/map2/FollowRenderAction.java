/*
 * Captures all arguments of one ViewUtilsKt.ScreenXTarget call so that, when invoked as a
 * Function2 with a Composer and an integer, it repeats that call with the stored values. The
 * constructor only copies its parameters into final fields. invoke passes them back along with the
 * supplied Composer and a changed mask derived from the stored flags, then returns Unit. No field
 * is reassigned after construction, so repeated invocations pass the same references and numbers.
 */
package app.map2;

import android.location.Location;

import app.dto.RouteGeoJsonDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ViewUtilsKt;
import kotlin.Unit;

import java.util.List;

/**
 * Holds every argument of ViewUtilsKt.ScreenXTarget so the composer can invoke it again with the
 * same inputs.
 */
public final class FollowRenderAction implements Function2 {
    public final List points;
    public final RouteGeoJsonDto styleState;
    public final List sourceList;
    public final RouteColorMode settings;
    public final Function2 callback;
    public final String tagA, tagB, tagC;
    public final int widthPx, heightPx, depthPx;
    public final List segments, segmentColors, rejoinPoints, layerList, extraList;
    public final List targetList, flagList, cacheList;
    public final Function1 onUpdate, onDone, onError;
    public final Function2 scope;

    public final String routeName;

    public final int count;

    public final boolean active;

    public final Location fix;

    public final Modifier options;

    /**
     * Bitmask from the original call; invoke does not pass it through unchanged but runs it
     * through updateChangedFlags first.
     */
    private final int flags;

    /**
     * Parameters arrive in ScreenXTarget's order, which differs from the field declaration order
     * above, so a new parameter must be placed to match that signature.
     */
    public FollowRenderAction(
            List points, List rejoinPoints, String routeName, RouteGeoJsonDto styleState, List segments, List segmentColors,
            RouteColorMode settings, String tagA, String tagB, String tagC, int widthPx, int heightPx, int depthPx, List layerList, List sourceList, List targetList, Function1 onUpdate, List extraList, List flagList, List cacheList, int count, Function2 callback, Function1 onDone, boolean active, Location location, Function1 onError, Function2 scope, Modifier modifier, int flags) {
        this.points = points;
        this.rejoinPoints = rejoinPoints;
        this.routeName = routeName;
        this.styleState = styleState;
        this.segments = segments;
        this.segmentColors = segmentColors;
        this.settings = settings;
        this.tagA = tagA;
        this.tagB = tagB;
        this.tagC = tagC;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.depthPx = depthPx;
        this.layerList = layerList;

        this.sourceList = sourceList;
        this.targetList = targetList;
        this.onUpdate = onUpdate;
        this.extraList = extraList;
        this.flagList = flagList;
        this.cacheList = cacheList;
        this.count = count;
        this.callback = callback;
        this.onDone = onDone;
        this.active = active;
        // The location parameter is stored under the name fix and handed back in the same position
        // it was received.
        this.fix = location;
        this.onError = onError;
        this.scope = scope;
        this.options = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type throws ClassCastException here
        // before ScreenXTarget runs.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 sets the lowest bit of the stored mask before conversion; for example stored
        // flags 4 become 5, and stored 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow ScreenXTarget's parameter order, not field declaration order. Keep the
        // two aligned whenever either changes.
        ViewUtilsKt.ScreenXTarget(
                this.points, this.rejoinPoints, this.routeName, this.styleState, this.segments, this.segmentColors,
                this.settings, this.tagA, this.tagB, this.tagC, this.widthPx, this.heightPx, this.depthPx,
                this.layerList, this.sourceList, this.targetList, this.onUpdate, this.extraList,
                this.flagList, this.cacheList, this.count, this.callback, this.onDone, this.active,
                this.fix, this.onError, this.scope, this.options, composer, changed);
        // Function2 requires an Object result, and the composable call yields nothing to return,
        // so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
