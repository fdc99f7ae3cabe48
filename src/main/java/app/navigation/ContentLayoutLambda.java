/*
 * Emits four slot composables inside a themed, fixed-width column, either as two rows of two or as
 * one vertical stack. The whole body is skipped when the incoming change flags and the composer
 * both allow it. Each layout sits in its own replace group with a distinct key, so flipping
 * gridLayout replaces the subtree instead of reusing it. Every layout node follows the same order:
 * startReusableNode, then create or reuse the node, then set its measure policy, composition
 * locals, key hash and modifier, then emit its children, then endNode. Breaking that pairing or
 * order corrupts the composition's slot table.
 */
package app.navigation;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

/** Lays out four slots either as a two-by-two grid or as a single column, separated by dividers. */
public final class ContentLayoutLambda implements Function2 {
    public final boolean gridLayout;
    /**
     * Grid layout only: the column width argument is twice this plus one, so 80 gives 161.
     */
    public final float cellWidth;
    /**
     * Used only by the single-column layout as its width argument.
     */
    public final float columnWidth;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final ComposableLambda thirdSlot;
    public final ComposableLambda fourthSlot;

    public ContentLayoutLambda(boolean gridLayout, float cellWidth, float columnWidth, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, ComposableLambda fourthSlot) {
        this.gridLayout = gridLayout;
        this.cellWidth = cellWidth;
        this.columnWidth = columnWidth;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Change flags handed to every slot lambda when it is invoked.
        Integer slotFlags = 6;
        // Low bits equal to 2 mean the caller reports no parameter change. Together with
        // getSkipping, this lets the previous output stand untouched.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean grid = this.gridLayout;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ComposableLambda fourth = this.fourthSlot;
            ComposableLambda third = this.thirdSlot;
            ComposableLambda second = this.secondSlot;
            ComposableLambda first = this.firstSlot;
            if (grid) {
                // Two rows of two slots; the column is two cells plus a one-unit divider wide.
                composer.startReplaceGroup(118003963);
                // The column modifier gets a background painted with the theme brush in a
                // rectangle shape at full alpha, over a width of cellWidth * 2 + 1.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.e_2.p(modifierCompanion,
                        this.cellWidth * 2 + 1), ThemeBackground.brush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                // The outer column stacks its children from the top and aligns them to the start.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // This one node constructor is reused for the column and for both rows below it.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens the outer column node, which is closed by the second of the two endNode
                // calls at the end of this branch.
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.q_2.Y(setLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is pushed to the node only on insert or when it differs
                // from the remembered value, so unchanged recompositions skip that apply.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnHash));
                    composer.apply(Integer.valueOf(columnHash), setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                l0.q_2.Y(setModifier, columnModifier, composer);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                // Each row fills the width and takes its minimum intrinsic height, so the cells in
                // one row share a common height.
                androidx.compose.ui.Modifier topRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(fullWidth, minSize);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int topRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier topRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topRowModifier);
                // Opens the top row as a child of the column; it uses the same measure policy,
                // locals, key hash and modifier steps as the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, topRowPolicy, composer);
                l0.q_2.Y(setLocals, topRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(topRowHash));
                    composer.apply(Integer.valueOf(topRowHash), setKeyHash);
                }
                l0.q_2.Y(setModifier, topRowMaterialized, composer);
                first.invoke(composer, slotFlags);
                // The theme tokens are read from this composition local; their divider value is
                // passed to each separator call.
                StaticProvidableCompositionLocal tokensLocal = app.theme.ThemeUtils.colorLocal;
                // Between the first and second slot in the top row, the divider value goes to
                // h0.p7_2.k.
                h0.p7_2.k(null, 0.0F, ((LiquidGlassTokens) composer.consume(tokensLocal)).divider, composer, 0);
                second.invoke(composer, slotFlags);
                // Closes the top row, so the next call lands in the column between the two rows.
                composer.endNode();
                // Between the rows, the divider value goes to h0.p7_2.f.
                h0.p7_2.f(null, 0.0F, ((LiquidGlassTokens) composer.consume(tokensLocal)).divider, composer, 0, 3);
                androidx.compose.ui.Modifier bottomRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        minSize);
                // The bottom row reuses the top row's arrangement and alignment, so both rows lay
                // out alike.
                androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int bottomRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier bottomRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, bottomRowPolicy, composer);
                l0.q_2.Y(setLocals, bottomRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(bottomRowHash));
                    composer.apply(Integer.valueOf(bottomRowHash), setKeyHash);
                }
                l0.q_2.Y(setModifier, bottomRowMaterialized, composer);
                third.invoke(composer, slotFlags);
                // The bottom row uses the same separator call between the third and fourth slot as
                // the top row.
                h0.p7_2.k(null, 0.0F, ((LiquidGlassTokens) composer.consume(tokensLocal)).divider, composer, 0);
                fourth.invoke(composer, slotFlags);
                // Closes the bottom row, then the column, in the reverse of the order they were
                // opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Single column, slots separated by padded dividers.
                composer.startReplaceGroup(118777940);
                // Unlike the grid, the width argument here is columnWidth as given, with no
                // doubling.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.e_2.p(modifierCompanion, this.columnWidth),
                        ThemeBackground.brush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // Children are centered horizontally; 48 is passed as the change flags for this
                // policy call.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Only one layout node is opened in this branch, and it is closed by the single
                // endNode below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnHash));
                    composer.apply(Integer.valueOf(columnHash), setKeyHash);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                first.invoke(composer, slotFlags);
                StaticProvidableCompositionLocal tokensLocal = app.theme.ThemeUtils.colorLocal;
                // The divider value is read again before each separator, so all three use the
                // token current at that point.
                long firstDivider = ((LiquidGlassTokens) composer.consume(tokensLocal)).divider;
                float dividerPadding = 8;
                // Each separator gets a modifier built from c_2.j with a padding value of 8, and
                // then calls h0.p7_2.f. Four slots get three separators, one between each pair.
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, firstDivider, composer, 6, 2);
                second.invoke(composer, slotFlags);
                long secondDivider = ((LiquidGlassTokens) composer.consume(tokensLocal)).divider;
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, secondDivider, composer, 6, 2);
                third.invoke(composer, slotFlags);
                long thirdDivider = ((LiquidGlassTokens) composer.consume(tokensLocal)).divider;
                h0.p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dividerPadding, 0.0F, 2), 0.0F, thirdDivider, composer, 6, 2);
                fourth.invoke(composer, slotFlags);
                // Ends the column and then the replace group; this branch has no row nodes to
                // close.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
