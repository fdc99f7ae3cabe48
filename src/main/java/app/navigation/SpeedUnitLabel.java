/*
 * Composable row showing a speed icon, the integer speed in bold and a localized unit label.
 * compact selects smaller padding, spacing, icon size and title style. invoke builds the row node
 * directly: it computes a measure policy, starts a reusable node, creates or reuses it, sets the
 * policy, locals, key hash and modifier, emits three children and ends the node.
 */
package app.navigation;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SpeedUnitLabel implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final int speedValue;

    public SpeedUnitLabel(int speed, boolean compact) {
        this.compact = compact;
        this.speedValue = speed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The whole row is skipped only when the flags masked with 3 equal 2 and the composer
        // allows skipping. Flags 0, 1 or 3 always recompose.
        if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compact gives the padding pair 8 and 5, regular gives 10 and 6. Further down,
            // compact also picks spacing 4 instead of 5 and icon size 14 instead of 16.
            float f = 10;
            if (this.compact) {
                f = 8;
            }
            float f2 = 5;
            if (!this.compact) {
                f2 = 6;
            }
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, f, f2);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            short s = 4;
            if (!this.compact) {
                s = 5;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(s), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the bottom. While inserting, a
            // node is created from the constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insert, or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            h0.i5_2.b(androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, this.compact ? 14 : 16), ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon, composer, 48, 0);
            // The speed is printed as a plain decimal integer with no grouping or unit. For
            // example, 57 becomes "57" and a negative value keeps its minus sign.
            final String strValueOf = String.valueOf(this.speedValue);
            androidx.compose.ui.text.TextStyle style;
            // Each branch opens a replace group with its own key, closed by the shared
            // endReplaceGroup. Compact reads titleSmall, otherwise titleMedium.
            if (this.compact) {
                composer.startReplaceGroup(-1590867120);
                style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            }
            else {
                composer.startReplaceGroup(-1590865807);
                style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            }
            composer.endReplaceGroup();
            h0.oa_2.b(strValueOf, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3456, 53210);
            // The unit text uses the theme's secondaryText color and
            // TypographyTokens.captionStyle, while the number above uses primaryText with a bold
            // weight.
            final String stringResource = AppUtil.getStringResource(R.string.nav_speed_unit, composer);
            h0.oa_2.b(stringResource, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TypographyTokens.captionStyle, composer, 0, 1576320, 53242);
            // Closes the node opened by startReusableNode, so the icon and both texts emitted
            // above become its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
