/*
 * Composes a full-width panel for deciding how to use a first route point: a themed background
 * with navigation-bar padding, a tap handler tied to onSelected, a drag handle, the position
 * confirmation, and two action buttons for finish and start. invoke either skips when the flags
 * report no change or builds four layout nodes by hand: a root column, a box holding the handle, a
 * weighted content column, and an actions column nested inside the content column. Each node
 * follows the same sequence of start, create or reuse, set measure policy, locals, key hash and
 * modifier, emit children, end, and the start and end calls must stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;


import com.scezka.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Brush;
import graphics.Colors;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.maps.AppUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.planner.PlannerUi;

public final class FirstPointContent implements Function2 {
    /**
     * Used three ways: as the key of the remembered tap handler, as the key of pointerInput, and
     * as an argument to the confirmation composable.
     */
    public final Function0 onSelected;
    /**
     * Chooses between the tighter and the roomier set of values passed to the root column's
     * modifier.
     */
    public final boolean isCompact;
    public final String label;
    public final Function0 onFinish;
    public final Function0 onStart;

    public FirstPointContent(Function0 onSelected, boolean isCompact, String label, Function0 onFinish, Function0 onStart) {
        this.onSelected = onSelected;
        this.isCompact = isCompact;
        this.label = label;
        this.onFinish = onFinish;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept by jumping to the end of the group instead of recomposing.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush brush = ThemeBackground.brush(composer);
            Modifier.Companion empty = Modifier.Companion;
            // The chain is built inside out: background is applied to the empty modifier first,
            // then fillMaxWidth, then navigationBarsPadding, so the rectangular brush fill lies in
            // front of the inset padding and also covers the navigation bar area.
            Modifier background = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.BackgroundKt.background(empty, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F));
            // The replace group gives the remembered tap handler its own slot position, so the
            // rememberedValue and updateRememberedValue calls below always read and write the same
            // slot.
            composer.startReplaceGroup(-1826316942);
            Function0 onSelected = this.onSelected;
            boolean selectionChanged = composer.changed(onSelected);
            Object remembered = composer.rememberedValue();
            // A new RouteActionCoroutine is built on the first composition, when the slot is still
            // empty, and whenever onSelected has changed; otherwise the stored handler is reused
            // across recompositions.
            if (selectionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RouteActionCoroutine(onSelected, 0);
                composer.updateRememberedValue(remembered);
            }
            Function2 tapHandler = (Function2) remembered;
            composer.endReplaceGroup();
            // pointerInput is keyed on onSelected, so the pointer handler is restarted only when
            // that callback changes.
            Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(background, onSelected, tapHandler);
            boolean isCompact = this.isCompact;
            float smallSpacing = 8;
            // With isCompact true the four values passed are 16, 8, 16, 12; with it false they are
            // 20, 8, 20, 20.
            Modifier padded = androidx.compose.foundation.layout.c_2.k(tappable, isCompact ? (float) 16 : 20, smallSpacing,
                    isCompact ? (float) 16 : 20, isCompact ? (float) 12 : 20);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            float spacing = 12;
            Arrangement.HorizontalOrVertical spaced = r.l_2.g(spacing);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The root column centres its children horizontally and receives the arrangement built
            // from the value 12.
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced, horizontal, composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, so they describe the current position in the composition.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created with the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(measurePolicySetter, rootPolicy, composer);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(localsSetter, rootLocals, composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the Integer
            // remembered in the slot, so unchanged recompositions skip the apply call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootKeyHash));
                composer.apply(Integer.valueOf(rootKeyHash), keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(modifierSetter, rootModifier, composer);

            // Drag handle on top of the sheet
            Modifier handleRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            // The handle box aligns its content centre-start and does not pass its minimum
            // constraints down to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, handleRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(measurePolicySetter, boxPolicy, composer);
            l0.q_2.Y(localsSetter, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), keyHashSetter);
            }
            l0.q_2.Y(modifierSetter, boxModifier, composer);
            Modifier handle = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(empty, 40), 4);
            CompositionLocal colorLocal = ThemeUtils.colorLocal;
            // The handle colour is the theme's secondaryText with 0.45 passed as alpha, read from
            // the colour composition local.
            BoxKt.Box(androidx.compose.foundation.a_2.b(handle,
                    Colors.withAlpha(0.45F, ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText),
                    x.e_2.a(CornerShapes.cornerRadiusXs)), composer, 0);
            // Only the handle box is closed here; the root column stays open so the content column
            // below becomes its child.
            composer.endNode();
            // Weights must be positive; with the constant 1.0 this check passes, and otherwise an
            // IllegalArgumentException would be thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The content column gets weight 1 with fill set to false, so it claims leftover
            // height in the root column without being forced to fill it.
            Modifier weighted = empty.then(new LayoutWeightElement(1.0F, false));
            // The content column uses the same value 12 for its arrangement as the root column and
            // also centres its children horizontally.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(spacing), horizontal, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(measurePolicySetter, contentPolicy, composer);
            l0.q_2.Y(localsSetter, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(contentKeyHash));
                composer.apply(Integer.valueOf(contentKeyHash), keyHashSetter);
            }
            l0.q_2.Y(modifierSetter, contentModifier, composer);
            // The confirmation is emitted first inside the content column and receives onSelected
            // and the label.
            PlannerUi.CurrentPositionAndFirstPointConfirmation(0, onSelected, this.label, composer);
            // The actions column sits inside the content column and uses the smaller value 8 for
            // its arrangement.
            MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(smallSpacing), horizontal, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, empty);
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
            // Finish is drawn first with accent colours, and start second with the icon-box colour.
            // The composer.consume calls must stay in the same order on every pass.
            PlannerUi.actionButton(AppUtil.getStringResource(R.string.build_first_point_as_finish_title, composer),
                    AppUtil.getStringResource(R.string.build_first_point_as_finish_desc, composer), ThemeBackground.backgroundColor(composer),
                    ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeBg,
                    ((LiquidGlassTokens) composer.consume(colorLocal)).accentBadgeContent, FirstPointIcons.finishIcon, this.onFinish,
                    composer, 196608);
            // The start button reads its title and description from string resources, uses
            // iconBackground and secondaryText for its colours and calls onStart when used.
            PlannerUi.actionButton(AppUtil.getStringResource(R.string.build_first_point_as_start_title, composer),
                    AppUtil.getStringResource(R.string.build_first_point_as_start_desc, composer), ThemeBackground.backgroundColor(composer),
                    ThemeBackground.iconBackground(composer), ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText,
                    FirstPointIcons.startIcon, onStart, composer, 196608);
            // Three endNode calls close the actions column, then the content column, then the root
            // column, matching the three nodes still open at this point.
            composer.endNode(); composer.endNode(); composer.endNode();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
