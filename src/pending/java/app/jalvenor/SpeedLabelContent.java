package app.jalvenor;

import com.scezka.app.R;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import l0.q1_2;

/**
 * Shows the speed through the jalvenor_speed_kmh format string inside a single box node. The speed
 * is passed as a Double, exactly as stored.
 */
public final class SpeedLabelContent implements ia.e_2 {
    public final double $speedKmh;

    public SpeedLabelContent(double speedKmh) {
        this.$speedKmh = speedKmh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
            int currentCompositeKeyHash = composer.P;
            q1_2 localMap = composer.n();
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 modifier = x0.p_2.c(composer, modifierCompanion);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // The setters below run in a fixed order between a0 and q(true). When composer.O is
            // set, the node comes from nodeFactory; otherwise j0 is called.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            // The composite key hash is written only on insertion, or when the stored value
            // differs from the current one.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                b.b_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            oa_2.b(la.a_2.f0(R.string.jalvenor_speed_kmh, new Object[]{Double.valueOf(this.$speedKmh)}, composer), androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8, 4), ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentText, 0L, k2.s_2.l, k2.i_2.c, 0L, null, 0L, 0, false, 1, 0, ((tb_2) composer.l(vb_2.a)).k, composer, 196656, 3072, 57240);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
