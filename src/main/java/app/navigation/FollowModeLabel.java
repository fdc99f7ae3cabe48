/*
 * Renders an icon and a text label for the follow mode. When mapMode is true it shows the Map icon
 * with follow_mode_map, and otherwise the Speed icon with follow_mode_oled_hud. The icon and the
 * string resource are chosen from the same flag, so they always switch together. When the changed
 * bits equal 2 and the composer may skip, it only calls skipToGroupEnd.
 */
package app.navigation;

import com.scezka.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FollowModeLabel implements Function2 {
    public final boolean mapMode;

    public FollowModeLabel(boolean mapMode) {
        this.mapMode = mapMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            h0.i5_2.b(this.mapMode ? androidx.compose.material.icons.filled.MapKt.getMap(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(this.mapMode ? R.string.follow_mode_map : R.string.follow_mode_oled_hud, composer, 0),
                null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
