/*
 * Composes a map-style chooser as a Compose Function2 body: a full-window clickable backdrop that
 * calls onDismiss, holding a width-filling, scrollable, bordered panel. The panel's column stacks
 * a header row (icon badge, title and subtitle, close control), one row per MapStyle entry built
 * by MapOverlayDialogs.styleOptionItem, an optional CYVEDEX section, a divider and the route
 * colour mode section. The constructor only stores the nine values, and invoke reads them while it
 * emits layout nodes. Each node opened with startReusableNode must be closed by a matching endNode
 * in reverse order, and each startReplaceGroup by an endReplaceGroup, or the composer's slot table
 * falls out of step.
 */
package app.format;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.ActionRunner2;

import com.scezka.app.R;

import app.map2.MapStyle;

import app.net.DefaultAttributeFactory;

import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import app.map.i5_2;
import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;


import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Renders the map style picker: a full-screen scrim holding a panel with a header, one row per
 * MapStyle, an extra section for CYVEDEX, a divider and a footer. All fields are read fresh on
 * every invocation.
 */
public final class MapStyleDialog implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the scrim values: when true, applyScrim gets 0.25F and the backdrop uses a fixed
     * colour; when false, it gets 0.18F and the backdrop uses the scrim colour from
     * ExtendedColors.
     */
    public final boolean darkTheme;
    /**
     * Interaction source for the full-window backdrop's clickable, the one that calls onDismiss.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Run by a backdrop tap and by the close control, and handed to each option row's cached
     * action together with that row's style.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Switches each spacing value to its tighter choice, for example 16 and 8 instead of 20 and 12
     * in the panel's outer modifier chain, 14 instead of 20 for the inner chain, and 8 instead of
     * 10 between options; it is also passed to every option row and to the CYVEDEX section.
     */
    public final boolean compact;
    /**
     * Passed, with 0.0F before it, into the outermost call of the panel's size modifier chain.
     */
    public final float elevation;
    /**
     * Painted as the panel's first background after clipping, underneath the themed surface brush.
     */
    public final long backgroundColor;
    /**
     * Used by the panel's own clickable, which takes taps inside the panel with a remembered
     * action so that they do not reach the backdrop.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource optionInteractionSource;
    /**
     * Compared by identity with each MapStyle entry to mark the selected row, and compared with
     * CYVEDEX to decide whether the extra section is shown.
     */
    public final MapStyle selectedStyle;
    /**
     * Captured, together with the row's style and onDismiss, in the remembered action of each
     * option row.
     */
    public final kotlin.jvm.functions.Function1 onStyleSelected;

    /**
     * Stores the nine arguments unchanged in the final fields; invoke reads them in each
     * composition that is not skipped.
     */
    public MapStyleDialog(boolean darkTheme1, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource1, kotlin.jvm.functions.Function0 onDismiss1, boolean compact1, float elevation1, long backgroundColor1, androidx.compose.foundation.interaction.MutableInteractionSource optionInteractionSource1, MapStyle selectedStyle1, kotlin.jvm.functions.Function1 onStyleSelected1) {
        this.darkTheme = darkTheme1;
        this.interactionSource = interactionSource1;
        this.onDismiss = onDismiss1;
        this.compact = compact1;
        this.elevation = elevation1;
        this.backgroundColor = backgroundColor1;
        this.optionInteractionSource = optionInteractionSource1;
        this.selectedStyle = selectedStyle1;
        this.onStyleSelected = onStyleSelected1;
    }

    /**
     * Composes the dialog for the Composer passed as value, while changedFlags carries the
     * caller's change bits. When the low two bits equal 2 and the composer allows skipping, the
     * previous output is kept through skipToGroupEnd. Otherwise the whole tree is emitted again.
     */
    @Override
    public final Object invoke(Object value, Object changedFlags) {
        Composer composer = (Composer) value;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean dark = this.darkTheme;
            // The alpha argument depends on the theme: 0.25F when dark, 0.18F when light.
            ThemeUtils.applyScrim(dark ? 0.25F : 0.18F, 0, true, composer, 384, 2);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            // The replace group wraps the branch that may consume a composition local, so the slot
            // layout stays the same whether the fixed dark colour or the ExtendedColors scrim is
            // used.
            composer.startReplaceGroup(-170137665);
            long scrimColor = dark ? e1.x_2.f
                    : ((ExtendedColors) composer.consume(ThemeUtils.typographyLocal)).scrim;
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Full-screen scrim; clicking it dismisses the dialog
            androidx.compose.ui.Modifier backgroundModifier =
                    androidx.compose.foundation.a_2.b(fillElement, scrimColor, rectangleShape);
            kotlin.jvm.functions.Function0 onDismissLocal = this.onDismiss;
            // Any tap on the backdrop that the panel does not catch calls onDismiss, and the
            // interaction is reported through interactionSource.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(
                    backgroundModifier, this.interactionSource, null, false, null, null, onDismissLocal, 28);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // The backdrop is a Box with centred content, so the panel sits in the middle of the
            // window.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission pattern repeated for every layout below: open a reusable node, create
            // it on first composition or reuse it after that, then apply the measure policy, the
            // composition locals, the compound key and the modifier in that order; a later endNode
            // closes each one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasure, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setContext, compositionCtx, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged node is not updated again on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, boxMods, composer);
            // Padding by the safe-drawing insets keeps the panel clear of system bars and display
            // cutouts.
            androidx.compose.foundation.layout.WindowInsets colors = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier surfaceMods =
                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, colors);
            boolean isCompact = this.compact;
            // The chain starts from the inset padding. Compact picks 16 and 8 over 20 and 12, 480
            // is passed with Float.NaN, fillMaxWidth(1.0F) spans the available width, and
            // elevation goes to the outermost call.
            androidx.compose.ui.Modifier paddedMods =
                    androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    androidx.compose.foundation.layout.e_2.q(
                                            androidx.compose.foundation.layout.c_2.i(
                                                    surfaceMods,
                                                    isCompact ? (float) 16 : 20,
                                                    isCompact ? (float) 8 : 12),
                                            Float.NaN,
                                            480),
                                    1.0F),
                            0.0F,
                            this.elevation,
                            1);
            float cornerXl = CornerShapes.cornerRadiusXl;
            // The clip comes first, so the backgroundColor fill and the surface brush drawn over
            // it both stay inside the shape built from cornerRadiusXl.
            androidx.compose.ui.Modifier framedMods =
                    androidx.compose.foundation.BackgroundKt.background(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.draw.ClipKt.clip(
                                            paddedMods,
                                            x.e_2.a(cornerXl)),
                                    this.backgroundColor,
                                    rectangleShape),
                            ThemeBackground.surfaceBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            float borderWidth = 1;
            // The border uses width 1, the theme border brush and the same corner shape as the
            // clip, so the outline follows the clipped edge.
            androidx.compose.ui.Modifier borderedMods =
                    k.k_2.B(
                            framedMods,
                            borderWidth,
                            ThemeBackground.borderBrush(composer),
                            x.e_2.a(cornerXl));
            // Remembered once: a new DefaultAttributeFactory(15) is built only when the slot still
            // holds the Composer empty sentinel, and it is reused on every later recomposition.
            composer.startReplaceGroup(1764935779);
            Object onDismissValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (onDismissValue == emptyValue) {
                onDismissValue = new DefaultAttributeFactory(15);
                composer.updateRememberedValue(onDismissValue);
            }
            kotlin.jvm.functions.Function0 emptyAction = (kotlin.jvm.functions.Function0) onDismissValue;
            composer.endReplaceGroup();
            // The panel's clickable, which uses this action, catches taps inside the panel so they
            // do not fall through to the backdrop's onDismiss. verticalScroll, with a remembered
            // state that starts at 0, lets tall content scroll, and compact passes 14 instead of
            // 20 to the last call.
            androidx.compose.ui.Modifier headerMods =
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.ScrollKt.verticalScroll(
                                    androidx.compose.foundation.a_2.d(
                                            borderedMods,
                                            this.optionInteractionSource,
                                            null,
                                            false,
                                            null, null,
                                            emptyAction,
                                            28),
                                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                            isCompact ? (float) 14 : 20);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Vertical spacing value for the panel's column: 10 when compact, 14 otherwise;
            // children are aligned to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement =
                    r.l_2.g(isCompact ? (float) 10 : 14);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerBoxMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerMods);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, columnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx2, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey2));
                composer.apply(Integer.valueOf(compoundKey2), setCompoundKey);
            }
            l0.q_2.Y(setModifier, headerBoxMods, composer);
            androidx.compose.ui.Modifier fillWidthMods =
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Header row: SpaceBetween pushes the weighted icon-and-text group to the start and
            // the close control to the end, with both centred vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowState =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidthMods);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, rowState, composer);
            l0.q_2.Y(setContext, compositionCtx3, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey3));
                composer.apply(Integer.valueOf(compoundKey3), setCompoundKey);
            }
            l0.q_2.Y(setModifier, rowMods, composer);
            float spacing10 = 10;
            // Horizontal spacing value 10 between the icon badge and the text column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = r.l_2.g(spacing10);
            if (!(1.0F > 0.0)) {
                String weightMessage = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // Weight 1.0 with fill set to true gives the icon-and-text row all the width left over
            // after the close control.
            LayoutWeightElement weightElement =
                    new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy weightRowState =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 54);
            int compoundKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier weightMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, weightRowState, composer);
            l0.q_2.Y(setContext, compositionCtx4, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey4));
                composer.apply(Integer.valueOf(compoundKey4), setCompoundKey);
            }
            l0.q_2.Y(setModifier, weightMods, composer);
            // Icon badge: a Box sized from 36, clipped to a circle, filled with the theme icon
            // background and outlined at width 1 with the icon border brush.
            androidx.compose.ui.Modifier iconMods =
                    androidx.compose.foundation.layout.e_2.l(modifierCompanion, 36);
            androidx.compose.foundation.shape.RoundedCornerShape modifier = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier iconBoxMods =
                    k.k_2.A(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.draw.ClipKt.clip(iconMods, modifier),
                                    ThemeBackground.iconBackground(composer),
                                    rectangleShape),
                            borderWidth,
                            ThemeBackground.iconBorder(composer),
                            modifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int compoundKey5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxMods2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxMods);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, boxPolicy2, composer);
            l0.q_2.Y(setContext, compositionCtx5, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey5)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey5));
                composer.apply(Integer.valueOf(compoundKey5), setCompoundKey);
            }
            l0.q_2.Y(setModifier, iconBoxMods2, composer);
            // Filled Layers icon, tinted with the accentIcon token from LiquidGlassTokens; 18 is
            // passed for its modifier.
            androidx.compose.ui.graphics.vector.ImageVector layersPainter = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            long iconTint =
                    ((LiquidGlassTokens) composer.consume(colorLocal)).accentIcon;
            i5_2.b(
                    layersPainter,
                    null,
                    androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18),
                    iconTint,
                    composer,
                    432,
                    0);
            // Closes the icon badge Box.
            composer.endNode();
            // The text column stacks the title over the subtitle, with Top arrangement and start
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int compoundKey6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, textColumnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx6, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey6)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey6));
                composer.apply(Integer.valueOf(compoundKey6), setCompoundKey);
            }
            l0.q_2.Y(setModifier, textMods, composer);
            // Title: map_style_dialog_title, set in titleMedium with semi-bold weight and the
            // primaryText token.
            String titleText =
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_dialog_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocalKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle =
                    ((androidx.compose.material3.Typography) composer.consume(typographyLocalKey)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            oa_2.b(
                    titleText,
                    null,
                    ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText,
                    0L,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    196608,
                    0,
                    65498);
            // Subtitle: map_style_dialog_subtitle, set in bodySmall and coloured by
            // MapOverlayDialogs.secondaryTextColor.
            String subtitleText =
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_dialog_subtitle, composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle =
                    ((androidx.compose.material3.Typography) composer.consume(typographyLocalKey)).getBodySmall();
            oa_2.b(
                    subtitleText,
                    null,
                    MapOverlayDialogs.secondaryTextColor(composer),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    composer,
                    0,
                    0,
                    65530);
            // These two endNode calls close the text column and then the weighted row, in the
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            // The close control gets 48 for both dimensions, shares onDismiss with the backdrop
            // and draws ReportLambdas.guestLambda as its content.
            float closeSize = 48;
            androidx.compose.ui.Modifier closeMods =
                    androidx.compose.foundation.layout.e_2.o(modifierCompanion, closeSize, closeSize, 12);
            ComposableLambda closeIcon = ReportLambdas.guestLambda;
            kotlin.jvm.functions.Function0 onDismissClose = this.onDismiss;
            p7_2.g(
                    onDismissClose, closeMods, false, null, closeIcon, composer, 196656, 28);
            // Closes the header row.
            composer.endNode();
            // Spacing value for the options column: 8 when compact, 10 otherwise.
            androidx.compose.ui.layout.MeasurePolicy optionColumnPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            r.l_2.g(isCompact ? 8 : spacing10),
                            horizontalAlignment,
                            composer,
                            0);
            int compoundKey7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx7 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier optionMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, optionColumnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx7, composer);
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey7)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey7));
                composer.apply(Integer.valueOf(compoundKey7), setCompoundKey);
            }
            l0.q_2.Y(setModifier, optionMods, composer);
            // The replace group around the loop lets the number of rows change between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(-1950751172);
            // One row per map style; choosing one reports it and closes the dialog
            Iterator iterator = MapStyle.getEntries().iterator();
            MapStyle selectedLocal;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selectedLocal is assigned before the exit test, so after the loop it still holds
                // selectedStyle for the CYVEDEX check below.
                selectedLocal = this.selectedStyle;
                if (!hasNext) {
                    break;
                }
                MapStyle style = (MapStyle) iterator.next();
                // Exactly one row is marked when selectedStyle is one of the entries, and none is
                // marked when it is null.
                boolean selected = style == selectedLocal;
                composer.startReplaceGroup(-982191618);
                kotlin.jvm.functions.Function1 onStyleChange = this.onStyleSelected;
                // The non-short-circuit | makes all three changed calls run on every pass, because
                // each one records its argument in the slot table. The action is rebuilt when any
                // of them differs or when the slot is still empty.
                boolean changedStyle =
                        composer.changed(onStyleChange)
                                | composer.changed(style)
                                | composer.changed(onDismissClose);
                Object optionAction = composer.rememberedValue();
                if (changedStyle || optionAction == emptyValue) {
                    optionAction =
                            new ActionRunner2(onStyleChange, style, onDismissClose, 11);
                    composer.updateRememberedValue(optionAction);
                }
                kotlin.jvm.functions.Function0 optionCallback = (kotlin.jvm.functions.Function0) optionAction;
                composer.endReplaceGroup();
                // Each row receives its style, its selected flag, its cached action and the
                // compact setting.
                MapOverlayDialogs.styleOptionItem(style, selected, optionCallback, isCompact, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the options column.
            composer.endNode();
            // The replace group keeps the slots aligned whether or not the CYVEDEX section is
            // composed.
            composer.startReplaceGroup(-610193622);
            // The extra section is shown only while the selected style is CYVEDEX.
            if (selectedLocal == MapStyle.CYVEDEX) {
                MapOverlayDialogs.cyvedexDetailsToggle(0, composer, isCompact);
            }
            composer.endReplaceGroup();
            // Divider coloured with the divider token, placed between the options and the route
            // colour mode section.
            p7_2.f(
                    null,
                    0.0F,
                    ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).divider,
                    composer,
                    0,
                    3);
            // The route colour mode section is the last content of the panel.
            MapOverlayDialogs.routeColorModeSection(0, composer, null, false);
            // Closes the panel column and then the backdrop Box, matching the first two nodes that
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the whole group and keeps what the previous composition emitted.
            composer.skipToGroupEnd();
        }
        // Always returns kotlin.Unit.INSTANCE, whether the body ran or was bypassed.
        return kotlin.Unit.INSTANCE;
    }
}
