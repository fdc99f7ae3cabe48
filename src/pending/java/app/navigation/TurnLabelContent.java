package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.e_2;
import text.font.s_2;

/**
 * One row: a 16-unit turn icon, 8 units of space, then the label, which takes the remaining width
 * with weight 1.
 */
public final class TurnLabelContent implements ia.e_2 {
    public final long $color;
    public final boolean $compact;
    public final String $label;
    public final boolean $uTurn;

    public TurnLabelContent(boolean compact, boolean uTurn, long color, String label) {
        this.$compact = compact;
        this.$uTurn = uTurn;
        this.$color = color;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((l0.p_2) obj, ((Number) obj2).intValue());
        return t9.b0_2.a;
    }

    public final void invoke(l0.p_2 composer, int i) {
        // Emits nothing when (i & 3) == 2 and composer.D() is true.
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        boolean compact = this.$compact;
        // Padding is 12 by 5 when compact and 14 by 8 otherwise.
        float f = compact ? 12 : 14;
        float verticalPadding = compact ? (float) 5 : 8;
        x0.l_2 modifierCompanion = x0.l_2.a;
        x0.o_2 paddedModifier = c_2.i(modifierCompanion, f, verticalPadding);
        x0.f_2 verticalAlignment = x0.b_2.o;
        r.t1 rowPolicy = r.s1_2.b(r.l_2.a, verticalAlignment, composer, 48);
        int i3 = composer.P;
        l0.q1_2 localMap = composer.n();
        x0.o_2 materialized = x0.p_2.c(composer, paddedModifier);
        w1.m_2.i.getClass();
        w1.k_2 nodeFactory = w1.l_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
        l0.q_2.Y(w1.l_2.e, localMap, composer);
        w1.j_2 nodeUpdateBlock = w1.l_2.g;
        if (composer.O || !ja.k_2.c(composer.M(), i3)) {
            b.b_2.z(i3, composer, i3, nodeUpdateBlock);
        }
        l0.q_2.Y(w1.l_2.d, materialized, composer);
        String str;
        // Only the uTurn flag picks the icon. Every other turn shows "straight".
        if (this.$uTurn) {
            str = "u-turn";
        } else {
            str = "straight";
        }
        x0.o_2 iconModifier = e_2.l(modifierCompanion, 16);
        // The same color tints both the icon and the label text.
        long color = this.$color;
        ContentContainer.q(str, iconModifier, color, composer, 48);
        p4.i_2.g(composer, e_2.p(modifierCompanion, 8));
        f2.p0_2 textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
        s_2 fontWeight = s_2.k;
        // Cannot throw for the constant weight 1.0, and the clamp below also leaves it at 1.0.
        if (!(1.0F > 0.0)) {
            String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        h0.oa_2.b(this.$label, element, color, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55256);
        composer.q(true);
    }
}
