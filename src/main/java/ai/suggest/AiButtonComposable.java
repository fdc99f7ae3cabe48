/*
 * Renders the content of the AI screens' buttons. One Function3 class serves eight button kinds
 * chosen by an integer variant, with one shared instance per kind. Compose calls invoke with the
 * button's RowScope receiver, the Composer and the changed flags. Each case checks the receiver,
 * skips when the flags and composer allow it, and otherwise draws a string resource through
 * AgentTextField.render. Variant 0 also draws a map icon before its label, building the vector
 * once and keeping it in the IconsAndComposeHelpersKt cache.
 */
package ai.suggest;

import com.scezka.app.R;

import androidx.compose.runtime.Composer;

import app.map.AgentIconButton;
import app.map.AgentTextField;
import app.ui3.IconsAndComposeHelpersKt;

import androidx.compose.ui.text.font.FontWeight;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.graphics.vector.PathBuilder;

import app.maps.AppUtil;

import text.TextStyleValue;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Contents of the buttons on the AI screens; [variant] picks which one.
 */
public final class AiButtonComposable implements Function3 {
    /**
     * Constants 0 to 7 match the switch cases in invoke. Because the constructor is public, any
     * other number also reaches the default case and renders the sign-in label.
     */
    public static final AiButtonComposable SHOW_ON_MAP = new AiButtonComposable(0);
    public static final AiButtonComposable NEW_SESSION = new AiButtonComposable(1);
    public static final AiButtonComposable RETRY = new AiButtonComposable(2);
    public static final AiButtonComposable OK = new AiButtonComposable(3);
    public static final AiButtonComposable CANCEL = new AiButtonComposable(4);
    public static final AiButtonComposable PICK_ON_MAP = new AiButtonComposable(5);
    public static final AiButtonComposable DELETE = new AiButtonComposable(6);
    public static final AiButtonComposable SIGN_IN = new AiButtonComposable(7);
    public final int variant;

    public AiButtonComposable(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit in every case, whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variants 0 and 7 check their receiver as Button content, and variants 1 to 6 as
                // TextButton content.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed, and a value that is not a Number fails this
                // cast.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when the bits masked by 0x11 equal 16 and the composer reports that
                // it may skip. With changed = 16 it skips; with changed = 17 or 0 it renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shared icon cache is read first, so the path below is built only by a
                    // composition that finds the cache empty.
                    ImageVector icon = IconsAndComposeHelpersKt.getExtraIconCache();
                    if (icon == null) {
                        // Builds the outlined map icon once and caches it
                        ImageVector.Builder builder = k1.e_2.create("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = e1.x0_2.create(Colors.black);
                        PathBuilder path = new PathBuilder();
                        // The path draws the folded map outline from (20.5, 3) round to (21, 3.5),
                        // then three closed panel shapes that start at x = 10, x = 5 and x = 19.
                        path.moveTo(20.5F, 3.0F);
                        path.lineToRelative(-0.16F, 0.03F);
                        path.lineTo(15.0F, 5.1F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(3.36F, 4.9F);
                        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.lineTo(3.0F, 20.5F);
                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.lineToRelative(0.16F, -0.03F);
                        path.lineTo(9.0F, 18.9F);
                        path.lineToRelative(6.0F, 2.1F);
                        path.lineToRelative(5.64F, -1.9F);
                        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.lineTo(21.0F, 3.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.close();
                        path.moveTo(10.0F, 5.47F);
                        path.lineToRelative(4.0F, 1.4F);
                        path.verticalLineToRelative(11.66F);
                        path.lineToRelative(-4.0F, -1.4F);
                        path.lineTo(10.0F, 5.47F);
                        path.close();
                        path.moveTo(5.0F, 6.46F);
                        path.lineToRelative(3.0F, -1.01F);
                        path.verticalLineToRelative(11.7F);
                        path.lineToRelative(-3.0F, 1.16F);
                        path.lineTo(5.0F, 6.46F);
                        path.close();
                        path.moveTo(19.0F, 17.54F);
                        path.lineToRelative(-3.0F, 1.01F);
                        path.lineTo(16.0F, 6.86F);
                        path.lineToRelative(3.0F, -1.16F);
                        path.verticalLineToRelative(11.84F);
                        path.close();
                        k1.e_2.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        // Storing the built vector lets later compositions that read this cache
                        // reuse it without rebuilding the path.
                        IconsAndComposeHelpersKt.setExtraIconCache(icon);
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon is rendered before the label, so it sits first in the button row.
                    AgentIconButton.render(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 16), 0L, composer, 432, 8);
                    String stringResource = AppUtil.getStringResource(R.string.ai_snapshot_show_on_map, composer);
                    // Variants 0 and 7 use the theme's labelStyle with SemiBold. Variant 1
                    // uses Medium, and variants 2 to 6 keep the text defaults.
                    TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Show-on-map label, drawn after the icon in SemiBold with the labelLarge
                    // style read above.
                    AgentTextField.render(stringResource, androidx.compose.foundation.layout.c_2.l(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 196656, 3456, 53212);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip rule as variant 0 in negated form: it renders unless the masked bits
                // are 16 and the composer is skipping.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String stringResource = AppUtil.getStringResource(R.string.ai_sessions_new_button, composer);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // New-session label in Medium weight with no explicit style.
                    AgentTextField.render(stringResource, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3456, 118750);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Retry label with every optional argument left at its default.
                    AgentTextField.render(AppUtil.getStringResource(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // OK label, with the same defaults as retry.
                    AgentTextField.render(AppUtil.getStringResource(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Cancel label, with the same defaults.
                    AgentTextField.render(AppUtil.getStringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Label for picking a point on the map, with the same defaults.
                    AgentTextField.render(AppUtil.getStringResource(R.string.ai_pick_on_map, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Delete uses the positive form of the skip test, with the same outcome as the
                // other cases.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AgentTextField.render(AppUtil.getStringResource(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Handles variant 7 and every number outside 0 to 6.
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = AppUtil.getStringResource(R.string.ai_sign_in_cta, composer);
                    // Like variant 0, the sign-in label reads labelLarge from the current
                    // typography, so it follows the theme.
                    TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    AgentTextField.render(stringResource, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3456, 53214);
                }
                return unit;
            }
        }
    }

}
