package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog's text button (ScreenSlotLambda's buttons), called like the first commit's own label classes
 * with the button's RowScope first: a text label from a string resource. The icon-button form (icon described by the
 * string) is a two-argument body, IconLabel.
 */
public final class ButtonLabelContent implements Function3 {
    public final int labelRes;
    public final ImageVector icon;

    public ButtonLabelContent(int labelRes, ImageVector icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            draw(composer);
        }
        return Unit.INSTANCE;
    }

    public final void draw(Composer composer) {
        String label = StringResources_androidKt.stringResource(this.labelRes, composer, 0);
        if (this.icon != null) {
            h0.i5_2.b(this.icon, label, null, 0L, composer, 0, 12);
        } else {
            h0.oa_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The same label as an icon button's content, called with (composer, changed). */
    public static final class IconLabel implements Function2 {
        public final ButtonLabelContent label;

        public IconLabel(int labelRes, ImageVector icon) {
            this.label = new ButtonLabelContent(labelRes, icon);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                this.label.draw(composer);
            }
            return Unit.INSTANCE;
        }
    }
}
