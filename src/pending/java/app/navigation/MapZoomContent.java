package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MapZoomButtons again with the captured position, callback, modifier and flags. The int
 * constructor argument i is not stored.
 */
public final class MapZoomContent implements Function2 {
    public final double latitude;
    public final double longitude;
    public final Function0 onZoom;
    public final x0.o_2 modifier;
    public final int flags;

    public MapZoomContent(double latitude, double longitude, Function0 onZoom, x0.o_2 modifier, int i, int flags) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.onZoom = onZoom;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // changedArg is not read. The flags are forwarded unchanged.
        ContentContainer.MapZoomButtons(this.latitude, this.longitude, this.onZoom, modifier, composer, l0.q_2.c0(1), flags);
        return Unit.INSTANCE;
    }
}
