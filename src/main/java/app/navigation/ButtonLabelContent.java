package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog or icon button (ScreenSlotLambda's buttons): a text label from a string
 * resource, which a text button calls with its row scope, or, with an icon, that icon described by
 * the string, which an icon button calls without one. The arity follows the kind, so the wrapping
 * composable lambda calls the matching invoke.
 */
public final class ButtonLabelContent extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    public final int labelRes;
    public final ImageVector icon;

    public ButtonLabelContent(int labelRes, ImageVector icon) {
        super(icon != null ? 2 : 3);
        this.labelRes = labelRes;
        this.icon = icon;
    }

    /** A text button's label: the row scope is not needed. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.oa_2.b(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** An icon button's content. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.i5_2.b(this.icon, StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
