package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StateSetterAction;
import app.sections.SectionInfo;
import app.theme.AppColors;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import l0.s2_2;

/**
 * Compose content lambda for three layouts chosen by kind: 0 is the toggle, 1 a label box, and any
 * other value a section header row.
 */
public final class ComposeContentLambda implements ia.e_2 {
    public final int kind;
    public final boolean expanded;
    public final Object target;
    public final Object argument;

    public ComposeContentLambda(int kind, Object target, String text, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.target = target;
        this.argument = text;
    }

    /**
     * Always kind 0; action becomes target and state becomes argument.
     */
    public ComposeContentLambda(ia.a_2 action, boolean expanded, l0.d1_2 state) {
        this.kind = 0;
        this.target = action;
        this.expanded = expanded;
        this.argument = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x0.l_2 modifierCompanion = x0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        Object argument = this.argument;
        Object target = this.target;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When the low two bits of changedFlags equal 2 and composer.D() is true, the body
                // is skipped and composer.R() is called instead. Every kind follows this rule.
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    ia.a_2 action = (ia.a_2) target;
                    // composer.W here and composer.q(false) below are a pair around the remembered
                    // setter; keep them on the same path.
                    composer.W(2069598706);
                    l0.d1_2 state = (l0.d1_2) argument;
                    Object remembered = composer.M();
                    // The setter is created only while the slot holds l0.l_2.a, then stored with
                    // g0, so later passes reuse the same StateSetterAction.
                    if (remembered == l0.l_2.a) {
                        remembered = new StateSetterAction(state, 21);
                        composer.g0(remembered);
                    }
                    ia.a_2 setter = (ia.a_2) remembered;
                    composer.q(false);
                    ToggleControls.ToggleContent(48, action, setter, composer, expanded);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 48, 0.0f, 2), 14, 10);
                    x0.g_2 alignment = x0.b_2.e;
                    AppColors colors = (AppColors) target;
                    String text = (String) argument;
                    u1.i0_2 measurePolicy = r.p_2.e(alignment, false);
                    int compositeKey = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materializedModifier = x0.p_2.c(composer, boxModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    // When composer.O is true a new node is made from nodeFactory; otherwise j0 is
                    // called. The measure policy, locals, composite key and modifier are then
                    // applied in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setCompositeKey = w1.l_2.g;
                    // The composite key is written only for a new node or when the stored value
                    // differs.
                    if (composer.O || !ja.k_2.c(composer.M(), compositeKey)) {
                        b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                    f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).m;
                    // Expanded text uses the highlight color and weight k2.s_2.k; otherwise it
                    // uses colors.text and k2.s_2.e.
                    k2.s_2 fontWeight = expanded ? k2.s_2.k : k2.s_2.e;
                    oa_2.b(text, null, expanded ? colors.highlight : colors.text, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57306);
                    // Closes the box node opened above.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    x0.o_2 fillModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
                    float padding = 16;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, padding, 10);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    SectionInfo section = (SectionInfo) target;
                    String subtitle = (String) argument;
                    r.t1 rowMeasurePolicy = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    l0.q1_2 rowLocalMap = composer.n();
                    x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w1.j_2 setMeasurePolicy = w1.l_2.f;
                    l0.q_2.Y(setMeasurePolicy, rowMeasurePolicy, composer);
                    w1.j_2 setLocalMap = w1.l_2.e;
                    l0.q_2.Y(setLocalMap, rowLocalMap, composer);
                    w1.j_2 setCompositeKey = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), rowKey)) {
                        b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
                    }
                    w1.j_2 setModifier = w1.l_2.d;
                    l0.q_2.Y(setModifier, rowMaterialized, composer);
                    // The folder icon is built once and cached in a3.d_2.h, so later calls reuse
                    // it.
                    k1.f_2 folderIcon = a3.d_2.h;
                    if (folderIcon == null) {
                        // The vector has two closed contours on a 24 by 24 viewport, each ended by
                        // d().
                        k1.e_2 iconBuilder = new k1.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k1.h0_2.a;
                        e1.x0_2 fill = new e1.x0_2(e1.x_2.b_3);
                        ac.b_2 pathBuilder = new ac.b_2(1);
                        pathBuilder.l(20.0f, 6.0f);
                        pathBuilder.h(-8.0f);
                        pathBuilder.k(-2.0f, -2.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.j(2.0f, 18.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(22.0f, 8.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.l(20.0f, 18.0f);
                        pathBuilder.j(4.0f, 18.0f);
                        pathBuilder.j(4.0f, 8.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.q(10.0f);
                        pathBuilder.d();
                        k1.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
                        folderIcon = iconBuilder.b();
                        a3.d_2.h = folderIcon;
                    }
                    j3.e_2.l(folderIcon, composer, 0);
                    float weight = 1;
                    // weight is the constant 1, so this never throws, and the clamp below also
                    // leaves it at 1.
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException(l4.c_2.d("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    // The column takes the row's remaining width, leaving room for the trailing
                    // icon.
                    x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(Math.abs(weight) > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), padding, 0.0f, 8, 0.0f, 10);
                    r.x_2 columnMeasurePolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                    int columnKey = composer.P;
                    l0.q1_2 columnLocalMap = composer.n();
                    x0.o_2 columnMaterialized = x0.p_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy, composer);
                    l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                        b.b_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }
                    l0.q_2.Y(setModifier, columnMaterialized, composer);
                    String title = section.title;
                    s2_2 typographyLocal = vb_2.a;
                    f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).j;
                    s2_2 colorSchemeLocal = h0.w1_2.a;
                    oa_2.b(title, null, ((h0.t1) composer.l(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    f2.p0_2 subtitleStyle = ((tb_2) composer.l(typographyLocal)).o;
                    oa_2.b(subtitle, null, ((h0.t1) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The first q(true) closes the column, so the icon below sits in the row; the
                    // second q(true) closes the row.
                    composer.q(true);
                    // The icon and its accessibility label both follow expanded: the collapse text
                    // while expanded, the expand text otherwise.
                    i5_2.b(expanded ? o1.c_2.d0() : o5.a_2.G(), la.a_2.e0(expanded ? R.string.a11y_collapse_section : R.string.a11y_expand_section, composer), null, ((h0.t1) composer.l(colorSchemeLocal)).s, composer, 0, 4);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
