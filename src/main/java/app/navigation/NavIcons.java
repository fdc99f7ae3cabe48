/*
 * Five shared composable icon lambdas for navigation controls, created once as static fields. Each
 * kind pairs a Material icon with a string resource looked up through the composer: 0 shows a
 * schedule icon, 1 layers, 2 a place pin, and 3 or any other value a back arrow.
 */
package app.navigation;

import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;

public final class NavIcons implements kotlin.jvm.functions.Function2 {
    public static final NavIcons backIcon = new NavIcons(3);
    public static final NavIcons cardIcon = new NavIcons(0);
    public static final NavIcons defaultIcon = new NavIcons(4);
    public static final NavIcons placesIcon = new NavIcons(2);
    public static final NavIcons styleIcon = new NavIcons(1);
    /**
     * Any kind outside 0 to 3 takes the default branch. That is why defaultIcon (4) renders the
     * same back arrow and nav_back string as backIcon (3).
     */
    public final int kind;

    public NavIcons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                // The icon is skipped only when the flags masked with 3 equal 2 and the composer
                // allows skipping. For example, flags 2 may skip, while 0, 1 or 3 always draw.
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Every branch makes the same call, with null, 0L and the fixed 0 and 12
                    // arguments. Only the icon vector and the string resource change, so a new
                    // kind should copy this pattern.
                    h0.i5_2.b(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.jalvenor_control_card_a11y, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    h0.i5_2.b(androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.map_style_dialog_title, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    h0.i5_2.b(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getStringResource(R.string.map_places_button_a11y, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Uses the auto-mirrored ArrowBack, which flips with layout direction, unlike
                    // the Filled icons in the other branches.
                    h0.i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), AppUtil.getStringResource(R.string.nav_back, composer4), null, 0L, composer4, 0, 12);
                }
                return unit;
            default:
                Composer composer5 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    h0.i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), AppUtil.getStringResource(R.string.nav_back, composer5), null, 0L, composer5, 0, 12);
                }
                return unit;
        }
    }
}
