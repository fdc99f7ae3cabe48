package app.ui2;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import app.offline2.t2;

/**
 * Two-argument content lambda, one shared instance per kind. Kind 5 never draws anything. Kinds 1
 * and 7 draw the same back label.
 */
public final class ScreenContent implements ia.e_2 {
    public final int kind;
    public static final ScreenContent LOG_RIDE = new ScreenContent(0);
    public static final ScreenContent NAV_BACK = new ScreenContent(1);
    public static final ScreenContent DISTANCE_LABEL = new ScreenContent(2);
    public static final ScreenContent DELETE_BIKE = new ScreenContent(3);
    public static final ScreenContent ADD_BIKE = new ScreenContent(4);
    public static final ScreenContent EMPTY = new ScreenContent(5);
    public static final ScreenContent TITLE = new ScreenContent(6);
    public static final ScreenContent FALLBACK_BACK = new ScreenContent(7);

    public ScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Content is drawn unless the low two bits equal 2 and D() is true, in which case
                // R() runs instead. For example, flags 6 gives 6 & 3 = 2, while flags 1 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.garage_log_ride, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    i5_2.b(t2.E(), la.a_2.e0(R.string.nav_back, composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    oa_2.b(la.a_2.e0(R.string.ride_distance_label, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // Kind 3 wraps the body text in a box that carries the scroll modifier built
                    // from k.k_2.S.
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    x0.o_2 scrollModifier = k.k_2.d0(modifierCompanion, k.k_2.S(composer4));
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                    int P = composer4.P;
                    l0.q1_2 n = composer4.n();
                    x0.o_2 c = x0.p_2.c(composer4, scrollModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 a = w1.l_2.b;
                    // The sequence from a0() through the Y calls to q(true) is one unit. The body
                    // text must stay after the Y calls and before q(true).
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(a);
                    } else {
                        composer4.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer4);
                    l0.q_2.Y(w1.l_2.e, n, composer4);
                    w1.j_2 nodeUpdateBlock = w1.l_2.g;
                    // z runs when O is set or when the value from M() differs from P.
                    if (composer4.O || !ja.k_2.c(composer4.M(), Integer.valueOf(P))) {
                        b.b_2.z(P, composer4, P, nodeUpdateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, c, composer4);
                    oa_2.b(la.a_2.e0(R.string.garage_delete_bike_body, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    composer4.q(true);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    oa_2.b(la.a_2.e0(R.string.garage_add_bike, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                l0.p_2 composer6 = (l0.p_2) obj;
                // Even when the check passes, nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                }
                break;
            case 6:
                l0.p_2 composer7 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    oa_2.b(la.a_2.e0(R.string.garage_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            default:
                l0.p_2 composer8 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    i5_2.b(t2.E(), la.a_2.e0(R.string.nav_back, composer8), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.R();
                    break;
                }
        }
        return t9.b0_2.a;
    }
}
