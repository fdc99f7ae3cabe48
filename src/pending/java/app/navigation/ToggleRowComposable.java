package app.navigation;

import app.outline.ComposeOutlines;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts share one class. kind 0 draws a lone icon, and any other kind draws an icon followed
 * by text. The field named modifier holds a String and is handed to both drawing calls.
 */
public final class ToggleRowComposable implements Function2 {
    public final int kind;
    public final String modifier;

    public final boolean selected;

    public final k1.f_2 title;

    public ToggleRowComposable(final boolean selected, final k1.f_2 title, final String modifier, int kind) {
        super();
        this.kind = kind;
        this.selected = selected;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object o2) {
        switch (this.kind) {
            case 0: {
                final l0.p_2 composer = (l0.p_2) object;
                // When the low two bits equal 2 and composer.D() holds, the skip path is taken. In
                // every other case the body runs in full.
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.o_2 materialized = x0.p_2.c(composer, modifierCompanion);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    long tint;
                    if (this.selected) {
                        // Each tint branch opens with its own distinct key, and a single q(false)
                        // after the branches closes whichever one ran.
                        composer.W(429224340);
                        tint = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText;
                    } else {
                        composer.W(429225755);
                        // The unselected tint is built from mutedText with 0.4F rather than taken
                        // directly from the tokens.
                        tint = e1.x_2.b(0.4F, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).mutedText);
                    }
                    composer.q(false);
                    // 21 is passed here, while the row layout below passes 18.
                    x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 21);
                    h0.i5_2.b(this.title, this.modifier, iconModifier, tint, composer, 384, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final l0.p_2 composer1 = (l0.p_2) object;
                if ((((Number) o2).intValue() & 3) == 2 && composer1.D()) {
                    composer1.R();
                } else {
                    // The same padding value 8 goes to both the row modifier and the text
                    // modifier, so changing it moves both.
                    float padding = 8;
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, padding, 1);
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.e, x0.b_2.o, composer1, 54);
                    int compositeKeyHash = composer1.P;
                    l0.q1_2 localMap = composer1.n();
                    x0.o_2 materialized = x0.p_2.c(composer1, rowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, composer1);
                    l0.q_2.Y(w1.l_2.e, localMap, composer1);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer1.O || !Intrinsics.areEqual(composer1.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer1);
                    // selected is read once into a local, so the icon tint and the text color
                    // always branch on the same value.
                    boolean selected = this.selected;
                    long iconTint;
                    if (selected) {
                        composer1.W(1642083683);
                        iconTint = ((LiquidGlassTokens) composer1.l(ThemeUtils.colorLocal)).accentIcon;
                        composer1.q(false);
                    } else {
                        composer1.W(1642164500);
                        // In the unselected state, the icon and the text both read field s of the
                        // same theme object.
                        iconTint = ((h0.t1) composer1.l(h0.w1_2.a)).s;
                        composer1.q(false);
                    }
                    x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18);
                    // Unlike kind 0, null is passed here in place of the String field.
                    h0.i5_2.b(this.title, null, iconModifier, iconTint, composer1, 432, 0);
                    f2.p0_2 textStyle = ((h0.tb_2) composer1.l(h0.vb_2.a)).m;
                    long textColor;
                    if (selected) {
                        composer1.W(1642483676);
                        textColor = ((LiquidGlassTokens) composer1.l(ThemeUtils.colorLocal)).accentText;
                        composer1.q(false);
                    } else {
                        composer1.W(1642571220);
                        textColor = ((h0.t1) composer1.l(h0.w1_2.a)).s;
                        composer1.q(false);
                    }
                    x0.o_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
                    h0.oa_2.b(this.modifier, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 48, 0, 65528);
                    composer1.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
