/*
 * A composable lambda with two layouts, chosen by kind. Kind 0 emits a centred box holding one
 * icon; any other kind emits a centred row of an icon followed by a text label. Both branches
 * follow the same node sequence: start a reusable node, create or reuse it, and set the measure
 * policy, composition locals, key hash and modifier. They then emit the children and end the node.
 * The selected flag picks colours from LiquidGlassTokens or the material colour scheme, each path
 * in its own replace group.
 */
package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ToggleRowComposable implements Function2 {
    public final int kind;
    /**
     * Passed to the icon call in kind 0 and drawn as the label text in the other kind.
     */
    public final String modifier;

    public final boolean selected;

    /**
     * The vector drawn as the icon in both layouts.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector title;

    public ToggleRowComposable(final boolean selected, final androidx.compose.ui.graphics.vector.ImageVector title, final String modifier, int kind) {
        super();
        this.kind = kind;
        this.selected = selected;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) object;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped and the previous output is kept.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centre alignment with propagateMinConstraints false, so the single child is
                    // placed in the middle of the box.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Must be paired with the endNode at the end of this branch, or the composer's
                    // node nesting is left unbalanced.
                    composer.startReusableNode();
                    // On the first composition the node is built from the ComposeUiNode
                    // constructor; on later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when the remembered hash
                    // differs, so recompositions with an unchanged hash skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    long tint;
                    if (this.selected) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps separate slots for the selected and unselected paths. The
                        // single endReplaceGroup after the if/else closes whichever group was
                        // opened.
                        composer.startReplaceGroup(429224340);
                        tint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                    } else {
                        composer.startReplaceGroup(429225755);
                        // The unselected tint is derived from mutedText together with 0.4F.
                        tint = e1.x_2.b(0.4F, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).mutedText);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 21);
                    // The icon call gets the vector, the string field, a modifier built from 21,
                    // the tint and the fixed flags 384.
                    h0.i5_2.b(this.title, this.modifier, iconModifier, tint, composer, 384, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer1 = (Composer) object;
                if ((((Number) o2).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The shared value 8 is used for the row's modifier and again for the text's
                    // modifier.
                    float padding = 8;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, padding, 1);
                    // Centre arrangement on the main axis and vertical centring on the cross axis,
                    // with flags 54.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer1, 54);
                    int compositeKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer1);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer1);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer1.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer1);
                    boolean selected = this.selected;
                    long iconTint;
                    if (selected) {
                        // Unlike kind 0, each branch here closes its own replace group before the
                        // next composable call.
                        composer1.startReplaceGroup(1642083683);
                        // Selected rows use accentIcon; unselected rows take a colour derived from
                        // the material colour scheme.
                        iconTint = ((LiquidGlassTokens) composer1.consume(ThemeUtils.colorLocal)).accentIcon;
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1642164500);
                        iconTint = h0.t1.s((androidx.compose.material3.ColorScheme) composer1.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        composer1.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18);
                    // Here the icon call gets null instead of the string, a modifier built from
                    // 18, and flags 432.
                    h0.i5_2.b(this.title, null, iconModifier, iconTint, composer1, 432, 0);
                    // Takes labelLarge from the current material typography.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer1.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    long textColor;
                    if (selected) {
                        composer1.startReplaceGroup(1642483676);
                        // The text colour follows the same selected/unselected split, using
                        // accentText when selected.
                        textColor = ((LiquidGlassTokens) composer1.consume(ThemeUtils.colorLocal)).accentText;
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1642571220);
                        textColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer1.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        composer1.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
                    // The label text is the string field, drawn in the chosen colour with
                    // labelLarge style; the remaining arguments are constants.
                    h0.oa_2.b(this.modifier, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 48, 0, 65528);
                    // Closes the node started by startReusableNode.
                    composer1.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
