package app.navigation;

import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.map.ui.PoiLabels;
import app.theme.LiquidGlassTokens;
import app.theme.ShadowColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import com.scezka.app.R;
import helpers.RouteInterpolator;
import routes.RouteNameFormatter;

/**
 * Draws one of 21 content layouts, chosen by variant, for a single label string. Depending on the
 * case, the label is shown as-is, inserted into a string resource, used as a lookup key, or used
 * as an icon description.
 */
public final class NavLabelContent implements ia.e_2 {
    public final int variant;
    public final String label;

    /**
     * Variant is not checked here. Any value outside 0..20, negative ones included, draws the
     * offline-maps delete text in the default branch.
     */
    public NavLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l0.p_2 $composer = (l0.p_2) object;
        // Every case starts with the same guard. When the low two bits of the second argument
        // equal 2 and D() returns true, only R() is called and nothing is drawn. For example, 6 &
        // 3 = 2 takes that path, while 3 & 3 = 3 always draws.
        switch (this.variant) {
            case 0:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // The label is placed between the two resources with single spaces. A label of
                    // "42" gives "<moving-average text> 42 <speed unit>".
                    String text = la.a_2.e0(R.string.follow_moving_avg, $composer) + " " + this.label + " "
                            + la.a_2.e0(R.string.nav_speed_unit, $composer);
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
                    k2.s_2 fontWeight = k2.s_2.k;
                    long textColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textPrimary;
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 12, 8), textColor, 0L, fontWeight,
                            null, 0L, null, 0L, 2, true, 2, 0, textStyle, $composer, 196656, 3504, 51160);
                }
                // Every path returns this same value, whether it draws or not.
                return t9.b0_2.a;
            case 1:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).h;
                    h0.oa_2.b(this.label, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 2, false, 2, 0, textStyle,
                            $composer, 196608, 3120, 55262);
                }
                return t9.b0_2.a;
            case 2:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 background = androidx.compose.foundation.a_2.a(x0.l_2.a,
                            ThemeBackground.surfaceColor($composer), null, 6);
                    // This value sets both the row's vertical padding and the width of the spacer
                    // between icon and text. Changing it changes both.
                    float spacing = 8;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(background, 14, spacing);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.a, verticalAlignment, $composer, 48);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    // Every row or box case uses the same sequence: a0(), then m(nodeFactory) when
                    // O is set or j0() otherwise, then policy, local map, key hash and modifier.
                    // Each such case ends with q(true), and the text-only cases call neither a0()
                    // nor q(true).
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    // The key hash is written only when O is set or the check against M() fails,
                    // so an unchanged hash is not rewritten.
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    k1.f_2 icon = e0.a_2.H();
                    long iconColor = ThemeBackground.accentColor;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), iconColor, $composer,
                            3504, 0);
                    p4.i_2.g($composer, androidx.compose.foundation.layout.e_2.p(x0.l_2.a, spacing));
                    $composer.W(72449171);
                    // Built-in stop names are replaced by their localized text.
                    String stopName = this.label;
                    // A string switch on a null label throws NullPointerException, so this case
                    // needs a non-null label. Matching is exact and case-sensitive: "Start point"
                    // is replaced, "start point" is shown unchanged.
                    switch (stopName) {
                        case "Start point":
                            stopName = RouteInterpolator.stringInGroup($composer, -1148794865,
                                    R.string.nav_detour_name_start_point, $composer, false);
                            break;
                        case "Direction reversed":
                            stopName = RouteInterpolator.stringInGroup($composer, -1148791690,
                                    R.string.nav_detour_name_direction_reversed, $composer, false);
                            break;
                        case "New destination":
                            stopName = RouteInterpolator.stringInGroup($composer, -1148797933,
                                    R.string.nav_detour_name_new_destination, $composer, false);
                            break;
                        case "Detour stop":
                            stopName = RouteInterpolator.stringInGroup($composer, -1148800792,
                                    R.string.nav_detour_name_stop, $composer, false);
                            break;
                        // Each named branch passes its own integer key to stringInGroup. This
                        // branch makes the W/q(false) pair itself, so every path runs the same
                        // call sequence before the q(false) below.
                        default:
                            $composer.W(-1148789309);
                            $composer.q(false);
                            break;
                    }
                    // This closes the group opened by W(72449171) above, on every branch of the
                    // switch.
                    $composer.q(false);
                    // The localized or raw stop name is the only format argument of the banner.
                    String text = la.a_2.f0(R.string.nav_detour_added_banner, new Object[]{stopName}, $composer);
                    long textColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textPrimary;
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).m;
                    h0.oa_2.b(text, null, textColor, 0L, k2.s_2.k, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                            $composer, 196608, 3120, 55258);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 3:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 8, 6);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 startArrangement = r.l_2.a;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g(3), verticalAlignment, $composer, 54);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    k1.f_2 icon = e0.a_2.H();
                    l0.s2_2 colorLocal = ThemeUtils.colorLocal;
                    long iconColor = ((LiquidGlassTokens) $composer.l(colorLocal)).iconTint;
                    // Both the leading and trailing icons use this size, so they stay the same
                    // size as each other.
                    float iconSize = 12;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, iconSize), iconColor,
                            $composer, 432, 0);
                    // Paired with the q(false) after the label, and both run even when the label
                    // is null.
                    $composer.W(-871674244);
                    String text = this.label;
                    // Only this case tolerates a null label: the text is skipped, but the
                    // W/q(false) pair and both icons still run.
                    if (text != null) {
                        f2.p0_2 style = f2.p0_2.a(((h0.tb_2) $composer.l(h0.vb_2.a)).o, 0L, 0L, null, k2.i_2.c, 0L,
                                0L, null, 0, 16777183);
                        k2.s_2 fontWeight = k2.s_2.l;
                        h0.oa_2.b(text, null, ((LiquidGlassTokens) $composer.l(colorLocal)).textPrimary, 0L,
                                fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 196608, 3456, 53210);
                    }
                    $composer.q(false);
                    k1.f_2 trailingIcon = ja.j_2.B();
                    long trailingColor = ((LiquidGlassTokens) $composer.l(colorLocal)).textSecondary;
                    h0.i5_2.b(trailingIcon, null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, iconSize),
                            trailingColor, $composer, 432, 0);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 4:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Sets a minimum height of 48. Case 5 uses the same 48 and padding of 10 on
                    // both axes, so the two chips line up.
                    x0.o_2 minHeight = androidx.compose.foundation.layout.e_2.f(x0.l_2.a, 48, 0.0f, 2);
                    float padding = 10;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(minHeight, padding, padding);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 startArrangement = r.l_2.a;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g(6), verticalAlignment, $composer, 54);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    k1.f_2 icon = ub.b_2.t();
                    l0.s2_2 colorLocal = ThemeUtils.colorLocal;
                    long iconColor = ((LiquidGlassTokens) $composer.l(colorLocal)).accent;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), iconColor,
                            $composer, 432, 0);
                    String text = this.label;
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
                    k2.s_2 fontWeight = k2.s_2.k;
                    h0.oa_2.b(text, null, ((LiquidGlassTokens) $composer.l(colorLocal)).textPrimary, 0L, fontWeight,
                            null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 5:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 minHeight = androidx.compose.foundation.layout.e_2.f(x0.l_2.a, 48, 0.0f, 2);
                    float padding = 10;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(minHeight, padding, padding);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 startArrangement = r.l_2.a;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g(6), verticalAlignment, $composer, 54);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    k1.f_2 icon = e0.b_2.t();
                    l0.s2_2 colorLocal = ThemeUtils.colorLocal;
                    long iconColor = ((LiquidGlassTokens) $composer.l(colorLocal)).accent;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), iconColor,
                            $composer, 432, 0);
                    // The label is the only format argument of the start-time chip text and is not
                    // formatted first.
                    String text = la.a_2.f0(R.string.jalvenor_start_time_chip, new Object[]{this.label}, $composer);
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
                    k2.s_2 fontWeight = k2.s_2.k;
                    h0.oa_2.b(text, null, ((LiquidGlassTokens) $composer.l(colorLocal)).textPrimary, 0L, fontWeight,
                            null, 0L, null, 0L, 2, false, 2, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 6:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.g_2 contentAlignment = x0.b_2.e;
                    x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 6, 8);
                    u1.i0_2 boxPolicy = r.p_2.e(contentAlignment, false);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
                    long textColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).accent;
                    k2.s_2 fontWeight = k2.s_2.k;
                    h0.oa_2.b(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, $composer, 196608, 0, 65498);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 7:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    k1.f_2 icon = la.a_2.K();
                    // The label goes into the icon's description, not into visible text. Case 20
                    // draws the same icon, description, size and color.
                    String description = la.a_2.f0(R.string.search_recent_remove, new Object[]{this.label}, $composer);
                    long iconColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textSecondary;
                    h0.i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), iconColor,
                            $composer, 384, 0);
                }
                return t9.b0_2.a;
            case 8:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    l0.k0_2 reasonCache = ReportScreens.reasonCache;
                    int reasonRes;
                    // This case also needs a non-null label, because of the string switch. Any key
                    // not listed here, including an empty string, shows the "other" reason instead
                    // of failing.
                    switch (this.label) {
                        case "remove_requested":
                            reasonRes = R.string.community_poi_report_reason_remove_requested;
                            break;
                        case "does_not_exist":
                            reasonRes = R.string.community_poi_report_reason_does_not_exist;
                            break;
                        case "unsafe":
                            reasonRes = R.string.community_poi_report_reason_unsafe;
                            break;
                        case "suggest_edit":
                            reasonRes = R.string.community_poi_report_reason_suggest_edit;
                            break;
                        case "spam":
                            reasonRes = R.string.community_poi_report_reason_spam;
                            break;
                        case "outdated":
                            reasonRes = R.string.community_poi_report_reason_outdated;
                            break;
                        case "wrong_location":
                            reasonRes = R.string.community_poi_report_reason_wrong_location;
                            break;
                        case "duplicate":
                            reasonRes = R.string.community_poi_report_reason_duplicate;
                            break;
                        default:
                            reasonRes = R.string.community_poi_report_reason_other;
                            break;
                    }
                    h0.oa_2.b(la.a_2.e0(reasonRes, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, $composer, 0, 3456, 118782);
                }
                return t9.b0_2.a;
            case 9:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // PoiLabels.labelRes chooses the resource from the label, so whatever it
                    // returns for an unknown label is what is shown.
                    h0.oa_2.b(la.a_2.e0(PoiLabels.labelRes(this.label), $composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, $composer, 0, 3456, 118782);
                }
                return t9.b0_2.a;
            case 10:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    l0.k0_2 reasonCache = PoiPhotosKt.cache;
                    int reasonRes;
                    switch (this.label) {
                        case "unsafe":
                            reasonRes = R.string.poi_photo_report_reason_unsafe;
                            break;
                        case "privacy":
                            reasonRes = R.string.poi_photo_report_reason_privacy;
                            break;
                        case "spam":
                            reasonRes = R.string.poi_photo_report_reason_spam;
                            break;
                        case "wrong_position":
                            reasonRes = R.string.poi_photo_report_reason_wrong_position;
                            break;
                        case "outdated":
                            reasonRes = R.string.poi_photo_report_reason_outdated;
                            break;
                        case "abuse":
                            reasonRes = R.string.poi_photo_report_reason_abuse;
                            break;
                        case "copyright":
                            reasonRes = R.string.poi_photo_report_reason_copyright;
                            break;
                        default:
                            reasonRes = R.string.poi_photo_report_reason_other;
                            break;
                    }
                    h0.oa_2.b(la.a_2.e0(reasonRes, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, $composer, 0, 3072, 122878);
                }
                return t9.b0_2.a;
            case 11:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    String text = la.a_2.f0(R.string.garage_add_part_to_bike, new Object[]{this.label}, $composer);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                }
                return t9.b0_2.a;
            case 12:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Cases 12 and 15 draw the label the same way, with every optional argument
                    // left at its default.
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                }
                return t9.b0_2.a;
            case 13:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(
                            x0.l_2.a, ThemeBackground.surfaceColor($composer), null, 6), 14, 10);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.f_2 startArrangement = r.l_2.a;
                    // This value sets both the row spacing and the dot's size, so changing it
                    // changes the gap and the dot together.
                    float dotSize = 8;
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g(dotSize), verticalAlignment, $composer, 54);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    // The dot has a fixed color from ShadowColors, while the text beside it
                    // follows the theme's primary text color.
                    r.p_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.l(
                            x0.l_2.a, dotSize), x.e_2.a), ShadowColors.shadowColor, e1.q0_2.a_3), $composer, 0);
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
                    k2.s_2 fontWeight = k2.s_2.k;
                    long textColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textPrimary;
                    h0.oa_2.b(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0,
                            textStyle, $composer, 196608, 3120, 55258);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 14:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // The 42-sized box with its 1-wide border contains the 18-sized icon. Case 7
                    // and case 20 draw the same icon at 18 without the box.
                    x0.o_2 sized = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 42);
                    x.d_2 shape = x.e_2.a;
                    x0.o_2 boxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(sized, shape),
                            ThemeBackground.buttonColor($composer), e1.q0_2.a_3), 1,
                            ThemeBackground.borderColor($composer), shape);
                    u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    k1.f_2 icon = la.a_2.K();
                    long iconColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textSecondary;
                    x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18);
                    // Here the label itself is the icon's description, unlike cases 7 and 20,
                    // which insert it into the search_recent_remove text.
                    h0.i5_2.b(icon, this.label, iconModifier, iconColor, $composer, 384, 0);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 15:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                }
                return t9.b0_2.a;
            case 16:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Cases 16 and 17 build the same box. Case 16 shows the label as-is, while
                    // case 17 passes it through RouteNameFormatter first.
                    x0.o_2 boxModifier = k.k_2.d0(x0.l_2.a, k.k_2.S($composer));
                    u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    h0.oa_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 131070);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 17:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 boxModifier = k.k_2.d0(x0.l_2.a, k.k_2.S($composer));
                    u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    // The label is formatted as a route name before it is inserted, so the body
                    // shows the formatted name, not the raw label.
                    String text = la.a_2.f0(R.string.route_delete_body,
                            new Object[]{RouteNameFormatter.format(this.label)}, $composer);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 18:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(
                            x0.l_2.a, ThemeBackground.surfaceColor($composer), null, 6), 14, 8);
                    u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = $composer.P;
                    l0.q1_2 localMap = $composer.n();
                    x0.o_2 materialized = x0.p_2.c($composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, boxPolicy, $composer);
                    l0.q_2.Y(w1.l_2.e, localMap, $composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if ($composer.O || !ja.k_2.c($composer.M(), keyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, $composer);
                    // The same formatter as case 17, so a route name reads the same on this chip
                    // and in the delete body.
                    String text = RouteNameFormatter.format(this.label);
                    f2.p0_2 textStyle = ((h0.tb_2) $composer.l(h0.vb_2.a)).m;
                    k2.s_2 fontWeight = k2.s_2.k;
                    h0.oa_2.b(text, null, ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textPrimary, 0L,
                            fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 196608, 3120, 55258);
                    $composer.q(true);
                }
                return t9.b0_2.a;
            case 19:
                // Cases 19 and 20 are drawn by helper methods, but they follow the same guard and
                // return value as the inline cases.
                return drawStyledLabel(object, object2);
            case 20:
                return drawRemoveAction(object, object2);
            default:
                if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Reached by variant 21 and by any other value outside 0..20.
                    String text = la.a_2.f0(R.string.offline_maps_delete_body, new Object[]{this.label}, $composer);
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            131070);
                }
                return t9.b0_2.a;
        }
    }

    /**
     * Draws the label as a single line with padding of 14 by 8. It has no weight override, unlike
     * the other primary-text labels in this class.
     */
    private final Object drawStyledLabel(Object object, Object object2) {
        l0.p_2 $composer = (l0.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            f2.p0_2 style = ((h0.tb_2) $composer.l(h0.vb_2.a)).n;
            long textColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textPrimary;
            x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 14, 8);
            h0.oa_2.b(this.label, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                    $composer, 48, 3072, 57336);
        }
        return t9.b0_2.a;
    }

    /**
     * Same output as case 7. If one of them changes, check the other, so the remove icon does not
     * look different between the two places.
     */
    private final Object drawRemoveAction(Object object, Object object2) {
        l0.p_2 $composer = (l0.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            k1.f_2 icon = la.a_2.K();
            String description = la.a_2.f0(R.string.search_recent_remove, new Object[]{this.label}, $composer);
            long iconColor = ((LiquidGlassTokens) $composer.l(ThemeUtils.colorLocal)).textSecondary;
            h0.i5_2.b(icon, description, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 18), iconColor,
                    $composer, 384, 0);
        }
        return t9.b0_2.a;
    }
}
