/*
 * Captures the arguments of one MapUtils.RouteScreen call so the call can be repeated as a
 * two-argument function that is given a Composer. Each invoke forwards the stored fields
 * unchanged, plus the composer and a fixed changed value, and returns Unit. Because the fields are
 * final, repeated invocations forward the same references.
 */
package app.map2;

import app.dto.TrackDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

public final class LayerUpdateAction implements Function2 {
    public final TrackDto styleRef;
    public final String layerId;
    public final Modifier layerProperties;
    public final Pair sourceRef;
    public final List features;
    public final List images;
    public final List sprites;
    public final Function1 callback;
    public final Function0 options;
    public final int minZoom;
    public final int maxZoom;
    public final int tileSize;
    public final boolean visible;
    public final int zoomLevel;
    public final RouteColorMode padding;
    public final int flags;

    /**
     * Each argument is stored in its matching field. padding holds a RouteColorMode, and flags is
     * passed on as the last RouteScreen argument.
     */
    public LayerUpdateAction(TrackDto styleRef, String layerId, Modifier layerProperties, Pair sourceRef, List features, List images, List sprites, Function1 callback, Function0 options, int minZoom, int maxZoom, int tileSize, boolean visible, int zoomLevel, RouteColorMode padding, int changedFlags, int flags) {
        this.styleRef = styleRef;
        this.layerId = layerId;
        this.layerProperties = layerProperties;
        this.sourceRef = sourceRef;
        this.features = features;
        this.images = images;
        this.sprites = sprites;
        this.callback = callback;
        this.options = options;
        // minZoom, maxZoom, tileSize and zoomLevel are passed through without any range check.
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSize = tileSize;
        this.visible = visible;
        this.zoomLevel = zoomLevel;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Only the first argument is read. It must be a Composer, or the cast throws
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        // The value passed through RecomposeScopeImplKt.updateChangedFlags is the same constant on every call, so the captured
        // fields are the only inputs that vary.
        MapUtils.RouteScreen(this.styleRef, this.layerId, this.layerProperties, this.sourceRef, this.features, this.images, this.sprites, this.callback, this.options, this.minZoom, this.maxZoom, this.tileSize, this.visible, this.zoomLevel, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(12583297), this.flags);
        // Unit is returned whatever RouteScreen does; an exception thrown by it reaches the
        // caller.
        return Unit.INSTANCE;
    }
}
