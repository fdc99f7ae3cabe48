/*
 * Lays out a full-width centred column whose content adapts to the width reported by the
 * BoxWithConstraints scope. The first row always holds the stats list, weighted to take spare
 * width, followed by the action row when wide or a back header when narrow; on narrow widths a
 * second row below carries the action row instead. Each layout node is started, configured with
 * measure policy, locals, key hash and modifier, filled, and ended in matching order, while
 * replace groups with fixed keys keep the slots of the two branches apart.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import composables.PhotoGridHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import java.util.List;

import jvm.Defaults;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ConstrainedLayoutContent implements Function3 {
    /**
     * Sets the wide threshold as widthFactor × 48 + 128; for example 3 gives 272 and 0 gives 128.
     */
    public final int widthFactor;
    /**
     * Passed into the container's modifier chain and to both ActionRow and BackHeader.
     */
    public final Function0 onBack;
    public final List items;
    /**
     * Handed to StatsList together with items, flag1 and flag2.
     */
    public final RouteDisplayStats sizeConfig;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * flag3 to flag5 and action1 to action4 are passed only to ActionRow, in whichever row it
     * lands.
     */
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final String title;

    public ConstrainedLayoutContent(int widthFactor, Function0 onBack, List items, RouteDisplayStats sizeConfig, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Function0 action1, Function0 action2, Function0 action3, Function0 action4, String title) {
        this.widthFactor = widthFactor;
        this.onBack = onBack;
        this.items = items;
        this.sizeConfig = sizeConfig;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // The receiver scope must not be null; the check throws before any layout work starts.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits masked by 6 are clear, the scope is checked with composer.changed and the result
        // recorded as 4 when changed or 2 when not; the body is skipped only when the flags masked
        // with 0x13 equal 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide enough to show the actions next to the stats
            int isWide;
            // Float.compare treats an equal value as wide, so with widthFactor 3 a measured value
            // of exactly 272 takes the wide branch; it also orders NaN above every number, so NaN
            // counts as wide.
            if (Float.compare(androidx.compose.foundation.layout.b_2.c(boxWithConstraintsScope), widthFactor * 48 + 128) >= 0) {
                isWide = 1;
            } else {
                isWide = 0;
            }
            Modifier.Companion empty = Modifier.Companion;
            // The container starts from full width and passes onBack into the modifier chain built
            // on top of it.
            Modifier container = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F), false, null, null, this.onBack, 7), 0.0F, 2, 1);
            // The outer column centres its children both vertically and horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, container);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(measurePolicySetter, columnPolicy, composer);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(localsSetter, columnLocals, composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(modifierSetter, columnModifier, composer);
            Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween spreads the stats list and the trailing element to opposite ends of the
            // full-width row, with both centred vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(measurePolicySetter, rowPolicy, composer);
            l0.q_2.Y(localsSetter, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), keyHashSetter);
            }
            l0.q_2.Y(modifierSetter, rowModifier, composer);
            // Weights must be positive; with 1.0 this passes, while a non-positive value would
            // throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String str = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            // The weight is capped at Float.MAX_VALUE and fill is true, so the stats list is given
            // all row width left after the trailing element.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            PhotoGridHost.StatsList(this.items, sizeConfig, flag1, flag2, element, composer, 0);
            // Fields are copied into locals once so both branches and the optional second row pass
            // identical values.
            boolean flag3 = this.flag3;
            boolean flag4 = this.flag4;
            boolean flag5 = this.flag5;
            Function0 action1 = this.action1;
            Function0 action2 = this.action2;
            Function0 action3 = this.action3;
            Function0 action4 = this.action4;
            Function0 onBack = this.onBack;
            String title = this.title;
            if (isWide != 0) {
                // Wide case: the action row sits in the first row next to the stats, with true as
                // its tenth argument.
                composer.startReplaceGroup(-1587844650);
                PhotoGridHost.ActionRow(flag3, flag4, flag5, action1, action2, action3, action4, onBack, title, true, composer, 805306368);
                composer.endReplaceGroup();
            } else {
                // Narrow case: a back header with the default back icon takes that place instead,
                // and the actions move to the second row below.
                composer.startReplaceGroup(-1587277908);
                PhotoGridHost.BackHeader(0, onBack, title, Defaults.backIcon(), composer);
                composer.endReplaceGroup();
            }
            // Closes the first row; the outer column stays open for the optional second row.
            composer.endNode();
            // The group is opened on every pass, even when the row inside is not emitted, so its
            // contents are replaced rather than shifted when isWide flips.
            composer.startReplaceGroup(-364950318);
            if (isWide == 0) {
                Modifier actionsWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
                // The second row spans the full width and starts its content at the leading edge.
                MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(measurePolicySetter, actionsPolicy, composer);
                l0.q_2.Y(localsSetter, actionsLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(actionsKeyHash));
                    composer.apply(Integer.valueOf(actionsKeyHash), keyHashSetter);
                }
                l0.q_2.Y(modifierSetter, actionsModifier, composer);
                // Same arguments as in the wide branch except the tenth, which is false here.
                PhotoGridHost.ActionRow(flag3, flag4, flag5, action1, action2, action3, action4, onBack, title, false, composer, 805306368);
                // Closes the second row inside the group, before the group itself ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column, balancing the first startReusableNode of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
