/*
 * Draws the inside of a button as a Compose content lambda whose RowScope receiver, Composer and
 * int of changed bits arrive untyped and are cast on entry. The variant fixed at construction
 * picks one of four branches. Each branch either skips its group when nothing changed or emits the
 * stored label through oa_2.b, with a typography style read from the composition. Variant 2
 * instead treats the label as a profile key and draws a themed icon, a gap and a localized follow
 * action. Every branch returns Unit.
 */
package app.jalvenor;

import app.format.LabelFormatter;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

// Shared button content; the variant picks which label layout is drawn.
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0, 1 and 2 each pick their own branch; any other value, negatives included, falls to
     * the default branch with the labelMedium style.
     */
    public final int variant;
    /**
     * Variants 0, 1 and the default show this text as given; variant 2 only passes it to
     * LabelFormatter as a profile key and never shows it directly.
     */
    public final String label;

    public ButtonContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws for a null receiver before anything is drawn; the name string only labels
                // the error, which is why it differs from the Button branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the changed bits equal 16 under mask 17 and the composer is skipping, the
                // branch emits nothing and keeps its earlier output; otherwise it draws again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is read from the current LocalTypography, so the label follows
                    // whatever Material typography the surrounding theme provides.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    oa_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57310);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch passes null for both the weight and the style, unlike the other
                    // three branches.
                    oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String profile = this.label;
                    androidx.compose.ui.graphics.vector.ImageVector icon = LabelFormatter.iconForProfile(profile);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The icon tint switches on the isDark flag of the LiquidGlassTokens local,
                    // choosing the on-dark colour or the on-light colour.
                    i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).isDark ? ThemeBackground.colorOnDark : ThemeBackground.colorOnLight, composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(modifier, 6), composer, 0);
                    // The shown text is the string resource that LabelFormatter picks for the
                    // profile, resolved through stringResource in the current configuration, not
                    // the label itself.
                    String actionText = androidx.compose.ui.res.StringResources_androidKt.stringResource(LabelFormatter.followActionForProfile(profile), composer, 0);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    oa_2.b(actionText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55262);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch differs from variant 0 only in using labelMedium and
                    // passing no explicit font weight.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53246);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
