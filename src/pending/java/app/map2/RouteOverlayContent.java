/*
 * Holds every argument of one MapUtils.RouteOverlay call so Compose can call it again with a
 * Composer. invoke forwards the stored values unchanged and adjusts only the changed flags.
 */
package app.map2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dto.TrackDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteOverlayContent implements Function2 {
    public final MapScreenAnnotationState annotationState;
    public final Context context;
    public final TrackDto track;
    /**
     * Passed to RouteOverlay in this order as its fourth to eighth arguments.
     */
    public final int arg3;
    public final int arg4;
    public final int arg5;
    public final int arg6;
    public final int arg7;
    public final int changed;

    public RouteOverlayContent(MapScreenAnnotationState annotationState, Context context, TrackDto track, int arg3, int arg4, int arg5, int arg6, int arg7, int changed) {
        this.annotationState = annotationState;
        this.context = context;
        this.track = track;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed in before updateChangedFlags recomputes the flags, which are passed
        // as RouteOverlay's changed argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapUtils.RouteOverlay(this.annotationState, this.context, this.track, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
