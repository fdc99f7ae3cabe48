package app.offline4;

import app.ui.StateResetAction;

import app.map.p7_2;
import app.map.t1;
import app.map.w1_2;

import l0.d1_2;

import r.n1_2;

/**
 * Two-argument composable content. kind 0 draws the primary icon button with StateResetAction
 * variant 2. Any other kind draws the secondary icon button with variant 3. The branches are
 * otherwise identical.
 */
public final class ContentBlock implements ia.e_2 {
    public final int kind;
    public final ia.a_2 action;
    public final d1_2 state;

    public ContentBlock(ia.a_2 action, d1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        t9.b0_2 unit = t9.b0_2.a;
        l0.y0_2 empty = l0.l_2.a;
        d1_2 state = this.state;
        ia.a_2 action = this.action;
        switch (currentKind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    // skip when nothing changed and the composer can skip
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(189039313);
                        boolean changed = composer.g(action);
                        Object remembered = composer.M();
                        // state is read only when the StateResetAction is built here. If the
                        // stored instance from M is reused, a later state passed with the same
                        // action is not picked up.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(action, state, 2);
                            composer.g0(remembered);
                        }
                        ia.a_2 onClick = (ia.a_2) remembered;
                        // Each branch passes its own constant to W and closes with q(false) around
                        // the remembered lookup. Keep the two calls paired.
                        composer.q(false);
                        n1_2 defaults = h0.e0_2.a;
                        p7_2.j(onClick, null, false, null,
                                h0.e0_2.e(0L, ((t1) composer.l(w1_2.a)).w, composer, 13), null,
                                OfflinePackLambdas.primaryIconContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    // Same skip test as kind 0: 6 & 3 gives 2 and passes, while 7 & 3 gives 3 and
                    // does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1917575463);
                        boolean changed = composer.g(action);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(action, state, 3);
                            composer.g0(remembered);
                        }
                        ia.a_2 onClick = (ia.a_2) remembered;
                        composer.q(false);
                        n1_2 defaults = h0.e0_2.a;
                        p7_2.j(onClick, null, false, null,
                                h0.e0_2.e(0L, ((t1) composer.l(w1_2.a)).w, composer, 13), null,
                                OfflinePackLambdas.secondaryIconContent, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
