package app.tracks.ui;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

/**
 * Draws one header row: an optional icon, then the label. Both use the same tint, and the label's
 * font weight depends on active.
 */
public final class LibraryHeader implements ia.e_2 {
    public final k1.f_2 icon;
    public final long tint;
    public final boolean active;
    public final String label;

    public LibraryHeader(k1.f_2 icon, long tint, boolean active, String label) {
        this.icon = icon;
        this.tint = tint;
        this.active = active;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        l0.p_2 composer = (l0.p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.R()
        // runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Row holding an optional icon followed by the label
            x0.f_2 alignment = x0.b_2.o;
            r.f_2 defaultArrangement = r.l_2.a;
            r.h_2 arrangement = r.l_2.g(5);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, 6);
            r.t1 baseRowMeasurePolicy = r.s1_2.b(arrangement, alignment, composer, 54);
            int compoundKey = composer.P;
            l0.q1_2 compositionContext = composer.n();
            x0.o_2 composedModifier = x0.p_2.c(composer, modifier);

            w1.m_2.i.getClass();
            w1.k_2 composeCompanion = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeCompanion);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, baseRowMeasurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, compositionContext, composer);
            
            w1.j_2 setHashBlock = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), compoundKey)) {
                b.b_2.z(compoundKey, composer, compoundKey, setHashBlock);
            }
            l0.q_2.Y(w1.l_2.d, composedModifier, composer);

            // The W and q(false) pair runs whether or not icon is null, so both paths make the
            // same bracket calls.
            composer.W(718770435);
            if (this.icon != null) {
                i5_2.b(this.icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 14), this.tint, composer, 432, 0);
            }
            composer.q(false);

            f2.p0_2 textStyle = ((tb_2) composer.l(vb_2.a)).n;
            // An active header uses s_2.l and an inactive one uses s_2.f.
            k2.s_2 fontWeight = this.active ? k2.s_2.l : k2.s_2.f;

            oa_2.b(this.label, null, this.tint, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53210);

            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
