/*
 * Composes one layout node with a centered box measure policy and no modifier of its own, then
 * hands oa_2.b a string from the jalvenor_speed_kmh resource with speedKmh as its only format
 * argument. The call also receives the accentText theme color, a semibold weight, a monospace
 * family and the bodyMedium style of the current Material 3 typography. The node is emitted in a
 * fixed order: start, create or reuse, set measure policy, locals, key hash and modifier, compose
 * the content, end.
 */
package app.jalvenor;

import com.scezka.app.R;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shows the speed through the jalvenor_speed_kmh format string inside a single box node. The speed
 * is passed as a Double, exactly as stored.
 */
public final class SpeedLabelContent implements kotlin.jvm.functions.Function2 {
    public final double $speedKmh;

    public SpeedLabelContent(double speedKmh) {
        this.$speedKmh = speedKmh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are centered. The false argument leaves the incoming minimum constraints
            // unpropagated to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The plain Modifier.Companion is materialized, so the box adds no size or padding of
            // its own.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion, or when it differs from the value
            // remembered in the slot.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            // The theme token and the typography are both read through composer.consume, so a
            // change in either local recomposes this label.
            oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_speed_kmh, new Object[]{Double.valueOf(this.$speedKmh)}, composer, 0), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8, 4), ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentText, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196656, 3072, 57240);
            // endNode closes the box, so the label is its only child.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
