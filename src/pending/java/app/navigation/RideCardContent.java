package app.navigation;

import app.theme.ThemeBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a box with the theme background and provides this card's color to the nested content built
 * from the remaining fields.
 */
public final class RideCardContent implements Function2 {
    public final long color;
    public final x0.o_2 modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final t0.b_2 style;
    public final String label;

    public RideCardContent(long color, x0.o_2 modifier, Function0 onClick, boolean selected, String label, t0.b_2 style) {
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The low two bits of the changed flags select this path. When they equal 2 and
        // composer.D() holds, the body is skipped and R() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            e1.s_2 background = ThemeBackground.backgroundBrush(composer);
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(x0.l_2.a, background, null, 6);
            u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
            int compositeKeyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, backgroundModifier);
            w1.m_2.i.getClass();
            w1.k_2 factory = w1.l_2.b;
            composer.a0();
            // While O is set, the node is created from the factory. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            // The hash setter runs while inserting or when the stored hash differs, so an
            // unchanged node is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            // Provide the card's content color to the nested content.
            l0.q_2.a(h0.k2_2.a.a(new e1.x_2(this.color)),
                    t0.g_2.b(1235029764, new ContentLambda(0, this.modifier, this.onClick, this.label, this.style, this.selected), composer),
                    composer, 56);
            // Closes the node opened above. It must pair with it on this branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
