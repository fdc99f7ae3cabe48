package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import chains.ModifierChains;

import com.scezka.app.R;

import functions.Function0;
import functions.Function2;

import graphics.Brush;
import graphics.Colors;

import helpers.ComposeHelpers;

import input.PointerInputs;

import app.ui3.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.SpacedArrangement;

import measure.MeasurePolicy;

import node.ComposeNodeLambdas;
import node.NodeFactory;
import node.NodeUpdater;

import app.maps.AppUtil;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Slots;

import shape.RoundedShapes;

import spacing.Spacers;

import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import widgets.Buttons;

/**
 * Bottom content for choosing how the first point is used. It contains a drag handle, the label
 * row, and two action buttons that call onFinish and onStart.
 */
public final class FirstPointContent implements Function2 {
    public final Function0 onSelected;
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
        // Skips the body only when the flag bits equal 2 in the low two bits and the composer
        // allows skipping. Otherwise the whole tree is emitted again.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush brush = ThemeBackground.brush(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier background = Spacers.decorate(androidx.compose.foundation.layout.e_2.c(
                    androidx.compose.foundation.a_2.a(empty, brush, null, 6), 1.0F));
            composer.startReplaceGroup(-1826316942);
            Function0 onSelected = this.onSelected;
            boolean selectionChanged = composer.changed(onSelected);
            Object remembered = composer.rememberedValue();
            // The tap handler is rebuilt only when onSelected changes or the slot is still empty.
            // Otherwise the remembered instance is reused, and pointerInput receives the same
            // handler on each pass.
            if (selectionChanged || remembered == Slots.EMPTY) {
                remembered = new PointerTapHandler(onSelected, null, 0);
                composer.updateRememberedValue(remembered);
            }
            Function2 tapHandler = (Function2) remembered;
            // Closes the replace group opened for the remembered handler. It must stay paired with
            // startReplaceGroup above.
            composer.end(false);
            Modifier tappable = PointerInputs.pointerInput(background, onSelected, tapHandler);
            boolean isCompact = this.isCompact;
            float smallSpacing = 8;
            // Compact mode uses 16, 16 and 12 for the first, third and fourth values; the wide
            // layout uses 20 for all three. The second value stays at 8 in both modes.
            Modifier padded = androidx.compose.foundation.layout.c_2.k(tappable, isCompact ? (float) 16 : 20, smallSpacing,
                    isCompact ? (float) 16 : 20, isCompact ? (float) 12 : 20);
            Arrangement defaultArrangement = Arrangements.defaultArrangement;
            float spacing = 12;
            // The root column and the content column use 12 between children. The action column
            // below uses 8.
            SpacedArrangement spaced = Arrangements.spacedBy(spacing);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnMeasurePolicy rootPolicy = Columns.columnPolicy(spaced, horizontal, composer, 6);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materialize(composer, padded);
            NodeFactory factory = ComposeNodeLambdas.constructorLambda;
            // Every node here follows the same sequence: create the node when inserting, otherwise
            // reuse it, then set the measure policy, the locals, the key hash and the modifier.
            // Each node opened this way needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicySetter = ComposeNodeLambdas.setMeasurePolicy;
            ComposerKt.setFrom(measurePolicySetter, rootPolicy, composer);
            NodeUpdater densitySetter = ComposeNodeLambdas.setDensity;
            ComposerKt.setFrom(densitySetter, rootLocals, composer);
            NodeUpdater layoutDirectionSetter = ComposeNodeLambdas.setLayoutDirection;
            // The key hash is rewritten only on first insert or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, layoutDirectionSetter);
            }
            NodeUpdater modifierSetter = ComposeNodeLambdas.setModifier;
            ComposerKt.setFrom(modifierSetter, rootModifier, composer);

            // Drag handle on top of the sheet
            Modifier handleRow = androidx.compose.foundation.layout.e_2.c(empty, 1.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.centerStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setFrom(measurePolicySetter, boxPolicy, composer);
            ComposerKt.setFrom(densitySetter, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, layoutDirectionSetter);
            }
            ComposerKt.setFrom(modifierSetter, boxModifier, composer);
            Modifier handle = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(empty, 40), 4);
            CompositionLocal colorLocal = ThemeUtils.colorLocal;
            Boxes.box(androidx.compose.foundation.a_2.b(handle,
                    Colors.withAlpha(0.45F, ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText),
                    RoundedShapes.of(CornerShapes.cornerRadiusXs)), composer, 0);
            // Closes the handle box. The three nodes that remain open are the root, content and
            // actions columns.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill false gives the content column the remaining height without
            // forcing it to fill that height.
            Modifier weighted = ModifierChains.combine(new LayoutWeightElement(1.0F, false), ModifierChains.fromComposer(composer));
            ColumnMeasurePolicy contentPolicy = Columns.columnPolicy(Arrangements.spacedBy(spacing), horizontal, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setFrom(measurePolicySetter, contentPolicy, composer);
            ComposerKt.setFrom(densitySetter, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, layoutDirectionSetter);
            }
            ComposerKt.setFrom(modifierSetter, contentModifier, composer);
            Buttons.labelRow(0, onSelected, this.label, composer);
            ColumnMeasurePolicy actionsPolicy = Columns.columnPolicy(Arrangements.spacedBy(smallSpacing), horizontal, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.getCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setFrom(measurePolicySetter, actionsPolicy, composer);
            ComposerKt.setFrom(densitySetter, actionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, layoutDirectionSetter);
            }
            ComposerKt.setFrom(modifierSetter, actionsModifier, composer);
            // Finish is drawn first with accent colours, and start second with the overlay brush.
            // The composer.consume calls must stay in the same order on every pass.
            Buttons.actionButton(AppUtil.getStringResource(R.string.build_first_point_as_finish_title, composer),
                    AppUtil.getStringResource(R.string.build_first_point_as_finish_desc, composer), ThemeBackground.background(composer),
                    ((LiquidGlassTokens) composer.consume(colorLocal)).accentBackground,
                    ((LiquidGlassTokens) composer.consume(colorLocal)).accentContent, FirstPointIcons.finishIcon, this.onFinish,
                    composer, 196608);
            Buttons.actionButton(AppUtil.getStringResource(R.string.build_first_point_as_start_title, composer),
                    AppUtil.getStringResource(R.string.build_first_point_as_start_desc, composer), ThemeBackground.background(composer),
                    ThemeBackground.overlayBrush(composer), ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText,
                    FirstPointIcons.startIcon, onStart, composer, 196608);
            // Closes the actions, content and root columns in that order. If a column is added or
            // removed above, the count here must change with it.
            ComposeHelpers.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
