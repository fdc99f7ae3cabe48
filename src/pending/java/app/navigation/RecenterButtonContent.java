package app.navigation;

import app.core.IconCatalog;
import app.theme.Dimens;
import com.scezka.app.R;
import ia.Function2;
import app.ui3.Intrinsics;
import t9.Unit;

/**
 * Draws the recenter icon on a box filled with backgroundColor, clipped to a shape built from
 * Dimens.cornerRadius. The icon is tinted with iconTint.
 */
public final class RecenterButtonContent implements Function2 {
    public final long backgroundColor;
    public final long iconTint;

    public RecenterButtonContent(long backgroundColor, long iconTint) {
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // When the low two bits equal 2 and composer.D() is true, the box is not drawn and
        // composer.R() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c, 4), x.e_2.a(Dimens.cornerRadius)), this.backgroundColor, e1.q0_2.a_3);
            u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
            int compositeKeyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 composed = x0.p_2.c(composer, modifier);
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
            w1.j_2 keyHashUpdate = w1.l_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.b_2.z(compositeKeyHash, composer, compositeKeyHash, keyHashUpdate);
            }
            l0.q_2.Y(w1.l_2.d, composed, composer);
            // The icon uses nav_recenter_a11y as its content description, so the button has an
            // accessible label.
            h0.i5_2.b(IconCatalog.getRecenterIcon(), la.a_2.e0(R.string.nav_recenter_a11y, composer), androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 20), this.iconTint, composer, 384, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
