package app.navigation2;

import com.scezka.app.R;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import f2.p0_2;

import app.map.n7_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import app.ui3.k_2;

import l0.q1_2;

import r.s1_2;
import r.t1;
import r.u1_2;

import t9.b0_2;

/**
 * Two composable bodies selected by index: 0 draws a list item's icon row, anything else draws the
 * clear button's text.
 */
public final class SearchScreenLambda implements ia.f_2 {
    public static final SearchScreenLambda ITEM_CONTENT = new SearchScreenLambda(0);
    public static final SearchScreenLambda CLEAR_BUTTON_CONTENT = new SearchScreenLambda(1);
    public final int index;

    public SearchScreenLambda(int i) {
        this.index = i;
    }

    @Override // ia.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        b0_2 unit = b0_2.a;
        // obj3 carries the changed bitmask that decides below whether the body may be skipped.
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                k_2.h(item, "$this$item");
                // The body is skipped only when the masked bits equal 16 and D() is true; in that
                // case R() is called and nothing is emitted.
                if ((changed & 17) != 16 || !composer.D()) {
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    // The row fills the full width (fraction 1.0f) before the further c_2.j
                    // adjustment.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, 8, 1);
                    t1 measurePolicy = s1_2.b(r.l_2.e, x0.b_2.o, composer, 54);
                    int compositeKeyHash = composer.P;
                    q1_2 localMap = composer.n();
                    x0.o_2 materializedModifier = x0.p_2.c(composer, rowModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 applierFactory = w1.l_2.b;
                    composer.a0();
                    // While inserting, a new node is created through the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 nodeUpdateBlock = w1.l_2.g;
                    // The composite key hash is written only on insert or when it has changed, to
                    // avoid redundant updates.
                    if (composer.O || !k_2.c(composer.M(), compositeKeyHash)) {
                        b.b_2.z(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
                    // Icon sized 18 and tinted with the theme's accentIcon colour.
                    n7_2.b(2, 0, 390, 24, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentIcon, 0L, composer, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18));
                    // Closes the node opened by a0 above; the two calls must stay paired.
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                u1_2 TextButton = (u1_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                k_2.h(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.D()) {
                    String stringResource = la.a_2.e0(R.string.search_recent_clear, composer2);
                    p0_2 textStyleValue = ((tb_2) composer2.l(vb_2.a)).n;
                    // The label uses style n from the current vb_2 value.
                    oa_2.b(stringResource, null, 0L, 0L, k2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer2, 196608, 0, 65502);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
