package app.ui;

import androidx.compose.runtime.Composer;

import app.core.IconCatalog;

/**
 * Leading icons of the build screen's action buttons (ButtonLabelContent draws them before the
 * label): the navigate chip's start arrow and the Jalvenor button's clock, 16 dp with a 6 dp gap,
 * as the map's Jalvenor button draws its icon.
 */
public final class ButtonLambdas implements kotlin.jvm.functions.Function2 {
    public static final ButtonLambdas navigate = new ButtonLambdas(0);
    public static final ButtonLambdas jalvenor = new ButtonLambdas(1);

    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.graphics.vector.ImageVector icon = this.kind == 0 ? IconCatalog.startIcon()
                : androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // Mask 8: the button's content colour tints the icon.
        h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 432, 8);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 6), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
