/*
 * Composable content for route screen labels, with one shared instance for each kind from 0 to 8.
 * Each invoke takes the Composer and the changed flags, skips when allowed, and otherwise passes a
 * localized string to one of two helpers. Kinds 0, 4 and 8 call i5_2.b and also pass a vector; the
 * other kinds call oa_2.b with the string and default arguments. shareExportLabel reaches the
 * route screen through RouteComposables.toolbarContent.
 */
package app.ui.route;

import com.scezka.app.R;

import app.core.RouteUtilsKt;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

public final class RouteStringLabels implements kotlin.jvm.functions.Function2 {
    /**
     * The field order matches the kinds 0 to 8 handled in invoke.
     */
    public static final RouteStringLabels shareExportLabel = new RouteStringLabels(0);
    public static final RouteStringLabels offlineCellularLabel = new RouteStringLabels(1);
    public static final RouteStringLabels deleteTitleLabel = new RouteStringLabels(2);
    public static final RouteStringLabels shareLinkLabel = new RouteStringLabels(3);
    public static final RouteStringLabels cancelLabel = new RouteStringLabels(4);
    public static final RouteStringLabels addPoiLabel = new RouteStringLabels(5);
    public static final RouteStringLabels poiNameLabel = new RouteStringLabels(6);
    public static final RouteStringLabels poiDescriptionLabel = new RouteStringLabels(7);
    public static final RouteStringLabels backLabel = new RouteStringLabels(8);
    /**
     * Any kind above 7 or below 0 falls to the default branch and gets the back label content.
     */
    public final int kind;

    public RouteStringLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The same skip test opens every branch: unchanged flags plus a skipping
                    // composer leave the previous output in place.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 pairs the filled Share vector with route_share_export as its
                        // description and leaves the remaining arguments at their defaults.
                        i5_2.b(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.stringResource(R.string.route_share_export, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1, 2, 3, 5, 6 and 7 differ only in their string resource; all
                        // other arguments and masks are identical.
                        oa_2.b(AppUtil.stringResource(R.string.route_offline_cellular_title, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 uses route_delete_title.
                        oa_2.b(AppUtil.stringResource(R.string.route_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 uses export_action_share_link.
                        oa_2.b(AppUtil.stringResource(R.string.export_action_share_link, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 is the only branch that passes a modifier, built by e_2.l with
                        // 18, and an explicit colour, the secondaryText token read from the
                        // current theme.
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppUtil.getCloseIcon();
                        String description = AppUtil.stringResource(R.string.action_cancel, composer);
                        long secondaryText = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText;
                        i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), secondaryText, composer, 384, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5 uses route_add_poi.
                        oa_2.b(AppUtil.stringResource(R.string.route_add_poi, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 uses route_poi_name_label.
                        oa_2.b(AppUtil.stringResource(R.string.route_poi_name_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7 uses route_poi_description_label.
                        oa_2.b(AppUtil.stringResource(R.string.route_poi_description_label, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The auto-mirrored ArrowBack vector follows the layout direction; it is
                        // paired with nav_back.
                        i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), AppUtil.stringResource(R.string.nav_back, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
