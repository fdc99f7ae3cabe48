/*
 * Implements a composable body that takes a composer and a change mask, and its variant field
 * picks one of two outputs. Variant 0 emits a box node aligned center start. Inside that box it
 * passes the payload string to h0.oa_2.b, together with the labelLarge style and a weight and
 * color chosen by active. Any other variant wraps the payload composable in MaterialTheme, using a
 * light or dark color scheme chosen by active. Both bodies skip when the composer reports no
 * change, and both return Unit.
 */
package app.tracks.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class StyledTextLambda implements Function2 {
    // Selects which of the two composable bodies runs
    public final int variant;
    /**
     * In variant 0, true gives bold weight and segmentActiveText, and false gives medium weight
     * and the color h0.t1.q returns. In the other variant, true picks ThemeUtils.lightColors and
     * false picks ThemeUtils.darkColors.
     */
    public final boolean active;
    /**
     * Variant 0 casts it to String and the other variant casts it to Function2, so a payload of
     * the wrong type throws ClassCastException when invoked.
     */
    public final Object payload;

    public StyledTextLambda(int i, Object obj, boolean z) {
        variant = i;
        active = z;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the change mask equal 2 and the composer allows
                    // skipping, the body is skipped and the node emitted earlier is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        Modifier modifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 10, 8);
                        String text = (String) this.payload;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the box layout node
                        composer.startReusableNode();
                        // Inserting is true on the first composition at this position, so a new
                        // node is created; later passes reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is stored as a remembered value and applied to the
                        // node only on insertion or when it differs from the stored one, so an
                        // unchanged hash causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The style comes from whatever Typography the enclosing theme provides
                        // through LocalTypography.
                        TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                        boolean active = this.active;
                        FontWeight fontWeight = active ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                        long color;
                        if (active) {
                            // Each color branch runs in its own replace group with a distinct key,
                            // so toggling active swaps groups instead of mixing the two consume
                            // calls' slot data.
                            composer.startReplaceGroup(-1839535556);
                            color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).segmentActiveText;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1839448012);
                            color = h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        h0.oa_2.b(text, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3456, 53210);
                        // Closes the node opened by startReusableNode, so the text emitted in
                        // between becomes its child.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.ColorScheme colorScheme = this.active ? ThemeUtils.lightColors : ThemeUtils.darkColors;
                        androidx.compose.material3.Typography typography = TypographyTokens.typography;
                        // The payload Function2 becomes MaterialTheme's content, so everything it
                        // emits sees the chosen color scheme and TypographyTokens.typography.
                        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, app.theme.ButtonColors.defaultButtonColors, typography, (kotlin.jvm.functions.Function2) this.payload, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
