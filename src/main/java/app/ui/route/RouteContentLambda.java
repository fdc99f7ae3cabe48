/*
 * Adapts RouteDetailsScreen to a composable lambda with two arguments. The constructor stores the
 * screen's arguments, and each invocation forwards them together with the given Composer. The
 * incoming changed value is unboxed only so that null is rejected. The flags passed on are
 * computed from the constant 385 instead, and $statusCode is passed as the final argument.
 */
package app.ui.route;

import app.dto.TrackDto;
import app.emoji.TrackHolder;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import text.compose.ScreenModifiers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteContentLambda implements Function2 {
    public final String routeName;
    public final TrackRepository mapSource;
    public final TrackDto track;
    public final List pois;
    public final String sourceUri;
    public final TrackHolder camera;
    public final RoutingRepository style;
    public final boolean isOffline;
    public final Function0 onClose;
    public final Function2 onSave;
    public final Function1 onSelect;
    public final Function0 onDismissAction;
    public final int $statusCode;

    public RouteContentLambda(String routeName, TrackRepository mapSource, TrackDto track, List pois, String sourceUri, TrackHolder camera, RoutingRepository style, boolean isOffline, Function0 onClose, Function2 onSave, Function1 onSelect, Function0 onDismissAction, int resultCode, int statusCode) {
        this.routeName = routeName;
        this.mapSource = mapSource;
        this.track = track;
        this.pois = pois;
        this.sourceUri = sourceUri;
        this.camera = camera;
        this.style = style;
        this.isOffline = isOffline;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDismissAction = onDismissAction;
        this.$statusCode = statusCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags derives the flags from 385 alone, so every invocation passes the same
        // flags whatever the caller reported.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        // Fields are forwarded unchanged on every call, so the screen sees the values fixed when
        // this lambda was constructed.
        ScreenModifiers.RouteDetailsScreen(routeName, mapSource, track, pois, sourceUri, camera, style, isOffline, onClose, onSave, this.onSelect, onDismissAction, composer, changed, $statusCode);
        return Unit.INSTANCE;
    }
}
