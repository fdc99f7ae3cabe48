/*
 * Builds two small Compose UI blocks as a Function2 over a Composer and a changed mask, with
 * $r8$classId picking which block runs. Class 0 emits a column with an empty-list message for
 * upcoming points of interest and, only when $flag is true, a button that runs the stored
 * Function0. Class 1 emits a column whose first row shows an indicator and a generating or
 * applying status text, followed by a chip row when the stored list is non-empty. Each branch
 * opens layout nodes by hand with startReusableNode, fills them, and closes them with endNode in
 * reverse order of opening.
 */
package app.navigation;

import com.scezka.app.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Both constructors share the same slots: $content holds a Function0 for class 0 and a List for
 * class 1, and invoke casts it back according to $r8$classId, so a constructor paired with the
 * wrong class fails with a ClassCastException at composition.
 */
public final class AiStatusLambda implements Function2 {
    /**
     * 0 selects the message-and-button block; any other value falls to the status block in the
     * default branch.
     */
    public final int $r8$classId;
    public final Object $content;
    public final boolean $flag;

    public AiStatusLambda(boolean flag, Function0 function0) {
        this.$r8$classId = 0;
        this.$flag = flag;
        this.$content = function0;
    }

    public AiStatusLambda(List list, boolean flag) {
        this.$r8$classId = 1;
        this.$content = list;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        boolean flag = this.$flag;
        Object content = this.$content;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the changed mask equal 2 and the
                // composer allows skipping, so nothing is emitted. For example a mask of 2 gives 2
                // & 3 = 2 and can skip, while a mask of 3 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(10);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                Function0 function0 = (Function0) content;
                // The measure policy is computed from the spacing and start alignment before the
                // node is opened, because the node receives it through the SetMeasurePolicy setter
                // right after creation.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // startReusableNode opens the column node: a first composition creates it through
                // the ComposeUiNode constructor, and a recomposition reuses the existing node with
                // useNode. It is matched by the endNode at the end of this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the composition locals are handed to l0.q_2.Y together
                // with their ComposeUiNode setters, before the modifier is set.
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                // The compound key hash is kept in the composer's remembered slot and applied to
                // the node only on first insertion or when it differs from the stored value, so an
                // unchanged key costs no node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                // $flag picks the text: true gives the nearby empty message and false the on-route
                // one. The same flag later decides whether the button appears.
                String message = app.maps.AppUtil.getStringResource(flag ? R.string.nav_upcoming_pois_empty_nearby : R.string.nav_upcoming_pois_empty_on_route, composer);
                androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                // Colours come from the LiquidGlassTokens provided through ThemeUtils.colorLocal;
                // the same local is read again for the button's primaryText colour.
                StaticProvidableCompositionLocal compositionLocal = app.theme.ThemeUtils.colorLocal;
                h0.oa_2.b(message, null, ((app.theme.LiquidGlassTokens) composer.consume(compositionLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
                // The conditional button sits in its own replace group, so toggling $flag between
                // recompositions adds or removes only that group and keeps the slot positions of
                // later content aligned.
                composer.startReplaceGroup(-2072552955);
                if (flag) {
                    androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(app.theme.CornerShapes.cornerRadiusMd);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.d(0L, ((app.theme.LiquidGlassTokens) composer.consume(compositionLocal)).primaryText, 0L, 0L, composer, 13);
                    androidx.compose.foundation.BorderStroke border = m.q_2.create(1, app.theme.ThemeBackground.borderColor(composer));
                    // The stored Function0 is passed first to h0.p7_2.h, with
                    // UpcomingPoisLambdas.emptyActionContent as the content lambda. The shape uses
                    // cornerRadiusMd and the border takes the theme border colour.
                    h0.p7_2.h(function0, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0f, 2), false, shape, buttonColors, border, null, UpcomingPoisLambdas.emptyActionContent, composer, 805306416, 420);
                }
                composer.endReplaceGroup();
                // Closes the column node opened above; it must come after the replace group has
                // ended.
                composer.endNode();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as in class 0: a mask whose low two bits are 2 skips when the
                // composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Unlike class 0, the outer column gets no fill-width modifier, and it passes 6
                // rather than 54 to columnMeasurePolicy.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12);
                androidx.compose.foundation.layout.Arrangement.Horizontal columnScope2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = r.l_2.g(8);
                androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                List list = (List) content;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer2, 6);
                int columnKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applierFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                // The setter functions and the node factory fetched here are reused for the nested
                // row node, since both nodes are ComposeUiNodes.
                kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.q_2.Y(nodeUpdateBlock, columnPolicy, composer2);
                kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.q_2.Y(nodeUpdateBlock2, columnLocals, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer2.apply(Integer.valueOf(columnKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedColumn, composer2);
                // A row is opened inside the still-open column. Its measure policy uses
                // center-vertical alignment, and its modifier is the bare Modifier companion.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = r.l_2.g(10);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer2, 54);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                // The second startReusableNode nests the row inside the column. Its endNode comes
                // right after the status text, so the chip row lands in the column and not in the
                // row.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                l0.q_2.Y(nodeUpdateBlock, rowPolicy, composer2);
                l0.q_2.Y(nodeUpdateBlock2, rowLocals, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer2.apply(Integer.valueOf(rowKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedRow, composer2);
                h0.n7_2.b(2, 0, 390, 24, ((app.theme.LiquidGlassTokens) composer2.consume(app.theme.ThemeUtils.colorLocal)).accentIcon, 0L, composer2, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18));
                // $flag selects the status: true shows the applying string and false the
                // generating string.
                String statusText = app.maps.AppUtil.getStringResource(flag ? R.string.ai_applying : R.string.ai_generating, composer2);
                androidx.compose.ui.text.TextStyle textStyleValue2 = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                h0.oa_2.b(statusText, null, ((app.theme.LiquidGlassTokens) composer2.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, composer2, 0, 0, 65530);
                composer2.endNode();
                // The chip row is wrapped in a replace group, so a list that switches between
                // empty and non-empty only adds or removes this group. An empty list emits nothing
                // here.
                composer2.startReplaceGroup(436545080);
                if (!((Collection) list).isEmpty()) {
                    app.planner.PlannerUi.chipRow(list, composer2, 0);
                }
                composer2.endReplaceGroup();
                // Closes the outer column that was opened before the row.
                composer2.endNode();
                return unit;
        }
    }
}
