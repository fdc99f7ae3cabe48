/*
 * Renders one of four icons with a localized description as a two-argument Compose lambda, picking
 * both the icon and the string by the variant given to the constructor. The four shared instances
 * use variants 0 to 3 for back, save imported track, delete and share/export; any value other than
 * 0, 1 or 2 reaches the share branch. Each branch hands its icon and text to i5_2.b together with
 * the current composer.
 */
package app.ui.route;

import com.scezka.app.R;

import app.map.i5_2;
import androidx.compose.runtime.Composer;

public final class ActionIconContent implements kotlin.jvm.functions.Function2 {
    public static final ActionIconContent BACK = new ActionIconContent(0);
    public static final ActionIconContent SAVE_IMPORTED = new ActionIconContent(1);
    public static final ActionIconContent DELETE = new ActionIconContent(2);
    public static final ActionIconContent SHARE_EXPORT = new ActionIconContent(3);
    /**
     * Picks the switch branch in invoke; it is fixed at construction, so an instance draws the
     * same icon on every call.
     */
    public final int variant;

    public ActionIconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries change flags: when its low two bits equal 2 and the
                // composer allows skipping, the group is skipped, otherwise the icon is emitted
                // again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_back, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.a11y_save_imported_track, composer2, 0), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.a11y_delete_track, composer3, 0), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Covers variant 3 and every other value outside 0 to 2.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_share_export, composer4, 0), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
