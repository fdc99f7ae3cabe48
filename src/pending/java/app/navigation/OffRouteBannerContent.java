package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.scezka.app.R;

import app.theme.CornerShapes;
import app.theme.PaletteTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the off-route banner. It draws a padded column holding a row (distance
 * message and button) and, when showOfflineNotice is set, a notice below that row.
 */
public final class OffRouteBannerContent implements Function2 {
    public final boolean compact;
    public final boolean showOfflineNotice;
    public final double distanceMeters;
    public final Function0 onClick;

    public OffRouteBannerContent(boolean compact, boolean showOfflineNotice, double distanceMeters, Function0 onClick) {
        this.compact = compact;
        this.showOfflineNotice = showOfflineNotice;
        this.distanceMeters = distanceMeters;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.D() returns true, the whole body
        // is skipped and nothing below runs.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 modifierBase = x0.l_2.a;
            // Compact mode shrinks both padding values: 16 and 10 become 12 and 6.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierBase, this.compact ? 12 : 16, this.compact ? 6 : 10);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Node setup runs in a fixed order: measure policy, locals, key hash, then modifier.
            // The row below repeats the same sequence and reuses nodeFactory.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, columnLocals, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(columnKeyHash))) {
                b.b_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnModifier, composer);
            // Weight 1.0 with fill lets the message take the row width the button leaves free.
            float weight = 1.0F;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F);
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g, x0.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(rowKeyHash))) {
                b.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            java.lang.String message;
            // From 1000 m up, the distance is shown in kilometres, so 1500.0 becomes 1.5. Below
            // that, the (int) cast truncates, so 999.9 shows as 999.
            if (this.distanceMeters >= 1000.0d) {
                // Each branch uses its own key for composer.W and closes with composer.q(false).
                // Keep the pair balanced in both branches.
                composer.W(-1238247076);
                message = la.a_2.f0(R.string.follow_off_route_km, new Object[]{Double.valueOf(this.distanceMeters / 1000.0d)}, composer);
                composer.q(false);
            } else {
                composer.W(-1238117031);
                message = la.a_2.f0(R.string.follow_off_route_meters, new Object[]{Integer.valueOf((int) this.distanceMeters)}, composer);
                composer.q(false);
            }
            long textColor = PaletteTwo.errorColor;
            l0.s2_2 typographyLocal = h0.vb_2.a;
            f2.p0_2 messageStyle = ((h0.tb_2) composer.l(typographyLocal)).m;
            k2.s_2 fontWeight = k2.s_2.l;
            if (!(weight > 0.0)) {
                java.lang.String error = l4.c_2.d("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            h0.oa_2.b(message, androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 8, 0.0F, 11), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 196992, 0, 65496);
            x.d_2 buttonShape = x.e_2.a(CornerShapes.cornerRadiusMd);
            r.n1_2 defaultContentPadding = h0.e0_2.a;
            l0.s2_2 colorSchemeLocal = h0.w1_2.a;
            h0.d0 buttonColors = h0.e0_2.a(((h0.t1) composer.l(colorSchemeLocal)).w, ((h0.t1) composer.l(colorSchemeLocal)).x, 0L, 0L, composer, 12);
            // The button uses padding 14, 6, 14, 6 in place of defaultContentPadding. onClick is
            // passed through unchanged.
            h0.p7_2.a(this.onClick, androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(modifierBase, 48, 0.0f, 2), 48, 48, 12), false, buttonShape, buttonColors, null, null, new r.n1_2(14, 6, 14, 6), MarkerPoint.buttonContent, composer, 817889328, 356);
            // The offline notice follows this call, outside the row, so it sits beneath the row in
            // the column.
            composer.q(true);
            composer.W(1335481242);
            // The notice reuses the message's error colour, with a 4-unit padding.
            if (this.showOfflineNotice) {
                h0.oa_2.b(la.a_2.e0(R.string.follow_reroute_offline, composer), androidx.compose.foundation.layout.c_2.l(modifierBase, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h0.tb_2) composer.l(typographyLocal)).l, composer, 432, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
