package app.map2;

import app.dto.TrackDto;
import ia.a_2;
import ia.c_2;
import ia.e_2;
import java.util.List;
import l0.p_2;
import l0.q_2;
import t9.b0_2;
import t9.l_2;
import x0.o_2;

/**
 * Deferred call that renders RouteScreen with arguments captured at construction, passed unchanged
 * in declaration order.
 */
public final class LayerUpdateAction implements e_2 {
    public final TrackDto styleRef;
    public final String layerId;
    public final o_2 layerProperties;
    public final l_2 sourceRef;
    public final List features;
    public final List images;
    public final List sprites;
    public final c_2 callback;
    public final a_2 options;
    public final int minZoom;
    public final int maxZoom;
    public final int tileSize;
    public final boolean visible;
    public final int zoomLevel;
    public final RouteColorMode padding;
    public final int flags;

    public LayerUpdateAction(TrackDto styleRef, String layerId, o_2 layerProperties, l_2 sourceRef, List features, List images, List sprites, c_2 callback, a_2 options, int minZoom, int maxZoom, int tileSize, boolean visible, int zoomLevel, RouteColorMode padding, int changedFlags, int flags) {
        this.styleRef = styleRef;
        this.layerId = layerId;
        this.layerProperties = layerProperties;
        this.sourceRef = sourceRef;
        this.features = features;
        this.images = images;
        this.sprites = sprites;
        this.callback = callback;
        this.options = options;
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
        // Only the first argument is read. It must be a p_2, or the cast throws
        // ClassCastException.
        p_2 composer = (p_2) composerObject;
        // The value passed through q_2.c0 is the same constant on every call, so the captured
        // fields are the only inputs that vary.
        MapUtils.RouteScreen(this.styleRef, this.layerId, this.layerProperties, this.sourceRef, this.features, this.images, this.sprites, this.callback, this.options, this.minZoom, this.maxZoom, this.tileSize, this.visible, this.zoomLevel, this.padding, composer, q_2.c0(12583297), this.flags);
        return b0_2.a;
    }
}
