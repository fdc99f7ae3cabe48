/*
 * Provides six shared singleton three-argument composable lambdas, one per kind, each building the
 * content of a map action button. The content is a label from a string resource, sometimes with a
 * material icon and a spacer. Every branch reads only the composer (second argument) and the
 * changed flags (third argument); the first argument is ignored. Kinds 4 and default take the text
 * and icon colours from the primaryText of the LiquidGlassTokens consumed through
 * ThemeUtils.colorLocal. Kind 3 tints its icon with the local content colour, and kinds 0 to 2
 * pass 0L for their colours.
 */
package app.map.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

/**
 * Three-argument composable lambdas by kind: 0 OK, 1 save place, 2 route here, 3 build, 4
 * jalvenor, and any other value details.
 */
public final class MapActionButtons implements kotlin.jvm.functions.Function3 {
    /**
     * These instances are shared and hold no state but kind. detailsButton uses 5, but any kind
     * outside 0 to 4 also lands in the default branch.
     */
    public static final MapActionButtons okButton = new MapActionButtons(0);
    public static final MapActionButtons saveButton = new MapActionButtons(1);
    public static final MapActionButtons routeButton = new MapActionButtons(2);
    public static final MapActionButtons buildButton = new MapActionButtons(3);
    public static final MapActionButtons jalvenorButton = new MapActionButtons(4);
    public static final MapActionButtons detailsButton = new MapActionButtons(5);
    public final int kind;

    public MapActionButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                // i holds the changed flags. The body is skipped only when (i & 17) == 16 and the
                // composer allows skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 or 0 never equal 16 and always run the body.
                int i = ((Number) p2).intValue();
                if ((i & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_ok, $composer, 0);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Flag 196608 goes with the explicit font weight. Every label here is aligned
                    // with TextAlign.Center.
                    oa_2.b(stringResource, null, 0L, 0L, fontWeight, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, null, $composer, 196608, 0, 130526);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                if ((i2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_poi_save_place, $composer2, 0);
                    // Case 1 uses Medium weight where case 0 uses SemiBold. It also passes 2 and 2
                    // where case 0 passes 0 and 0, with 3120 instead of 0 as the second flag
                    // value.
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    oa_2.b(stringResource2, null, 0L, 0L, fontWeight2, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, null, $composer2, 196608, 3120, 120286);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int i3 = ((Number) p2).intValue();
                if ((i3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // No description string goes to the icon, and the flags are 432. Throughout
                    // these files, 432 appears wherever the description is null and 384 wherever a
                    // string is passed.
                    i5_2.b(androidx.compose.material.icons.filled.DirectionsKt.getDirections(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), 0L, $composer3, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(androidx.compose.ui.Modifier.Companion, 6), $composer3, 0);
                    // The label uses the same argument layout as case 1; only the weight differs
                    // (SemiBold here).
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_poi_route_here, $composer3, 0);
                    androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    oa_2.b(stringResource3, null, 0L, 0L, fontWeight3, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, null, $composer3, 196608, 3120, 120286);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) p1;
                int i4 = ((Number) p2).intValue();
                if ((i4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Here the icon tint comes from androidx.compose.material3.ContentColorKt.getLocalContentColor(), not from a theme token, so icon and
                    // label take that colour.
                    long contentColor = e1.x_2.unbox((androidx.compose.ui.graphics.Color) $composer4.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                    // contentColor is passed in the fourth slot, where case 2 passes 0L.
                    i5_2.b(androidx.compose.material.icons.filled.RouteKt.getRoute(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18), contentColor, $composer4, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 6), $composer4, 0);
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_action_build, $composer4, 0);
                    androidx.compose.ui.text.font.FontWeight fontWeight4 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // Case 3 passes 1 in the twelfth slot where the other icon-and-label cases
                    // pass 2. It also adds labelLarge from the Material 3 typography local and
                    // uses 3504 and 50654 as its trailing ints.
                    oa_2.b(stringResource4, null, 0L, 0L, fontWeight4, null, 0L, q2.i_2.box(3), 0L, 2, false, 1, 0, ((androidx.compose.material3.Typography) $composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), $composer4, 196608, 3504, 50654);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) p1;
                int i5 = ((Number) p2).intValue();
                if ((i5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // This is the only button whose icon receives a description string
                    // (jalvenor_control_card_a11y), which is why its icon flags are 384 rather
                    // than 432.
                    String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_control_card_a11y, $composer5, 0);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16);
                    long iconTint = ((LiquidGlassTokens) $composer5.consume(ThemeUtils.colorLocal)).primaryText;
                    i5_2.b(icon, stringResource5, iconModifier, iconTint, $composer5, 384, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 6), $composer5, 0);
                    String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_action_button, $composer5, 0);
                    // The theme tokens are consumed again for the text. Icon and label both end up
                    // with primaryText.
                    long textColor = ((LiquidGlassTokens) $composer5.consume(ThemeUtils.colorLocal)).primaryText;
                    androidx.compose.ui.text.font.FontWeight fontWeight5 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The label gets primaryText in the colour slot and labelLarge as the style,
                    // the same layout the default branch uses.
                    oa_2.b(stringResource6, null, textColor, 0L, fontWeight5, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, ((androidx.compose.material3.Typography) $composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), $composer5, 196608, 3120, 54746);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer6 = (Composer) p1;
                int i6 = ((Number) p2).intValue();
                if ((i6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // The label comes before the icon here, the reverse of cases 2 to 4.
                    String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_action_details, $composer6, 0);
                    long textColor2 = ((LiquidGlassTokens) $composer6.consume(ThemeUtils.colorLocal)).primaryText;
                    androidx.compose.ui.text.font.FontWeight fontWeight6 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    oa_2.b(stringResource7, null, textColor2, 0L, fontWeight6, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, ((androidx.compose.material3.Typography) $composer6.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), $composer6, 196608, 3120, 54746);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 4), $composer6, 0);
                    // The arrow comes from the AutoMirrored icon set, so it flips in right-to-left
                    // layouts. It is tinted primaryText like the label.
                    i5_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), ((LiquidGlassTokens) $composer6.consume(ThemeUtils.colorLocal)).primaryText, $composer6, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
