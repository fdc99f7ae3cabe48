/*
 * Wraps a call to ContentContainer.MapZoomButtons as a composable Function2, holding the
 * coordinates, zoom callback, modifier and flags until Compose invokes it with a Composer.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapZoomContent implements Function2 {
    public final double latitude;
    public final double longitude;
    public final Function0 onZoom;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public MapZoomContent(double latitude, double longitude, Function0 onZoom, androidx.compose.ui.Modifier modifier, int i, int flags) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.onZoom = onZoom;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is not read; updateChangedFlags(1) is passed in its place,
        // and flags goes through unchanged as the last argument.
        ContentContainer.MapZoomButtons(this.latitude, this.longitude, this.onZoom, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
        return Unit.INSTANCE;
    }
}
