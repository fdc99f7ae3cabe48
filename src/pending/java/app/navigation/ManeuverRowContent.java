package app.navigation;

import com.scezka.app.R;
import app.dto.ManeuverDto;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

/**
 * Draws one row: the nav_then label, an icon for $distanceInfo.type, and the text from
 * ContentContainer.formatDistance. Compact mode shrinks padding from 8 by 3 to 6 by 2, spacing
 * from 5 to 4 and the icon from 14 to 12.
 */
public final class ManeuverRowContent implements ia.e_2 {
    public final boolean $compact;
    public final ManeuverDto $distanceInfo;
    public final int $distanceResId;

    public ManeuverRowContent(boolean compact, ManeuverDto maneuverDto, int distanceResId) {
        this.$compact = compact;
        this.$distanceInfo = maneuverDto;
        this.$distanceResId = distanceResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and composer.D()
        // returns true; otherwise the whole row is emitted.
        if ((changed & 3) != 2 || !composer.D()) {
            boolean compact = this.$compact;
            float horizontalPadding = (float) (compact ? 6 : 8);
            float verticalPadding = (float) (compact ? 2 : 3);
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            x0.f_2 verticalAlignment = x0.b_2.o;
            int spacing = compact ? 4 : 5;
            r.f_2 arrangement = r.l_2.a;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(spacing), verticalAlignment, composer, 48);
            int keyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 materializedModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Emits the row node, creating it when inserting and reusing it otherwise.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // The key hash is stored when the node is new or when the held value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(keyHash))) {
                b.b_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, materializedModifier, composer);
            // The label takes the secondary text color, and the distance takes the primary one
            // with an added font weight. Both use the same typography style.
            String thenLabel = la.a_2.e0(R.string.nav_then, composer);
            l0.s2_2 typographyLocal = h0.vb_2.a;
            f2.p0_2 labelStyle = ((h0.tb_2) composer.l(typographyLocal)).o;
            l0.s2_2 colorLocal = ThemeUtils.colorLocal;
            h0.oa_2.b(thenLabel, null, ((LiquidGlassTokens) composer.l(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3456, 53242);
            ContentContainer.drawIcon(this.$distanceInfo.type, androidx.compose.foundation.layout.e_2.l(companion, compact ? 12 : 14), ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, composer, 0);
            String distanceText = ContentContainer.formatDistance(this.$distanceResId, composer);
            f2.p0_2 distanceStyle = ((h0.tb_2) composer.l(typographyLocal)).o;
            k2.s_2 fontWeight = k2.s_2.l;
            h0.oa_2.b(distanceText, null, ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, distanceStyle, composer, 196608, 3456, 53210);
            composer.q(true);
        } else {
            composer.R();
        }
        return t9.b0_2.a;
    }
}
