package app.route.weather;

import android.content.Context;

import com.scezka.app.R;

import b.RouteInterpolator;

import weather.route.TimeFormats;

import graphics.q0_2;

import f2.p0_2;

import app.dto.RouteForecastResponseDto;
import app.dto.RouteWeatherAdviceDto;

import app.map.d0;
import app.map.e0_2;
import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import app.ui2.WeatherForecastCards;

import java.time.format.DateTimeFormatter;
import java.util.WeakHashMap;

import text.font.s_2;

import l0.d1_2;
import l0.q1_2;
import l0.s2_2;
import l0.y0_2;

import app.offline4.BooleanStateSetter;

import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import r.c2_2;
import r.e2_2;
import r.l0_2;
import r.n1_2;
import r.s1_2;
import r.t1;
import r.v1_2;
import r.v_2;
import r.x1_2;
import r.x_2;

import t9.b0_2;

import u1.i0_2;

/**
 * Builds the route weather panel: a header with icon, title and refresh button, two mode buttons,
 * an optional long-range note, chips, forecast cards when a forecast exists, and an error line
 * when one is set.
 */
public final class WeatherPanelContent implements ia.e_2 {

    public final float padding;

    public final WeatherUiState uiState;

    public final ia.a_2 onRefresh;

    public final d1_2 panelState;

    public final Context context;

    public final d1_2 endState;

    public final boolean isEngaged;

    public final ia.a_2 onPanelToggle;

    public final ia.a_2 onSelect;

    public final Double distance;

    public final ia.c_2 onError;

    /**
     * distance may be null; it is only handed on to the forecast cards. onRefresh serves both the
     * header button and the chips.
     */
    public WeatherPanelContent(float padding, WeatherUiState uiState, ia.a_2 onRefresh, d1_2 panelState, Context context, d1_2 endState, boolean isEngaged, ia.a_2 onPanelToggle, ia.a_2 onSelect, Double distance, ia.c_2 onError) {
        this.padding = padding;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.panelState = panelState;
        this.context = context;
        this.endState = endState;
        this.isEngaged = isEngaged;
        this.onPanelToggle = onPanelToggle;
        this.onSelect = onSelect;
        this.distance = distance;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Only the low two bits of the change flags are tested. With value 2 and composer.D() true
        // nothing below is built; otherwise the whole panel is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ThemeUtils.applyScrim(0.0F, 0, false, composer, 0, 7);

            s2_2 colorLocal = ThemeUtils.colorLocal;
            long accent = ((LiquidGlassTokens) composer.l(colorLocal)).accent;
            x.d_2 outerShape = x.e_2.a(CornerShapes.cornerRadiusXxl);

            WeakHashMap insetsCache = c2_2.v;
            x1_2 insets = r.d_2.e(composer).k;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 insetsModifier = e2_2.b(modifier, insets);
            // horizontalPadding and verticalPadding are reused further down for the content inset,
            // the column policy and the mode button padding, so changing one moves several parts
            // of the layout.
            float horizontalPadding = 18;
            float verticalPadding = 12;
            x0.o_2 panelSizeModifier = la.a_2.w(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(insetsModifier,
                    horizontalPadding, verticalPadding), Float.NaN, 560), 1.0F), 0.0F, padding, 1), outerShape);

            long surface = p4.i_2.u(composer);
            k6.e_2 rectangleShape = q0_2.a_3;
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(panelSizeModifier, surface, rectangleShape),
                    ThemeBackground.backgroundBrush(composer), null, 6);
            // The same one-unit border width is used for the panel outline and for the icon box.
            float borderWidth = 1;
            x0.o_2 borderedModifier = k.k_2.B(backgroundModifier, borderWidth, ThemeBackground.borderBrush(composer), outerShape);

            // Outer box of the panel
            i0_2 boxPolicy = r.p_2.e(x0.b_2.a, false);
            int boxKey = composer.P;
            q1_2 boxLocals = composer.n();
            x0.o_2 boxModifier = x0.p_2.c(composer, borderedModifier);
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, boxLocals, composer);
            w1.j_2 setCompositeKey = w1.l_2.g;
            // Each layout node below repeats this step order: policy, locals, composite key,
            // modifier. The key step runs only when composer.O is set or the stored value differs
            // from this node's key.
            if (composer.O || !ja.k_2.c(composer.M(), boxKey)) {
                RouteInterpolator.z(boxKey, composer, boxKey, setCompositeKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, boxModifier, composer);

            // Scrollable content column
            x0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.d0(la.a_2.w(androidx.compose.foundation.layout.e_2.c(modifier,
                    1.0F), outerShape), k.k_2.S(composer)), horizontalPadding);
            r.f_2 topArrangement = r.l_2.a;
            x_2 columnPolicy = v_2.a(r.l_2.g(verticalPadding), x0.b_2.q, composer, 6);
            int columnKey = composer.P;
            q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                RouteInterpolator.z(columnKey, composer, columnKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);

            // Header row: title on the left, refresh button on the right
            x0.o_2 headerModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            r.e_2 spaceBetween = r.l_2.g;
            x0.f_2 centerVertically = x0.b_2.o;
            t1 headerPolicy = s1_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            q1_2 headerLocals = composer.n();
            x0.o_2 headerNodeModifier = x0.p_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocals, headerLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), headerKey)) {
                RouteInterpolator.z(headerKey, composer, headerKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, headerNodeModifier, composer);

            // Title row
            float titleSpacing = 10;
            r.h_2 titleArrangement = r.l_2.g(titleSpacing);
            v1_2 rowScope = v1_2.a;
            x0.o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
            t1 titlePolicy = s1_2.b(titleArrangement, centerVertically, composer, 54);
            int titleKey = composer.P;
            q1_2 titleLocals = composer.n();
            x0.o_2 titleNodeModifier = x0.p_2.c(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titlePolicy, composer);
            l0.q_2.Y(setLocals, titleLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titleKey)) {
                RouteInterpolator.z(titleKey, composer, titleKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, titleNodeModifier, composer);

            // Icon box
            x0.o_2 sizedModifier = androidx.compose.foundation.layout.e_2.l(modifier, 38);
            float cornerRadiusMd = CornerShapes.cornerRadiusMd;
            x0.o_2 iconBoxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(sizedModifier, x.e_2.a(cornerRadiusMd)), ((LiquidGlassTokens) composer.l(colorLocal)).iconContainer,
                    rectangleShape), borderWidth, ((LiquidGlassTokens) composer.l(colorLocal)).iconContainerBorder, x.e_2.a(cornerRadiusMd));
            i0_2 iconBoxPolicy = r.p_2.e(x0.b_2.e, false);
            int iconBoxKey = composer.P;
            q1_2 iconBoxLocals = composer.n();
            x0.o_2 iconBoxNodeModifier = x0.p_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, iconBoxPolicy, composer);
            l0.q_2.Y(setLocals, iconBoxLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), iconBoxKey)) {
                RouteInterpolator.z(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, iconBoxNodeModifier, composer);
            k1.f_2 weatherIcon = ja.j_2.w();
            long iconTint = ((LiquidGlassTokens) composer.l(colorLocal)).iconTint;
            i5_2.b(weatherIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 20), iconTint, composer, 432, 0);
            composer.q(true);

            // Title text
            String title = la.a_2.e0(R.string.weather_row_title, composer);
            s2_2 typographyLocal = vb_2.a;
            p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).h;
            s_2 titleWeight = s_2.l;
            oa_2.b(title, null, p4.i_2.F(composer), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            composer.q(true);

            // Refresh button
            float buttonHeight = 48;
            x0.o_2 refreshModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight, buttonHeight, 12);
            t0.b_2 refreshContent = ComposableBlocks.refreshIcon;
            ia.a_2 refreshAction = onRefresh;
            p7_2.g(refreshAction, refreshModifier, false, null, refreshContent, composer, 196656, 28);
            composer.q(true);

            // Row with the two mode buttons
            x0.o_2 buttonsModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            float smallSpacing = 8;
            t1 buttonsPolicy = s1_2.b(r.l_2.g(smallSpacing), x0.b_2.n, composer, 6);
            int buttonsKey = composer.P;
            q1_2 buttonsLocals = composer.n();
            x0.o_2 buttonsNodeModifier = x0.p_2.c(composer, buttonsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, buttonsPolicy, composer);
            l0.q_2.Y(setLocals, buttonsLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), buttonsKey)) {
                RouteInterpolator.z(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, buttonsNodeModifier, composer);
            // The mode buttons get 12 horizontally and 10 vertically by reusing verticalPadding
            // and titleSpacing.
            float buttonPaddingHorizontal = verticalPadding;
            float buttonPaddingVertical = titleSpacing;
            n1_2 firstButtonPadding = new n1_2(buttonPaddingHorizontal, buttonPaddingVertical, buttonPaddingHorizontal, buttonPaddingVertical);
            x0.o_2 firstButtonModifier = androidx.compose.foundation.layout.e_2.o(rowScope.a(modifier, 1.35F, true), 0.0F, buttonHeight, 13);
            d0 firstButtonColors = e0_2.d(0L, accent, 0L, 0L, composer, 13);
            composer.W(-1789042974);
            Object firstClick = composer.M();
            y0_2 empty = l0.l_2.a;
            // The click handler is built only while the slot still holds the empty marker, and is
            // reused afterwards. It stays bound to the panelState it was first given, even if a
            // later call passes a different one.
            if (firstClick == empty) {
                firstClick = new BooleanStateSetter(panelState, 9);
                composer.g0(firstClick);
            }
            ia.a_2 firstOnClick = (ia.a_2) firstClick;
            composer.q(false);
            Context panelContext = context;
            WeatherUiState state = uiState;
            // The two button labels differ only in the index passed: 0 here and 1 for the second
            // button.
            p7_2.h(firstOnClick, firstButtonModifier, false, null, firstButtonColors, null, firstButtonPadding, t0.g_2.b(-516946865, new WeatherButtonLabel(panelContext, state, 0), composer),
                    composer, 817889286, 364);
            n1_2 secondButtonPadding = new n1_2(verticalPadding, buttonPaddingVertical, verticalPadding, buttonPaddingVertical);
            x0.o_2 secondButtonModifier = androidx.compose.foundation.layout.e_2.o(rowScope.a(modifier, 1.0F, true), 0.0F, buttonHeight, 13);
            d0 secondButtonColors = e0_2.d(0L, accent, 0L, 0L, composer, 13);
            composer.W(-1789001534);
            Object secondClick = composer.M();
            // This uses the same caching as the first button, so this handler stays bound to the
            // first endState it saw.
            if (secondClick == empty) {
                secondClick = new BooleanStateSetter(endState, 10);
                composer.g0(secondClick);
            }
            ia.a_2 secondOnClick = (ia.a_2) secondClick;
            composer.q(false);
            p7_2.h(secondOnClick, secondButtonModifier, false, null, secondButtonColors, null, secondButtonPadding, t0.g_2.b(-714837384, new WeatherButtonLabel(panelContext, state, 1), composer), composer,
                    817889286, 364);
            composer.q(true);

            // Forecasts starting more than five days ahead are only approximate
            composer.W(1367100155);
            long startTimeMillis = state.startTimeMillis;
            long currentTimeMillis = System.currentTimeMillis();
            DateTimeFormatter formatter = TimeFormats.formatter;
            // 432000000 ms is 5 × 24 × 3600 × 1000, which is five days. The note's format argument
            // is also 5, so both must change together. A start exactly five days ahead, or one in
            // the past, shows no note.
            if (startTimeMillis - currentTimeMillis > 432000000L) {
                oa_2.b(la.a_2.f0(R.string.weather_approximate_note, new Object[]{5}, composer), null, accent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((tb_2) composer.l(typographyLocal)).n, composer, 0, 0, 65530);
            }
            composer.q(false);

            // The chips get the engaged flag, the current state, the accent colour and three
            // callbacks. The last callback is the same onRefresh used by the header button.
            l0_2.a(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), r.l_2.g(smallSpacing), r.l_2.g(4), 0, 0, null,
                    t0.g_2.b(956769527, new WeatherChipsContent(isEngaged, state, accent, onPanelToggle, this.onSelect, refreshAction), composer), composer, 1573302);

            RouteForecastResponseDto forecast = state.forecast;
            composer.W(1367184126);
            // Forecast cards and the error line are checked separately, so both can appear
            // together. A null forecast shows no cards.
            if (forecast != null) {
                long forecastStart = state.startTimeMillis;
                Double routeDistance = distance;
                WeatherForecastCards.ForecastHeader(forecast, routeDistance, forecastStart, null, composer, 0, 8);
                WeatherForecastCards.ForecastOverview(forecast, null, routeDistance, composer, 0, 2);
                RouteWeatherAdviceDto advice = forecast.advice;
                // Advice is optional; when it is null, null is passed straight through without
                // conversion.
                WeatherForecastCards.AdviceList(advice != null ? o5.a_2.f0(advice) : null, null, this.onError, composer, 0, 2);
                WeatherForecastCards.ForecastDetails(forecast.details, null, composer, 0, 2);
            }
            composer.q(false);

            WeatherError error = state.error;
            composer.W(1367209814);
            // This null check must stay ahead of the switch, because switching on a null enum
            // throws NullPointerException.
            if (error != null) {
                composer.W(-1686410165);
                String message;
                switch (error) {
                    case HORIZON:
                        composer.W(1990857643);
                        message = la.a_2.f0(R.string.weather_error_horizon, new Object[]{16}, composer);
                        composer.q(false);
                        break;
                    case DISABLED:
                        message = RouteInterpolator.t(composer, 1990861325, R.string.weather_error_disabled, composer, false);
                        break;
                    case RATE_LIMITED:
                        message = RouteInterpolator.t(composer, 1990864174, R.string.error_too_many_requests, composer, false);
                        break;
                    case SERVER:
                        message = RouteInterpolator.t(composer, 1990866851, R.string.error_server, composer, false);
                        break;
                    case NETWORK:
                        message = RouteInterpolator.t(composer, 1990869228, R.string.weather_error_network, composer, false);
                        break;
                    // Only the five listed constants produce a message. Any other WeatherError
                    // value throws t9.f_2 here, so a new constant needs its own case.
                    default:
                        composer.W(1990856059);
                        composer.q(false);
                        throw new t9.f_2(0);
                }
                composer.q(false);
                p0_2 errorStyle = ((tb_2) composer.l(typographyLocal)).m;
                oa_2.b(message, null, ((h0.t1) composer.l(w1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
            }
            RouteInterpolator.C(composer, false, true, true);
        }
        // The same b0_2.a is returned on both branches.
        return b0_2.a;
    }
}
