package app.ui.route;

import app.map.f9_2;
import app.map.p7_2;

import java.util.WeakHashMap;

/**
 * Composable body that draws the sheet for sheetState. Window-inset padding is always applied. The
 * extra modifier is added only when showFooter and fullWidth are both true; otherwise the bare
 * modifier base is chained, which adds nothing.
 */
public final class ExportFooterContent implements ia.e_2 {
    public final f9_2 sheetState;
    public final boolean showFooter;
    public final boolean fullWidth;

    public ExportFooterContent(f9_2 sheetState, boolean showFooter, boolean fullWidth) {
        this.sheetState = sheetState;
        this.showFooter = showFooter;
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.p_2 composer = (l0.p_2) o;
        // When the low two bits of the changed mask equal 2 and composer.D() holds, R() skips the
        // body and the sheet is not redrawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            WeakHashMap insetsCache = r.c2_2.v;
            r.x1_2 insets = r.d_2.e(composer).k;
            int sides = p4.v_2.e;
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 base = modifierCompanion;
            // Extra bottom padding and a size limit only when both flags are set
            x0.o_2 modifier = b.b_2.y(insets, sides, modifierCompanion)
                    .f(showFooter && fullWidth
                    ? androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F,
                    0.0F, 72, 7), Float.NaN, 420) : base);
            // The literal 6 is the changed mask passed to p7_2.i. It is not derived from this
            // call's own mask.
            p7_2.i(this.sheetState, modifier, null, composer, 6);
        }
        return t9.b0_2.a;
    }
}
