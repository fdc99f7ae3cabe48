package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ColorTokens;
import app.theme.TextColors;

import com.scezka.app.R;

/**
 * Row with an icon followed by the approach banner text showing the distance.
 */
public final class ApproachBanner implements ia.e_2 {
    public final double distance;
    public final boolean compact;

    public ApproachBanner(boolean compact, double distance) {
        this.compact = compact;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.D() is
        // true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean compact = this.compact;
            // Compact mode uses 12 by 6 padding instead of 16 by 10.
            float horizontalPadding = (float) (compact ? 12 : 16);
            float verticalPadding = (float) (compact ? 6 : 10);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, verticalPadding);
            x0.f_2 verticalAlignment = x0.b_2.o;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, padded);
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            // m(applierFactory) runs only when composer.O is true, otherwise j0() does. The
            // property writes follow either way.
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            k1.f_2 icon = ja.j_2.D();
            long iconTint = ColorTokens.iconTint;
            h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), iconTint, composer, 3504, 0);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifier, 8));
            // The distance is the only format argument of the banner string.
            String text = la.a_2.f0(R.string.approach_approaching_banner, new Object[]{this.distance}, composer);
            long textColor = TextColors.banner;
            f2.p0_2 textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).k;
            k2.s_2 fontWeight = k2.s_2.f;
            // With weight 1.0, the text fills the width left after the 18 icon and the 8 spacer.
            float weight = 1.0f;
            if (!(1.0f > 0.0f)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            h0.oa_2.b(text, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196992, 3120, 55256);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
