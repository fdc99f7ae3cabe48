/*
 * Composes the retry label inside an outlined button's row, reading its text from resources, or
 * skips when Compose reports nothing to redraw.
 */
package app.navigation;

import com.scezka.app.R;

import app.map.oa_2;
import androidx.compose.runtime.Composer;

/**
 * Button labels of the follow screen's sheets. HEADER is the failed-load state's outlined retry
 * button's label.
 */
public final class SheetSlotContent implements kotlin.jvm.functions.Function3 {
    public static final SheetSlotContent HEADER = new SheetSlotContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null row scope throws here before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // When the change flags masked with 0x11 equal exactly 16 and the composer is skipping,
        // the whole group is skipped and the label composed before stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is resolved through the current composer, so it follows the app's resource
            // locale.
            oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
