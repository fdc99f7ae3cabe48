/*
 * Renders a label built from an ImageVector and a string in one of two layouts chosen by kind.
 * Kind 0 emits one Box-measured node with centre alignment, a circle shape, the theme background
 * and the theme border colour, holding one call that receives both label and text. Any other kind
 * emits one Row-measured node with vertical centring, passing the label alone to i5_2.b and then
 * the text to oa_2.b under replaced semantics. Both branches skip when the changed bits and the
 * composer allow it, and otherwise build their node by hand in the same fixed order.
 */
package app.ui;

import app.maps.AppUtil;
import app.offline2.MultiStepMapper;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.i5_2;
import app.map.oa_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector label;
    public final String text;

    public TextLabelContent(androidx.compose.ui.graphics.vector.ImageVector label, String text, int kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what was composed last time, so none of the node calls
                    // below run on this path.
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier standard = androidx.compose.foundation.layout.e_2.l(companion, 34);
                    // The same circle shape value is passed to applyGraphicsShape and again to
                    // k.k_2.A, so both steps use one shape.
                    androidx.compose.foundation.shape.RoundedCornerShape fill = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier shape = AppUtil.applyGraphicsShape(standard, fill);
                    // Both colours are read through the composer, so they follow the current theme
                    // rather than fixed values.
                    long background = ThemeBackground.backgroundColor(composer);
                    long borderColor = ThemeBackground.borderColor(composer);
                    androidx.compose.ui.Modifier border = k.k_2.A(androidx.compose.foundation.a_2.b(shape, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1, borderColor, fill);
                    androidx.compose.ui.layout.MeasurePolicy density = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Key hash, local map and materialized modifier are all read before
                    // startReusableNode and applied to the node only after it exists.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, border);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 initialize = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only while the composer is inserting; on recomposition
                    // useNode picks up the existing node, so the setters below update it in place
                    // instead of creating another.
                    if (composer.getInserting()) {
                        composer.createNode(initialize);
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow createNode or useNode because they act on the
                    // current node; measure policy and locals are applied through l0.q_2.Y.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), density, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash, composer);
                    kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered slot value; for example, remembered 42 and current 42 skips
                    // the apply call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), updater);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The tint comes from LiquidGlassTokens.accentText under
                    // ThemeUtils.colorLocal, read at composition time.
                    long primary = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentText;
                    androidx.compose.ui.Modifier iconSharedBounds = androidx.compose.foundation.layout.e_2.l(companion, 18);
                    i5_2.b(this.label, this.text, iconSharedBounds, primary, composer, 384, 0);
                    // endNode closes the node opened by startReusableNode; without it the composer
                    // would stay nested inside this node.
                    composer.endNode();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Only the low two bits of the changed value matter: 6 & 3 is 2, so with a
                // skipping composer the group is skipped, while 7 & 3 is 3 and forces composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.c_2.i(companion, 14, 8);
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Vertical centring and the r.l_2.g(6) arrangement feed the row policy, with
                    // 54 passed as its changed flags.
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, contentPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 initialize2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(initialize2);
                    } else {
                        composer2.useNode();
                    }
                    // Same node sequence as kind 0: measure policy, composition locals, key hash
                    // only if changed, then the modifier.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer2);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash2, composer2);
                    kotlin.jvm.functions.Function2 updater2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        composer2.apply(Integer.valueOf(compositeKeyHash2), updater2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2, composer2);
                    StaticProvidableCompositionLocal localMap = ThemeUtils.colorLocal;
                    // The leading element's tint comes from ExtendedColors.accentPrimary read
                    // through typographyLocal, while the text below uses
                    // LiquidGlassTokens.accentText, so the two parts can take different colours.
                    long accent = ((app.theme.ExtendedColors) composer2.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                    androidx.compose.ui.Modifier iconPaint = androidx.compose.foundation.layout.e_2.l(companion, 16);
                    // Null is passed where kind 0 passes the text, so in this layout the string
                    // reaches the node only through the oa_2.b call.
                    i5_2.b(this.label, null, iconPaint, accent, composer2, 432, 0);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long primary2 = ((LiquidGlassTokens) composer2.consume(localMap)).accentText;
                    // The replace group with this fixed key wraps the remembered slot so its
                    // position lines up across recompositions; it is closed by endReplaceGroup
                    // before the modifier is built.
                    composer2.startReplaceGroup(1418336669);
                    // Remembered semantics block, created once per composition
                    Object remembered = composer2.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot. Only then is a MultiStepMapper(23) built and
                    // stored with g0, so later passes reuse the stored instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiStepMapper(23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer2.endReplaceGroup();
                    // clearAndSetSemantics drops the semantics of the content inside and uses only
                    // the remembered block.
                    androidx.compose.ui.Modifier focusable = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(companion, semanticsBlock);
                    // oa_2.b receives the text, the semantics modifier, the accentText colour,
                    // medium weight and the labelMedium style.
                    oa_2.b(this.text, focusable, primary2, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, 196608, 3072, 57304);
                    // Closes the row node; both branches return Unit whether they skipped or
                    // composed.
                    composer2.endNode();
                }
                return unit;
        }
    }
}
