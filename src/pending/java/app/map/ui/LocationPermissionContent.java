package app.map.ui;

import app.theme.ThemeBackground;
import ia.Function2;

/**
 * classId selects the layout. 0 draws a column with the theme background brush and its modifier
 * chain. 1 draws a column with no extra modifier. 2 and any other value invoke the content
 * directly.
 */
public final class LocationPermissionContent implements Function2 {
    public final int classId;
    public final t0.b_2 $centeredContent;

    public LocationPermissionContent(t0.b_2 composableLambda, int i) {
        this.classId = i;
        this.$centeredContent = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    // The body is skipped when the low two bits of the int are 2 (for example 6 &
                    // 3 = 2) and D() returns true; R() is called instead.
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        e1.s_2 brush = ThemeBackground.backgroundBrush(composer);
                        x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(
                            k.k_2.d0(
                                androidx.compose.foundation.a_2.a(
                                    x0.l_2.a,
                                    brush,
                                    null,
                                    6
                                ),
                                k.k_2.S(composer)
                            ),
                            16,
                            14
                        );
                        r.x_2 measurePolicy = r.v_2.a(
                            r.l_2.c,
                            x0.b_2.q,
                            composer,
                            0
                        );
                        int hash = composer.P;
                        l0.q1_2 context = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 factory = w1.l_2.b;
                        // Case 1 repeats this sequence unchanged: a0(), then m(factory) or j0()
                        // depending on O, then the Y writes of policy and context, the hash block,
                        // and the modifier. The content is invoked only after that, and q(true)
                        // follows it.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, context, composer);
                        w1.j_2 block = w1.l_2.g;
                        // The hash block is written only when O is true or M() differs from the
                        // current hash.
                        if (composer.O || !app.ui3.Intrinsics.c(composer.M(), hash)) {
                            b.b_2.z(
                                hash,
                                composer,
                                hash,
                                block
                            );
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        r.y_2 columnScope = r.y_2.a;
                        // Case 0 passes 6 together with the column scope through c(). Because 6 &
                        // 3 = 2, the skip condition can hold for the content.
                        Integer changed = 6;
                        this.$centeredContent.c(columnScope, composer, changed);
                        composer.q(true);
                    }
                    return t9.Unit.a;
                }
            case 1:
                {
                    l0.p_2 composer2 = (l0.p_2) obj;
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer2.D()) {
                        composer2.R();
                    } else {
                        r.x_2 measurePolicy = r.v_2.a(
                            r.l_2.c,
                            x0.b_2.q,
                            composer2,
                            0
                        );
                        int hash = composer2.P;
                        l0.q1_2 context = composer2.n();
                        x0.o_2 modifier = x0.p_2.c(composer2, x0.l_2.a);
                        w1.m_2.i.getClass();
                        w1.k_2 factory = w1.l_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer2);
                        l0.q_2.Y(w1.l_2.e, context, composer2);
                        w1.j_2 block = w1.l_2.g;
                        if (composer2.O || !app.ui3.Intrinsics.c(composer2.M(), hash)) {
                            b.b_2.z(
                                hash,
                                composer2,
                                hash,
                                block
                            );
                        }
                        l0.q_2.Y(w1.l_2.d, modifier, composer2);
                        // Unlike the other cases, this one passes 0 (0 & 3 = 0) and calls invoke()
                        // without a scope.
                        Integer changed = 0;
                        this.$centeredContent.invoke(composer2, changed);
                        composer2.q(true);
                    }
                    return t9.Unit.a;
                }
            // Case 2 and default are identical and add no layout of their own.
            case 2:
                {
                    l0.p_2 composer3 = (l0.p_2) obj;
                    if ((((Number) obj2).intValue()
                            & 3) == 2 && composer3.D()) {
                        composer3.R();
                    } else {
                        Integer changed = 6;
                        this.$centeredContent.invoke(composer3, changed);
                    }
                    return t9.Unit.a;
                }
            default:
                {
                    l0.p_2 composer4 = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                        composer4.R();
                    } else {
                        Integer changed = 6;
                        this.$centeredContent.invoke(composer4, changed);
                    }
                    return t9.Unit.a;
                }
        }
    }
}
