package app.navigation;

/**
 * Content of an outlined button: a small icon followed by a label.
 */
public final class OutlinedButtonContent implements ia.f_2 {
    public final k1.f_2 icon;
    public final long tint;
    public final String label;

    public OutlinedButtonContent(k1.f_2 icon, long tint, String label) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.u1_2 rowScope = (r.u1_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ja.k_2.h(rowScope, "$this$OutlinedButton");
        // The content is skipped only when changed masked with 17 equals 16 and composer.D()
        // holds.
        if ((changed & 17) != 16 || !composer.D()) {
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16);
            // The icon has a null content description; the label next to it describes the button.
            h0.i5_2.b(this.icon, null, iconModifier, this.tint, composer, 432, 0);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 6));
            f2.p0_2 labelStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
            k2.s_2 fontWeight = k2.s_2.k;
            h0.oa_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 196608, 3120, 55262);
        } else {
            composer.R();
        }
        return t9.b0_2.a;
    }
}
