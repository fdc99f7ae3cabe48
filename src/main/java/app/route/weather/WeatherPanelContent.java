/*
 * Emits the route weather panel as a composable body: invoke takes a Composer and change flags and
 * builds a bordered, rounded outer box around a vertically scrolling column. The column stacks a
 * header (icon, title, refresh action), two weighted buttons whose remembered click handlers write
 * to panelState and endState, a note when the start is over five days away, a WeatherChipsContent
 * block, forecast widgets when uiState has a forecast, and a message when it has an error. Each
 * node opened with startReusableNode is closed by endNode in reverse order, and each replace group
 * by endReplaceGroup.
 */
package app.route.weather;

import app.map.p7_2;
import app.map.e0_2;
import r.n1_2;
import android.content.Context;

import com.scezka.app.R;


import weather.route.RouteWeatherUtil;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.dto.RouteForecastResponseDto;
import app.dto.RouteWeatherAdviceDto;

import app.map.i5_2;
import app.map.oa_2;

import app.ui2.ComposablesKt;

import java.time.format.DateTimeFormatter;
import java.util.WeakHashMap;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.offline4.BooleanStateSetter;

import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import r.l0_2;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Acts as a two-argument function of (Composer, change flags) so it can be wrapped as composable
 * content; all fields are fixed at construction and read on each invoke, so new values need a new
 * instance.
 */
public final class WeatherPanelContent implements kotlin.jvm.functions.Function2 {

    /**
     * Passed, together with 0 and 1, to the sizing call on the outer modifier chain; the inner
     * column does not use it.
     */
    public final float padding;

    /**
     * Source of startTimeMillis, forecast and error; the same instance is also handed to both
     * button labels and the chips, so one pass reflects one snapshot.
     */
    public final WeatherUiState uiState;

    /**
     * Called by the header refresh button and also passed to the chips content, so both trigger
     * the same action.
     */
    public final kotlin.jvm.functions.Function0 onRefresh;

    /**
     * Written by the first button's click handler; that handler is remembered on first
     * composition, so it keeps the MutableState present then.
     */
    public final MutableState panelState;

    /**
     * Handed to both button labels along with uiState.
     */
    public final Context context;

    /**
     * Written by the second button's remembered click handler, under the same first-composition
     * rule as panelState.
     */
    public final MutableState endState;

    /**
     * Passed only to the chips content.
     */
    public final boolean isEngaged;

    /**
     * Passed only to the chips content, like onSelect and isEngaged.
     */
    public final kotlin.jvm.functions.Function0 onPanelToggle;

    public final kotlin.jvm.functions.Function0 onSelect;

    /**
     * Nullable route distance forwarded unchanged to WindPill and EtaText; it is only used when a
     * forecast is present.
     */
    public final Double distance;

    /**
     * Forwarded to RideAdviceList and not called here directly.
     */
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * Stores each argument by reference without checks; null handling is left to the code that
     * later reads each field.
     */
    public WeatherPanelContent(float padding, WeatherUiState uiState, kotlin.jvm.functions.Function0 onRefresh, MutableState panelState, Context context, MutableState endState, boolean isEngaged, kotlin.jvm.functions.Function0 onPanelToggle, kotlin.jvm.functions.Function0 onSelect, Double distance, kotlin.jvm.functions.Function1 onError) {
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
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeUtils.applyScrim(0.0F, 0, false, composer, 0, 7);

            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            // Accent color is read once per pass and reused for both button colors, the
            // approximate-start note and the chips, so they always match.
            long accent = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            // One shape built from CornerShapes.cornerRadiusXxl serves as the outer clip, the
            // border outline and the clip of the scrolling column, so content scrolls inside the
            // same corners.
            androidx.compose.foundation.shape.RoundedCornerShape outerShape = x.e_2.a(CornerShapes.cornerRadiusXxl);

            // Safe-drawing insets are applied first, beneath every later step of the chain, so the
            // panel keeps clear of system bars, cutouts and the keyboard area.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
            // Reused below: 18 goes into the outer modifier chain and the column modifier, 12 into
            // the outer chain, the column spacing and the button content padding.
            float horizontalPadding = 18;
            float verticalPadding = 12;
            // clip is the last step of this chain, so the background and border added afterwards
            // are drawn inside the rounded outline.
            androidx.compose.ui.Modifier panelSizeModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(insetsModifier,
                    horizontalPadding, verticalPadding), Float.NaN, 560), 1.0F), 0.0F, padding, 1), outerShape);

            long surface = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The background has two layers: the solid color read into surface first, then the
            // theme brush drawn over it at full opacity.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(panelSizeModifier, surface, rectangleShape),
                    ThemeBackground.backgroundBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            float borderWidth = 1;
            // A 1-unit border drawn with the theme border brush along outerShape; borderWidth is
            // reused for the icon box outline.
            androidx.compose.ui.Modifier borderedModifier = k.k_2.B(backgroundModifier, borderWidth, ThemeBackground.borderBrush(composer), outerShape);

            // Outer box of the panel
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Key hash and composition locals are read before the node opens, so they belong to
            // this position in the composition.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node here follows one sequence: open a reusable node, create it only
            // while inserting and reuse it on recomposition, then set measure policy, locals, key
            // hash and modifier. The box stays open until the final endNode, so every node below
            // becomes its content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in the slot after the node and applied only on first insert or
            // when it changed, so ordinary recompositions skip this update; the same check repeats
            // for every node below.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, boxModifier, composer);

            // Scrollable content column
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), outerShape), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column's vertical arrangement is built from verticalPadding (12), with children
            // aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(verticalPadding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);

            // Header row: title on the left, refresh button on the right
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey));
                composer.apply(Integer.valueOf(headerKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, headerNodeModifier, composer);

            // Title row
            float titleSpacing = 10;
            // The icon box and title text are 10 apart; titleSpacing is reused later as the
            // buttons' top and bottom padding.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleArrangement = r.l_2.g(titleSpacing);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the title row take all width left after the refresh button
            // is measured, so a long title cannot push the button out of the header.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(titleArrangement, centerVertically, composer, 54);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titlePolicy, composer);
            l0.q_2.Y(setLocals, titleLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                composer.updateRememberedValue(Integer.valueOf(titleKey));
                composer.apply(Integer.valueOf(titleKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, titleNodeModifier, composer);

            // Icon box
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.l(modifier, 38);
            float cornerRadiusMd = CornerShapes.cornerRadiusMd;
            // Icon box: clipped and outlined with the medium corner radius, filled with controlBg
            // and outlined with cardBorder at borderWidth; its content is centered.
            androidx.compose.ui.Modifier iconBoxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, x.e_2.a(cornerRadiusMd)), ((LiquidGlassTokens) composer.consume(colorLocal)).controlBg,
                    rectangleShape), borderWidth, ((LiquidGlassTokens) composer.consume(colorLocal)).cardBorder, x.e_2.a(cornerRadiusMd));
            MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iconBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, iconBoxPolicy, composer);
            l0.q_2.Y(setLocals, iconBoxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                composer.updateRememberedValue(Integer.valueOf(iconBoxKey));
                composer.apply(Integer.valueOf(iconBoxKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, iconBoxNodeModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector weatherIcon = ja.j_2.w();
            long iconTint = ((LiquidGlassTokens) composer.consume(colorLocal)).iconTint;
            // The icon is drawn with a null content description and the iconTint color.
            i5_2.b(weatherIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 20), iconTint, composer, 432, 0);
            // Closes the icon box, so the title text below becomes the next sibling in the title
            // row.
            composer.endNode();

            // Title text
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.weather_row_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // The title uses titleMedium with a semi-bold weight and the primaryText color.
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            oa_2.b(title, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Closes the title row; the refresh button that follows is the header row's second
            // child.
            composer.endNode();

            // Refresh button
            float buttonHeight = 48;
            // buttonHeight is reused for the two buttons below so the header action and the
            // buttons share one height.
            androidx.compose.ui.Modifier refreshModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight, buttonHeight, 12);
            ComposableLambda refreshContent = ComposableBlocks.refreshIcon;
            kotlin.jvm.functions.Function0 refreshAction = onRefresh;
            // onRefresh is passed as is, with the shared ComposableBlocks.refreshIcon content.
            p7_2.g(refreshAction, refreshModifier, false, null, refreshContent, composer, 196656, 28);
            // Closes the header row.
            composer.endNode();

            // Row with the two mode buttons
            androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallSpacing = 8;
            // Buttons are spaced by smallSpacing (8, reused for the chips) and top-aligned.
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(smallSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, buttonsPolicy, composer);
            l0.q_2.Y(setLocals, buttonsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                composer.updateRememberedValue(Integer.valueOf(buttonsKey));
                composer.apply(Integer.valueOf(buttonsKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, buttonsNodeModifier, composer);
            // Worked values: both buttons get 12 side and 10 top and bottom content padding, taken
            // from verticalPadding and titleSpacing.
            float buttonPaddingHorizontal = verticalPadding;
            float buttonPaddingVertical = titleSpacing;
            androidx.compose.foundation.layout.PaddingValues firstButtonPadding = n1_2.create(buttonPaddingHorizontal, buttonPaddingVertical, buttonPaddingHorizontal, buttonPaddingVertical);
            // Weights 1.35 and 1.0 split the row width left after the 8 gap: with 235 left, the
            // first button gets 135 and the second 100.
            androidx.compose.ui.Modifier firstButtonModifier = androidx.compose.foundation.layout.e_2.o(rowScope.weight(modifier, 1.35F, true), 0.0F, buttonHeight, 13);
            androidx.compose.material3.ButtonColors firstButtonColors = e0_2.d(0L, accent, 0L, 0L, composer, 13);
            composer.startReplaceGroup(-1789042974);
            Object firstClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks an unfilled slot, so the BooleanStateSetter is
            // built on first composition only and then reused; the replace group keeps this slot
            // at a fixed position.
            if (firstClick == empty) {
                firstClick = new BooleanStateSetter(panelState, 9);
                composer.updateRememberedValue(firstClick);
            }
            kotlin.jvm.functions.Function0 firstOnClick = (kotlin.jvm.functions.Function0) firstClick;
            composer.endReplaceGroup();
            Context panelContext = context;
            WeatherUiState state = uiState;
            // rememberComposableLambda keeps one lambda identity across recompositions while
            // updating its block; the two labels differ only in their third argument, 0 here and 1
            // for the second button.
            p7_2.h(firstOnClick, firstButtonModifier, false, null, firstButtonColors, null, firstButtonPadding, ComposableLambdaKt.rememberComposableLambda(-516946865, true, new WeatherButtonLabel(panelContext, state, 0), composer, 54),
                    composer, 817889286, 364);
            androidx.compose.foundation.layout.PaddingValues secondButtonPadding = n1_2.create(verticalPadding, buttonPaddingVertical, verticalPadding, buttonPaddingVertical);
            androidx.compose.ui.Modifier secondButtonModifier = androidx.compose.foundation.layout.e_2.o(rowScope.weight(modifier, 1.0F, true), 0.0F, buttonHeight, 13);
            androidx.compose.material3.ButtonColors secondButtonColors = e0_2.d(0L, accent, 0L, 0L, composer, 13);
            composer.startReplaceGroup(-1789001534);
            Object secondClick = composer.rememberedValue();
            // The same empty sentinel is checked, so this handler is also created once and keeps
            // the endState given then.
            if (secondClick == empty) {
                secondClick = new BooleanStateSetter(endState, 10);
                composer.updateRememberedValue(secondClick);
            }
            kotlin.jvm.functions.Function0 secondOnClick = (kotlin.jvm.functions.Function0) secondClick;
            composer.endReplaceGroup();
            p7_2.h(secondOnClick, secondButtonModifier, false, null, secondButtonColors, null, secondButtonPadding, ComposableLambdaKt.rememberComposableLambda(-714837384, true, new WeatherButtonLabel(panelContext, state, 1), composer, 54), composer,
                    817889286, 364);
            // Closes the buttons row.
            composer.endNode();

            // Forecasts starting more than five days ahead are only approximate
            composer.startReplaceGroup(1367100155);
            // The replace group opened just above wraps this conditional text so its slots are
            // added or removed together when the condition flips.
            long startTimeMillis = state.startTimeMillis;
            long currentTimeMillis = System.currentTimeMillis();
            DateTimeFormatter formatter = RouteWeatherUtil.timeFormatter;
            // Shown only when the start is more than 432,000,000 ms (5 × 86,400,000) ahead of now:
            // 6 days ahead gives 518,400,000 and shows the note, while exactly 5 days or a past
            // start does not.
            if (startTimeMillis - currentTimeMillis > 432000000L) {
                // The note string receives 5 as its format argument and is drawn in the accent
                // color with labelMedium.
                oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.weather_approximate_note, new Object[]{5}, composer, 0), null, accent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();

            // The chip block spans the full width with the 8 and 4 spacing values; its
            // WeatherChipsContent lambda receives isEngaged, the state snapshot, accent,
            // onPanelToggle, onSelect and onRefresh.
            l0_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), r.l_2.g(smallSpacing), r.l_2.g(4), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(956769527, true, new WeatherChipsContent(isEngaged, state, accent, onPanelToggle, this.onSelect, refreshAction), composer, 54), composer, 1573302);

            RouteForecastResponseDto forecast = state.forecast;
            composer.startReplaceGroup(1367184126);
            // Forecast widgets appear only when uiState has a forecast; WindPill and EtaText share
            // the same distance, which may be null.
            if (forecast != null) {
                long forecastStart = state.startTimeMillis;
                Double routeDistance = distance;
                ComposablesKt.WindPill(forecast, routeDistance, forecastStart, null, composer, 0, 8);
                ComposablesKt.EtaText(forecast, null, routeDistance, composer, 0, 2);
                RouteWeatherAdviceDto advice = forecast.advice;
                // Advice is converted only when present; missing advice passes null to
                // RideAdviceList along with onError.
                ComposablesKt.RideAdviceList(advice != null ? o5.a_2.f0(advice) : null, null, this.onError, composer, 0, 2);
                ComposablesKt.WeatherAttribution(forecast.attribution, null, composer, 0, 2);
            }
            composer.endReplaceGroup();

            // The error section is independent of the forecast section, so a state carrying both
            // shows the forecast widgets and then the message.
            WeatherError error = state.error;
            composer.startReplaceGroup(1367209814);
            if (error != null) {
                composer.startReplaceGroup(-1686410165);
                String message;
                // Each error kind opens its own replace group with its own key, so switching kinds
                // swaps the message slots instead of reusing them.
                switch (error) {
                    case HORIZON:
                        composer.startReplaceGroup(1990857643);
                        // The horizon message takes 16 as its format argument.
                        message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.weather_error_horizon, new Object[]{16}, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case DISABLED:
                        composer.startReplaceGroup(1990861325);
                        message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.weather_error_disabled, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case RATE_LIMITED:
                        composer.startReplaceGroup(1990864174);
                        message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_too_many_requests, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case SERVER:
                        composer.startReplaceGroup(1990866851);
                        message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_server, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case NETWORK:
                        composer.startReplaceGroup(1990869228);
                        message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.weather_error_network, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Only the five listed constants produce a message. Any other WeatherError
                    // value throws kotlin.NoWhenBranchMatchedException here, so a new constant needs its own case.
                    default:
                        composer.startReplaceGroup(1990856059);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
                // The message uses labelLarge with a color taken from the theme's color scheme.
                TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                oa_2.b(message, null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column and then the outer box, matching the two nodes opened
            // first.
            composer.endNode();
            composer.endNode();
        }
        // The same Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}
