/*
 * Draws one map style option as a composable. invoke takes the Composer and the changed flags and
 * applies a theme-dependent scrim. It then emits an outer Box node and, inside it, an inner Box
 * node padded for safe-drawing insets and the keyboard. Inside that sits a bordered surface whose
 * content is a MapStyleOptionContent built from the stored fields. All inputs arrive through the
 * constructor and stay in final fields. The outer node's action is remembered per selected and
 * onClick pair, while the surface's action is remembered once.
 */
package app.format;


import netclient.ErrorResult;

import app.map.t9_2;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Renders one option as a full-screen clickable backdrop around a bordered surface. The surface
 * content is MapStyleOptionContent, built from the remaining fields.
 */
public final class MapStyleOption implements kotlin.jvm.functions.Function2 {
    /**
     * Read only when the scrim is applied at the start of the rendering branch.
     */
    public final boolean darkTheme;
    /**
     * Interaction source for the outer node's modifier chain; clickInteractionSource serves the
     * surface instead, so the two keep separate interaction state.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Read both as a key of the remembered outer action and as content input, so a change here
     * rebuilds that action on the next composition.
     */
    public final boolean selected;
    /**
     * Used twice: captured with selected into the remembered outer action, and passed on to
     * MapStyleOptionContent.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource clickInteractionSource;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String title;
    public final androidx.compose.ui.text.input.TextFieldValue textStyle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ErrorResult iconSpec;
    public final kotlin.jvm.functions.Function0 onLongPress;

    /**
     * Only copies each argument into its field; nothing is validated, so null callbacks or strings
     * pass through unchanged to the rendering code.
     */
    public MapStyleOption(boolean darkTheme1, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource1, boolean selected1, kotlin.jvm.functions.Function0 onClick1, androidx.compose.foundation.interaction.MutableInteractionSource clickInteractionSource1, androidx.compose.foundation.shape.RoundedCornerShape shape1, boolean highlighted1, kotlin.jvm.functions.Function0 onAction1, String title1,
            androidx.compose.ui.text.input.TextFieldValue textStyle1, kotlin.jvm.functions.Function1 onSelect1, String subtitle1, kotlin.jvm.functions.Function1 onChange1, ErrorResult iconSpec1, kotlin.jvm.functions.Function0 onLongPress1) {
        this.darkTheme = darkTheme1;
        this.interactionSource = interactionSource1;
        this.selected = selected1;
        this.onClick = onClick1;
        this.clickInteractionSource = clickInteractionSource1;
        this.shape = shape1;
        this.highlighted = highlighted1;
        this.onAction = onAction1;
        this.title = title1;
        this.textStyle = textStyle1;
        this.onSelect = onSelect1;
        this.subtitle = subtitle1;
        this.onChange = onChange1;
        this.iconSpec = iconSpec1;
        this.onLongPress = onLongPress1;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        // The first argument must be the Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) value;
        // The body is bypassed, with composer.R(), only when the low two bits of changedFlags
        // equal 2 and composer.D() is true. Otherwise everything renders.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dark theme passes 0.5 here and light theme passes 0.25.
            app.theme.ThemeUtils.applyScrim(this.darkTheme ? 0.5f : 0.25f, 0, true, composer, 384, 2);
            // The same base modifier starts the outer node's modifier chain and, further down, the
            // inner node's chain.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            // Opens a group balanced by the endReplaceGroup after the remembered action is read;
            // its key only has to stay constant across compositions.
            composer.startReplaceGroup(1661710378);
            boolean selectedLocal = this.selected;
            boolean changedSelected = composer.changed(selectedLocal);
            kotlin.jvm.functions.Function0 onClickLocal = this.onClick;
            // Both change checks always run because | does not short-circuit. The action is
            // rebuilt when selected or onClick changed or the slot holds emptyValue, so the
            // backdrop click always uses the current pair.
            boolean changedAll = changedSelected | composer.changed(onClickLocal);
            Object clickValue = composer.rememberedValue();
            // Composer's empty sentinel marks a slot never written; it is reused below for the
            // surface action's check.
            Object emptyValue = Composer.Companion.getEmpty();
            if (changedAll || clickValue == emptyValue) {
                clickValue = new ConditionalAction(selectedLocal, onClickLocal, 1);
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) clickValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableMods = androidx.compose.foundation.a_2.d(fillElement, this.interactionSource, null, false, null, null, clickCallback, 28);
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // Center alignment with propagateMinConstraints false; the same alignment is reused
            // for the inner node.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they describe the position the node is about to occupy.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableMods);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, as on first composition;
            // on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused unchanged for the inner node.
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasure, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setContext, compositionCtx, composer);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered as a boxed Integer and reapplied only when inserting or
            // when it differs from the stored one; areEqual compares by value, so an equal hash
            // skips the setter.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, boxMods, composer);
            // The inner chain adds safe-drawing insets and then IME padding, so the surface stays
            // clear of system bars, cutouts and the keyboard.
            androidx.compose.ui.Modifier surfaceMods = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillElement, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            // The values here are fixed at 20 and 12, with no compact variant as in
            // MapStyleDialog.
            androidx.compose.ui.Modifier paddedMods = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(surfaceMods), 20, 12);
            // Same Box policy as the outer node, so the surface is centered within the inset,
            // padded area.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionCtx2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedMods);
            // The inner node follows the outer node's sequence; it nests inside the outer one
            // because the outer node is not ended until the surface is drawn.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasure, rowPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey2));
                composer.apply(Integer.valueOf(compoundKey2), setCompoundKey);
            }
            l0.q_2.Y(setModifier, rowMods, composer);
            // The content color is the primaryText of whichever LiquidGlassTokens are provided
            // through ThemeUtils.colorLocal above this composable.
            long contentColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            androidx.compose.foundation.BorderStroke borderStroke = m.q_2.create(1, app.theme.ThemeBackground.borderColor(composer));
            float zeroElevation = 0;
            // fillMaxWidth with fraction 1.0 takes the whole width the preceding modifier allows.
            androidx.compose.ui.Modifier fillMods = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.Modifier.Companion, Float.NaN, 480), 1.0f);
            composer.startReplaceGroup(-779086368);
            Object fillValue = composer.rememberedValue();
            // No input is tracked here. The action is created once, when the slot holds
            // emptyValue, and reused afterwards.
            if (fillValue == emptyValue) {
                fillValue = new app.net.DefaultAttributeFactory(15);
                composer.updateRememberedValue(fillValue);
            }
            kotlin.jvm.functions.Function0 fillCallback = (kotlin.jvm.functions.Function0) fillValue;
            composer.endReplaceGroup();
            // The surface uses clickInteractionSource and the once-remembered fillCallback, not
            // onClick; onClick reaches the content only through MapStyleOptionContent.
            androidx.compose.ui.Modifier surfaceClickMods = androidx.compose.foundation.a_2.d(fillMods, this.clickInteractionSource, null, false, null, null, fillCallback, 28);
            // rememberComposableLambda keeps one ComposableLambda in the slot table under this key
            // and swaps in the new MapStyleOptionContent block each time, so the surface sees a
            // stable lambda while the captured fields stay current.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-649524936, true,
                    new MapStyleOptionContent(this.highlighted, this.onAction, this.onClick, this.title, this.textStyle, this.onSelect, this.subtitle, this.onChange, this.selected, this.iconSpec, this.onLongPress), composer, 54);
            // Elevation is zeroElevation, and the outline comes only from borderStroke, which is 1
            // wide.
            t9_2.a(surfaceClickMods, this.shape, contentColor, 0L, 0.0f, zeroElevation, borderStroke, content, composer, 12779520, 24);
            // These close the inner box and then the outer clickable box.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned to satisfy Function2; the result carries no data.
        return kotlin.Unit.INSTANCE;
    }
}
