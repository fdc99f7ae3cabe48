package app.ui;

import app.maps.AppUtil;
import app.offline2.MultiStepMapper;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of two label layouts chosen by kind. Kind 0 draws a bordered 34-sized box with an
 * 18-sized icon that is given both label and text. Any other kind draws a padded row with a
 * 16-sized icon and the text as a separate item.
 */
public final class TextLabelContent implements Function2 {
    public final int kind;
    public final k1.f_2 label;
    public final String text;

    public TextLabelContent(k1.f_2 label, String text, int kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        x0.l_2 companion = x0.l_2.a;
        switch (kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.o_2 standard = androidx.compose.foundation.layout.e_2.l(companion, 34);
                    x.d_2 fill = x.e_2.a;
                    x0.o_2 shape = AppUtil.applyGraphicsShape(standard, fill);
                    long background = ThemeBackground.backgroundColor(composer);
                    long borderColor = ThemeBackground.borderColor(composer);
                    x0.o_2 border = k.k_2.A(androidx.compose.foundation.a_2.b(shape, background, e1.q0_2.a_3), 1, borderColor, fill);
                    u1.i0_2 density = r.p_2.e(x0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    l0.q1_2 currentCompositeKeyHash = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, border);
                    w1.m_2.i.getClass();
                    w1.k_2 initialize = w1.l_2.b;
                    // Must pair with q(true) at the end of this branch, or the groups opened on
                    // the composer go out of balance.
                    composer.a0();
                    // When O is true a new node is made with initialize. Otherwise j0 keeps the
                    // existing one, so the setters below must run in both cases.
                    if (composer.O) {
                        composer.m(initialize);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, density, composer);
                    l0.q_2.Y(w1.l_2.e, currentCompositeKeyHash, composer);
                    w1.j_2 updater = w1.l_2.g;
                    // The key hash is written only while O is true or when the stored value
                    // differs, so an unchanged hash causes no update.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        b.b_2.z(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    long primary = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primary;
                    x0.o_2 iconSharedBounds = androidx.compose.foundation.layout.e_2.l(companion, 18);
                    // The text goes to the icon call here. The other branch passes null in that
                    // slot and draws the text with oa_2.b instead.
                    i5_2.b(this.label, this.text, iconSharedBounds, primary, composer, 384, 0);
                    composer.q(true);
                }
                return unit;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                // Same skip test as kind 0, on the low two bits of the second argument.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Padding is 14 horizontally and 8 vertically, with a 6 gap between the icon
                    // and the text.
                    x0.o_2 contentPadding = androidx.compose.foundation.layout.c_2.i(companion, 14, 8);
                    r.f_2 defaultArrangement = r.l_2.a;
                    r.t1 policy = r.s1_2.b(r.l_2.g(6), x0.b_2.o, composer2, 54);
                    int compositeKeyHash2 = composer2.P;
                    l0.q1_2 currentCompositeKeyHash2 = composer2.n();
                    x0.o_2 materialized2 = x0.p_2.c(composer2, contentPadding);
                    w1.m_2.i.getClass();
                    w1.k_2 initialize2 = w1.l_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(initialize2);
                    } else {
                        composer2.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, policy, composer2);
                    l0.q_2.Y(w1.l_2.e, currentCompositeKeyHash2, composer2);
                    w1.j_2 updater2 = w1.l_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        b.b_2.z(compositeKeyHash2, composer2, compositeKeyHash2, updater2);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized2, composer2);
                    l0.s2_2 localMap = ThemeUtils.colorLocal;
                    long accent = ((LiquidGlassTokens) composer2.l(localMap)).accent;
                    x0.o_2 iconPaint = androidx.compose.foundation.layout.e_2.l(companion, 16);
                    i5_2.b(this.label, null, iconPaint, accent, composer2, 432, 0);
                    f2.p0_2 textStyle = ((tb_2) composer2.l(vb_2.a)).n;
                    k2.s_2 weight = k2.s_2.k;
                    long primary2 = ((LiquidGlassTokens) composer2.l(localMap)).primary;
                    // The key 1418336669 and the q(false) below bracket the remembered slot. The
                    // key must stay the same so the stored block is found again on recomposition.
                    composer2.W(1418336669);
                    // Remembered semantics block, created once per composition
                    Object remembered = composer2.M();
                    // l0.l_2.a marks an empty slot. Only then is a MultiStepMapper(23) built and
                    // stored with g0, so later passes reuse the stored instance.
                    if (remembered == l0.l_2.a) {
                        remembered = new MultiStepMapper(23);
                        composer2.g0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer2.q(false);
                    x0.o_2 focusable = d2.m_2.a(companion, semanticsBlock);
                    oa_2.b(this.text, focusable, primary2, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, 196608, 3072, 57304);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
