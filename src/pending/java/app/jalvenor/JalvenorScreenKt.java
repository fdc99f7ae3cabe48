package app.jalvenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.h1_2;

import app.common.AppSettingsLambda;
import app.core.RouteUtilsKt;
import app.dto.BrevetControlDto;
import app.dto.CuePointDto;
import app.dto.GridEntry;
import app.dto.PlanEventDto;
import app.dto.RidePlanDto;
import app.dto.RouteAnchorDto;
import app.dto.RouteStatsDto;
import app.dto.TrackMapItemDto;
import app.dto.Waypoint;
import app.format.LabelFormatter;
import app.geo.RouteProjection;
import app.navigation.ActionDispatcher;
import app.navigation.ActionRunner2;
import app.navigation.BackgroundLambda;
import app.navigation.DefaultValueProvider;
import app.navigation.DialogButtonLambda;
import app.navigation.DualActionContent;
import app.navigation.GuidanceCallback;
import app.navigation.LambdaBinder;
import app.navigation.LambdaContent;
import app.navigation.NavLabelContent;
import app.navigation.PaceDialogRestart;
import app.navigation.ScreenSlotLambda;
import app.navigation.StateUpdateAction2;
import app.navigation.TextActionLambda;
import app.route3.RouteUtils;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import app.map.b3_2;
import app.map.n4_2;
import app.map.nb_2;
import app.map.o4_2;
import app.map.oa_2;
import app.map.p6;
import app.map.p7_2;
import app.map.qb_2;
import app.map.r8_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.u2_2;
import app.map.vb_2;
import app.map.w1_2;
import app.map.x2_2;
import app.map.z6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import l0.d1_2;
import l0.g1_2;
import l0.j1_2;
import l0.k1_2;
import l0.s2_2;
import l0.v1_2;
import l0.y0_2;

import r.c2_2;
import r.e2_2;
import r.n1_2;
import r.s1_2;
import r.t1;

public abstract class JalvenorScreenKt {

    // Quick-pick speeds in km/h when riding.
    public static final List<Integer> paceStepsLong = u9.o_2.U(5, 12, 15, 18, 20, 25, 30);

    // Quick-pick speeds in km/h when walking.
    public static final List<Integer> paceStepsShort = u9.o_2.U(3, 4, 5, 6, 8, 10);

    // Steps offered by the duration adjustment buttons.
    public static final List<Integer> durationDeltas = u9.o_2.U(-15, -5, 5, 15);

    // Preset durations in seconds.
    public static final List<Integer> presetDurations = u9.o_2.U(15 * 60, 30 * 60, 60 * 60, 90 * 60, 2 * 60 * 60, 3 * 60 * 60, 4 * 60 * 60);

    public static final void startFinishBadge(StopCategory category, String label, l0.p_2 composer, int changed) {
        composer.Y(1445623997);
        // Composition is skipped only when neither argument changed and skipping is allowed.
        // Otherwise the badge is drawn again.
        if ((((composer.g(category) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // START and FINISH badges use the accent colours. Every other category uses the
            // neutral chip colours and the theme border.
            boolean isEndpoint = category == StopCategory.START || category == StopCategory.FINISH;
            long background;
            if (isEndpoint) {
                composer.W(-1169343740);
                background = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentContainer;
            } else {
                composer.W(-1169342587);
                background = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).chipBackground;
            }
            composer.q(false);
            long borderColor;
            if (isEndpoint) {
                composer.W(-1169340344);
                borderColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentBorder;
            } else {
                composer.W(-1169339606);
                borderColor = ThemeBackground.borderColor(composer);
            }
            composer.q(false);
            long textColor;
            if (isEndpoint) {
                composer.W(-1169337279);
                textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accent;
            } else {
                composer.W(-1169336220);
                textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary;
            }
            composer.q(false);
            x.d_2 shape = x.e_2.a(CornerShapes.small);
            m.q_2 border = jb.a_2.F(1, borderColor);
            float elevation = 0;
            t9_2.a(null, shape, background, 0L, elevation, elevation, border, t0.g_2.b(-1910140030, new BadgeLambda(label, textColor, 0), composer), composer, 12804096, 9);
        }
        // The restart block re-runs this badge with the same arguments when its scope is
        // invalidated.
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaBinder(category, changed, 1, label);
        }
    }

    /**
     * A full-width bordered card whose content is drawn by ControlContentLambda for the given row.
     */
    public static final void legDistanceRow(ControlCardRow row, l0.p_2 composer, int changed) {
        composer.Y(-868944999);
        if ((((composer.g(row) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F);
            x.d_2 shape = x.e_2.a(CornerShapes.large);
            long background = ThemeBackground.surfaceColor(composer);
            m.q_2 border = jb.a_2.F(1, ThemeBackground.borderColor(composer));
            float elevation = 0;
            t9_2.a(modifier, shape, background, 0L, elevation, elevation, border, t0.g_2.b(-1817861282, new ControlContentLambda(row, 0), composer), composer, 12804102, 8);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionGroupContent(row, changed, 0);
        }
    }

    /**
     * A full-width row with the time and optional control badge on one side and the optional
     * control window on the other.
     */
    public static final void waypointItem(ControlCardRow row, l0.p_2 composer, int changed) {
        composer.Y(159727129);
        if (((changed | (composer.g(row) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 start = r.l_2.a;
            r.e_2 horizontalArrangement = r.l_2.g;
            x0.f_2 verticalAlignment = x0.b_2.o;
            t1 outerPolicy = s1_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int outerHash = composer.P;
            l0.q1_2 outerLocals = composer.n();
            x0.o_2 outerModifier = x0.p_2.c(composer, fillWidth);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, outerLocals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), outerHash)) {
                b.b_2.z(outerHash, composer, outerHash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, outerModifier, composer);
            t1 innerPolicy = s1_2.b(r.l_2.g(6), verticalAlignment, composer, 54);
            int innerHash = composer.P;
            l0.q1_2 innerLocals = composer.n();
            x0.o_2 innerModifier = x0.p_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
            l0.q_2.Y(setLocals, innerLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), innerHash)) {
                b.b_2.z(innerHash, composer, innerHash, setHash);
            }
            l0.q_2.Y(setModifier, innerModifier, composer);
            int stopMinutes = row.stopMinutes;
            String arrival = row.arrivalTime;
            // A row with a stop shows arrival and departure joined by an arrow. A zero-minute stop
            // shows only the arrival time.
            String timeText = stopMinutes > 0 ? b.b_2.o(arrival, " \u2192 ", row.departureTime) : arrival;
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 timeStyle = ((tb_2) composer.l(typographyLocal)).n;
            k2.s_2 semiBold = k2.s_2.l;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            long accent = ((LiquidGlassTokens) composer.l(colorsLocal)).accent;
            k2.u_2 fontFamily = k2.i_2.c;
            oa_2.b(timeText, null, accent, 0L, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 196608, 0, 65434);
            // This group is opened and closed even when no control badge is drawn, so both paths
            // leave the composition in the same shape.
            composer.W(738749895);
            if (row.brevetControl != null) {
                x.d_2 shape = x.e_2.a(CornerShapes.small);
                long background = ((LiquidGlassTokens) composer.l(colorsLocal)).accentContainer;
                m.q_2 border = jb.a_2.F((float) 0.5, ThemeBackground.borderColor(composer));
                float elevation = 0;
                t9_2.a(null, shape, background, 0L, elevation, elevation, border, t0.g_2.b(-1503844457, new ControlContentLambda(row, 1), composer), composer, 12804096, 9);
            }
            composer.q(false);
            composer.q(true);
            // The control-window line is grouped the same way and appears only when the row has a
            // window.
            composer.W(1170867115);
            String controlWindow = row.controlWindow;
            if (controlWindow != null) {
                String windowText = la.a_2.f0(R.string.jalvenor_control_window, new Object[]{controlWindow}, composer);
                f2.p0_2 windowStyle = ((tb_2) composer.l(typographyLocal)).o;
                oa_2.b(windowText, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textSecondary, 0L, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, windowStyle, composer, 0, 3072, 57274);
            }
            composer.q(false);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionGroupContent(row, changed, 1);
        }
    }

    /**
     * The leg distance is drawn before the cumulative distance, and only when the leg is long
     * enough to matter.
     */
    public static final void distanceSummary(ControlCardRow row, l0.p_2 composer, int changed) {
        composer.Y(-335209980);
        if (((changed | (composer.g(row) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.f_2 verticalAlignment = x0.b_2.o;
            r.f_2 start = r.l_2.a;
            t1 rowPolicy = s1_2.b(r.l_2.g(6), verticalAlignment, composer, 54);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 modifier = x0.p_2.c(composer, x0.l_2.a);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            composer.W(-1930686906);
            double legDistance = row.legDistanceKm;
            k2.u_2 fontFamily = k2.i_2.c;
            // A leg of 0.04 km or less gets no leg line, so a zero-length leg never shows a
            // distance.
            if (legDistance > 0.04) {
                String legText = la.a_2.f0(R.string.jalvenor_leg_distance_km, new Object[]{legDistance}, composer);
                f2.p0_2 legStyle = ((tb_2) composer.l(vb_2.a)).o;
                oa_2.b(legText, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, legStyle, composer, 0, 0, 65466);
            }
            composer.q(false);
            String distanceText = la.a_2.f0(R.string.jalvenor_distance_km, new Object[]{row.distanceKm}, composer);
            f2.p0_2 distanceStyle = ((tb_2) composer.l(vb_2.a)).n;
            k2.s_2 semiBold = k2.s_2.l;
            oa_2.b(distanceText, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary, 0L, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 196608, 0, 65434);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionGroupContent(row, changed, 2);
        }
    }

    /**
     * Shows the current duration plus adjustment and preset buttons. Every button reports through
     * onDurationChange, and nothing here stores the value.
     */
    public static final void durationPicker(int durationSec, JalvenorStrings strings, ia.c_2 onDurationChange, l0.p_2 composer, int changed) {
        composer.Y(758923823);
        int dirty = changed | (composer.e(durationSec) ? 4 : 2) | (composer.g(strings) ? 32 : 16) | (composer.i(onDurationChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            r.f_2 start = r.l_2.a;
            float spacing = 6;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(spacing), x0.b_2.q, composer, 6);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 columnModifier = x0.p_2.c(composer, base);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, columnLocals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnModifier, composer);
            x0.o_2 headerFill = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            t1 headerPolicy = s1_2.b(r.l_2.g, x0.b_2.o, composer, 54);
            int headerHash = composer.P;
            l0.q1_2 headerLocals = composer.n();
            x0.o_2 headerModifier = x0.p_2.c(composer, headerFill);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocals, headerLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), headerHash)) {
                b.b_2.z(headerHash, composer, headerHash, setHash);
            }
            l0.q_2.Y(setModifier, headerModifier, composer);
            String label = la.a_2.e0(R.string.jalvenor_pace_dialog_duration_label, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 labelStyle = ((tb_2) composer.l(typographyLocal)).n;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(label, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Round to whole minutes and split into hours and minutes.
            int roundedSec;
            if (durationSec < 0) {
                roundedSec = 0;
            } else {
                roundedSec = durationSec;
            }
            // Adding 30 s before the integer division rounds to the nearest minute. 5399 s becomes
            // 5429 / 60 = 90 min, shown as 1 h 30 min, and 29 s becomes 0 min. Negative input is
            // treated as 0.
            roundedSec += 30;
            int totalMinutes = roundedSec / 60;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            // The hours-and-minutes form is used only when both parts are non-zero. Whole hours,
            // such as 7200 s, use the hours form. Anything under an hour, including 0, uses the
            // minutes form.
            String durationText = hours > 0 && minutes > 0 ? (String) strings.hoursMinutesLabel.invoke(Integer.valueOf(hours), Integer.valueOf(minutes))
                    : hours > 0 ? (String) strings.hoursLabel.invoke(Integer.valueOf(hours)) : (String) strings.minutesLabel.invoke(Integer.valueOf(minutes));
            f2.p0_2 durationStyle = ((tb_2) composer.l(typographyLocal)).k;
            k2.s_2 semiBold = k2.s_2.l;
            oa_2.b(durationText, null, ((LiquidGlassTokens) composer.l(colorsLocal)).accent, 0L, semiBold, k2.i_2.c, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 196608, 0, 65434);
            composer.q(true);
            x0.o_2 deltaFill = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            t1 deltaPolicy = s1_2.b(r.l_2.g(spacing), x0.b_2.n, composer, 6);
            int deltaHash = composer.P;
            l0.q1_2 deltaLocals = composer.n();
            x0.o_2 deltaModifier = x0.p_2.c(composer, deltaFill);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, deltaPolicy, composer);
            l0.q_2.Y(setLocals, deltaLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), deltaHash)) {
                b.b_2.z(deltaHash, composer, deltaHash, setHash);
            }
            l0.q_2.Y(setModifier, deltaModifier, composer);
            composer.W(1874808738);
            for (Integer delta : durationDeltas) {
                int deltaValue = delta.intValue();
                String deltaLabel;
                // Positive deltas use the plus label, and everything else uses the minus label
                // with the sign removed, so -15 shows as 15. A zero delta would take the minus
                // branch.
                if (deltaValue > 0) {
                    composer.W(-731842681);
                    deltaLabel = la.a_2.f0(R.string.jalvenor_duration_delta_pos, new Object[]{deltaValue}, composer);
                    composer.q(false);
                } else {
                    composer.W(-731727578);
                    deltaLabel = la.a_2.f0(R.string.jalvenor_duration_delta_neg, new Object[]{-deltaValue}, composer);
                    composer.q(false);
                }
                // A weight of 1 is always positive, so this guard never throws. It mirrors the
                // rule that layout weights must be greater than zero. Each delta button gets an
                // equal share of the row.
                if (!(1.0F > 0.0)) {
                    String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                float horizontal = 4;
                n1_2 padding = new n1_2(horizontal, spacing, horizontal, spacing);
                n1_2 defaultPadding = h0.e0_2.a;
                h0.d0 buttonColors = h0.e0_2.d(0L, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary, 0L, 0L, composer, 13);
                m.q_2 border = jb.a_2.F(1, ThemeBackground.borderColor(composer));
                composer.W(-577787914);
                // The click action is rebuilt when onDurationChange (bits 0x380 equal to 256),
                // durationSec (bits 0xe equal to 4) or the delta itself changes. Otherwise the
                // cached instance is reused, so the button is not recomposed needlessly.
                boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.e(deltaValue);
                Object cached = composer.M();
                if (inputsChanged || cached == l0.l_2.a) {
                    cached = new TimeSelectAction(durationSec, deltaValue, onDurationChange);
                    composer.g0(cached);
                }
                ia.a_2 onClick = (ia.a_2) cached;
                composer.q(false);
                p7_2.h(onClick, weight, false, null, buttonColors, border, padding, t0.g_2.b(-1868709772, new ButtonContentLambda(deltaLabel, 0), composer), composer, 817889280, 300);
            }
            composer.q(false);
            composer.q(true);
            x0.o_2 presetFill = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 presetStart = r.l_2.a;
            // Preset chips wrap onto further lines with 2 dp vertical spacing when the row is too
            // narrow.
            r.l0_2.a(presetFill, r.l_2.g(spacing), r.l_2.g(2), 0, 0, null, t0.g_2.b(-1446308300, new DurationLambda(durationSec, onDurationChange, strings), composer), composer, 1573302);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSlotLambda(durationSec, strings, onDurationChange, changed);
        }
    }

    /**
     * A free-text speed field plus quick-pick chips. Both edit the same text through onTextChange.
     */
    public static final void paceSlider(String text, double speed, boolean walking, ia.c_2 onTextChange, l0.p_2 composer, int changed) {
        composer.Y(-944607916);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.c(speed) ? 32 : 16) | (composer.h(walking) ? 256 : 128) | (composer.i(onTextChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Locale locale = LabelFormatter.localeOf((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            // Walking offers the shorter list of quick-pick speeds, and riding the longer one.
            List<Integer> steps = walking ? paceStepsShort : paceStepsLong;
            r.f_2 start = r.l_2.a;
            float spacing = 6;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(spacing), x0.b_2.q, composer, 6);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 modifier = x0.p_2.c(composer, base);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            y.q0_2 keyboardOptions = new y.q0_2(9, 0, 123);
            p6 textFieldDefaults = p6.a;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            long focusedBorder = ((LiquidGlassTokens) composer.l(colorsLocal)).accent;
            long focusedLabel = ((LiquidGlassTokens) composer.l(colorsLocal)).accent;
            h0.x9_2 fieldColors = p6.c(0L, 0L, ((LiquidGlassTokens) composer.l(colorsLocal)).accent, focusedBorder, 0L, 0L, 0L, focusedLabel, 0L, composer, 2139092735);
            // The text is passed through unparsed. Parsing, the comma handling and clamping happen
            // in jalvenorSheet.
            z6_2.a(text, onTextChange, androidx.compose.foundation.layout.e_2.c(base, 1.0F), false, false, null, JalvenorSlots.speedFieldLabel, null, null,
                    null, null, keyboardOptions, null, true, 0, 0, null, fieldColors, composer, dirty & 0xe | 0x180180 | dirty >> 6 & 0x70, 12779520,
                    4030392);
            r.l0_2.a(androidx.compose.foundation.layout.e_2.c(base, 1.0F), r.l_2.g(spacing), r.l_2.g(2), 0, 0, null,
                    t0.g_2.b(-1985575761, new SpeedPickerLambda(steps, speed, onTextChange, locale), composer), composer, 1573302);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpeedSliderLambda(text, speed, walking, onTextChange, changed);
        }
    }

    /**
     * The pace value between a decrease and an increase button. Tapping the value itself opens the
     * editor through onEdit.
     */
    public static final void paceEditor(double speed, boolean walking, ia.a_2 onDecrease, ia.a_2 onIncrease, ia.a_2 onEdit, l0.p_2 composer, int changed) {
        composer.Y(1154564077);
        int dirty = changed | (composer.c(speed) ? 4 : 2) | (composer.h(walking) ? 32 : 16) | (composer.i(onDecrease) ? 256 : 128) | (composer.i(onIncrease) ? 2048 : 1024)
                | (composer.i(onEdit) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            String editDescription = la.a_2.e0(R.string.jalvenor_edit_pace_time_a11y, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 start = r.l_2.a;
            r.e_2 horizontalArrangement = r.l_2.g;
            x0.f_2 verticalAlignment = x0.b_2.o;
            t1 rowPolicy = s1_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowModifier = x0.p_2.c(composer, fillWidth);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowModifier, composer);
            String paceLabel = la.a_2.e0(R.string.jalvenor_stat_pace, composer);
            f2.p0_2 labelStyle = ((tb_2) composer.l(vb_2.a)).o;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(paceLabel, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            float zero = 0;
            t1 controlsPolicy = s1_2.b(r.l_2.g(zero), verticalAlignment, composer, 54);
            int controlsHash = composer.P;
            l0.q1_2 controlsLocals = composer.n();
            x0.o_2 controlsModifier = x0.p_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, controlsPolicy, composer);
            l0.q_2.Y(setLocals, controlsLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), controlsHash)) {
                b.b_2.z(controlsHash, composer, controlsHash, setHash);
            }
            l0.q_2.Y(setModifier, controlsModifier, composer);
            // The decrease button is disabled at or below the mode's minimum: 2 km/h walking, 5
            // km/h riding. These match the clamps in jalvenorDialog and jalvenorSheet.
            boolean canDecrease = speed > (walking ? 2.0 : 5.0);
            float buttonSize = 48;
            p7_2.g(onDecrease, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), canDecrease, null, JalvenorSlots.decreaseIcon, composer,
                    dirty >> 6 & 0xe | 0x30030, 24);
            x0.o_2 valueModifier = androidx.compose.foundation.layout.e_2.f(base, buttonSize, 0.0F, 2);
            composer.W(923528809);
            // The semantics block carrying the accessibility description is cached per description
            // string, so it changes only with the language.
            boolean descriptionChanged = composer.g(editDescription);
            Object cached = composer.M();
            if (descriptionChanged || cached == l0.l_2.a) {
                cached = new TextActionLambda(editDescription, 5);
                composer.g0(cached);
            }
            ia.c_2 semanticsBlock = (ia.c_2) cached;
            composer.q(false);
            t9_2.c(onEdit, d2.m_2.b(valueModifier, false, semanticsBlock), false, x.e_2.a(CornerShapes.small), ((LiquidGlassTokens) composer.l(colorsLocal)).accentContainer, 0L, zero, zero,
                    jb.a_2.F(1, ((LiquidGlassTokens) composer.l(colorsLocal)).accentBorder), null, t0.g_2.b(186639680, new PaceValueLambda(speed), composer), composer,
                    dirty >> 12 & 0xe | 0xd80000, 548);
            // The increase button is disabled at or above the mode's maximum: 15 km/h walking, 60
            // km/h riding.
            boolean canIncrease = speed < (walking ? 15.0 : 60.0);
            p7_2.g(onIncrease, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), canIncrease, null, JalvenorSlots.increaseIcon, composer,
                    dirty >> 9 & 0xe | 0x30030, 24);
            composer.q(true);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DualActionContent(speed, walking, onDecrease, onIncrease, onEdit, changed);
        }
    }

    /**
     * Date and time buttons side by side. They only report taps, and the pickers are shown
     * elsewhere.
     */
    public static final void dateTimeRow(long startMillis, String timeText, ia.a_2 onPickDate, ia.a_2 onPickTime, l0.p_2 composer, int changed) {
        composer.Y(-431663161);
        int dirty = changed | (composer.f(startMillis) ? 4 : 2) | (composer.g(timeText) ? 32 : 16) | (composer.i(onPickDate) ? 256 : 128) | (composer.i(onPickTime) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1558910790);
            // The formatted date is cached and recomputed only when the context or startMillis
            // (bits 0xe equal to 4) changes. It uses the device's medium date format.
            boolean inputsChanged = composer.g(context) | (dirty & 0xe) == 4;
            Object cached = composer.M();
            y0_2 empty = l0.l_2.a;
            if (inputsChanged || cached == empty) {
                cached = DateFormat.getMediumDateFormat(context).format(new Date(startMillis));
                composer.g0(cached);
            }
            String dateText = (String) cached;
            composer.q(false);
            String pickDateDescription = la.a_2.e0(R.string.jalvenor_pick_date_a11y, composer);
            String pickTimeDescription = la.a_2.e0(R.string.jalvenor_pick_time_a11y, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 start = r.l_2.a;
            t1 rowPolicy = s1_2.b(r.l_2.g(8), x0.b_2.o, composer, 54);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 modifier = x0.p_2.c(composer, fillWidth);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            r.v1_2 rowScope = r.v1_2.a;
            // Weights of 1.3 and 0.7 split the row 65% to 35% between the date and time buttons.
            // Both keep a 48 dp minimum height.
            x0.o_2 dateWeight = rowScope.a(base, 1.3F, true);
            float minHeight = 48;
            x0.o_2 dateModifier = androidx.compose.foundation.layout.e_2.f(dateWeight, minHeight, 0.0F, 2);
            composer.W(-8383480);
            boolean dateDescriptionChanged = composer.g(pickDateDescription);
            Object dateSemantics = composer.M();
            if (dateDescriptionChanged || dateSemantics == empty) {
                dateSemantics = new TextActionLambda(pickDateDescription, 3);
                composer.g0(dateSemantics);
            }
            ia.c_2 dateSemanticsBlock = (ia.c_2) dateSemantics;
            composer.q(false);
            x0.o_2 dateButtonModifier = d2.m_2.b(dateModifier, false, dateSemanticsBlock);
            float cornerRadius = CornerShapes.medium;
            x.d_2 shape = x.e_2.a(cornerRadius);
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            long fieldBackground = ((LiquidGlassTokens) composer.l(colorsLocal)).fieldBackground;
            float borderWidth = 1;
            m.q_2 border = jb.a_2.F(borderWidth, ThemeBackground.borderColor(composer));
            float elevation = 0;
            t9_2.c(onPickDate, dateButtonModifier, false, shape, fieldBackground, 0L, elevation, elevation, border, null, t0.g_2.b(933162744, new NavLabelContent(dateText, 4), composer), composer,
                    dirty >> 6 & 0xe | 0xd80000, 548);
            x0.o_2 timeModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(base, 0.7F, true), minHeight, 0.0F, 2);
            composer.W(-8341304);
            boolean timeDescriptionChanged = composer.g(pickTimeDescription);
            Object timeSemantics = composer.M();
            if (timeDescriptionChanged || timeSemantics == empty) {
                timeSemantics = new TextActionLambda(pickTimeDescription, 4);
                composer.g0(timeSemantics);
            }
            ia.c_2 timeSemanticsBlock = (ia.c_2) timeSemantics;
            composer.q(false);
            t9_2.c(onPickTime, d2.m_2.b(timeModifier, false, timeSemanticsBlock), false, x.e_2.a(cornerRadius), ((LiquidGlassTokens) composer.l(colorsLocal)).fieldBackground, 0L, elevation, elevation,
                    jb.a_2.F(borderWidth, ThemeBackground.borderColor(composer)), null, t0.g_2.b(-102383775, new NavLabelContent(timeText, 5), composer), composer,
                    dirty >> 9 & 0xe | 0xd80000, 548);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredCall(startMillis, timeText, onPickDate, onPickTime, changed);
        }
    }

    /**
     * Builds the jalvenor model from a route, or else from a track, and owns the speed, date,
     * start-time and picker-visibility state around it.
     */
    public static final void jalvenorDialog(GridEntry route, TrackMapItemDto track, Long eventId, ia.c_2 onStartChange, ia.e_2 onPlanChange, r2.e_2 maxHeight, ia.a_2 onDismiss, l0.p_2 composer,
            int changed, int defaults) {
        composer.Y(1753034429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each set bit in defaults marks a parameter the caller left out: 2 track, 4 event, 8
        // onStartChange, 0x10 onPlanChange, 0x20 maxHeight. Those are treated as null once
        // composing starts.
        int trackDefault = defaults & 2;
        TrackMapItemDto trackArg;
        if (trackDefault != 0) {
            dirty |= 0x30;
            trackArg = track;
        } else if ((changed & 0x30) == 0) {
            trackArg = track;
            dirty |= composer.i(track) ? 32 : 16;
        } else {
            trackArg = track;
        }
        int eventDefault = defaults & 4;
        Long eventArg;
        if (eventDefault != 0) {
            dirty |= 0x180;
            eventArg = eventId;
        } else if ((changed & 0x180) == 0) {
            eventArg = eventId;
            dirty |= composer.g(eventId) ? 256 : 128;
        } else {
            eventArg = eventId;
        }
        int startDefault = defaults & 8;
        ia.c_2 startArg;
        if (startDefault != 0) {
            dirty |= 0xc00;
            startArg = onStartChange;
        } else if ((changed & 0xc00) == 0) {
            startArg = onStartChange;
            dirty |= composer.i(onStartChange) ? 2048 : 1024;
        } else {
            startArg = onStartChange;
        }
        int planDefault = defaults & 0x10;
        ia.e_2 planArg;
        if (planDefault != 0) {
            dirty |= 0x6000;
            planArg = onPlanChange;
        } else if ((changed & 0x6000) == 0) {
            planArg = onPlanChange;
            dirty |= composer.i(onPlanChange) ? 16384 : 8192;
        } else {
            planArg = onPlanChange;
        }
        int heightDefault = defaults & 0x20;
        r2.e_2 heightArg;
        if (heightDefault != 0) {
            dirty |= 0x30000;
            heightArg = maxHeight;
        } else {
            heightArg = maxHeight;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.g(maxHeight) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        TrackMapItemDto finalTrack;
        ia.e_2 finalPlan;
        Long finalEvent;
        r2.e_2 finalHeight;
        ia.c_2 finalStart;
        // The dialog body is skipped only when every argument is unchanged and the composer allows
        // skipping. The arguments are then re-recorded unchanged for the restart block.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.R();
            finalTrack = trackArg;
            finalPlan = planArg;
            finalEvent = eventArg;
            finalHeight = heightArg;
            finalStart = startArg;
        } else {
            if (trackDefault != 0) {
                trackArg = null;
            }
            Long eventValue;
            if (eventDefault != 0) {
                eventValue = null;
            } else {
                eventValue = eventArg;
            }
            ia.c_2 startCallback;
            if (startDefault != 0) {
                startCallback = null;
            } else {
                startCallback = startArg;
            }
            ia.e_2 planCallback;
            if (planDefault != 0) {
                planCallback = null;
            } else {
                planCallback = planArg;
            }
            r2.e_2 heightLimit = heightDefault != 0 ? null : heightArg;
            s2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(contextLocal);
            String mode;
            // The mode comes from the route first, then the track. With neither, walking is false,
            // so riding bounds and keys apply.
            if (route == null || (mode = route.mode) == null) {
                if (trackArg != null) {
                    mode = trackArg.mode;
                } else {
                    mode = null;
                }
            }
            boolean walking = ra.w_2.f0(mode, "walking", true);
            // Walking speeds move in 0.5 km/h steps and riding speeds in 1 km/h steps. Each mode
            // is stored under its own preference key, so one never overwrites the other.
            double speedStep = walking ? 0.5 : 1.0;
            String speedKey = walking ? "bt_walking_speed_kmh" : "bt_moving_speed_kmh";
            composer.W(552979885);
            boolean contextChanged = composer.g(context);
            Object cachedPrefs = composer.M();
            y0_2 empty = l0.l_2.a;
            if (contextChanged || cachedPrefs == empty) {
                // The preferences handle is looked up once per context and reused across
                // recompositions.
                cachedPrefs = context.getSharedPreferences("cyvedex_jalvenor_prefs", 0);
                composer.g0(cachedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPrefs;
            composer.q(false);
            // Speed state is keyed on route id, track id and mode, so opening another route or
            // switching between walking and riding starts from that combination's initial value.
            Object[] speedKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null, walking};
            composer.W(552986750);
            boolean speedInputsChanged = composer.i(route) | composer.i(preferences) | composer.h(walking);
            Object speedInit = composer.M();
            if (speedInputsChanged || speedInit == empty) {
                speedInit = new SettingsAction(route, preferences, walking, 0);
                composer.g0(speedInit);
            }
            composer.q(false);
            g1_2 speedState = (g1_2) u.z_2.G(speedKeys, null, (ia.a_2) speedInit, composer, 0, 6);
            // Date and start-time state are keyed only on the route and track ids. A new eventId
            // alone does not reset them through these keys.
            Object[] dateKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null};
            composer.W(552991888);
            // Bits 0x380 equal to 256 mean eventId differs from the last call. Both the date and
            // time initializers are rebuilt on that.
            boolean eventChanged = (dirty & 0x380) == 256;
            boolean dateInputsChanged = composer.i(preferences) | eventChanged;
            Object dateInit = composer.M();
            if (dateInputsChanged || dateInit == empty) {
                dateInit = new ActionDispatcher(2, eventValue, preferences);
                composer.g0(dateInit);
            }
            composer.q(false);
            k1_2 dateState = (k1_2) u.z_2.G(dateKeys, null, (ia.a_2) dateInit, composer, 0, 6);
            Object[] timeKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null};
            composer.W(552999469);
            boolean timeInputsChanged = composer.i(route) | eventChanged | composer.i(preferences);
            Object timeInit = composer.M();
            if (timeInputsChanged || timeInit == empty) {
                timeInit = new ActionRunner2(route, eventValue, preferences, 2);
                composer.g0(timeInit);
            }
            composer.q(false);
            j1_2 startTimeState = (j1_2) u.z_2.G(timeKeys, null, (ia.a_2) timeInit, composer, 0, 6);
            composer.W(553004002);
            Object datePickerInit = composer.M();
            if (datePickerInit == empty) {
                datePickerInit = new DefaultValueProvider(4);
                composer.g0(datePickerInit);
            }
            composer.q(false);
            // The picker and dialog visibility flags have no keys, so they keep their value across
            // route changes.
            d1_2 showDatePicker = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) datePickerInit, composer, 3072, 6);
            composer.W(553006210);
            Object timePickerInit = composer.M();
            if (timePickerInit == empty) {
                timePickerInit = new DefaultValueProvider(5);
                composer.g0(timePickerInit);
            }
            composer.q(false);
            d1_2 showTimePicker = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) timePickerInit, composer, 3072, 6);
            composer.W(553008546);
            Object paceDialogInit = composer.M();
            if (paceDialogInit == empty) {
                paceDialogInit = new DefaultValueProvider(6);
                composer.g0(paceDialogInit);
            }
            composer.q(false);
            d1_2 showPaceDialog = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) paceDialogInit, composer, 3072, 6);
            composer.W(553010925);
            boolean speedSetterChanged = composer.h(walking) | composer.g(speedState) | composer.i(preferences) | composer.g(speedKey);
            int planBits = dirty & 0xe000;
            // The speed setter is rebuilt when the plan callback changes (bits 0xe000 equal to
            // 16384), because it captures that callback along with the speed and start-time state.
            boolean speedSetterInvalid = planBits == 16384 | speedSetterChanged | composer.g(startTimeState);
            Object speedSetter = composer.M();
            if (speedSetterInvalid || speedSetter == empty) {
                speedSetter = new PrefSliderAction(walking, preferences, speedKey, planCallback, speedState, startTimeState);
                composer.g0(speedSetter);
            }
            ia.c_2 onSpeedSet = (ia.c_2) speedSetter;
            composer.q(false);
            composer.W(553021073);
            boolean dateSetterChanged = composer.g(dateState) | composer.g(startTimeState) | composer.i(preferences);
            // The date-time setter captures the start callback (bits 0x1c00 equal to 2048) and the
            // plan callback, so a change to either rebuilds it.
            boolean dateSetterInvalid = (dirty & 0x1c00) == 2048 | dateSetterChanged | planBits == 16384 | composer.g(speedState);
            Object dateSetter = composer.M();
            if (dateSetterInvalid || dateSetter == empty) {
                dateSetter = new TripTimeCallback(preferences, startCallback, planCallback, dateState, startTimeState, speedState);
                composer.g0(dateSetter);
            }
            ia.e_2 onDateTimeSet = (ia.e_2) dateSetter;
            composer.q(false);
            composer.W(-14159443);
            Context stringsContext = (Context) composer.l(contextLocal);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            composer.W(-48307585);
            boolean stringsContextChanged = composer.g(stringsContext);
            boolean stringsInvalid = composer.g(configuration) | stringsContextChanged;
            Object cachedStrings = composer.M();
            // The labels are rebuilt when the context or configuration changes, for example after
            // a language switch, so formatted stop titles follow the current locale.
            if (stringsInvalid || cachedStrings == empty) {
                String startBadge = stringsContext.getString(R.string.jalvenor_badge_start);
                String foodBadge = stringsContext.getString(R.string.jalvenor_badge_food);
                String waterBadge = stringsContext.getString(R.string.jalvenor_badge_water);
                String restBadge = stringsContext.getString(R.string.jalvenor_badge_rest);
                String controlBadge = stringsContext.getString(R.string.jalvenor_badge_control);
                String serviceBadge = stringsContext.getString(R.string.jalvenor_badge_service);
                String finishBadge = stringsContext.getString(R.string.jalvenor_badge_finish);
                String startStop = stringsContext.getString(R.string.jalvenor_stop_start);
                String finishStop = stringsContext.getString(R.string.jalvenor_stop_finish);
                cachedStrings = new JalvenorStrings(startBadge, foodBadge, waterBadge, restBadge, controlBadge, serviceBadge, finishBadge, startStop, finishStop,
                        new JalvenorStringFormat(stringsContext, 0), new JalvenorStringFormat(stringsContext, 5), new JalvenorStringFormat(stringsContext, 6),
                        new JalvenorStringFormat(stringsContext, 7), new JalvenorStringFormat(stringsContext, 8), new JalvenorStringFormat(stringsContext, 9),
                        new JalvenorDurationFormat(stringsContext, 0), new JalvenorStringFormat(stringsContext, 10), new JalvenorStringFormat(stringsContext, 11),
                        new JalvenorStringFormat(stringsContext, 12), new JalvenorStringFormat(stringsContext, 1), new JalvenorStringFormat(stringsContext, 2),
                        new JalvenorStringFormat(stringsContext, 3), new JalvenorStringFormat(stringsContext, 4));
                composer.g0(cachedStrings);
            }
            JalvenorStrings strings = (JalvenorStrings) cachedStrings;
            composer.q(false);
            composer.q(false);
            double speed = speedState.h();
            int startTime = startTimeState.h();
            composer.W(553040870);
            boolean sourceChanged = composer.g(route) | composer.g(trackArg);
            boolean modelInvalid = composer.c(speed) | sourceChanged | composer.e(startTime) | composer.g(strings);
            Object cachedModel = composer.M();
            // The model is rebuilt only when speed, start time, route, track or strings change.
            // Date changes alone reuse the cached model.
            if (modelInvalid || cachedModel == empty) {
                double currentSpeed = speedState.h();
                int currentStartTime = startTimeState.h();
                ControlCardModel builtModel;
                if (route != null) {
                    RouteStatsDto stats = route.stats;
                    String finishLabel = strings.finishLabel;
                    String startLabel = strings.startLabel;
                    RidePlanDto plan = route.ridePlan;
                    boolean routeWalking = ra.w_2.f0(route.mode, "walking", true);
                    // The speed is clamped to the same bounds that enable the pace buttons in
                    // paceEditor and that clamp parsed text in jalvenorSheet: 2 to 15 km/h
                    // walking, 5 to 60 km/h otherwise. A stored 70 km/h ride speed is used as 60.
                    // Keep all three places in sync.
                    double clampedSpeed = jb.a_2.s0(currentSpeed, routeWalking ? 2.0 : 5.0, routeWalking ? 15.0 : 60.0);
                    // The start time is seconds since midnight, clamped to 0 through 86399
                    // (23:59:59).
                    int clampedStart = jb.a_2.u0(currentStartTime, 0, 86399);
                    ArrayList segments = RouteUtilsKt.overviewSegments(route);
                    ArrayList usableSegments = new ArrayList<>();
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segment = segments.get(segmentIndex);
                        segmentIndex++;
                        // Entries with fewer than two values are dropped before distances are
                        // computed.
                        if (((List) segment).size() >= 2) {
                            usableSegments.add(segment);
                        }
                    }
                    RouteSegment routeSegment;
                    // Fewer than two usable entries cannot form a line. The route then gets no
                    // cumulative distances and zero length, and its gain comes from the route
                    // stats with negative values read as 0.
                    if (usableSegments.size() < 2) {
                        double statsGain = stats.elevationGainM;
                        double gain = statsGain < 0.0 ? 0.0 : statsGain;
                        routeSegment = new RouteSegment(usableSegments, new double[0], 0.0, false, gain);
                    } else {
                        double[] cumulative = RouteUtils.cumulativeDistances(usableSegments);
                        // Segments with at least three values per point carry elevation.
                        boolean hasElevation = false;
                        if (!usableSegments.isEmpty()) {
                            int usableCount = usableSegments.size();
                            for (int index = 0; index < usableCount; index++) {
                                if (((List) usableSegments.get(index)).size() >= 3) {
                                    hasElevation = true;
                                    break;
                                }
                            }
                        }
                        double measuredGain;
                        if (hasElevation) {
                            // Measured gain is only trusted when elevation values exist and the
                            // result is positive. Otherwise the stats gain is used, floored at 0.
                            measuredGain = u.z_2.g(u.z_2.A(new SegmentPointSequence(usableSegments))).a;
                        } else {
                            measuredGain = 0.0;
                        }
                        double elevationGain = measuredGain;
                        if (!(measuredGain > 0.0)) {
                            elevationGain = stats.elevationGainM;
                            if (elevationGain < 0.0) {
                                elevationGain = 0.0;
                            }
                        }
                        Double maxCumulative = u9.l_2.b0(cumulative);
                        // An empty cumulative array gives a length of 0 km.
                        double totalLength = maxCumulative != null ? maxCumulative.doubleValue() : 0.0;
                        // measured is true only when the gain actually came from the track's own
                        // elevation values.
                        boolean measured = hasElevation && measuredGain > 0.0;
                        routeSegment = new RouteSegment(usableSegments, cumulative, totalLength, measured, elevationGain);
                    }
                    List events;
                    double maxEventDistance;
                    if (plan != null && (events = plan.events) != null) {
                        Iterator iterator = ((Iterable) events).iterator();
                        Double furthest;
                        if (!iterator.hasNext()) {
                            furthest = null;
                        } else {
                            // Tracks the furthest event anchor. An empty event list leaves it
                            // null, which counts as 0 km below.
                            double value = ((PlanEventDto) iterator.next()).anchor.distanceKm();
                            while (iterator.hasNext()) {
                                value = Math.max(value, ((PlanEventDto) iterator.next()).anchor.distanceKm());
                            }
                            furthest = value;
                        }
                        if (furthest != null) {
                            maxEventDistance = furthest;
                        } else {
                            maxEventDistance = 0.0;
                        }
                    } else {
                        maxEventDistance = 0.0;
                    }
                    double statsDistance = stats.distanceKm;
                    double segmentLength = routeSegment.totalDistanceKm;
                    // The finish distance is the largest of the stats distance, the measured line
                    // length and the furthest plan event. Every event anchor therefore fits on the
                    // route. With stats at 120 km, a line of 118.4 km and an event at 121 km, the
                    // total is 121 km.
                    double total = Math.max(statsDistance, Math.max(segmentLength, maxEventDistance));
                    if (total < 0.0) {
                        total = 0.0;
                    }
                    List stops;
                    double finishDistance;
                    if (plan != null && !((Collection) plan.events).isEmpty()) {
                        Iterable sortedEvents = (Iterable) u9.n_2.F0(new StopDistanceComparator(1), (Iterable) plan.events);
                        ArrayList eventStops = new ArrayList<>(u9.p_2.Z(sortedEvents, 10));
                        int eventIndex = 0;
                        for (Object item : sortedEvents) {
                            int eventNumber = eventIndex + 1;
                            PlanEventDto event = (PlanEventDto) item;
                            double anchorDistance = event.anchor.distanceKm();
                            RouteAnchorDto anchor = event.anchor;
                            // total is already at least every anchor distance, so the upper bound
                            // never cuts an anchor. In practice this clamp only lifts negative
                            // anchors to 0 km.
                            double distance = jb.a_2.s0(anchorDistance, 0.0, Math.max(total, anchor.distanceKm()));
                            // Lower-casing with Locale.US keeps keyword matching independent of
                            // the device language, for example the Turkish dotless i.
                            String type = event.type.toLowerCase(Locale.US);
                            String normalizedType = ra.o_2.W0(type).toString();
                            StopCategory category;
                            // Category precedence runs as follows: an explicit start or finish
                            // type, then any event carrying a brevet control, then the keyword
                            // lists, and finally REST for every unknown type. Adding a keyword to
                            // two lists only has effect in the earlier one.
                            if (ja.k_2.c(normalizedType, "start")) {
                                category = StopCategory.START;
                            } else if (ja.k_2.c(normalizedType, "finish")) {
                                category = StopCategory.FINISH;
                            } else if (event.brevetControl != null) {
                                category = StopCategory.CONTROL;
                            } else if (u9.f0.T(new String[]{"control", "checkpoint", "brevet"}).contains(normalizedType)) {
                                category = StopCategory.CONTROL;
                            } else if (u9.f0.T(new String[]{"food", "cafe", "restaurant", "grocery", "bakery", "meal"}).contains(normalizedType)) {
                                category = StopCategory.FOOD;
                            } else if (u9.f0.T(new String[]{"water", "drinking_water", "hydration", "fountain"}).contains(normalizedType)) {
                                category = StopCategory.WATER;
                            } else if (u9.f0.T(new String[]{"service", "bike_shop", "repair", "mechanical", "tools"}).contains(normalizedType)) {
                                category = StopCategory.SERVICE;
                            } else {
                                category = StopCategory.REST;
                            }
                            String id = event.id;
                            // A blank id falls back to one built from the zero-based position,
                            // while a blank title uses the one-based eventNumber.
                            if (ra.o_2.A0(id)) {
                                id = b.b_2.l(eventIndex, "event_");
                            }
                            String title = event.title;
                            if (ra.o_2.A0(title)) {
                                title = RouteUtilsKt.defaultTitle(category, eventNumber, strings);
                            }
                            int stopMinutes = event.durationMin;
                            // A negative stop duration is treated as no stop at all.
                            int clampedMinutes = stopMinutes < 0 ? 0 : stopMinutes;
                            String subtitle = event.subtitle;
                            // Blank subtitles and time windows become null, so rows hide those
                            // lines instead of showing empty text.
                            String subtitleText = subtitle != null && !ra.o_2.A0(subtitle) ? subtitle : null;
                            String timeWindow = event.timeWindow;
                            String timeWindowText = timeWindow != null && !ra.o_2.A0(timeWindow) ? timeWindow : null;
                            BrevetControlDto control = event.brevetControl;
                            eventStops.add(new JalvenorStop(id, category, title, distance, clampedMinutes, subtitleText, timeWindowText, control));
                            eventIndex = eventNumber;
                        }
                        // A mutable copy is made so the synthetic start and finish can be inserted
                        // in place.
                        stops = u9.n_2.N0(eventStops);
                        // Make sure the list always opens with a start and ends with a finish.
                        JalvenorStop first = (JalvenorStop) u9.n_2.o0(stops);
                        // The stop list must open with a START stop. A synthetic one at 0 km is
                        // inserted when the first sorted event is anything else. A START event
                        // that sorts later stays where it is, so it then appears in addition to
                        // the inserted start.
                        if (first == null || first.category != StopCategory.START) {
                            stops.add(0, new JalvenorStop("start", StopCategory.START, startLabel, 0.0, 0, null, null, null));
                        }
                        JalvenorStop last = (JalvenorStop) u9.n_2.v0(stops);
                        // A FINISH stop at total is appended whenever the last stop is not already
                        // one. An empty list gets both endpoints.
                        if (last == null || last.category != StopCategory.FINISH) {
                            stops.add(new JalvenorStop("finish", StopCategory.FINISH, finishLabel, total, 0, null, null, null));
                        }
                        finishDistance = total;
                    } else {
                        stops = new ArrayList<>();
                        stops.add(new JalvenorStop("start", StopCategory.START, startLabel, 0.0, 0, null, null, null));
                        List cuePoints = route.cuePoints;
                        List waypoints = route.waypoints;
                        List cuesInRange = RouteUtilsKt.cuesWithin(cuePoints, total);
                        // Without plan events, cue points within the total distance take priority.
                        // Waypoint controls are used only when there are no such cues, more than
                        // two waypoints, and a route longer than 0.05 km.
                        if (!((Collection) cuesInRange).isEmpty()) {
                            int cueIndex = 0;
                            for (Object item : cuesInRange) {
                                int nextIndex = cueIndex + 1;
                                CuePointDto cue = (CuePointDto) item;
                                StopCategory category = RouteUtilsKt.categoryOf(cue);
                                String id = cue.id;
                                if (ra.o_2.A0(id)) {
                                    id = b.b_2.l(cueIndex, "cue_");
                                }
                                String title = cue.title;
                                if (ra.o_2.A0(title)) {
                                    // Bumping the index by two before building the fallback title
                                    // numbers cues by their place in the final stop list, which
                                    // already opens with the start. The cue at index 0 becomes
                                    // stop 2, and the cue at index 3 becomes stop 5. The id
                                    // fallback above is taken before the bump, so it still uses
                                    // the zero-based index. The assignment at the end of the loop
                                    // body then overwrites the bumped value with nextIndex.
                                    cueIndex += 2;
                                    title = RouteUtilsKt.defaultTitle(category, cueIndex, strings);
                                }
                                stops.add(new JalvenorStop(id, category, title, cue.distanceKm));
                                cueIndex = nextIndex;
                            }
                            finishDistance = total;
                        } else if (waypoints.size() > 2 && total > 0.05) {
                            // Intermediate waypoints become controls, placed by projecting them onto the route.
                            int waypointCount = waypoints.size();
                            // Only the inner waypoints, indices 1 through size - 2, become
                            // controls, because the start and finish stops are added separately.
                            // With 5 waypoints this yields indices 1, 2 and 3.
                            oa.e_2 range = new oa.g_2(1, waypointCount - 2, 1);
                            ArrayList waypointStops = new ArrayList<>(u9.p_2.Z(range, 10));
                            oa.f_2 rangeIterator = range.iterator();
                            while (rangeIterator.c) {
                                int waypointIndex = rangeIterator.nextInt();
                                Waypoint waypoint = (Waypoint) waypoints.get(waypointIndex);
                                double fraction = (double) waypointIndex / (waypointCount - 1);
                                RouteProjection projection = RouteUtils.projectOnRoute(waypoint.latitude, waypoint.longitude, routeSegment.points(), null, routeSegment.cumulativeDistances, null, 216);
                                double distance;
                                // A missing projection or a zero-length line falls back to spacing
                                // by index. The length check also keeps the scale above from
                                // dividing by zero.
                                if (projection != null && !(segmentLength <= 0.0)) {
                                    // Projected distances are measured along the drawn line, but
                                    // the finish sits at total, which can exceed the line length.
                                    // Scaling by total / segmentLength keeps waypoints in
                                    // proportion. For example, a projection at 40 km on a 95 km
                                    // line with a total of 100 km lands at about 42.1 km, clamped
                                    // to [0, total].
                                    double scale = total > 0.0 ? total / segmentLength : 1.0;
                                    distance = jb.a_2.s0(projection.distanceAlong * scale, 0.0, total);
                                } else {
                                    // Even spacing by index. With 5 waypoints and 100 km, waypoint
                                    // 2 sits at 2 / 4 of the route, which is 50 km.
                                    distance = total * fraction;
                                }
                                String id = b.b_2.l(waypointIndex, "wp_");
                                String title = (String) strings.controlTitle.invoke(waypointIndex);
                                waypointStops.add(new JalvenorStop(id, StopCategory.CONTROL, title, distance));
                            }
                            finishDistance = total;
                            // Projections can come out in a different order than the waypoint
                            // indices, so the controls are sorted before being appended after the
                            // start.
                            stops.addAll((Collection) u9.n_2.F0(new StopDistanceComparator(0), waypointStops));
                        } else {
                            finishDistance = total;
                        }
                        // Every non-plan branch closes the list with a finish at finishDistance. A
                        // route with neither cues nor usable waypoints ends up as just start and
                        // finish.
                        stops.add(new JalvenorStop("finish", StopCategory.FINISH, finishLabel, finishDistance, 0, null, null, null));
                    }
                    String name = route.name;
                    // The planned flag depends only on a plan object being present, not on it
                    // having events.
                    builtModel = RouteUtilsKt.buildModel(name, finishDistance, clampedSpeed, clampedStart, plan != null, stops, routeSegment, strings);
                } else if (trackArg != null) {
                    // A track without route data yields only a start and a finish stop. Its
                    // distance and gain are floored at 0, and a missing gain counts as 0.
                    double trackDistance = trackArg.distanceKm;
                    double distance;
                    if (trackDistance < 0.0) {
                        distance = 0.0;
                    } else {
                        distance = trackDistance;
                    }
                    Double trackGain = trackArg.elevationGainM;
                    double gainValue;
                    if (trackGain != null) {
                        gainValue = trackGain;
                    } else {
                        gainValue = 0.0;
                    }
                    double gain = gainValue < 0.0 ? 0.0 : gainValue;
                    RouteSegment routeSegment = new RouteSegment(u9.v_2.a, new double[0], 0.0, false, gain);
                    JalvenorStop[] endpoints = new JalvenorStop[2];
                    endpoints[0] = new JalvenorStop("start", StopCategory.START, strings.startLabel, 0.0, 0, null, null, null);
                    endpoints[1] = new JalvenorStop("finish", StopCategory.FINISH, strings.finishLabel, distance, 0, null, null, null);
                    List stops = u9.o_2.U(endpoints);
                    boolean trackWalking = ra.w_2.f0(trackArg.mode, "walking", true);
                    int clampedStart = jb.a_2.u0(currentStartTime, 0, 86399);
                    String name = trackArg.name;
                    double clampedSpeed = jb.a_2.s0(currentSpeed, trackWalking ? 2.0 : 5.0, trackWalking ? 15.0 : 60.0);
                    builtModel = RouteUtilsKt.buildModel(name, distance, clampedSpeed, clampedStart, false, stops, routeSegment, strings);
                } else {
                    // With neither a route nor a track there is nothing to list, and the null
                    // model ends the dialog early below.
                    builtModel = null;
                }
                composer.g0(builtModel);
                cachedModel = builtModel;
            }
            ControlCardModel model = (ControlCardModel) cachedModel;
            composer.q(false);
            // An empty model draws nothing, not even the pickers. It registers its own restart
            // block before returning, because the common one at the end is skipped.
            if (model == null) {
                v1_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new JalvenorHeaderContent(route, trackArg, eventValue, startCallback, planCallback, heightLimit, onDismiss, changed, defaults, 1);
                }
                return;
            }
            // The sheet reads the date once per composition. Its open and close callbacks are
            // cached so that re-showing the sheet does not rebuild them.
            long date = dateState.h();
            composer.W(553051767);
            boolean speedDownChanged = composer.g(onSpeedSet) | composer.g(speedState) | composer.c(speedStep);
            Object speedDown = composer.M();
            if (speedDownChanged || speedDown == empty) {
                speedDown = new ValueChangeCallback(onSpeedSet, speedStep, speedState, 1);
                composer.g0(speedDown);
            }
            ia.a_2 onSpeedDown = (ia.a_2) speedDown;
            boolean speedUpChanged = h1_2.q(553054135, onSpeedSet, composer, false) | composer.g(speedState) | composer.c(speedStep);
            Object speedUp = composer.M();
            if (speedUpChanged || speedUp == empty) {
                speedUp = new ValueChangeCallback(onSpeedSet, speedStep, speedState, 0);
                composer.g0(speedUp);
            }
            ia.a_2 onSpeedUp = (ia.a_2) speedUp;
            boolean openDateChanged = l4.c_2.s(composer, false, 553056322, showDatePicker);
            Object openDate = composer.M();
            if (openDateChanged || openDate == empty) {
                openDate = new StateUpdateAction2(showDatePicker, 13);
                composer.g0(openDate);
            }
            ia.a_2 onOpenDatePicker = (ia.a_2) openDate;
            boolean openTimeChanged = l4.c_2.s(composer, false, 553058018, showTimePicker);
            Object openTime = composer.M();
            if (openTimeChanged || openTime == empty) {
                openTime = new StateUpdateAction2(showTimePicker, 14);
                composer.g0(openTime);
            }
            ia.a_2 onOpenTimePicker = (ia.a_2) openTime;
            boolean openPaceChanged = l4.c_2.s(composer, false, 553059782, showPaceDialog);
            Object openPace = composer.M();
            if (openPaceChanged || openPace == empty) {
                openPace = new StateUpdateAction2(showPaceDialog, 15);
                composer.g0(openPace);
            }
            ia.a_2 onOpenPaceDialog = (ia.a_2) openPace;
            composer.q(false);
            // Only the change bits for maxHeight and onDismiss are forwarded, shifted from their
            // slots here to their slots in jalvenorContent. The other arguments are computed in
            // this call, so their bits stay clear and jalvenorContent compares them itself.
            jalvenorContent(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, heightLimit, onDismiss, composer, dirty << 9 & 0x7e000000);
            long dateValue = dateState.h();
            int startTimeValue = startTimeState.h();
            boolean datePickerVisible = (Boolean) showDatePicker.getValue();
            boolean timePickerVisible = (Boolean) showTimePicker.getValue();
            boolean paceDialogVisible = (Boolean) showPaceDialog.getValue();
            composer.W(553075427);
            boolean closeDateChanged = composer.g(showDatePicker);
            Object closeDate = composer.M();
            if (closeDateChanged || closeDate == empty) {
                closeDate = new StateUpdateAction2(showDatePicker, 16);
                composer.g0(closeDate);
            }
            ia.a_2 onCloseDatePicker = (ia.a_2) closeDate;
            boolean closeTimeChanged = l4.c_2.s(composer, false, 553077283, showTimePicker);
            Object closeTime = composer.M();
            if (closeTimeChanged || closeTime == empty) {
                closeTime = new StateUpdateAction2(showTimePicker, 17);
                composer.g0(closeTime);
            }
            ia.a_2 onCloseTimePicker = (ia.a_2) closeTime;
            boolean closePaceChanged = l4.c_2.s(composer, false, 553079271, showPaceDialog);
            Object closePace = composer.M();
            if (closePaceChanged || closePace == empty) {
                closePace = new StateUpdateAction2(showPaceDialog, 18);
                composer.g0(closePace);
            }
            ia.a_2 onClosePaceDialog = (ia.a_2) closePace;
            boolean dateSelectChanged = l4.c_2.s(composer, false, 553081140, showDatePicker) | composer.g(onDateTimeSet) | composer.g(startTimeState);
            Object dateSelect = composer.M();
            if (dateSelectChanged || dateSelect == empty) {
                dateSelect = new GuidanceCallback(onDateTimeSet, showDatePicker, startTimeState, 1);
                composer.g0(dateSelect);
            }
            ia.c_2 onDateSelected = (ia.c_2) dateSelect;
            boolean timeSelectChanged = l4.c_2.s(composer, false, 553085561, showTimePicker) | composer.g(onDateTimeSet) | composer.g(dateState);
            Object timeSelect = composer.M();
            if (timeSelectChanged || timeSelect == empty) {
                timeSelect = new GuidanceCallback(onDateTimeSet, showTimePicker, dateState, 2);
                composer.g0(timeSelect);
            }
            ia.c_2 onTimeSelected = (ia.c_2) timeSelect;
            boolean paceApplyChanged = l4.c_2.s(composer, false, 553089987, showPaceDialog) | composer.g(onSpeedSet);
            Object paceApply = composer.M();
            if (paceApplyChanged || paceApply == empty) {
                paceApply = new PaceApplyAction(onSpeedSet, showPaceDialog, 0);
                composer.g0(paceApply);
            }
            ia.c_2 onPaceApplied = (ia.c_2) paceApply;
            composer.q(false);
            jalvenorStats(model, walking, strings, dateValue, startTimeValue, datePickerVisible, timePickerVisible, paceDialogVisible, onCloseDatePicker, onCloseTimePicker, onClosePaceDialog,
                    onDateSelected, onTimeSelected, onPaceApplied, composer, 0);
            finalTrack = trackArg;
            finalEvent = eventValue;
            finalHeight = heightLimit;
            finalStart = startCallback;
            finalPlan = planCallback;
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new JalvenorHeaderContent(route, finalTrack, finalEvent, finalStart, finalPlan, finalHeight, onDismiss, changed, defaults, 0);
        }
    }

    /**
     * A pace dialog holding its own editable text. The speed is applied only through onApply, so
     * dismissing leaves the model untouched.
     */
    public static final void jalvenorSheet(ControlCardModel model, boolean walking, JalvenorStrings strings, ia.a_2 onDismiss, ia.c_2 onApply, l0.p_2 composer, int changed) {
        composer.Y(-1825181124);
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.h(walking) ? 32 : 16) | (composer.g(strings) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onApply) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Locale locale = LabelFormatter.localeOf((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            composer.W(-533321002);
            boolean textInputsChanged = composer.i(model) | composer.i(locale);
            Object textInit = composer.M();
            y0_2 empty = l0.l_2.a;
            if (textInputsChanged || textInit == empty) {
                textInit = new ActionDispatcher(1, model, locale);
                composer.g0(textInit);
            }
            composer.q(false);
            d1_2 speedText = (d1_2) u.z_2.G(new Object[0], null, (ia.a_2) textInit, composer, 0, 6);
            // A comma is accepted as the decimal separator, so "12,5" reads as 12.5 km/h. Text
            // that does not parse keeps the model's current speed instead of clearing it.
            Number parsed = ra.v_2.c0(ra.w_2.k0((String) speedText.getValue(), ',', '.'));
            double speed;
            if (parsed != null) {
                // Parsed input is held to the same mode bounds as the pace buttons. For example,
                // typing 100 while riding previews 60 km/h.
                speed = jb.a_2.s0(parsed.doubleValue(), walking ? 2.0 : 5.0, walking ? 15.0 : 60.0);
            } else {
                speed = model.speedKmh;
            }
            double distance = model.totalDistanceKm;
            // The duration preview is derived from the typed speed: 100 km at 25 km/h gives 14400
            // s. A route with no distance keeps the model's own duration.
            int durationSec = distance > 0.0 ? la.a_2.a0(distance / speed * 3600.0) : model.durationSec;
            composer.W(-533302898);
            // The text handler is rebuilt when walking changes (bits 0x70 equal to 32), since the
            // bounds it applies depend on the mode.
            boolean textChangeInvalid = composer.i(model) | (dirty & 0x70) == 32 | composer.g(speedText) | composer.i(locale);
            Object textChange = composer.M();
            if (textChangeInvalid || textChange == empty) {
                textChange = new JalvenorViewModelFactory(0, model, locale, speedText, walking);
                composer.g0(textChange);
            }
            ia.c_2 onTextChange = (ia.c_2) textChange;
            composer.q(false);
            WeakHashMap insetsCache = c2_2.v;
            x0.o_2 dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), Float.NaN, 480);
            long containerColor = ((h0.t1) composer.l(w1_2.a)).G;
            o5.a_2.k(onDismiss, t0.g_2.b(-1897699587, new SpeedFieldLambda(onApply, speed), composer), dialogModifier, t0.g_2.b(1566614075, new DialogButtonLambda(onDismiss, 9), composer),
                    JalvenorSlots.paceDialogHeader, t0.g_2.b(320633624, new DurationLambda2(speed, walking, speedText, durationSec, strings, onTextChange), composer), null, containerColor, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 656);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaceDialogRestart(model, walking, strings, onDismiss, onApply, changed);
        }
    }

    /**
     * The sheet's content and its dismissal both go through onDismiss, and the height is derived
     * from the current screen configuration.
     */
    public static final void jalvenorContent(ControlCardModel model, boolean walking, long date, ia.a_2 onSpeedDown, ia.a_2 onSpeedUp, ia.a_2 onOpenDatePicker, ia.a_2 onOpenTimePicker,
            ia.a_2 onOpenPaceDialog, r2.e_2 maxHeight, ia.a_2 onDismiss, l0.p_2 composer, int changed) {
        composer.Y(-291730838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(walking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSpeedDown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSpeedUp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenDatePicker) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenTimePicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenPaceDialog) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(maxHeight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.R();
        } else {
            r8_2 sheetState = h0.j6_2.f(6, 2, composer);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // Landscape here simply means the screen is wider than it is tall in dp. A square
            // screen counts as portrait.
            boolean landscape = screenWidthDp > screenHeightDp;
            // The sheet takes 94% of the screen height in landscape and 86% in portrait. For
            // example, 800 dp portrait gives 688 dp, which is then reconciled with maxHeight when
            // one is given.
            float sheetHeight = screenHeightDp * (landscape ? 0.94F : 0.86F);
            if (maxHeight != null) {
                float limit = maxHeight.a;
                sheetHeight = ((r2.e_2) u.z_2.D(new r2.e_2(sheetHeight), new r2.e_2(limit))).a;
            }
            x.d_2 shape = CornerShapes.sheet;
            WeakHashMap insetsCache = c2_2.v;
            x0.o_2 modifier = b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a);
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            // The sheet colour switches between two fixed values depending on whether the theme is
            // dark.
            h0.j6_2.a(onDismiss, modifier, sheetState, 560, shape, e1.q0_2.d(((LiquidGlassTokens) composer.l(colorsLocal)).isDark ? 4195489046L : 4160552186L),
                    ((LiquidGlassTokens) composer.l(colorsLocal)).textPrimary, 0, ((ExtendedColors) composer.l(ThemeUtils.extendedLocal)).scrim, null, JalvenorSheetDefaults.contentWindowInsets, null,
                    t0.g_2.b(-632902265, new JalvenorSheetLambda(onDismiss, sheetHeight, shape, landscape, model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog), composer), composer,
                    dirty >> 27 & 0xe | 0x30c06c00, 2048);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new JalvenorTimelineLambda(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, maxHeight, onDismiss, changed);
        }
    }

    /**
     * Shows at most the date picker, time picker and pace sheet chosen by the flags, in that
     * order. With all three flags false it draws nothing.
     */
    public static final void jalvenorStats(ControlCardModel model, boolean walking, JalvenorStrings strings, long date, int startTime, boolean showDatePicker, boolean showTimePicker, boolean showPaceDialog,
            ia.a_2 onCloseDatePicker, ia.a_2 onCloseTimePicker, ia.a_2 onClosePaceDialog, ia.c_2 onDateSelected, ia.c_2 onTimeSelected, ia.c_2 onPaceApplied, l0.p_2 composer, int changed) {
        composer.Y(-957015936);
        int dirtyBase = changed | (composer.i(model) ? 4 : 2) | (composer.h(walking) ? 32 : 16);
        int dirtyStrings = dirtyBase | (composer.g(strings) ? 256 : 128);
        int dirty = dirtyStrings | (composer.f(date) ? 2048 : 1024) | (composer.e(startTime) ? 16384 : 8192) | (composer.h(showDatePicker) ? 131072 : 65536)
                | (composer.h(showTimePicker) ? 1048576 : 524288) | (composer.h(showPaceDialog) ? 8388608 : 4194304) | (composer.i(onCloseDatePicker) ? 67108864 : 33554432)
                | (composer.i(onCloseTimePicker) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.i(onClosePaceDialog) ? 4 : 2) | (composer.i(onDateSelected) ? 32 : 16) | (composer.i(onTimeSelected) ? 256 : 128) | (composer.i(onPaceApplied) ? 2048 : 1024);
        // With fourteen parameters the change bits need a second word. Skipping requires both
        // words to report every argument unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(1639334086);
            x0.l_2 base = x0.l_2.a;
            if (showDatePicker) {
                o4_2 datePickerState = n4_2.o(date, composer, dirty >> 9 & 0xe);
                WeakHashMap insetsCache = c2_2.v;
                x0.o_2 modifier = e2_2.b(base, r.d_2.e(composer).k);
                x2_2 datePickerDefaults = x2_2.a;
                u2_2 pickerColors = x2_2.c(((h0.t1) composer.l(w1_2.a)).G, 0L, 0L, 0L, 0L, composer, 33554430);
                b3_2.a(onCloseDatePicker, t0.g_2.b(-89535315, new ComposeBlock(onDateSelected, datePickerState, date), composer), modifier,
                        t0.g_2.b(-316756305, new DialogButtonLambda(onCloseDatePicker, 10), composer), null, 0, pickerColors, null,
                        t0.g_2.b(-1963601084, new LambdaContent(2, onCloseDatePicker, datePickerState), composer), composer, dirty >> 24 & 0xe | 0x6030c30, 144);
            }
            composer.q(false);
            composer.W(1639397837);
            if (showTimePicker) {
                // startTime is seconds since midnight, split for the picker with each part
                // clamped. 27000 s opens at 7 h 30 min, and a negative value opens at 0:00.
                qb_2 timePickerState = nb_2.t(jb.a_2.u0(startTime / 3600, 0, 23), jb.a_2.u0(startTime % 3600 / 60, 0, 59), composer, 384, 0);
                WeakHashMap insetsCache = c2_2.v;
                x0.o_2 modifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, base), Float.NaN, 480);
                long containerColor = ((h0.t1) composer.l(w1_2.a)).G;
                o5.a_2.k(onCloseTimePicker, t0.g_2.b(-512377709, new ComposeContent(0, (Object) onTimeSelected, (Object) timePickerState), composer), modifier,
                        t0.g_2.b(36162513, new DialogButtonLambda(onCloseTimePicker, 11), composer), null, t0.g_2.b(-1288510802, new EmptyContent(timePickerState, 0), composer),
                        null, containerColor, null, composer, dirty >> 27 & 0xe | 0x180c30, 688);
            }
            composer.q(false);
            if (showPaceDialog) {
                // The sheet's first three change slots are passed through from here. The dismiss
                // and apply bits are moved from the second word into the positions of its fourth
                // and fifth parameters.
                jalvenorSheet(model, walking, strings, onClosePaceDialog, onPaceApplied, composer, dirty & 0x3fe | dirtyCallbacks << 9 & 0x1c00 | dirtyCallbacks << 3 & 0xe000);
            }
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new JalvenorStatsLambda(model, walking, strings, date, startTime, showDatePicker, showTimePicker, showPaceDialog, onCloseDatePicker, onCloseTimePicker, onClosePaceDialog,
                    onDateSelected, onTimeSelected, onPaceApplied, changed);
        }
    }

    /**
     * The title row shows either the planned subtitle or the custom pace in km/h, next to a close
     * button.
     */
    public static final void planSubtitle(ControlCardModel model, ia.a_2 onClose, l0.p_2 composer, int changed) {
        composer.Y(-356137851);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 base = x0.l_2.a;
            float weightValue = 1.0F;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            t1 rowPolicy = s1_2.b(r.l_2.g, x0.b_2.o, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowModifier = x0.p_2.c(composer, fillWidth);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setHash);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);
            String title = LabelFormatter.formatTitle(model.title);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).h;
            k2.s_2 semiBold = k2.s_2.l;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(title, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textPrimary, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(base, 2));
            String subtitle;
            // Planned models show a fixed subtitle, while the others show the pace in use.
            if (model.isPlanned) {
                subtitle = b.b_2.t(composer, -398160595, R.string.jalvenor_subtitle_planned, composer, false);
            } else {
                composer.W(-398056621);
                subtitle = la.a_2.f0(R.string.jalvenor_subtitle_custom_pace, new Object[]{model.speedKmh}, composer);
                composer.q(false);
            }
            f2.p0_2 subtitleStyle = ((tb_2) composer.l(typographyLocal)).o;
            oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
            composer.q(true);
            float buttonSize = 48;
            p7_2.g(onClose, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), false, null, JalvenorSlots.closeIcon, composer, dirty >> 3 & 0xe | 0x30030, 28);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaBinder(model, changed, 2, onClose);
        }
    }

    /**
     * The card that holds the date, time and pace controls. Every callback is passed through
     * unchanged.
     */
    public static final void jalvenorBackground(ControlCardModel model, boolean walking, long date, ia.a_2 onSpeedDown, ia.a_2 onSpeedUp, ia.a_2 onOpenDatePicker, ia.a_2 onOpenTimePicker,
            ia.a_2 onOpenPaceDialog, l0.p_2 composer, int changed) {
        composer.Y(-1156497672);
        if (((changed | (composer.i(model) ? 4 : 2) | (composer.h(walking) ? 32 : 16) | (composer.f(date) ? 256 : 128) | (composer.i(onSpeedDown) ? 2048 : 1024)
                | (composer.i(onSpeedUp) ? 16384 : 8192) | (composer.i(onOpenDatePicker) ? 131072 : 65536) | (composer.i(onOpenTimePicker) ? 1048576 : 524288)
                | (composer.i(onOpenPaceDialog) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 modifier = androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F);
            x.d_2 shape = x.e_2.a(CornerShapes.large);
            long background = ThemeBackground.surfaceColor(composer);
            m.q_2 border = jb.a_2.F(1, ThemeBackground.borderColor(composer));
            float elevation = 0;
            t9_2.a(modifier, shape, background, 0L, elevation, elevation, border,
                    t0.g_2.b(-1774047277, new BackgroundLambda(date, model, onOpenDatePicker, onOpenTimePicker, onSpeedDown, onSpeedUp, onOpenPaceDialog, walking), composer), composer, 12804102, 8);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackgroundRestart(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, changed);
        }
    }

    /**
     * A 22 dp badge with the number centred on the accent container colour.
     */
    public static final void indexBadge(int number, int changed, l0.p_2 composer) {
        composer.Y(-1218178184);
        if ((((composer.e(number) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            float size = 22;
            x0.o_2 sized = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, size);
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(sized, ((LiquidGlassTokens) composer.l(colorsLocal)).accentContainer, x.e_2.a);
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 modifier = x0.p_2.c(composer, backgroundModifier);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, boxPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            String text = String.valueOf(number);
            f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).o;
            k2.s_2 semiBold = k2.s_2.l;
            oa_2.b(text, null, ((LiquidGlassTokens) composer.l(colorsLocal)).onAccentContainer, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexLabelContent(number, changed);
        }
    }

    /**
     * The defaults bits are 8 for alignEnd, which falls back to start alignment, and 0x10 for
     * onClick, which falls back to no click.
     */
    public static final void labelValueRow(String label, String value, x0.o_2 modifier, boolean alignEnd, ia.a_2 onClick, l0.p_2 composer, int changed, int defaults) {
        x0.o_2 baseModifier = modifier;
        composer.Y(-841211141);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alignEnd) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        int dirtyAll;
        ia.a_2 clickArg;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0x6000;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirtyAll = dirty | (composer.i(onClick) ? 16384 : 8192);
        }
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (alignDefault != 0) {
                alignEnd = false;
            }
            if (clickDefault != 0) {
                clickArg = null;
            }
            // Only a clickable row is made at least 48 dp tall and given the click handler.
            // Without onClick the caller's modifier is used as is.
            x0.o_2 rowModifier = clickArg != null
                    ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), false, null, null, clickArg, 7) : baseModifier;
            // alignEnd moves both the label and the value to the end edge.
            x0.e_2 alignment = alignEnd ? x0.b_2.s : x0.b_2.q;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.e, alignment, composer, 6);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 nodeModifier = x0.p_2.c(composer, rowModifier);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            l0.q_2.Y(w1.l_2.d, nodeModifier, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 labelStyle = ((tb_2) composer.l(typographyLocal)).o;
            s2_2 colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(label, null, ((LiquidGlassTokens) composer.l(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            f2.p0_2 valueStyle = ((tb_2) composer.l(typographyLocal)).k;
            k2.s_2 semiBold = k2.s_2.l;
            long valueColor = ((LiquidGlassTokens) composer.l(colorsLocal)).textPrimary;
            int textAlign = alignEnd ? 6 : 5;
            q2.i_2 lineAlign = new q2.i_2(textAlign);
            oa_2.b(value, null, valueColor, 0L, semiBold, k2.i_2.c, 0L, lineAlign, 0L, 0, false, 2, 0, valueStyle, composer, dirtyAll >> 3 & 0xe | 0x30000, 3072, 56730);
            composer.q(true);
        }
        v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AppSettingsLambda(label, value, modifier, alignEnd, clickArg, changed, defaults);
        }
    }
}
