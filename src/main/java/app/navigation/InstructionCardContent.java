/*
 * Draws one instruction card as a Compose row. The row holds a circular badge with an icon, a
 * weighted column with a title and a subtitle, and a trailing switch. The guided flag drives the
 * colours: when it is true, the badge background, icon tint and subtitle use the card's color;
 * otherwise they come from the theme's divider, primaryText and secondaryText tokens. The switch
 * shows guided as its checked state and hands toggles to the icon function. invoke emits the nodes
 * inline through the composer, so each startReusableNode must be matched by an endNode in the same
 * nesting order.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine.AppUtils;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class InstructionCardContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final kotlin.jvm.functions.Function1 icon;
    public final androidx.compose.ui.graphics.vector.ImageVector painter;
    public final String title;
    public final String subtitle;
    public final boolean guided;

    public InstructionCardContent(boolean guided, long color, kotlin.jvm.functions.Function1 icon, androidx.compose.ui.graphics.vector.ImageVector painter, String title, String subtitle) {
        this.guided = guided;
        this.color = color;
        this.icon = icon;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value whose low two bits equal 2 means the caller reports nothing new. If the
        // composer is also skipping, skipToGroupEnd keeps the previous output and none of the
        // nodes are re-emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = (float) 14;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, horizontalPadding, (float) 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(12), centerVertically, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started. They are then applied to that node right after it is created or reused.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode is paired with createNode on first insertion and with useNode on
            // recomposition, so an existing row node is reused rather than rebuilt. The row is
            // closed by the last endNode in invoke.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and re-applied only when inserting or when it
            // differs from the stored value. An unchanged hash therefore triggers no apply on each
            // recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(companion, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The replace group wraps the branch that may or may not read the theme local. This
            // keeps the composer's slot layout consistent whichever way guided goes. Each such
            // group in this method uses its own constant key.
            composer.startReplaceGroup(908770172);
            // Both branches pass 0.2F together with a colour to the same helper. Guided uses the
            // card's color; otherwise the theme's divider colour is used.
            long badgeColor = this.guided ? e1.x_2.b(0.2F, this.color) : e1.x_2.b(0.2F, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).divider);
            composer.endReplaceGroup();
            // The background is added after the circle clip, so the fill is cut to the circle.
            badgeModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The badge box centres its single child, the icon.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxMaterialized, composer);
            composer.startReplaceGroup(-873612167);
            // The icon tint follows the same rule as the badge: the card's color when guided, the
            // theme's primaryText otherwise.
            long iconTint = this.guided ? this.color : ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(companion, 20);
            // The icon gets 20 where the badge got 36, leaving a margin around it inside the
            // circle.
            h0.i5_2.b(this.painter, null, iconModifier, iconTint, composer, 432, 0);
            // This endNode closes the badge box, so the column that follows becomes the badge's
            // sibling inside the row.
            composer.endNode();
            // Weight 1 with fill gives the column the row width left over after the badge and the
            // switch.
            float weight = (float) 1;
            boolean fill = true;
            // Non-positive weights throw IllegalArgumentException, and weights above
            // Float.MAX_VALUE (that is, infinity) are clamped. With the constant 1, neither branch
            // is taken.
            if (weight > (float) 0) {
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
            } else {
                String message = AppUtils.concatWithFloat("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
            // The column stacks the title and subtitle from the top, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }

            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
            // The typography local is read twice: bodyMedium for the title, which is also given
            // Medium weight, and labelSmall for the subtitle.
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long textColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
            h0.oa_2.b(this.title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            textStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            composer.startReplaceGroup(-873592901);
            // The subtitle takes the card's color when guided and secondaryText otherwise, while
            // the title always uses primaryText.
            textColor = this.guided ? this.color : ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText;
            composer.endReplaceGroup();
            h0.oa_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // This endNode closes the column. The switch below is then the row's last child.
            composer.endNode();
            // Material3 Switch is given guided as its checked state, and the icon function is its
            // change handler, receiving the new boolean. The card shows whatever guided is passed
            // in; it does not change it itself.
            androidx.compose.material3.SwitchKt.Switch(this.guided, this.icon, null, null, false, null, null, composer, 0, 124);
            // This endNode closes the row opened at the top of the else branch.
            composer.endNode();
        }

        return kotlin.Unit.INSTANCE;
    }
}
