/*
 * Re-enters RouteSections.routeStatsSection with a stored TrackDto, scale and modifier each time
 * it is invoked with a Composer.
 */
package app.ui.route;

import app.dto.TrackDto;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final TrackDto settings;
    public final double scale;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is ignored, and scale is passed through unchanged.
     */
    public SettingsContent(TrackDto settings, double scale, androidx.compose.ui.Modifier modifier, int unused) {
        this.settings = settings;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object unusedInt) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 on every call. The second invoke argument is never
        // read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        app.sections.RouteSections.routeStatsSection(settings, scale, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
