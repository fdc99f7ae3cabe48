package app.format;

import androidx.compose.foundation.layout.FillElement;

import netclient.ErrorResult;

import app.map.t9_2;

import java.util.WeakHashMap;

import r.c2_2;
import r.e2_2;

/**
 * Renders one option as a full-screen clickable backdrop around a bordered surface. The surface
 * content is MapStyleOptionContent, built from the remaining fields.
 */
public final class MapStyleOption implements ia.e_2 {
    public final boolean darkTheme;
    public final q.i_2 interactionSource;
    public final boolean selected;
    public final ia.a_2 onClick;
    public final q.i_2 clickInteractionSource;
    public final x.d_2 shape;
    public final boolean highlighted;
    public final ia.a_2 onAction;
    public final String title;
    public final l2.a0_2 textStyle;
    public final ia.c_2 onSelect;
    public final String subtitle;
    public final ia.c_2 onChange;
    public final ErrorResult iconSpec;
    public final ia.a_2 onLongPress;

    public MapStyleOption(boolean darkTheme1, q.i_2 interactionSource1, boolean selected1, ia.a_2 onClick1, q.i_2 clickInteractionSource1, x.d_2 shape1, boolean highlighted1, ia.a_2 onAction1, String title1,
            l2.a0_2 textStyle1, ia.c_2 onSelect1, String subtitle1, ia.c_2 onChange1, ErrorResult iconSpec1, ia.a_2 onLongPress1) {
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
        l0.p_2 composer = (l0.p_2) value;
        // The body is bypassed, with composer.R(), only when the low two bits of changedFlags
        // equal 2 and composer.D() is true. Otherwise everything renders.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Dark theme passes 0.5 here and light theme passes 0.25.
            app.theme.ThemeUtils.applyScrim(this.darkTheme ? 0.5f : 0.25f, 0, true, composer, 384, 2);
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            composer.W(1661710378);
            boolean selectedLocal = this.selected;
            boolean changedSelected = composer.h(selectedLocal);
            ia.a_2 onClickLocal = this.onClick;
            // Both change checks always run because | does not short-circuit. The action is
            // rebuilt when selected or onClick changed or the slot holds emptyValue, so the
            // backdrop click always uses the current pair.
            boolean changedAll = changedSelected | composer.g(onClickLocal);
            Object clickValue = composer.M();
            l0.y0_2 emptyValue = l0.l_2.a;
            if (changedAll || clickValue == emptyValue) {
                clickValue = new OptionClickAction(selectedLocal, onClickLocal, 1);
                composer.g0(clickValue);
            }
            ia.a_2 clickCallback = (ia.a_2) clickValue;
            composer.q(false);
            x0.o_2 clickableMods = androidx.compose.foundation.a_2.d(fillElement, this.interactionSource, null, false, null, clickCallback, 28);
            x0.g_2 centerAlignment = x0.b_2.e;
            u1.i0_2 boxPolicy = r.p_2.e(centerAlignment, false);
            int compoundKey = composer.P;
            l0.q1_2 compositionCtx = composer.n();
            x0.o_2 boxMods = x0.p_2.c(composer, clickableMods);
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
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                b.b_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, boxMods, composer);
            WeakHashMap cache = c2_2.v;
            x0.o_2 surfaceMods = e2_2.b(fillElement, r.d_2.e(composer).k);
            // The values here are fixed at 20 and 12, with no compact variant as in
            // MapStyleDialog.
            x0.o_2 paddedMods = androidx.compose.foundation.layout.c_2.i(p4.i_2.I(surfaceMods), 20, 12);
            u1.i0_2 rowPolicy = r.p_2.e(centerAlignment, false);
            int compoundKey2 = composer.P;
            l0.q1_2 compositionCtx2 = composer.n();
            x0.o_2 rowMods = x0.p_2.c(composer, paddedMods);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasure, rowPolicy, composer);
            l0.q_2.Y(setContext, compositionCtx2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey2)) {
                b.b_2.z(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            l0.q_2.Y(setModifier, rowMods, composer);
            long contentColor = p4.i_2.u(composer);
            m.q_2 borderStroke = new m.q_2(1, app.theme.ThemeBackground.borderColor(composer));
            float zeroElevation = 0;
            x0.o_2 fillMods = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(x0.l_2.a, Float.NaN, 480), 1.0f);
            composer.W(-779086368);
            Object fillValue = composer.M();
            // No input is tracked here. The action is created once, when the slot holds
            // emptyValue, and reused afterwards.
            if (fillValue == emptyValue) {
                fillValue = new app.net.DefaultAttributeFactory(15);
                composer.g0(fillValue);
            }
            ia.a_2 fillCallback = (ia.a_2) fillValue;
            composer.q(false);
            x0.o_2 surfaceClickMods = androidx.compose.foundation.a_2.d(fillMods, this.clickInteractionSource, null, false, null, fillCallback, 28);
            t0.b_2 content = t0.g_2.b(-649524936,
                    new MapStyleOptionContent(this.highlighted, this.onAction, this.onClick, this.title, this.textStyle, this.onSelect, this.subtitle, this.onChange, this.selected, this.iconSpec, this.onLongPress), composer);
            // Elevation is zeroElevation, and the outline comes only from borderStroke, which is 1
            // wide.
            t9_2.a(surfaceClickMods, this.shape, contentColor, 0L, 0.0f, zeroElevation, borderStroke, content, composer, 12779520, 24);
            // These close the inner box and then the outer clickable box.
            composer.q(true);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
