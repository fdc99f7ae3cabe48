/*
 * Composable label that draws text centred in a padded box, with its colour and weight set by
 * whether it is selected. The variant field picks one of two styles. Variant 0 uses padding of 14
 * by 8 and weight W500 when unselected; any other value uses 16 by 8 and weight Normal. Both
 * styles take labelLarge from the current typography and use SemiBold when selected. Both take
 * their colour from the theme's glass tokens: hudCtaText when selected, primaryText otherwise.
 */
package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is tested. Every other value, such as 1 or -3, falls to the default branch.
     */
    public final int variant;
    public final boolean selected;
    public final String text;

    /**
     * Argument order differs from field order: text comes first, then variant, then selected.
     */
    public LabelContent(String str, int i, boolean z) {
        this.variant = i;
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip check on the change bits: when they show no change and the composer can
                    // skip, the earlier output is reused.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passed with the plain modifier to build the box modifier. The default
                        // branch passes 16 in place of 14.
                        float horizontalPadding = 14;
                        float verticalPadding = 8;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding);
                        // Box policy that centres its child. The false flag means the box's
                        // minimum constraints are not propagated to that child.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first insertion the node is created, otherwise it is reused. Then the
                        // policy, locals, key hash and modifier are applied in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when it has changed since
                        // the last composition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        boolean z = this.selected;
                        // W500 here versus Normal in the default branch; selected labels are
                        // SemiBold in both.
                        androidx.compose.ui.text.font.FontWeight fontWeight = z ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                        long color;
                        if (z) {
                            // Each colour branch opens its own replace group with a distinct key,
                            // so toggling selected swaps groups rather than misreading remembered
                            // slots. The endReplaceGroup below closes whichever group opened.
                            composer.startReplaceGroup(293006113);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
                        } else {
                            composer.startReplaceGroup(293007170);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                        }
                        composer.endReplaceGroup();
                        // The text, the chosen colour, the weight and the labelLarge style are
                        // passed here. The remaining arguments are fixed values.
                        h0.oa_2.b(this.text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3456, 53210);
                        // Closes the box node opened by startReusableNode, and must stay paired
                        // with it.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant other than 0 takes this branch: same structure, with padding of 16 by 8
            // and Normal weight when unselected.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 16, 8);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.text.TextStyle bodyStyle2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        boolean z2 = this.selected;
                        androidx.compose.ui.text.font.FontWeight fontWeight = z2 ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        long color;
                        if (z2) {
                            // Same per-branch replace groups as variant 0, with keys of their own.
                            composer.startReplaceGroup(-737952243);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText;
                        } else {
                            composer.startReplaceGroup(-737951186);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                        }
                        composer.endReplaceGroup();
                        h0.oa_2.b(this.text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle2, composer, 0, 3456, 53210);
                        // Pairs with the startReusableNode call in this branch.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
