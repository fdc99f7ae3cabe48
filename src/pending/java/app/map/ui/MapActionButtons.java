package app.map.ui;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

/**
 * Three-argument composable lambdas by kind: 0 OK, 1 save place, 2 route here, 3 build, 4
 * jalvenor, and any other value details.
 */
public final class MapActionButtons implements ia.f_2 {
    public static final MapActionButtons okButton = new MapActionButtons(0);
    public static final MapActionButtons saveButton = new MapActionButtons(1);
    public static final MapActionButtons routeButton = new MapActionButtons(2);
    public static final MapActionButtons buildButton = new MapActionButtons(3);
    public static final MapActionButtons jalvenorButton = new MapActionButtons(4);
    public static final MapActionButtons detailsButton = new MapActionButtons(5);
    public final int kind;

    public MapActionButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                l0.p_2 $composer = (l0.p_2) p1;
                int i = ((Number) p2).intValue();
                // These lambdas test mask 17 against 16, not 3 against 2, because the flags follow
                // a leading scope argument.
                if ((i & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    String stringResource = la.a_2.e0(R.string.action_ok, $composer);
                    k2.s_2 fontWeight = k2.s_2.l;
                    // Flag 196608 goes with the explicit font weight. Every label here is aligned
                    // with q2.i_2(3).
                    oa_2.b(stringResource, null, 0L, 0L, fontWeight, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, null, $composer, 196608, 0, 130526);
                }
                return t9.b0_2.a;
            case 1:
                l0.p_2 $composer2 = (l0.p_2) p1;
                int i2 = ((Number) p2).intValue();
                if ((i2 & 17) == 16 && $composer2.D()) {
                    $composer2.R();
                } else {
                    String stringResource2 = la.a_2.e0(R.string.map_poi_save_place, $composer2);
                    k2.s_2 fontWeight2 = k2.s_2.k;
                    oa_2.b(stringResource2, null, 0L, 0L, fontWeight2, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, null, $composer2, 196608, 3120, 120286);
                }
                return t9.b0_2.a;
            case 2:
                l0.p_2 $composer3 = (l0.p_2) p1;
                int i3 = ((Number) p2).intValue();
                if ((i3 & 17) == 16 && $composer3.D()) {
                    $composer3.R();
                } else {
                    // This icon has no content description, and the 6 spacer uses e_2.p rather
                    // than the e_2.l used in the other buttons.
                    i5_2.b(ja.j_2.D(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), 0L, $composer3, 432, 8);
                    p4.i_2.g($composer3, androidx.compose.foundation.layout.e_2.p(x0.l_2.a, 6));
                    String stringResource3 = la.a_2.e0(R.string.map_poi_route_here, $composer3);
                    k2.s_2 fontWeight3 = k2.s_2.l;
                    oa_2.b(stringResource3, null, 0L, 0L, fontWeight3, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, null, $composer3, 196608, 3120, 120286);
                }
                return t9.b0_2.a;
            case 3:
                l0.p_2 $composer4 = (l0.p_2) p1;
                int i4 = ((Number) p2).intValue();
                if ((i4 & 17) == 16 && $composer4.D()) {
                    $composer4.R();
                } else {
                    // Here the icon tint comes from h0.k2_2.a, not from a theme token, so icon and
                    // label take that colour.
                    long contentColor = ((e1.x_2) $composer4.l(h0.k2_2.a)).a;
                    i5_2.b(e0.a_2.I(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), contentColor, $composer4, 432, 0);
                    p4.i_2.g($composer4, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 6));
                    String stringResource4 = la.a_2.e0(R.string.map_action_build, $composer4);
                    k2.s_2 fontWeight4 = k2.s_2.k;
                    oa_2.b(stringResource4, null, 0L, 0L, fontWeight4, null, 0L, new q2.i_2(3), 0L, 2, false, 1, 0, ((tb_2) $composer4.l(vb_2.a)).m, $composer4, 196608, 3504, 50654);
                }
                return t9.b0_2.a;
            case 4:
                l0.p_2 $composer5 = (l0.p_2) p1;
                int i5 = ((Number) p2).intValue();
                if ((i5 & 17) == 16 && $composer5.D()) {
                    $composer5.R();
                } else {
                    k1.f_2 icon = e0.b_2.t();
                    // The icon carries the accessibility text. The visible label follows, and both
                    // use primaryText.
                    String stringResource5 = la.a_2.e0(R.string.jalvenor_control_card_a11y, $composer5);
                    x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16);
                    long iconTint = ((LiquidGlassTokens) $composer5.l(ThemeUtils.colorLocal)).primaryText;
                    i5_2.b(icon, stringResource5, iconModifier, iconTint, $composer5, 384, 0);
                    p4.i_2.g($composer5, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 6));
                    String stringResource6 = la.a_2.e0(R.string.jalvenor_action_button, $composer5);
                    long textColor = ((LiquidGlassTokens) $composer5.l(ThemeUtils.colorLocal)).primaryText;
                    k2.s_2 fontWeight5 = k2.s_2.k;
                    oa_2.b(stringResource6, null, textColor, 0L, fontWeight5, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, ((tb_2) $composer5.l(vb_2.a)).m, $composer5, 196608, 3120, 54746);
                }
                return t9.b0_2.a;
            default:
                l0.p_2 $composer6 = (l0.p_2) p1;
                int i6 = ((Number) p2).intValue();
                if ((i6 & 17) == 16 && $composer6.D()) {
                    $composer6.R();
                } else {
                    String stringResource7 = la.a_2.e0(R.string.map_action_details, $composer6);
                    long textColor2 = ((LiquidGlassTokens) $composer6.l(ThemeUtils.colorLocal)).primaryText;
                    k2.s_2 fontWeight6 = k2.s_2.k;
                    oa_2.b(stringResource7, null, textColor2, 0L, fontWeight6, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, ((tb_2) $composer6.l(vb_2.a)).m, $composer6, 196608, 3120, 54746);
                    // For details the label comes first, then a 4 gap, then a trailing icon.
                    p4.i_2.g($composer6, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 4));
                    i5_2.b(o5.a_2.I(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), ((LiquidGlassTokens) $composer6.l(ThemeUtils.colorLocal)).primaryText, $composer6, 432, 0);
                }
                return t9.b0_2.a;
        }
    }
}
