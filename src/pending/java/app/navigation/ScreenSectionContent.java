package app.navigation;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.scezka.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * One class backs several composable bodies: caseIndex selects the body run by c, and state is the
 * single value that body reads. The runtime type of state must match the cast in the chosen case,
 * or c throws ClassCastException.
 */
public final class ScreenSectionContent implements ia.f_2 {
    public final Object state;
    public final int caseIndex;

    public ScreenSectionContent(Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every case returns unit. A case emits nothing and returns early when the changed bits match
     * its skip mask and the composer's D() is true. With mask 17, the value 16 means bit 4 is set
     * and bit 0 is clear.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        r.u1_2 LiquidGlassPrimaryButton;
        int which = this.caseIndex;
        // Only case 1 reads this value. It is the flag ORed in when composer2.g(FlowRow) returns
        // true.
        int changedFlag = 4;
        x0.l_2 modifierCompanion = x0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        Object captured = this.state;
        switch (which) {
            case 0:
                r.u1_2 LiquidGlassSecondaryButton4 = (r.u1_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassSecondaryButton4, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Each branch opens W with its own key and closes it with q(false). Keep that
                // pairing balanced if a branch is added or moved.
                if (((OverlayMarquee.Navigating) captured).isRerouting) {
                    composer.W(868705843);
                    h0.n7_2.b(2, 0, 438, 24, app.theme.BasicColors.black, 0L, composer, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16));
                    composer.q(false);
                } else {
                    composer.W(868977465);
                    String stringResource = la.a_2.e0(R.string.follow_action_reroute, composer);
                    f2.p0_2 textStyleValue = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
                    h0.oa_2.b(stringResource, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 196608, 0, 65502);
                    composer.q(false);
                }
                return unit;
            case 1:
                r.w0_2 FlowRow = (r.w0_2) receiver;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                app.jalvenor.ControlCardRow entry = (app.jalvenor.ControlCardRow) captured;
                ja.k_2.h(FlowRow, "$this$FlowRow");
                // When bits 1 and 2 of intValue are both clear, they are filled from
                // composer2.g(FlowRow): 4 if true, 2 if false. The result must then give 18 under
                // mask 19. For example, intValue 0 with g true becomes 4, and 4 & 19 = 4, so the
                // body runs. intValue 18 keeps its bits, and 18 & 19 = 18, so it may skip.
                if ((((intValue & 6) == 0 ? intValue | (!composer2.g(FlowRow) ? 2 : changedFlag) : intValue) & 19) == 18 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                x0.f_2 verticalAlignment = x0.b_2.o;
                r.f_2 startArrangement = r.l_2.a;
                r.h_2 arrangement = r.l_2.g(6);
                VerticalAlignElement vertical = new VerticalAlignElement();
                r.t1 rowPolicy = r.s1_2.b(arrangement, verticalAlignment, composer2, 54);
                int keyHash = composer2.P;
                l0.q1_2 localMap = composer2.n();
                x0.o_2 LiquidGlassPrimaryButton3 = x0.p_2.c(composer2, vertical);
                w1.m_2.i.getClass();
                w1.k_2 applierFactory = w1.l_2.b;
                // Node setup runs in a fixed order. First a0, then m on the O path or j0
                // otherwise, then the f and e setters. Next comes the keyed z call, only when O is
                // set or M() no longer equals keyHash. The d setter is last. Every node block in
                // this class uses the same sequence.
                composer2.a0();
                if (composer2.O) {
                    composer2.m(applierFactory);
                } else {
                    composer2.j0();
                }
                l0.q_2.Y(w1.l_2.f, rowPolicy, composer2);
                l0.q_2.Y(w1.l_2.e, localMap, composer2);
                w1.j_2 nodeUpdateBlock = w1.l_2.g;
                if (composer2.O || !ja.k_2.c(composer2.M(), Integer.valueOf(keyHash))) {
                    b.RouteInterpolator.z(keyHash, composer2, keyHash, nodeUpdateBlock);
                }
                l0.q_2.Y(w1.l_2.d, LiquidGlassPrimaryButton3, composer2);
                app.jalvenor.JalvenorUi.indexBadge(entry.index, 0, composer2);
                app.jalvenor.JalvenorUi.startFinishBadge(entry.category, entry.categoryLabel, composer2, 0);
                // Closes the node opened by a0 above, so the two badges are its only children. The
                // control code text below is emitted after this close, outside that row.
                composer2.q(true);
                String str = entry.controlCode;
                // A null controlCode emits no text, leaving only the badge row.
                if (str != null) {
                    f2.p0_2 textStyleValue2 = ((h0.tb_2) composer2.l(h0.vb_2.a)).o;
                    k2.s_2 fontWeight = k2.s_2.l;
                    long accentColor = ((app.theme.LiquidGlassTokens) composer2.l(app.theme.ThemeUtils.colorLocal)).accentText;
                    h0.oa_2.b(str, new VerticalAlignElement(), accentColor, 0L, fontWeight, k2.i_2.c, 0L, null, 0L, 2, false, 1, 0, textStyleValue2, composer2, 196608, 3504, 51096);
                }
                return unit;
            case 2:
                r.y_2 LiquidGlassCard = (r.y_2) receiver;
                l0.p_2 composer3 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassCard, "$this$Card");
                if ((intValue & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // The value 16 is used twice: as the card padding and as the last spacer below
                    // the header bars. Changing f moves both.
                    float f = 16;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, f);
                    e1.g0_2 brush = (e1.g0_2) captured;
                    r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer3, 0);
                    int keyHash2 = composer3.P;
                    l0.q1_2 localMap2 = composer3.n();
                    x0.o_2 LiquidGlassPrimaryButton4 = x0.p_2.c(composer3, paddedModifier);
                    w1.m_2.i.getClass();
                    w1.k_2 applierFactory2 = w1.l_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(applierFactory2);
                    } else {
                        composer3.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, columnPolicy, composer3);
                    l0.q_2.Y(w1.l_2.e, localMap2, composer3);
                    w1.j_2 nodeUpdateBlock2 = w1.l_2.g;
                    if (composer3.O || !ja.k_2.c(composer3.M(), Integer.valueOf(keyHash2))) {
                        b.RouteInterpolator.z(keyHash2, composer3, keyHash2, nodeUpdateBlock2);
                    }
                    l0.q_2.Y(w1.l_2.d, LiquidGlassPrimaryButton4, composer3);
                    // Two header placeholders, taking 0.5f and 0.35f, both drawn with
                    // cornerRadiusSm and the captured brush.
                    x0.o_2 barModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.5f), 20);
                    float f2 = app.theme.CornerShapes.cornerRadiusSm;
                    r.p_2.a(e0.a_2.Y(la.a_2.w(barModifier, x.e_2.a(f2)), brush), composer3, 0);
                    p4.i_2.g(composer3, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 6));
                    r.p_2.a(e0.a_2.Y(la.a_2.w(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.35f), 14), x.e_2.a(f2)), brush), composer3, 0);
                    p4.i_2.g(composer3, androidx.compose.foundation.layout.e_2.d(modifierCompanion, f));
                    composer3.W(664274676);
                    // Fixed at two placeholder rows. Each pass opens one row node and closes it
                    // with q(true) before the next pass, so the nesting stays balanced for any row
                    // count.
                    int row = 0;
                    while (true) {
                        if (row < 2) {
                            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, 4, 1);
                            r.t1 rowPolicy2 = r.s1_2.b(r.l_2.g, x0.b_2.o, composer3, 54);
                            int keyHash3 = composer3.P;
                            l0.q1_2 localMap3 = composer3.n();
                            x0.o_2 LiquidGlassPrimaryButton5 = x0.p_2.c(composer3, rowModifier);
                            w1.m_2.i.getClass();
                            w1.k_2 applierFactory3 = w1.l_2.b;
                            composer3.a0();
                            if (composer3.O) {
                                composer3.m(applierFactory3);
                            } else {
                                composer3.j0();
                            }
                            l0.q_2.Y(w1.l_2.f, rowPolicy2, composer3);
                            l0.q_2.Y(w1.l_2.e, localMap3, composer3);
                            w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
                            if (composer3.O || !ja.k_2.c(composer3.M(), Integer.valueOf(keyHash3))) {
                                b.RouteInterpolator.z(keyHash3, composer3, keyHash3, nodeUpdateBlock3);
                            }
                            l0.q_2.Y(w1.l_2.d, LiquidGlassPrimaryButton5, composer3);
                            r.p_2.a(e0.a_2.Y(la.a_2.w(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 90), 14), x.e_2.a(app.theme.CornerShapes.cornerRadiusSm)), brush), composer3, 0);
                            r.p_2.a(e0.a_2.Y(la.a_2.w(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 60), 14), x.e_2.a(app.theme.CornerShapes.cornerRadiusSm)), brush), composer3, 0);
                            composer3.q(true);
                            row++;
                        } else {
                            // The q(false) closes the W(664274676) group opened before the loop.
                            // The q(true) then closes the column node opened at the top of the
                            // card.
                            composer3.q(false);
                            composer3.q(true);
                            break;
                        }
                    }
                }
                return unit;
            case 3:
                LiquidGlassPrimaryButton = (r.u1_2) receiver;
                l0.p_2 composer4 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassPrimaryButton, "$this$Button");
                if ((intValue & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // submitting chooses between the applying and apply strings. Each choice
                    // passes its own key to t.
                    h0.oa_2.b(((app.ui2.FormState) captured).submitting ? b.RouteInterpolator.t(composer4, -1612789768, R.string.ride_applying, composer4, false) : b.RouteInterpolator.t(composer4, -1612674789, R.string.ride_apply, composer4, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                r.u1_2 LiquidGlassTextButton2 = (r.u1_2) receiver;
                l0.p_2 composer5 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassTextButton2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    l0.r2_2 dateState = (l0.r2_2) captured;
                    List list = app.ui2.RideExportKt.presetDistances;
                    // The value held by dateState must be a LocalDate. The formatter is rebuilt on
                    // every run with the locale current at that moment. It shows the day without
                    // padding, the abbreviated month name and a four-digit year; for example, day
                    // 5 of March renders as "5 Mar" followed by the year in an English locale.
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());
                    ja.k_2.g(ofPattern, "ofPattern(...)");
                    String format = localDate.format(ofPattern);
                    ja.k_2.g(format, "format(...)");
                    h0.oa_2.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                r.u1_2 LiquidGlassTextButton3 = (r.u1_2) receiver;
                l0.p_2 composer6 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassTextButton3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer6.D()) {
                    composer6.R();
                } else {
                    // Here state is the theme token set, not screen data; only its accentText is
                    // read.
                    h0.oa_2.b(la.a_2.e0(R.string.tracks_reset_filters, composer6), null, ((app.theme.LiquidGlassTokens) captured).accentText, 0L, k2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131034);
                }
                return unit;
            case 6:
                r.u1_2 LiquidGlassSecondaryButton5 = (r.u1_2) receiver;
                l0.p_2 composer7 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassSecondaryButton5, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer7.D()) {
                    composer7.R();
                } else {
                    h0.n7_2.b(2, 0, 390, 26, 0L, 0L, composer7, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16));
                    p4.i_2.g(composer7, androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8));
                    // state must be a PreparingState specifically, because any other
                    // TripOfflineState fails the cast. progressPercent is the only format argument
                    // passed to trip_offline_in_progress.
                    h0.oa_2.b(la.a_2.f0(R.string.trip_offline_in_progress, new Object[]{((app.tracks.ui.PreparingState) ((app.tracks.ui.TripOfflineState) captured)).progressPercent}, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 0, 3456, 118782);
                }
                return unit;
            // Any caseIndex outside 0 to 6, negatives included, lands here and expects a
            // WeatherUiState.
            default:
                r.u1_2 LiquidGlassSecondaryButton6 = (r.u1_2) receiver;
                l0.p_2 composer8 = (l0.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                ja.k_2.h(LiquidGlassSecondaryButton6, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer8.D()) {
                    composer8.R();
                } else {
                    // Only LOADING shows the computing label; every other status shows the compute
                    // label.
                    h0.oa_2.b(la.a_2.e0(((app.route.weather.WeatherUiState) captured).status == app.route.weather.WeatherLoadState.LOADING ? R.string.weather_computing : R.string.weather_compute, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 0, 3456, 118782);
                }
                return unit;
        }
    }
}
