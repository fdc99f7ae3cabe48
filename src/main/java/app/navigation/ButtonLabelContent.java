package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a dialog or icon button (ScreenSlotLambda's buttons): a text label from a string
 * resource, or, with an icon, that icon described by the string.
 */
public final class ButtonLabelContent implements Function2 {
    public final int labelRes;
    public final ImageVector icon;

    public ButtonLabelContent(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(this.labelRes, composer, 0);
            if (this.icon != null) {
                h0.i5_2.b(this.icon, label, null, 0L, composer, 0, 12);
            } else {
                h0.oa_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
