package app.format;

import androidx.compose.foundation.layout.FillElement;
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
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import l0.s2_2;

import r.c2_2;
import r.e2_2;
import r.x1_2;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Renders the map style picker: a full-screen scrim holding a panel with a header, one row per
 * MapStyle, an extra section for CYVEDEX, a divider and a footer. All fields are read fresh on
 * every invocation.
 */
public final class MapStyleDialog implements ia.e_2 {
    public final boolean darkTheme;
    public final q.i_2 interactionSource;
    public final ia.a_2 onDismiss;
    public final boolean compact;
    public final float elevation;
    public final long backgroundColor;
    public final q.i_2 optionInteractionSource;
    public final MapStyle selectedStyle;
    public final ia.c_2 onStyleSelected;

    public MapStyleDialog(boolean darkTheme1, q.i_2 interactionSource1, ia.a_2 onDismiss1, boolean compact1, float elevation1, long backgroundColor1, q.i_2 optionInteractionSource1, MapStyle selectedStyle1, ia.c_2 onStyleSelected1) {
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

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        l0.p_2 composer = (l0.p_2) value;
        // Only the low two bits of changedFlags are tested. The body is bypassed, and composer.R()
        // runs instead, only when those bits equal 2 and composer.D() is true. Any other
        // combination renders everything below.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
            boolean dark = this.darkTheme;
            // Dark theme passes 0.25 here and light theme passes 0.18.
            ThemeUtils.applyScrim(dark ? 0.25F : 0.18F, 0, true, composer, 384, 2);
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            composer.W(-170137665);
            // Dark theme always uses the fixed e1.x_2.f color. Only light theme reads the scrim
            // color from ExtendedColors, and that read sits inside its own W and q(false) pair.
            long scrimColor = dark ? e1.x_2.f
                    : ((ExtendedColors) composer.l(ThemeUtils.typographyLocal)).scrim;
            composer.q(false);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            // Full-screen scrim; clicking it dismisses the dialog
            x0.o_2 backgroundModifier =
                    androidx.compose.foundation.a_2.b(fillElement, scrimColor, rectangleShape);
            ia.a_2 onDismissLocal = this.onDismiss;
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    backgroundModifier, this.interactionSource, null, false, null, onDismissLocal, 28);
            x0.g_2 centerAlignment = x0.b_2.e;
            u1.i0_2 boxPolicy = r.p_2.e(centerAlignment, false);
            // Every node below follows the same sequence. It captures composer.P and composer.n()
            // and builds the modifiers. It then calls composer.a0(), followed by
            // composer.m(nodeConstructor) when composer.O is true or composer.j0() otherwise.
            // Finally it sets the measure policy, context, compound key and modifier, in that
            // order. Each such node is closed later by a composer.q(true).
            int compoundKey = composer.P;
            l0.q1_2 compositionCtx = composer.n();
            x0.o_2 boxMods = x0.p_2.c(composer, clickableModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeConstructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasure = w1.l_2.f;
            l0.q_2.Y(setMeasure, boxPolicy, composer);
            w1.j_2 setContext = w1.l_2.e;
            l0.q_2.Y(setContext, compositionCtx, composer);
            w1.j_2 setCompoundKey = w1.l_2.g;
            // The compound key is written only when composer.O is true or the value from
            // composer.M() differs from compoundKey, so an unchanged key is not written again.
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                b.b_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, boxMods, composer);
            WeakHashMap cache = c2_2.v;
            x1_2 colors = r.d_2.e(composer).k;
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 surfaceMods =
                    e2_2.b(modifierCompanion, colors);
            boolean isCompact = this.compact;
            // Compact layout tightens spacing throughout: 16 and 8 here instead of 20 and 12, 14
            // instead of 20 around the header, 10 instead of 14 between header rows, and 8 instead
            // of 10 between options.
            x0.o_2 paddedMods =
                    androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.e_2.c(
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
            x0.o_2 framedMods =
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.a_2.b(
                                    la.a_2.w(
                                            paddedMods,
                                            x.e_2.a(cornerXl)),
                                    this.backgroundColor,
                                    rectangleShape),
                            ThemeBackground.surfaceBrush(composer),
                            null,
                            6);
            // The same width of 1 is reused for the icon box border further down.
            float borderWidth = 1;
            x0.o_2 borderedMods =
                    k.k_2.B(
                            framedMods,
                            borderWidth,
                            ThemeBackground.borderColor(composer),
                            x.e_2.a(cornerXl));
            composer.W(1764935779);
            Object onDismissValue = composer.M();
            l0.y0_2 emptyValue = l0.l_2.a;
            // No input is tracked here. The action is created once, when the slot holds
            // emptyValue, and that instance is reused on every later pass.
            if (onDismissValue == emptyValue) {
                onDismissValue = new DefaultAttributeFactory(15);
                composer.g0(onDismissValue);
            }
            ia.a_2 emptyAction = (ia.a_2) onDismissValue;
            composer.q(false);
            // The panel gets its own click handler and optionInteractionSource, so taps inside it
            // are handled there rather than reaching the scrim's onDismiss.
            x0.o_2 headerMods =
                    androidx.compose.foundation.layout.c_2.h(
                            k.k_2.d0(
                                    androidx.compose.foundation.a_2.d(
                                            borderedMods,
                                            this.optionInteractionSource,
                                            null,
                                            false,
                                            null,
                                            emptyAction,
                                            28),
                                    k.k_2.S(composer)),
                            isCompact ? (float) 14 : 20);
            r.f_2 columnScope = r.l_2.a;
            r.h_2 columnArrangement =
                    r.l_2.g(isCompact ? (float) 10 : 14);
            x0.e_2 horizontalAlignment = x0.b_2.q;
            r.x_2 columnPolicy =
                    r.v_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int compoundKey2 = composer.P;
            l0.q1_2 compositionCtx2 = composer.n();
            x0.o_2 headerBoxMods = x0.p_2.c(composer, headerMods);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, columnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx2, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey2)) {
                b.b_2.z(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            l0.q_2.Y(setModifier, headerBoxMods, composer);
            x0.o_2 fillWidthMods =
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
            r.e_2 rowArrangement = r.l_2.g;
            x0.f_2 verticalAlignment = x0.b_2.o;
            r.t1 rowState =
                    r.s1_2.b(rowArrangement, verticalAlignment, composer, 54);
            int compoundKey3 = composer.P;
            l0.q1_2 compositionCtx3 = composer.n();
            x0.o_2 rowMods = x0.p_2.c(composer, fillWidthMods);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, rowState, composer);
            l0.q_2.Y(setContext, compositionCtx3, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey3)) {
                b.b_2.z(compoundKey3, composer, compoundKey3, setCompoundKey);
            }
            l0.q_2.Y(setModifier, rowMods, composer);
            float spacing10 = 10;
            r.h_2 rowSpacing = r.l_2.g(spacing10);
            if (!(1.0F > 0.0)) {
                String weightMessage = l4.c_2.d(
                        "invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // Weight 1 with fill set to true lets the icon-and-text row take the width left over
            // beside the close button.
            LayoutWeightElement weightElement =
                    new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            r.t1 weightRowState =
                    r.s1_2.b(rowSpacing, verticalAlignment, composer, 54);
            int compoundKey4 = composer.P;
            l0.q1_2 compositionCtx4 = composer.n();
            x0.o_2 weightMods = x0.p_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, weightRowState, composer);
            l0.q_2.Y(setContext, compositionCtx4, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey4)) {
                b.b_2.z(compoundKey4, composer, compoundKey4, setCompoundKey);
            }
            l0.q_2.Y(setModifier, weightMods, composer);
            // The icon box is 36 and the icon inside it is drawn at 18, half the box.
            x0.o_2 iconMods =
                    androidx.compose.foundation.layout.e_2.l(modifierCompanion, 36);
            x.d_2 modifier = x.e_2.a;
            x0.o_2 iconBoxMods =
                    k.k_2.A(
                            androidx.compose.foundation.a_2.b(
                                    la.a_2.w(iconMods, modifier),
                                    ThemeBackground.iconBackground(composer),
                                    rectangleShape),
                            borderWidth,
                            ThemeBackground.iconBorder(composer),
                            modifier);
            u1.i0_2 boxPolicy2 = r.p_2.e(centerAlignment, false);
            int compoundKey5 = composer.P;
            l0.q1_2 compositionCtx5 = composer.n();
            x0.o_2 iconBoxMods2 = x0.p_2.c(composer, iconBoxMods);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, boxPolicy2, composer);
            l0.q_2.Y(setContext, compositionCtx5, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey5)) {
                b.b_2.z(compoundKey5, composer, compoundKey5, setCompoundKey);
            }
            l0.q_2.Y(setModifier, iconBoxMods2, composer);
            k1.f_2 layersPainter = e0.a_2.F();
            s2_2 colorLocal = ThemeUtils.colorLocal;
            long iconTint =
                    ((LiquidGlassTokens) composer.l(colorLocal)).accentIcon;
            i5_2.b(
                    layersPainter,
                    null,
                    androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18),
                    iconTint,
                    composer,
                    432,
                    0);
            // Closes the icon box.
            composer.q(true);
            r.x_2 textColumnPolicy =
                    r.v_2.a(r.l_2.c, horizontalAlignment, composer, 0);
            int compoundKey6 = composer.P;
            l0.q1_2 compositionCtx6 = composer.n();
            x0.o_2 textMods = x0.p_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, textColumnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx6, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey6)) {
                b.b_2.z(compoundKey6, composer, compoundKey6, setCompoundKey);
            }
            l0.q_2.Y(setModifier, textMods, composer);
            String titleText =
                    la.a_2.e0(R.string.map_style_dialog_title, composer);
            s2_2 typographyLocalKey = vb_2.a;
            f2.p0_2 titleStyle =
                    ((tb_2) composer.l(typographyLocalKey)).h;
            k2.s_2 titleWeight = k2.s_2.l;
            oa_2.b(
                    titleText,
                    null,
                    ((LiquidGlassTokens) composer.l(colorLocal)).primaryText,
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
            String subtitleText =
                    la.a_2.e0(R.string.map_style_dialog_subtitle, composer);
            f2.p0_2 subtitleStyle =
                    ((tb_2) composer.l(typographyLocalKey)).l;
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
            // These close the text column and then the weighted row. The close button below is
            // their sibling in the header row.
            composer.q(true);
            composer.q(true);
            // A 48 by 48 close target that calls the same onDismiss as the scrim.
            float closeSize = 48;
            x0.o_2 closeMods =
                    androidx.compose.foundation.layout.e_2.o(modifierCompanion, closeSize, closeSize, 12);
            t0.b_2 closeIcon = ReportLambdas.closeButtonIcon;
            ia.a_2 onDismissClose = this.onDismiss;
            p7_2.g(
                    onDismissClose, closeMods, false, null, closeIcon, composer, 196656, 28);
            // Closes the header row.
            composer.q(true);
            r.x_2 optionColumnPolicy =
                    r.v_2.a(
                            r.l_2.g(isCompact ? 8 : spacing10),
                            horizontalAlignment,
                            composer,
                            0);
            int compoundKey7 = composer.P;
            l0.q1_2 compositionCtx7 = composer.n();
            x0.o_2 optionMods = x0.p_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, optionColumnPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx7, composer);
            if (composer.O
                    || !ja.k_2.c(composer.M(), compoundKey7)) {
                b.b_2.z(compoundKey7, composer, compoundKey7, setCompoundKey);
            }
            l0.q_2.Y(setModifier, optionMods, composer);
            composer.W(-1950751172);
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
                // This compares enum constants by identity. If selectedStyle is null, no row is
                // marked selected.
                boolean selected = style == selectedLocal;
                composer.W(-982191618);
                ia.c_2 onStyleChange = this.onStyleSelected;
                // The non-short-circuit | means all three composer.g calls always run. The action
                // is rebuilt when onStyleSelected, the style or onDismiss changed, or when the
                // slot still holds emptyValue.
                boolean changedStyle =
                        composer.g(onStyleChange)
                                | composer.g(style)
                                | composer.g(onDismissClose);
                Object optionAction = composer.M();
                if (changedStyle || optionAction == emptyValue) {
                    optionAction =
                            new ActionRunner2(onStyleChange, style, onDismissClose, 11);
                    composer.g0(optionAction);
                }
                ia.a_2 optionCallback = (ia.a_2) optionAction;
                composer.q(false);
                MapOverlayDialogs.styleOption(style, selected, optionCallback, isCompact, composer, 0, 0);
            }
            // Closes the group opened before the loop, then the options column.
            composer.q(false);
            composer.q(true);
            composer.W(-610193622);
            // The extra section is shown only while the selected style is CYVEDEX.
            if (selectedLocal == MapStyle.CYVEDEX) {
                MapOverlayDialogs.cyvedexSection(0, composer, isCompact);
            }
            composer.q(false);
            p7_2.f(
                    null,
                    0.0F,
                    ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).divider,
                    composer,
                    0,
                    3);
            MapOverlayDialogs.dialogFooter(0, composer, null, false);
            // These close the panel column and then the scrim box, the last two nodes still open.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        // Always returns t9.b0_2.a, whether the body ran or was bypassed.
        return t9.b0_2.a;
    }
}
