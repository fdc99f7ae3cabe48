/*
 * Captures a context, track, point and segment lists, styling values, a map, a session and a
 * completion callback. On each Compose invocation it forwards them with the composer to
 * MapScreenKt.TrackMapOverlay.
 */
package app.map2;

import android.content.Context;

import app.compose.support.MapScreenKt;
import app.dto.TrackDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Composable wrapper that hands the captured values unchanged to MapScreenKt.TrackMapOverlay.
 */
public final class RouteRunRenderer implements Function2 {
    public final Context context;
    public final TrackDto repository;
    public final List points;
    public final String colorHex;
    public final int lineWidth;
    public final MapSession styleRef;
    public final MapLibreMap map;
    public final List segments;
    public final List labels;
    public final boolean animate;
    public final Function0 onDone;
    /**
     * The only captured value not forwarded directly. invoke uses it solely to build the change
     * mask.
     */
    public final int flags;

    /**
     * References are stored as given. The overlay therefore sees the same map and session, and any
     * later changes to the passed lists.
     */
    public RouteRunRenderer(Context context, TrackDto repository, List points, String colorHex, int lineWidth,
            MapSession styleRef, MapLibreMap map, List segments, List labels, boolean animate,
            Function0 onDone, int flags) {
        this.context = context;
        this.repository = repository;
        this.points = points;
        this.colorHex = colorHex;
        this.lineWidth = lineWidth;
        this.styleRef = styleRef;
        this.map = map;
        this.segments = segments;
        this.labels = labels;
        this.animate = animate;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is forced on before the change mask is derived. The
        // runtime changedArg is only cast and null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // With flags of 4 the mask is derived from 5. With flags of 1 or 5 it is derived from that
        // same value, since the bit is already set.
        MapScreenKt.TrackMapOverlay(context, repository, this.points, colorHex, lineWidth, styleRef, map, segments,
                labels, animate, this.onDone, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
