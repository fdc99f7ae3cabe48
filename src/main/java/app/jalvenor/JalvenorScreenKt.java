/*
 * Builds a ride-timing planner screen with Jetpack Compose. jalvenorDialog picks walking or riding
 * from the route or track profile and restores speed, date and start time through
 * rememberSaveable. From the route's plan events, cues or waypoints, or from a track's distance
 * alone, it builds a ControlCardModel of stops. It hands that model to jalvenorContent for the
 * sheet and to jalvenorStats for the date picker, time picker and pace sheet. The smaller
 * composables draw rows, badges and pickers; each opens a restart group, skips when its change
 * bits show no force and no changed input, and registers a restart block. The speed bounds of 2 to
 * 15 km/h walking and 5 to 60 km/h otherwise appear in paceEditor, jalvenorDialog and
 * jalvenorSheet.
 */
package app.jalvenor;

import kotlin.ranges.RangesKt;
import app.map.n4_2;
import app.map.p7_2;
import app.map.p6;
import r.n1_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.RouteActionLambda;
import app.core.RouteUtilsKt;
import app.dto.BrevetControlDto;
import app.dto.CuePointDto;
import app.dto.TrackDto;
import app.dto.PlanEventDto;
import app.dto.RidePlanDto;
import app.dto.RouteAnchorDto;
import app.dto.RouteStatsDto;
import app.dto.TrackMapItemDto;
import app.dto.Waypoint;
import app.format.LabelFormatter;
import app.format.SemanticsSetter;
import app.route3.RouteUtils2;
import app.route4.SnapResult;
import app.navigation.ActionDispatcher;
import app.navigation.ActionRunner2;
import app.navigation.DefaultValueProvider;
import app.navigation.DualActionContent;
import app.navigation.GuidanceCallback;
import app.navigation.LambdaBinder;
import app.navigation.LambdaContent;
import app.navigation.NavLabelContent;
import app.navigation.DeferredCall;
import app.navigation.ScreenSlotLambda;
import app.navigation.FixedStateSetter;
import app.route3.RouteUtils;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import app.map.b3_2;
import app.map.oa_2;
import app.map.t9_2;
import app.map.x2_2;
import app.map.z6_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Declared abstract and holds only static members, so it serves as a namespace for the planner
 * composables and the quick-pick, delta and preset lists.
 */
public abstract class JalvenorScreenKt {

    // Quick-pick speeds in km/h when riding.
    public static final List<Integer> paceStepsLong = kotlin.collections.CollectionsKt.listOf(5, 12, 15, 18, 20, 25, 30);

    // Quick-pick speeds in km/h when walking.
    public static final List<Integer> paceStepsShort = kotlin.collections.CollectionsKt.listOf(3, 4, 5, 6, 8, 10);

    // Steps offered by the duration adjustment buttons.
    public static final List<Integer> durationDeltas = kotlin.collections.CollectionsKt.listOf(-15, -5, 5, 15);

    // Preset durations in seconds.
    public static final List<Integer> presetDurations = kotlin.collections.CollectionsKt.listOf(15 * 60, 30 * 60, 60 * 60, 90 * 60, 2 * 60 * 60, 3 * 60 * 60, 4 * 60 * 60);

    /**
     * Draws a small bordered badge around a label. START and FINISH get the accent badge
     * background, accent badge border and accent text colour. Any other category, such as FOOD or
     * CONTROL, gets the unselected chip background, the theme border colour and secondary text.
     * Each colour read sits in its own replace group per branch, so the slot table stays aligned
     * when a row's category switches between endpoint and non-endpoint.
     */
    public static final void startFinishBadge(StopCategory category, String label, Composer composer, int changed) {
        composer.startRestartGroup(1445623997);
        // Each argument has a change slot in which 2 means same and 4 means different, with bit 0
        // as a force flag. Mask 0x13 keeps the force bit and the same bits of both slots, so the
        // badge skips only on 18, which is 2 + 16: category same and label same, not forced. A 4
        // or 32 from either comparison forces a redraw.
        if ((((composer.changed(category) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked out once and reused by the three colour choices that follow, so background,
            // border and text always switch together.
            boolean isEndpoint = category == StopCategory.START || category == StopCategory.FINISH;
            long background;
            if (isEndpoint) {
                composer.startReplaceGroup(-1169343740);
                background = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentBadgeBg;
            } else {
                composer.startReplaceGroup(-1169342587);
                background = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).unselectedChip;
            }
            composer.endReplaceGroup();
            long borderColor;
            if (isEndpoint) {
                composer.startReplaceGroup(-1169340344);
                borderColor = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentBadgeBorder;
            } else {
                composer.startReplaceGroup(-1169339606);
                borderColor = ThemeBackground.borderColor(composer);
            }
            composer.endReplaceGroup();
            long textColor;
            if (isEndpoint) {
                composer.startReplaceGroup(-1169337279);
                textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            } else {
                composer.startReplaceGroup(-1169336220);
                textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusSm);
            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, borderColor);
            float elevation = 0;
            // The label and the chosen text colour reach the badge content only through
            // BadgeLambda variant 0. The shape uses the small corner radius, and the same zero
            // value fills both elevation slots, so the badge relies on its background and 1-unit
            // border alone.
            t9_2.a(null, shape, background, 0L, elevation, elevation, border, ComposableLambdaKt.rememberComposableLambda(-1910140030, true, new BadgeLambda(label, textColor, 0), composer, 54), composer, 12804096, 9);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, so
        // the restart block is registered only when a scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The incoming changed value is captured, not the one merged with fresh comparisons,
            // so a restart recomputes those comparisons from scratch.
            scope.updateScope(new LambdaBinder(category, changed, 1, label));
        }
    }

    /**
     * Puts the row's content, ControlContentLambda variant 0, inside a full-width card with the
     * large corner radius, the theme surface colour and a 1-unit border in the theme border
     * colour. The method draws no text itself; all row content lives in the lambda.
     */
    public static final void legDistanceRow(ControlCardRow row, Composer composer, int changed) {
        composer.startRestartGroup(-868944999);
        // With one argument, mask 3 keeps the force bit and the row's same bit, and only 2 (not
        // forced, row same) lets the card skip.
        if ((((composer.changed(row) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            long background = ThemeBackground.surfaceColor(composer);
            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, ThemeBackground.borderColor(composer));
            float elevation = 0;
            t9_2.a(modifier, shape, background, 0L, elevation, elevation, border, ComposableLambdaKt.rememberComposableLambda(-1817861282, true, new ControlContentLambda(row, 0), composer, 54), composer, 12804102, 8);
        }
        // legDistanceRow, waypointItem and distanceSummary all restart through ActionGroupContent
        // and differ only in the variant number 0, 1 and 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionGroupContent(row, changed, 0));
        }
    }

    /**
     * Lays out one stop as two nested rows. The outer row is full width and spreads its children
     * apart; its first child is an inner row with 6-unit spacing that holds the time text and an
     * optional proof badge, and its second child is the optional control window text. Both rows
     * are built by hand with startReusableNode, createNode or useNode, then the measure policy,
     * locals, key hash and modifier setters, in that order.
     */
    public static final void waypointItem(ControlCardRow row, Composer composer, int changed) {
        composer.startRestartGroup(159727129);
        if (((changed | (composer.changed(row) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The measure policy, key hash, composition locals and materialized modifier are
            // captured before startReusableNode, because the setters after it write them onto the
            // node that call creates or reuses.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only when this position is being inserted; on recomposition
            // the existing node is reused and the setters update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, outerLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered hash, which saves a setter call on stable recompositions.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerHash));
                composer.apply(Integer.valueOf(outerHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, outerModifier, composer);
            // The inner row reuses the outer row's vertical alignment, constructor and setters,
            // but takes 6-unit spacing and the bare Modifier, so it sizes to its content instead
            // of filling the width.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), verticalAlignment, composer, 54);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
            l0.q_2.Y(setLocals, innerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerHash));
                composer.apply(Integer.valueOf(innerHash), setHash);
            }
            l0.q_2.Y(setModifier, innerModifier, composer);
            int stopMinutes = row.stopDurationSec;
            String arrival = row.arrivalTimeFormatted;
            // A positive row.stopDurationSec shows arrival and departure joined by an arrow, so
            // arrival 10:15 and departure 10:45 read 10:15 → 10:45. A zero or negative value shows
            // the arrival time alone and ignores the departure field.
            String timeText = stopMinutes > 0 ? arrival + " \u2192 " + row.departureTimeFormatted : arrival;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle timeStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            long accent = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            // The time is semibold in the accent colour and uses the monospace family, whose
            // equal-width digits keep times in stacked rows lined up.
            oa_2.b(timeText, null, accent, 0L, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 196608, 0, 65434);
            // The replace group around the optional badge keeps slot positions the same whether
            // proofInstructions is null or not, so toggling it does not shift the state remembered
            // after it.
            composer.startReplaceGroup(738749895);
            if (row.proofInstructions != null) {
                androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusSm);
                long background = ((LiquidGlassTokens) composer.consume(colorsLocal)).accentBadgeBg;
                // The proof badge uses a 0.5-unit border against 1 for the cards, the small corner
                // radius and the accent badge background. Its content comes from
                // ControlContentLambda variant 1 for the same row.
                androidx.compose.foundation.BorderStroke border = m.q_2.create((float) 0.5, ThemeBackground.borderColor(composer));
                float elevation = 0;
                t9_2.a(null, shape, background, 0L, elevation, elevation, border, ComposableLambdaKt.rememberComposableLambda(-1503844457, true, new ControlContentLambda(row, 1), composer, 54), composer, 12804096, 9);
            }
            composer.endReplaceGroup();
            // Closes the inner row. The control window text that follows is therefore the outer
            // row's second child, pushed to the far edge by the space-between arrangement.
            composer.endNode();
            composer.startReplaceGroup(1170867115);
            String controlWindow = row.controlWindowFormatted;
            // A null controlWindowFormatted shows nothing, and the surrounding replace group keeps
            // the slots aligned either way.
            if (controlWindow != null) {
                // The window text comes from the jalvenor_control_window resource with
                // controlWindowFormatted as its single format argument.
                String windowText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_control_window, new Object[]{controlWindow}, composer, 0);
                androidx.compose.ui.text.TextStyle windowStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                oa_2.b(windowText, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, windowStyle, composer, 0, 3072, 57274);
            }
            composer.endReplaceGroup();
            // The second endNode closes the outer row; the two endNode calls pair with the two
            // startReusableNode calls above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionGroupContent(row, changed, 1));
        }
    }

    /**
     * Draws a row with 6-unit spacing: first the leg distance in secondary colour when it is long
     * enough, then the cumulative distance in semibold primary colour. Both use monospace and are
     * formatted through string resources that take the raw double as their argument.
     */
    public static final void distanceSummary(ControlCardRow row, Composer composer, int changed) {
        composer.startRestartGroup(-335209980);
        if (((changed | (composer.changed(row) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), verticalAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            composer.startReplaceGroup(-1930686906);
            double legDistance = row.legDistanceKm;
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
            // Legs of 0.04 km or less are hidden: a 0.03 km leg shows only the cumulative figure,
            // while a 0.05 km leg shows both. The replace group keeps the slots stable when the
            // leg text appears or disappears.
            if (legDistance > 0.04) {
                String legText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_leg_distance_km, new Object[]{legDistance}, composer, 0);
                androidx.compose.ui.text.TextStyle legStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                oa_2.b(legText, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, legStyle, composer, 0, 0, 65466);
            }
            composer.endReplaceGroup();
            // The cumulative distance is drawn whatever the leg distance is, so every row shows at
            // least one figure.
            String distanceText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_distance_km, new Object[]{row.cumulativeDistanceKm}, composer, 0);
            androidx.compose.ui.text.TextStyle distanceStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            oa_2.b(distanceText, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 196608, 0, 65434);
            // One endNode closes the single row opened above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionGroupContent(row, changed, 2));
        }
    }

    /**
     * Shows the stop duration picker as a column with 6-unit spacing. It has a header row with the
     * label and the rounded duration, a row of adjustment buttons built from durationDeltas, and a
     * third block built by ControlTimesFlowRow. The duration, strings and onDurationChange are
     * passed into the button actions and the third block, so all three feed the change bits.
     */
    public static final void durationPicker(int durationSec, JalvenorStrings strings, kotlin.jvm.functions.Function1 onDurationChange, Composer composer, int changed) {
        composer.startRestartGroup(758923823);
        int dirty = changed | (composer.changed(durationSec) ? 4 : 2) | (composer.changed(strings) ? 32 : 16) | (composer.changedInstance(onDurationChange) ? 256 : 128);
        // Mask 0x93 covers the force bit and the same bits of the three argument slots. The target
        // 146 is 2 + 16 + 128: durationSec, strings and onDurationChange all same and not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash));
                composer.apply(Integer.valueOf(headerHash), setHash);
            }
            l0.q_2.Y(setModifier, headerModifier, composer);
            // The header row spreads the label and the duration text to opposite edges because it
            // uses the space-between arrangement with full width.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_pace_dialog_duration_label, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(label, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Round to whole minutes and split into hours and minutes.
            int roundedSec;
            // Negative durations are floored at zero before display, so -120 s shows as 0 minutes
            // rather than a negative time.
            if (durationSec < 0) {
                roundedSec = 0;
            } else {
                roundedSec = durationSec;
            }
            // Adding 30 before the integer division rounds to the nearest minute, half up. 89 s
            // becomes 119 / 60 = 1 minute, 29 s becomes 59 / 60 = 0, and 5429 s becomes 90
            // minutes, which splits into 1 hour and 30 minutes.
            roundedSec += 30;
            int totalMinutes = roundedSec / 60;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            // Three formats are used. Hours and minutes both non-zero take the hour-and-minute
            // format, so 5429 s reads as 1 h 30 min. Whole hours take the hour-only format: 3630 s
            // rounds to 60 minutes, which is 1 hour and 0 minutes. Anything under an hour takes
            // the minutes format, including 0 minutes.
            String durationText = hours > 0 && minutes > 0 ? (String) strings.getDurationHmFormat().invoke(Integer.valueOf(hours), Integer.valueOf(minutes))
                    : hours > 0 ? (String) strings.getDurationH00mFormat().invoke(Integer.valueOf(hours)) : (String) strings.getDurationMFormat().invoke(Integer.valueOf(minutes));
            androidx.compose.ui.text.TextStyle durationStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            oa_2.b(durationText, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary, 0L, semiBold, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 196608, 0, 65434);
            composer.endNode();
            // The adjustment buttons sit in a full-width row with 6-unit spacing. Each gets a
            // LayoutWeightElement of weight 1 with fill, so the buttons share the width equally.
            androidx.compose.ui.Modifier deltaFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy deltaPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int deltaHash = composer.getCompoundKeyHash();
            CompositionLocalMap deltaLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier deltaModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, deltaFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, deltaPolicy, composer);
            l0.q_2.Y(setLocals, deltaLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), deltaHash)) {
                composer.updateRememberedValue(Integer.valueOf(deltaHash));
                composer.apply(Integer.valueOf(deltaHash), setHash);
            }
            l0.q_2.Y(setModifier, deltaModifier, composer);
            composer.startReplaceGroup(1874808738);
            // The loop runs over a constant list, so the button slots inside this replace group
            // come in the same order on every composition, which the per-button remembered action
            // depends on.
            for (Integer delta : durationDeltas) {
                int deltaValue = delta.intValue();
                String deltaLabel;
                // Positive steps use the plus resource with the step. Negative steps pass the
                // magnitude to the minus resource, so -15 is formatted from 15. The two branches
                // use separate group keys so switching sign does not reuse the other branch's
                // slots.
                if (deltaValue > 0) {
                    composer.startReplaceGroup(-731842681);
                    deltaLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_duration_delta_pos, new Object[]{deltaValue}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-731727578);
                    deltaLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_duration_delta_neg, new Object[]{-deltaValue}, composer, 0);
                    composer.endReplaceGroup();
                }
                if (!(1.0F > 0.0)) {
                    String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                float horizontal = 4;
                androidx.compose.foundation.layout.PaddingValues padding = n1_2.create(horizontal, spacing, horizontal, spacing);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.d(0L, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, 0L, composer, 13);
                androidx.compose.foundation.BorderStroke border = m.q_2.create(1, ThemeBackground.borderColor(composer));
                composer.startReplaceGroup(-577787914);
                // The cached click action is rebuilt when onDurationChange differs ((dirty &
                // 0x380) == 256), when durationSec differs ((dirty & 0xe) == 4), or when this
                // button's step differs. Otherwise the cached action could still hold an old
                // duration.
                boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.changed(deltaValue);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                    // TimeSelectAction receives the current duration, this button's step and the
                    // change callback, so the duration it works from is the one on screen.
                    cached = new TimeSelectAction(durationSec, deltaValue, onDurationChange);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                // ButtonContentLambda variant 0 draws the delta label worked out above inside each
                // button.
                p7_2.h(onClick, weight, false, null, buttonColors, border, padding, ComposableLambdaKt.rememberComposableLambda(-1868709772, true, new ButtonContentLambda(deltaLabel, 0), composer, 54), composer, 817889280, 300);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier presetFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal presetStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The third block uses 6-unit and 2-unit spacing and full width. Its content,
            // ControlTimesFlowRow, receives the same duration, callback and strings as the
            // buttons, so its choices report through the same onDurationChange.
            r.l0_2.a(presetFill, r.l_2.g(spacing), r.l_2.g(2), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1446308300, true, new ControlTimesFlowRow(durationSec, onDurationChange, strings), composer, 54), composer, 1573302);
            // Closes the outer column opened at the top; the header and button rows were closed
            // earlier by their own endNode calls.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DurationPickerRestart receives the three arguments and the incoming changed value
            // for a restart.
            scope.updateScope(new DurationPickerRestart(durationSec, strings, onDurationChange, changed));
        }
    }

    /**
     * Shows the speed text field followed by quick-pick speeds: paceStepsShort when walking,
     * paceStepsLong otherwise. The field reports raw text through onTextChange. The quick picks
     * share that callback and receive the step list, the current speed and the locale through
     * SelectorRowContent.
     */
    public static final void paceSlider(String text, double speed, boolean walking, kotlin.jvm.functions.Function1 onTextChange, Composer composer, int changed) {
        composer.startRestartGroup(-944607916);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(speed) ? 32 : 16) | (composer.changed(walking) ? 256 : 128) | (composer.changedInstance(onTextChange) ? 2048 : 1024);
        // Mask 0x493 covers the force bit and the same bits of the four argument slots. The target
        // 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The locale comes from LabelFormatter.currentLocale on the Context and is passed only
            // to SelectorRowContent.
            Locale locale = LabelFormatter.currentLocale(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The walking flag only chooses which quick-pick list is offered; the text field is
            // the same in both modes.
            List<Integer> steps = walking ? paceStepsShort : paceStepsLong;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = y.q0_2.create(9, 0, 123);
            androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            long focusedBorder = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            long focusedLabel = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            // The field colours use the accent primary colour for three arguments, including the
            // values held as focusedBorder and focusedLabel.
            androidx.compose.material3.TextFieldColors fieldColors = p6.c(0L, 0L, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary, focusedBorder, 0L, 0L, 0L, focusedLabel, 0L, composer, 2139092735);
            // The text is passed through unparsed. Parsing, the comma handling and clamping happen
            // in jalvenorSheet.
            z6_2.a(text, onTextChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), false, false, null, JalvenorLambdas.speedFieldLabel, null, null,
                    null, null, keyboardOptions, null, true, 0, 0, null, fieldColors, composer, dirty & 0xe | 0x180180 | dirty >> 6 & 0x70, 12779520,
                    4030392);
            // The quick picks use full width with 6-unit and 2-unit spacing. SelectorRowContent
            // gets onTextChange, not a numeric setter, so a chosen speed goes through the same
            // text path as typing.
            r.l0_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), r.l_2.g(spacing), r.l_2.g(2), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-1985575761, true, new SelectorRowContent(steps, speed, onTextChange, locale), composer, 54), composer, 1573302);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaceSliderRestart(text, speed, walking, onTextChange, changed));
        }
    }

    /**
     * Shows a pace label at the start of a full-width row and, at the end, a compact row of a
     * decrease button, the speed value box and an increase button. The value box calls onEdit and
     * shows SpeedLabelContent for the speed. The two buttons call onDecrease and onIncrease, and
     * each is enabled from the mode's speed bounds.
     */
    public static final void paceEditor(double speed, boolean walking, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(1154564077);
        int dirty = changed | (composer.changed(speed) ? 4 : 2) | (composer.changed(walking) ? 32 : 16) | (composer.changedInstance(onDecrease) ? 256 : 128) | (composer.changedInstance(onIncrease) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192);
        // Five slots: mask 0x2493 and target 9362, which is 2 + 16 + 128 + 1024 + 8192, so every
        // slot is same and nothing is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The accessibility description for the value box is resolved here and passed to
            // SemanticsSetter below.
            String editDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_edit_pace_time_a11y, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowModifier, composer);
            String paceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_stat_pace, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(paceLabel, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            float zero = 0;
            // Zero spacing keeps the two 48-unit buttons flush against the value box.
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(zero), verticalAlignment, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier controlsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, controlsPolicy, composer);
            l0.q_2.Y(setLocals, controlsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                composer.updateRememberedValue(Integer.valueOf(controlsHash));
                composer.apply(Integer.valueOf(controlsHash), setHash);
            }
            l0.q_2.Y(setModifier, controlsModifier, composer);
            // The decrease button is disabled at or below the mode's minimum: 2 km/h walking, 5
            // km/h riding. These match the clamps in jalvenorDialog and jalvenorSheet.
            boolean canDecrease = speed > (walking ? 2.0 : 5.0);
            float buttonSize = 48;
            // dirty >> 6 & 0xe moves onDecrease's bits from slot 2 (bits 7 to 9) down to slot 0,
            // matching its place as the first argument of the button call.
            p7_2.g(onDecrease, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), canDecrease, null, JalvenorLambdas.decreaseIcon, composer,
                    dirty >> 6 & 0xe | 0x30030, 24);
            androidx.compose.ui.Modifier valueModifier = androidx.compose.foundation.layout.e_2.f(base, buttonSize, 0.0F, 2);
            composer.startReplaceGroup(923528809);
            // The semantics block is rebuilt only when the description string differs; otherwise
            // the remembered SemanticsSetter variant 5 is reused.
            boolean descriptionChanged = composer.changed(editDescription);
            Object cached = composer.rememberedValue();
            if (descriptionChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SemanticsSetter(editDescription, 5);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves onEdit from slot 4 (bits 13 to 15) to slot 0. The value box
            // uses the accent badge background and border with the small corner radius.
            t9_2.c(onEdit, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(valueModifier, false, semanticsBlock), false, x.e_2.a(CornerShapes.cornerRadiusSm), ((LiquidGlassTokens) composer.consume(colorsLocal)).accentBadgeBg, 0L, zero, zero,
                    m.q_2.create(1, ((LiquidGlassTokens) composer.consume(colorsLocal)).accentBadgeBorder), null, ComposableLambdaKt.rememberComposableLambda(186639680, true, new SpeedLabelContent(speed), composer, 54), composer,
                    dirty >> 12 & 0xe | 0xd80000, 548);
            // The increase button is enabled only below 15 km/h walking or 60 km/h otherwise. At
            // exactly 15.0 or 60.0 it is disabled, matching the upper clamp used when the model is
            // built.
            boolean canIncrease = speed < (walking ? 15.0 : 60.0);
            // onIncrease sits in slot 3, so a shift of 9 brings its bits to slot 0.
            p7_2.g(onIncrease, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), canIncrease, null, JalvenorLambdas.increaseIcon, composer,
                    dirty >> 9 & 0xe | 0x30030, 24);
            // The two endNode calls close the inner controls row and then the outer row, in that
            // order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualActionContent(speed, walking, onDecrease, onIncrease, onEdit, changed));
        }
    }

    /**
     * Shows the start date and start time as two tappable boxes side by side. The date is
     * formatted from startMillis with the Context's medium date format, and the time is shown as
     * the text passed in. Each box has its own accessibility description through SemanticsSetter
     * and calls onPickDate or onPickTime.
     */
    public static final void dateTimeRow(long startMillis, String timeText, kotlin.jvm.functions.Function0 onPickDate, kotlin.jvm.functions.Function0 onPickTime, Composer composer, int changed) {
        composer.startRestartGroup(-431663161);
        int dirty = changed | (composer.changed(startMillis) ? 4 : 2) | (composer.changed(timeText) ? 32 : 16) | (composer.changedInstance(onPickDate) ? 256 : 128) | (composer.changedInstance(onPickTime) ? 2048 : 1024);
        // Four slots: mask 0x493 and target 1170 require startMillis, timeText and both callbacks
        // to be same and the group not forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1558910790);
            // The formatted date is cached and redone only when the Context differs or startMillis
            // is reported different ((dirty & 0xe) == 4), so the formatter is not created on every
            // recomposition.
            boolean inputsChanged = composer.changed(context) | (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cached == empty) {
                // DateFormat.getMediumDateFormat follows the Context's locale and date settings;
                // new Date(startMillis) reads the value as epoch milliseconds.
                cached = DateFormat.getMediumDateFormat(context).format(new Date(startMillis));
                composer.updateRememberedValue(cached);
            }
            String dateText = (String) cached;
            composer.endReplaceGroup();
            String pickDateDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_pick_date_a11y, composer, 0);
            String pickTimeDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_pick_time_a11y, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weights 1.3 and 0.7 split the row, so the date box gets 1.3 / 2.0 = 65 percent of
            // the width left after the 8-unit spacing and the time box gets 35 percent.
            androidx.compose.ui.Modifier dateWeight = rowScope.weight(base, 1.3F, true);
            float minHeight = 48;
            androidx.compose.ui.Modifier dateModifier = androidx.compose.foundation.layout.e_2.f(dateWeight, minHeight, 0.0F, 2);
            composer.startReplaceGroup(-8383480);
            // Each box has its own remembered semantics block, variant 3 for the date and variant
            // 4 for the time. Each is rebuilt only when its own description string differs.
            boolean dateDescriptionChanged = composer.changed(pickDateDescription);
            Object dateSemantics = composer.rememberedValue();
            if (dateDescriptionChanged || dateSemantics == empty) {
                dateSemantics = new SemanticsSetter(pickDateDescription, 3);
                composer.updateRememberedValue(dateSemantics);
            }
            kotlin.jvm.functions.Function1 dateSemanticsBlock = (kotlin.jvm.functions.Function1) dateSemantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier dateButtonModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(dateModifier, false, dateSemanticsBlock);
            float cornerRadius = CornerShapes.cornerRadiusMd;
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(cornerRadius);
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            long fieldBackground = ((LiquidGlassTokens) composer.consume(colorsLocal)).controlBg;
            float borderWidth = 1;
            androidx.compose.foundation.BorderStroke border = m.q_2.create(borderWidth, ThemeBackground.borderColor(composer));
            float elevation = 0;
            // dirty >> 6 & 0xe moves onPickDate from slot 2 to slot 0. The date box uses the
            // control background, the medium corner radius and a 1-unit border, and its content is
            // NavLabelContent variant 4 with the formatted date.
            t9_2.c(onPickDate, dateButtonModifier, false, shape, fieldBackground, 0L, elevation, elevation, border, null, ComposableLambdaKt.rememberComposableLambda(933162744, true, new NavLabelContent(dateText, 4), composer, 54), composer,
                    dirty >> 6 & 0xe | 0xd80000, 548);
            androidx.compose.ui.Modifier timeModifier = androidx.compose.foundation.layout.e_2.f(rowScope.weight(base, 0.7F, true), minHeight, 0.0F, 2);
            composer.startReplaceGroup(-8341304);
            boolean timeDescriptionChanged = composer.changed(pickTimeDescription);
            Object timeSemantics = composer.rememberedValue();
            if (timeDescriptionChanged || timeSemantics == empty) {
                timeSemantics = new SemanticsSetter(pickTimeDescription, 4);
                composer.updateRememberedValue(timeSemantics);
            }
            kotlin.jvm.functions.Function1 timeSemanticsBlock = (kotlin.jvm.functions.Function1) timeSemantics;
            composer.endReplaceGroup();
            // onPickTime comes from slot 3 with a shift of 9. The box repeats the date box's
            // styling and shows timeText through NavLabelContent variant 5.
            t9_2.c(onPickTime, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(timeModifier, false, timeSemanticsBlock), false, x.e_2.a(cornerRadius), ((LiquidGlassTokens) composer.consume(colorsLocal)).controlBg, 0L, elevation, elevation,
                    m.q_2.create(borderWidth, ThemeBackground.borderColor(composer)), null, ComposableLambdaKt.rememberComposableLambda(-102383775, true, new NavLabelContent(timeText, 5), composer, 54), composer,
                    dirty >> 9 & 0xe | 0xd80000, 548);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JalvenorSummaryLambda receives the four arguments and the incoming changed value.
            scope.updateScope(new JalvenorSummaryLambda(startMillis, timeText, onPickDate, onPickTime, changed));
        }
    }

    /**
     * Builds the jalvenor model from a route, or else from a track, and owns the speed, date,
     * start-time and picker-visibility state around it.
     */
    public static final void jalvenorDialog(TrackDto route, TrackMapItemDto track, Long eventId, kotlin.jvm.functions.Function1 onStartChange, kotlin.jvm.functions.Function2 onPlanChange, androidx.compose.ui.unit.Dp maxHeight, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1753034429);
        int dirty;
        // Route's bits are computed only when the caller left slot 0 empty ((changed & 6) == 0);
        // when the caller already supplied them, they are reused as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trackDefault = defaults & 2;
        TrackMapItemDto trackArg;
        if (trackDefault != 0) {
            // A parameter left at its default, shown by its bit in defaults, gets its slot filled
            // with both bits (0x30 here). Its same bit is then set, so it never blocks the skip
            // test, and the value is swapped for null later. With defaults = 2 only track is
            // treated this way.
            dirty |= 0x30;
            trackArg = track;
        } else if ((changed & 0x30) == 0) {
            trackArg = track;
            dirty |= composer.changedInstance(track) ? 32 : 16;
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
            dirty |= composer.changed(eventId) ? 256 : 128;
        } else {
            eventArg = eventId;
        }
        int startDefault = defaults & 8;
        kotlin.jvm.functions.Function1 startArg;
        if (startDefault != 0) {
            dirty |= 0xc00;
            startArg = onStartChange;
        } else if ((changed & 0xc00) == 0) {
            startArg = onStartChange;
            dirty |= composer.changedInstance(onStartChange) ? 2048 : 1024;
        } else {
            startArg = onStartChange;
        }
        int planDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 planArg;
        if (planDefault != 0) {
            dirty |= 0x6000;
            planArg = onPlanChange;
        } else if ((changed & 0x6000) == 0) {
            planArg = onPlanChange;
            dirty |= composer.changedInstance(onPlanChange) ? 16384 : 8192;
        } else {
            planArg = onPlanChange;
        }
        int heightDefault = defaults & 0x20;
        androidx.compose.ui.unit.Dp heightArg;
        if (heightDefault != 0) {
            dirty |= 0x30000;
            heightArg = maxHeight;
        } else {
            heightArg = maxHeight;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(maxHeight) ? 131072 : 65536;
            }
        }
        // onDismiss has no default bit, so it is compared whenever the caller left its slot empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        TrackMapItemDto finalTrack;
        kotlin.jvm.functions.Function2 finalPlan;
        Long finalEvent;
        androidx.compose.ui.unit.Dp finalHeight;
        kotlin.jvm.functions.Function1 finalStart;
        // Seven slots: 0x92493 keeps the force bit and the same bits of slots 0 to 6. 599186 is
        // 0x92492, meaning every slot is same and nothing is forced. When skipping, the incoming
        // values are kept for the restart block.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalTrack = trackArg;
            finalPlan = planArg;
            finalEvent = eventArg;
            finalHeight = heightArg;
            finalStart = startArg;
        } else {
            // Defaulted parameters become null here rather than earlier, so a skipped composition
            // still forwards the caller's raw arguments to the restart block.
            if (trackDefault != 0) {
                trackArg = null;
            }
            Long eventValue;
            if (eventDefault != 0) {
                eventValue = null;
            } else {
                eventValue = eventArg;
            }
            kotlin.jvm.functions.Function1 startCallback;
            if (startDefault != 0) {
                startCallback = null;
            } else {
                startCallback = startArg;
            }
            kotlin.jvm.functions.Function2 planCallback;
            if (planDefault != 0) {
                planCallback = null;
            } else {
                planCallback = planArg;
            }
            // A defaulted maxHeight becomes null, which jalvenorContent reads as no cap on the
            // sheet height.
            androidx.compose.ui.unit.Dp heightLimit = heightDefault != 0 ? null : heightArg;
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            String mode;
            // The profile comes from the route when the route and its profile are both present,
            // else from the track. With neither, mode stays null and the equals check that follows
            // returns false, which selects riding.
            if (route == null || (mode = route.profile) == null) {
                if (trackArg != null) {
                    mode = trackArg.profile;
                } else {
                    mode = null;
                }
            }
            // Case is ignored, so Walking and WALKING both count. Any other profile, such as
            // cycling, selects the riding bounds, step and preference key.
            boolean walking = kotlin.text.StringsKt.equals(mode, "walking", true);
            // Walking speeds step by 0.5 km/h and other modes by 1 km/h; the same step goes to
            // both StepAction instances further down.
            double speedStep = walking ? 0.5 : 1.0;
            // Walking and riding use separate preference keys, and the chosen key is passed to
            // PrefSliderAction together with the preferences.
            String speedKey = walking ? "bt_walking_speed_kmh" : "bt_moving_speed_kmh";
            composer.startReplaceGroup(552979885);
            boolean contextChanged = composer.changed(context);
            Object cachedPrefs = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The SharedPreferences for cyvedex_jalvenor_prefs are fetched once per Context in
            // private mode (0) and shared by the speed, date and time initializers and by both
            // setters below.
            if (contextChanged || cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("cyvedex_jalvenor_prefs", 0);
                composer.updateRememberedValue(cachedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPrefs;
            composer.endReplaceGroup();
            // Speed state is keyed by route id, track id and walking, so switching route or track,
            // or between walking and riding, discards the saved speed and runs the initializer
            // again. Date and start time are keyed by the ids alone, so they survive a mode
            // switch.
            Object[] speedKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null, walking};
            composer.startReplaceGroup(552986750);
            // The initializer object is cached apart from the saved value. rememberSaveable calls
            // it only when it holds no value for the current keys, so rebuilding the initializer
            // alone does not reset the speed.
            boolean speedInputsChanged = composer.changedInstance(route) | composer.changedInstance(preferences) | composer.changed(walking);
            Object speedInit = composer.rememberedValue();
            if (speedInputsChanged || speedInit == empty) {
                speedInit = new SettingsAction(route, preferences, walking, 0);
                composer.updateRememberedValue(speedInit);
            }
            composer.endReplaceGroup();
            MutableDoubleState speedState = (MutableDoubleState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(speedKeys, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) speedInit, composer, 0, 6);
            Object[] dateKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null};
            composer.startReplaceGroup(552991888);
            // This is true only when the event id slot reports different. A defaulted event id
            // fills the slot with 0x180, which masks to 0x180 rather than 256, so it stays false.
            boolean eventChanged = (dirty & 0x380) == 256;
            boolean dateInputsChanged = composer.changedInstance(preferences) | eventChanged;
            Object dateInit = composer.rememberedValue();
            if (dateInputsChanged || dateInit == empty) {
                // ActionDispatcher variant 2 receives the event id after default substitution and
                // the preferences to seed the date state.
                dateInit = new ActionDispatcher(2, eventValue, preferences);
                composer.updateRememberedValue(dateInit);
            }
            composer.endReplaceGroup();
            MutableLongState dateState = (MutableLongState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(dateKeys, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) dateInit, composer, 0, 6);
            Object[] timeKeys = {route != null ? route.id : null, trackArg != null ? trackArg.id : null};
            composer.startReplaceGroup(552999469);
            boolean timeInputsChanged = composer.changedInstance(route) | eventChanged | composer.changedInstance(preferences);
            Object timeInit = composer.rememberedValue();
            if (timeInputsChanged || timeInit == empty) {
                // ActionRunner2 variant 2 seeds the start time state from the route, the event id
                // and the preferences; its cache is rebuilt when any of the three differs.
                timeInit = new ActionRunner2(route, eventValue, preferences, 2);
                composer.updateRememberedValue(timeInit);
            }
            composer.endReplaceGroup();
            MutableIntState startTimeState = (MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(timeKeys, null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) timeInit, composer, 0, 6);
            composer.startReplaceGroup(553004002);
            Object datePickerInit = composer.rememberedValue();
            // The three visibility initializers have no inputs and are created once. The flags
            // they seed are saved with empty key arrays, so they survive recreation and are not
            // reset by a route or track change.
            if (datePickerInit == empty) {
                datePickerInit = new DefaultValueProvider(4);
                composer.updateRememberedValue(datePickerInit);
            }
            composer.endReplaceGroup();
            MutableState showDatePicker = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) datePickerInit, composer, 3072, 6);
            composer.startReplaceGroup(553006210);
            Object timePickerInit = composer.rememberedValue();
            if (timePickerInit == empty) {
                timePickerInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(timePickerInit);
            }
            composer.endReplaceGroup();
            MutableState showTimePicker = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) timePickerInit, composer, 3072, 6);
            composer.startReplaceGroup(553008546);
            Object paceDialogInit = composer.rememberedValue();
            if (paceDialogInit == empty) {
                paceDialogInit = new DefaultValueProvider(6);
                composer.updateRememberedValue(paceDialogInit);
            }
            composer.endReplaceGroup();
            MutableState showPaceDialog = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) paceDialogInit, composer, 3072, 6);
            composer.startReplaceGroup(553010925);
            boolean speedSetterChanged = composer.changed(walking) | composer.changed(speedState) | composer.changedInstance(preferences) | composer.changed(speedKey);
            int planBits = dirty & 0xe000;
            // The speed setter is rebuilt when the mode, the speed or start time state, the
            // preferences or the key differ, or when onPlanChange differs (planBits == 16384). It
            // receives planCallback, which is null when onPlanChange was defaulted.
            boolean speedSetterInvalid = planBits == 16384 | speedSetterChanged | composer.changed(startTimeState);
            Object speedSetter = composer.rememberedValue();
            if (speedSetterInvalid || speedSetter == empty) {
                speedSetter = new PrefSliderAction(walking, preferences, speedKey, planCallback, speedState, startTimeState);
                composer.updateRememberedValue(speedSetter);
            }
            kotlin.jvm.functions.Function1 onSpeedSet = (kotlin.jvm.functions.Function1) speedSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(553021073);
            boolean dateSetterChanged = composer.changed(dateState) | composer.changed(startTimeState) | composer.changedInstance(preferences);
            // The date-time setter depends on onStartChange ((dirty & 0x1c00) == 2048),
            // onPlanChange and all three saved states, because TripTimeCallback receives the date,
            // start time and speed states together.
            boolean dateSetterInvalid = (dirty & 0x1c00) == 2048 | dateSetterChanged | planBits == 16384 | composer.changed(speedState);
            Object dateSetter = composer.rememberedValue();
            if (dateSetterInvalid || dateSetter == empty) {
                dateSetter = new TripTimeCallback(preferences, startCallback, planCallback, dateState, startTimeState, speedState);
                composer.updateRememberedValue(dateSetter);
            }
            kotlin.jvm.functions.Function2 onDateTimeSet = (kotlin.jvm.functions.Function2) dateSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-14159443);
            Context stringsContext = (Context) composer.consume(contextLocal);
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            composer.startReplaceGroup(-48307585);
            boolean stringsContextChanged = composer.changed(stringsContext);
            // The localized strings are rebuilt when the Context or the Configuration differs, so
            // a locale change yields a fresh JalvenorStrings; otherwise the cached instance is
            // reused across recompositions.
            boolean stringsInvalid = composer.changed(configuration) | stringsContextChanged;
            Object cachedStrings = composer.rememberedValue();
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
                // JalvenorStrings takes nine fixed labels followed by fourteen resolver and
                // formatter objects bound to the same Context. The numbers pick resolver variants,
                // and the arguments are positional.
                cachedStrings = new JalvenorStrings(startBadge, foodBadge, waterBadge, restBadge, controlBadge, serviceBadge, finishBadge, startStop, finishStop,
                        new JalvenorStringResolver(stringsContext, 0), new JalvenorStringResolver(stringsContext, 5), new JalvenorStringResolver(stringsContext, 6),
                        new JalvenorStringResolver(stringsContext, 7), new JalvenorStringResolver(stringsContext, 8), new JalvenorStringResolver(stringsContext, 9),
                        new JalvenorDurationFormatter(stringsContext, 0), new JalvenorStringResolver(stringsContext, 10), new JalvenorStringResolver(stringsContext, 11),
                        new JalvenorStringResolver(stringsContext, 12), new JalvenorStringResolver(stringsContext, 1), new JalvenorStringResolver(stringsContext, 2),
                        new JalvenorStringResolver(stringsContext, 3), new JalvenorStringResolver(stringsContext, 4));
                composer.updateRememberedValue(cachedStrings);
            }
            JalvenorStrings strings = (JalvenorStrings) cachedStrings;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Reading the state values here subscribes this composition to them, so a speed or
            // start-time change recomposes the dialog and the values feed the model cache check.
            double speed = speedState.getDoubleValue();
            int startTime = startTimeState.getIntValue();
            composer.startReplaceGroup(553040870);
            boolean sourceChanged = composer.changedInstance(route) | composer.changed(trackArg);
            // The model is rebuilt when speed, route, track, start time or strings differ. The
            // date is not among the inputs because the build does not use it, so changing only the
            // date keeps the cached model.
            boolean modelInvalid = composer.changed(speed) | sourceChanged | composer.changed(startTime) | composer.changed(strings);
            Object cachedModel = composer.rememberedValue();
            if (modelInvalid || cachedModel == empty) {
                double currentSpeed = speedState.getDoubleValue();
                int currentStartTime = startTimeState.getIntValue();
                ControlCardModel builtModel;
                // A route takes precedence when both a route and a track are given; with neither,
                // the model is null and the method ends early below.
                if (route != null) {
                    RouteStatsDto stats = route.stats;
                    String finishLabel = strings.getStopFinish();
                    String startLabel = strings.getStopStart();
                    RidePlanDto plan = route.ridePlan;
                    boolean routeWalking = kotlin.text.StringsKt.equals(route.profile, "walking", true);
                    // The speed is clamped to the same bounds that enable the pace buttons in
                    // paceEditor and that clamp parsed text in jalvenorSheet: 2 to 15 km/h
                    // walking, 5 to 60 km/h otherwise. A stored 70 km/h ride speed is used as 60.
                    // Keep all three places in sync.
                    double clampedSpeed = RangesKt.coerceIn(currentSpeed, routeWalking ? 2.0 : 5.0, routeWalking ? 15.0 : 60.0);
                    // Start time is seconds after midnight, limited to 0 to 86399 (23:59:59). A
                    // stored 90000 becomes 86399 and a negative value becomes 0.
                    int clampedStart = RangesKt.coerceIn(currentStartTime, 0, 86399);
                    // Each item from RouteUtilsKt.getLineStrings is handled as a list. Items with
                    // fewer than two entries are dropped before any distance is measured.
                    ArrayList segments = RouteUtilsKt.getLineStrings(route);
                    ArrayList usableSegments = new ArrayList<>();
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segment = segments.get(segmentIndex);
                        segmentIndex++;
                        if (((List) segment).size() >= 2) {
                            usableSegments.add(segment);
                        }
                    }
                    RouteClimbProfile routeSegment;
                    // With fewer than two kept items there is nothing to measure. The climb
                    // profile then gets an empty distance array, zero length, unmeasured elevation
                    // and the stats gain floored at zero, so -5 m becomes 0.
                    if (usableSegments.size() < 2) {
                        double statsGain = stats.elevationUpM;
                        double gain = statsGain < 0.0 ? 0.0 : statsGain;
                        routeSegment = new RouteClimbProfile(usableSegments, new double[0], 0.0, false, gain);
                    } else {
                        // RouteUtils.cumulativeDistances gives a running distance per kept item;
                        // its largest value becomes the measured total length.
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
                            // The measured gain comes from RouteUtils2.buildSegments over a single
                            // ElevationSegment that wraps every kept item.
                            measuredGain = RouteUtils2.buildSegments(kotlin.collections.CollectionsKt.listOf(new ElevationSegment(usableSegments))).elevationUpM;
                        } else {
                            measuredGain = 0.0;
                        }
                        double elevationGain = measuredGain;
                        // A measured gain of zero or NaN falls back to the route stats, again
                        // floored at zero. The profile is flagged as measured only when elevation
                        // was present and the measured gain was positive.
                        if (!(measuredGain > 0.0)) {
                            elevationGain = stats.elevationUpM;
                            if (elevationGain < 0.0) {
                                elevationGain = 0.0;
                            }
                        }
                        Double maxCumulative = kotlin.collections.ArraysKt.maxOrNull(cumulative);
                        // An empty distance array gives maxOrNull a null result, and the total
                        // length is then 0.
                        double totalLength = maxCumulative != null ? maxCumulative.doubleValue() : 0.0;
                        boolean measured = hasElevation && measuredGain > 0.0;
                        routeSegment = new RouteClimbProfile(usableSegments, cumulative, totalLength, measured, elevationGain);
                    }
                    List events;
                    double maxEventDistance;
                    // The furthest plan event is the largest resolveDistanceKm among the event
                    // anchors. A missing plan, a null event list or an empty list gives 0.
                    if (plan != null && (events = plan.events) != null) {
                        Iterator iterator = events.iterator();
                        Double furthest;
                        if (!iterator.hasNext()) {
                            furthest = null;
                        } else {
                            double value = ((PlanEventDto) iterator.next()).anchor.resolveDistanceKm();
                            while (iterator.hasNext()) {
                                value = Math.max(value, ((PlanEventDto) iterator.next()).anchor.resolveDistanceKm());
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
                    // The total is the largest of the stats distance, the measured length and the
                    // furthest event, floored at zero. Stats 100 km, measured 102.3 km and an
                    // event at 101 km give 102.3 km.
                    double total = Math.max(statsDistance, Math.max(segmentLength, maxEventDistance));
                    if (total < 0.0) {
                        total = 0.0;
                    }
                    List stops;
                    double finishDistance;
                    // When plan events exist they are the only source of stops; cues and waypoints
                    // are then ignored.
                    if (plan != null && plan.events != null && !plan.events.isEmpty()) {
                        // Events are sorted with SortComparator(1) before they are numbered, so
                        // fallback ids and default titles follow the sorted order rather than the
                        // order of plan.events.
                        Iterable sortedEvents = kotlin.collections.CollectionsKt.sortedWith(plan.events, new SortComparator(1));
                        ArrayList eventStops = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedEvents, 10));
                        int eventIndex = 0;
                        for (Object item : sortedEvents) {
                            int eventNumber = eventIndex + 1;
                            PlanEventDto event = (PlanEventDto) item;
                            double anchorDistance = event.anchor.resolveDistanceKm();
                            RouteAnchorDto anchor = event.anchor;
                            // The upper bound is the larger of total and the anchor's own
                            // distance, so the clamp only lifts negative distances to 0. An event
                            // at 150 km on a 120 km route keeps 150.
                            double distance = RangesKt.coerceIn(anchorDistance, 0.0, Math.max(total, anchor.resolveDistanceKm()));
                            // The kind is lower-cased with Locale.US, which avoids locale-specific
                            // rules such as the Turkish dotless i, and then trimmed, so " Cafe "
                            // matches cafe.
                            String type = event.kind.toLowerCase(Locale.US);
                            String normalizedType = kotlin.text.StringsKt.trim(type).toString();
                            StopCategory category;
                            // Exact start and finish kinds are checked first. A non-null
                            // brevetControl then forces CONTROL even for a kind like food, and the
                            // keyword sets come next. Anything unmatched, such as viewpoint,
                            // becomes REST.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(normalizedType, "start")) {
                                category = StopCategory.START;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(normalizedType, "finish")) {
                                category = StopCategory.FINISH;
                            } else if (event.brevetControl != null) {
                                category = StopCategory.CONTROL;
                            } else if (kotlin.collections.SetsKt.setOf(new String[]{"control", "checkpoint", "brevet"}).contains(normalizedType)) {
                                category = StopCategory.CONTROL;
                            } else if (kotlin.collections.SetsKt.setOf(new String[]{"food", "cafe", "restaurant", "grocery", "bakery", "meal"}).contains(normalizedType)) {
                                category = StopCategory.FOOD;
                            } else if (kotlin.collections.SetsKt.setOf(new String[]{"water", "drinking_water", "hydration", "fountain"}).contains(normalizedType)) {
                                category = StopCategory.WATER;
                            } else if (kotlin.collections.SetsKt.setOf(new String[]{"service", "bike_shop", "repair", "mechanical", "tools"}).contains(normalizedType)) {
                                category = StopCategory.SERVICE;
                            } else {
                                category = StopCategory.REST;
                            }
                            String id = event.id;
                            // Blank ids fall back to event_ plus the zero-based position, such as
                            // event_0 for the first sorted event. The default title uses the
                            // one-based eventNumber instead.
                            if (kotlin.text.StringsKt.isBlank(id)) {
                                id = "event_" + eventIndex;
                            }
                            String title = event.title;
                            if (kotlin.text.StringsKt.isBlank(title)) {
                                title = JalvenorPlans.defaultTitle(category, eventNumber, strings);
                            }
                            int stopMinutes = event.durationSec;
                            // Negative stop durations are stored as 0, so downstream arithmetic
                            // does not see a negative stop.
                            int clampedMinutes = stopMinutes < 0 ? 0 : stopMinutes;
                            String subtitle = event.locality;
                            // Whitespace-only locality or notes are stored as null, the same as
                            // missing ones.
                            String subtitleText = subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle) ? subtitle : null;
                            String timeWindow = event.notes;
                            String timeWindowText = timeWindow != null && !kotlin.text.StringsKt.isBlank(timeWindow) ? timeWindow : null;
                            BrevetControlDto control = event.brevetControl;
                            eventStops.add(new RawStop(id, category, title, distance, clampedMinutes, subtitleText, timeWindowText, control));
                            eventIndex = eventNumber;
                        }
                        stops = kotlin.collections.CollectionsKt.toMutableList(eventStops);
                        // Make sure the list always opens with a start and ends with a finish.
                        RawStop first = (RawStop) kotlin.collections.CollectionsKt.firstOrNull(stops);
                        // A START stop at 0 km with the start label is put first when the sorted
                        // list does not already begin with a START.
                        if (first == null || first.category != StopCategory.START) {
                            stops.add(0, new RawStop("start", StopCategory.START, startLabel, 0.0, 0, null, null, null));
                        }
                        RawStop last = (RawStop) kotlin.collections.CollectionsKt.lastOrNull(stops);
                        // In the same way, a FINISH stop at the total distance is appended unless
                        // the list already ends with FINISH; finishDistance is total in both
                        // cases.
                        if (last == null || last.category != StopCategory.FINISH) {
                            stops.add(new RawStop("finish", StopCategory.FINISH, finishLabel, total, 0, null, null, null));
                        }
                        finishDistance = total;
                    } else {
                        // Without plan events, the stops open with a START at 0 km and are filled
                        // from cues, or failing that from intermediate waypoints. This branch
                        // always closes them with a FINISH.
                        stops = new ArrayList<>();
                        stops.add(new RawStop("start", StopCategory.START, startLabel, 0.0, 0, null, null, null));
                        List cuePoints = route.cues;
                        List waypoints = route.waypoints;
                        // Cues come from RouteUtilsKt.cuesWithin for the total distance; when that
                        // list is not empty, waypoints are not consulted.
                        List cuesInRange = RouteUtilsKt.cuesWithin(cuePoints, total);
                        if (!cuesInRange.isEmpty()) {
                            int cueIndex = 0;
                            for (Object item : cuesInRange) {
                                int nextIndex = cueIndex + 1;
                                CuePointDto cue = (CuePointDto) item;
                                StopCategory category = RouteUtilsKt.categoryOf(cue);
                                String id = cue.id;
                                if (kotlin.text.StringsKt.isBlank(id)) {
                                    id = "cue_" + cueIndex;
                                }
                                String title = cue.text;
                                if (kotlin.text.StringsKt.isBlank(title)) {
                                    // A blank cue title is numbered cueIndex + 2, so the first cue
                                    // (index 0) is titled as stop 2, after the start. The
                                    // reassignment to nextIndex straight afterwards keeps this +=
                                    // from carrying into the next cue.
                                    cueIndex += 2;
                                    title = JalvenorPlans.defaultTitle(category, cueIndex, strings);
                                }
                                // Cue stops take the cue's own distanceKm as is, without the clamp
                                // applied to plan events, through RawStop's four-argument
                                // constructor.
                                stops.add(new RawStop(id, category, title, cue.distanceKm));
                                cueIndex = nextIndex;
                            }
                            finishDistance = total;
                        } else if (waypoints.size() > 2 && total > 0.05) {
                            // Intermediate waypoints become controls, placed by projecting them onto the route.
                            int waypointCount = waypoints.size();
                            // Only waypoints 1 to n - 2 become controls, leaving out the first and
                            // last; with 5 waypoints, indices 1, 2 and 3 are used.
                            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, waypointCount - 2);
                            ArrayList waypointStops = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                            kotlin.collections.IntIterator rangeIterator = range.iterator();
                            while (rangeIterator.hasNext()) {
                                int waypointIndex = rangeIterator.nextInt();
                                Waypoint waypoint = (Waypoint) waypoints.get(waypointIndex);
                                // fraction is the waypoint's position in the list, index / (n -
                                // 1); with 5 waypoints, index 2 gives 0.5.
                                double fraction = (double) waypointIndex / (waypointCount - 1);
                                // The waypoint is projected onto the kept route items, using their
                                // cumulative distances from the climb profile.
                                SnapResult projection = RouteUtils.snapToRoute(waypoint.lat, waypoint.lng, routeSegment.points, null, routeSegment.cumulativeDistances, null, 216);
                                double distance;
                                // The projection is used only when it exists and the measured
                                // length is positive. Its covered distance is scaled to the total
                                // and clamped to 0 to total. On a route measured at 98 km with a
                                // 100 km total, 49 km covered becomes 50 km.
                                if (projection != null && !(segmentLength <= 0.0)) {
                                    double scale = total > 0.0 ? total / segmentLength : 1.0;
                                    distance = RangesKt.coerceIn(projection.coveredKm * scale, 0.0, total);
                                } else {
                                    // Without a usable projection the waypoint is placed by its
                                    // list position: index 2 of 5 on a 100 km route lands at 50
                                    // km.
                                    distance = total * fraction;
                                }
                                String id = "wp_" + waypointIndex;
                                // The id and the title both use the waypoint index, for example
                                // wp_2 with the stop control format applied to 2.
                                String title = (String) strings.getStopControlFormat().invoke(waypointIndex);
                                waypointStops.add(new RawStop(id, StopCategory.CONTROL, title, distance));
                            }
                            finishDistance = total;
                            // Waypoint stops are sorted with SortComparator(0) before they are
                            // appended after the start.
                            stops.addAll(kotlin.collections.CollectionsKt.sortedWith(waypointStops, new SortComparator(0)));
                        } else {
                            // With no cues and either two or fewer waypoints or a total of 0.05 km
                            // or less, the route gets only start and finish.
                            finishDistance = total;
                        }
                        stops.add(new RawStop("finish", StopCategory.FINISH, finishLabel, finishDistance, 0, null, null, null));
                    }
                    String name = route.name;
                    // The fifth argument tells buildModel whether the route has a ride plan object
                    // at all, even one whose event list was null or empty.
                    builtModel = JalvenorPlans.buildModel(name, finishDistance, clampedSpeed, clampedStart, plan != null, stops, routeSegment, strings);
                } else if (trackArg != null) {
                    // A track brings no geometry here. Its distance and gain are floored at zero,
                    // a null gain counts as 0, and the model gets just a start at 0 km and a
                    // finish at the track distance.
                    double trackDistance = trackArg.distanceKm;
                    double distance;
                    if (trackDistance < 0.0) {
                        distance = 0.0;
                    } else {
                        distance = trackDistance;
                    }
                    Double trackGain = trackArg.elevationUpM;
                    double gainValue;
                    if (trackGain != null) {
                        gainValue = trackGain;
                    } else {
                        gainValue = 0.0;
                    }
                    double gain = gainValue < 0.0 ? 0.0 : gainValue;
                    RouteClimbProfile routeSegment = new RouteClimbProfile(kotlin.collections.EmptyList.INSTANCE, new double[0], 0.0, false, gain);
                    RawStop[] endpoints = new RawStop[2];
                    endpoints[0] = new RawStop("start", StopCategory.START, strings.getStopStart(), 0.0, 0, null, null, null);
                    endpoints[1] = new RawStop("finish", StopCategory.FINISH, strings.getStopFinish(), distance, 0, null, null, null);
                    List stops = kotlin.collections.CollectionsKt.listOf(endpoints);
                    // The track's own profile sets its speed clamp; with route null here it is the
                    // same profile that set walking above.
                    boolean trackWalking = kotlin.text.StringsKt.equals(trackArg.profile, "walking", true);
                    int clampedStart = RangesKt.coerceIn(currentStartTime, 0, 86399);
                    String name = trackArg.name;
                    double clampedSpeed = RangesKt.coerceIn(currentSpeed, trackWalking ? 2.0 : 5.0, trackWalking ? 15.0 : 60.0);
                    // false goes in the plan flag because a track has no ride plan, and the empty
                    // climb profile carries only the gain.
                    builtModel = JalvenorPlans.buildModel(name, distance, clampedSpeed, clampedStart, false, stops, routeSegment, strings);
                } else {
                    builtModel = null;
                }
                // A null model is remembered too, so with neither route nor track the builder is
                // not rerun until an input changes.
                composer.updateRememberedValue(builtModel);
                cachedModel = builtModel;
            }
            ControlCardModel model = (ControlCardModel) cachedModel;
            composer.endReplaceGroup();
            // With no model, the restart group is closed here and DispatchLambda variant 1 is
            // registered before returning, so no sheet or picker is composed. The early return has
            // to close the group itself because the usual endRestartGroup at the bottom is not
            // reached.
            if (model == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new DispatchLambda(route, trackArg, eventValue, startCallback, planCallback, heightLimit, onDismiss, changed, defaults, 1));
                }
                return;
            }
            long date = dateState.getLongValue();
            composer.startReplaceGroup(553051767);
            // The step callbacks depend on the speed setter, the speed state and the step size.
            // The two StepAction instances differ only in the last argument: 1 for the one passed
            // as onSpeedDown and 0 for onSpeedUp.
            boolean speedDownChanged = composer.changed(onSpeedSet) | composer.changed(speedState) | composer.changed(speedStep);
            Object speedDown = composer.rememberedValue();
            if (speedDownChanged || speedDown == empty) {
                speedDown = new StepAction(onSpeedSet, speedStep, speedState, 1);
                composer.updateRememberedValue(speedDown);
            }
            kotlin.jvm.functions.Function0 onSpeedDown = (kotlin.jvm.functions.Function0) speedDown;
            composer.endReplaceGroup();
            composer.startReplaceGroup(553054135);
            boolean speedUpChanged = composer.changed(onSpeedSet) | composer.changed(speedState) | composer.changed(speedStep);
            Object speedUp = composer.rememberedValue();
            if (speedUpChanged || speedUp == empty) {
                speedUp = new StepAction(onSpeedSet, speedStep, speedState, 0);
                composer.updateRememberedValue(speedUp);
            }
            kotlin.jvm.functions.Function0 onSpeedUp = (kotlin.jvm.functions.Function0) speedUp;
            // The boolean from AppUtils.applyStateAndCheck decides whether the cached setter is
            // rebuilt. The three open setters wrap the three visibility states with
            // FixedStateSetter variants 13, 14 and 15; the close setters further down use 16, 17
            // and 18.
            boolean openDateChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553056322, showDatePicker);
            Object openDate = composer.rememberedValue();
            if (openDateChanged || openDate == empty) {
                openDate = new FixedStateSetter(showDatePicker, 13);
                composer.updateRememberedValue(openDate);
            }
            kotlin.jvm.functions.Function0 onOpenDatePicker = (kotlin.jvm.functions.Function0) openDate;
            boolean openTimeChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553058018, showTimePicker);
            Object openTime = composer.rememberedValue();
            if (openTimeChanged || openTime == empty) {
                openTime = new FixedStateSetter(showTimePicker, 14);
                composer.updateRememberedValue(openTime);
            }
            kotlin.jvm.functions.Function0 onOpenTimePicker = (kotlin.jvm.functions.Function0) openTime;
            boolean openPaceChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553059782, showPaceDialog);
            Object openPace = composer.rememberedValue();
            if (openPaceChanged || openPace == empty) {
                openPace = new FixedStateSetter(showPaceDialog, 15);
                composer.updateRememberedValue(openPace);
            }
            kotlin.jvm.functions.Function0 onOpenPaceDialog = (kotlin.jvm.functions.Function0) openPace;
            composer.endReplaceGroup();
            // Only the change bits for maxHeight and onDismiss are forwarded, shifted from their
            // slots here to their slots in jalvenorContent. The other arguments are computed in
            // this call, so their bits stay clear and jalvenorContent compares them itself.
            jalvenorContent(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, heightLimit, onDismiss, composer, dirty << 9 & 0x7e000000);
            // The saved values and the three flags are read again for jalvenorStats, which
            // composes the pickers and the pace sheet after the sheet content.
            long dateValue = dateState.getLongValue();
            int startTimeValue = startTimeState.getIntValue();
            boolean datePickerVisible = (Boolean) showDatePicker.getValue();
            boolean timePickerVisible = (Boolean) showTimePicker.getValue();
            boolean paceDialogVisible = (Boolean) showPaceDialog.getValue();
            composer.startReplaceGroup(553075427);
            boolean closeDateChanged = composer.changed(showDatePicker);
            Object closeDate = composer.rememberedValue();
            if (closeDateChanged || closeDate == empty) {
                closeDate = new FixedStateSetter(showDatePicker, 16);
                composer.updateRememberedValue(closeDate);
            }
            kotlin.jvm.functions.Function0 onCloseDatePicker = (kotlin.jvm.functions.Function0) closeDate;
            boolean closeTimeChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553077283, showTimePicker);
            Object closeTime = composer.rememberedValue();
            if (closeTimeChanged || closeTime == empty) {
                closeTime = new FixedStateSetter(showTimePicker, 17);
                composer.updateRememberedValue(closeTime);
            }
            kotlin.jvm.functions.Function0 onCloseTimePicker = (kotlin.jvm.functions.Function0) closeTime;
            boolean closePaceChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553079271, showPaceDialog);
            Object closePace = composer.rememberedValue();
            if (closePaceChanged || closePace == empty) {
                closePace = new FixedStateSetter(showPaceDialog, 18);
                composer.updateRememberedValue(closePace);
            }
            kotlin.jvm.functions.Function0 onClosePaceDialog = (kotlin.jvm.functions.Function0) closePace;
            // The date callback receives the start time state and the time callback receives the
            // date state, so each gets the saved value for the part that was not picked.
            boolean dateSelectChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553081140, showDatePicker) | composer.changed(onDateTimeSet) | composer.changed(startTimeState);
            Object dateSelect = composer.rememberedValue();
            if (dateSelectChanged || dateSelect == empty) {
                dateSelect = new GuidanceCallback(onDateTimeSet, showDatePicker, startTimeState, 1);
                composer.updateRememberedValue(dateSelect);
            }
            kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) dateSelect;
            boolean timeSelectChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553085561, showTimePicker) | composer.changed(onDateTimeSet) | composer.changed(dateState);
            Object timeSelect = composer.rememberedValue();
            if (timeSelectChanged || timeSelect == empty) {
                timeSelect = new GuidanceCallback(onDateTimeSet, showTimePicker, dateState, 2);
                composer.updateRememberedValue(timeSelect);
            }
            kotlin.jvm.functions.Function1 onTimeSelected = (kotlin.jvm.functions.Function1) timeSelect;
            // Applying a pace uses the same onSpeedSet as the step buttons, wrapped with the pace
            // dialog flag in ValueCallback variant 0.
            boolean paceApplyChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 553089987, showPaceDialog) | composer.changed(onSpeedSet);
            Object paceApply = composer.rememberedValue();
            if (paceApplyChanged || paceApply == empty) {
                paceApply = new ValueCallback(onSpeedSet, showPaceDialog, 0);
                composer.updateRememberedValue(paceApply);
            }
            kotlin.jvm.functions.Function1 onPaceApplied = (kotlin.jvm.functions.Function1) paceApply;
            composer.endReplaceGroup();
            // jalvenorStats is called with 0 change bits, so it compares every argument itself.
            jalvenorStats(model, walking, strings, dateValue, startTimeValue, datePickerVisible, timePickerVisible, paceDialogVisible, onCloseDatePicker, onCloseTimePicker, onClosePaceDialog,
                    onDateSelected, onTimeSelected, onPaceApplied, composer, 0);
            finalTrack = trackArg;
            finalEvent = eventValue;
            finalHeight = heightLimit;
            finalStart = startCallback;
            finalPlan = planCallback;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // In the composed branch the restart block gets the values after default substitution;
            // in the skipped branch it gets the raw arguments. The incoming changed and defaults
            // words go with them in both cases.
            scope.updateScope(new DispatchLambda(route, finalTrack, finalEvent, finalStart, finalPlan, finalHeight, onDismiss, changed, defaults, 0));
        }
    }

    /**
     * Shows the pace editing dialog. The speed text is saved as a string, parsed with a comma
     * accepted as the decimal separator and clamped to the mode's bounds. The duration for the
     * model's total distance at that speed is worked out on each composition. The confirm content
     * gets onApply and the parsed speed through SpeedPickerContent, and the field content gets the
     * text state and duration through EditableFieldContent.
     */
    public static final void jalvenorSheet(ControlCardModel model, boolean walking, JalvenorStrings strings, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onApply, Composer composer, int changed) {
        composer.startRestartGroup(-1825181124);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(walking) ? 32 : 16) | (composer.changed(strings) ? 256 : 128);
        // onDismiss and onApply are compared only when the caller left their slots empty;
        // jalvenorStats supplies them from its own change bits.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onApply) ? 16384 : 8192;
        }
        // Five slots: mask 0x2493 and target 9362 require model, walking, strings and both
        // callbacks to be same and the group not forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = LabelFormatter.currentLocale(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.startReplaceGroup(-533321002);
            boolean textInputsChanged = composer.changedInstance(model) | composer.changedInstance(locale);
            Object textInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textInputsChanged || textInit == empty) {
                textInit = new ActionDispatcher(1, model, locale);
                composer.updateRememberedValue(textInit);
            }
            composer.endReplaceGroup();
            // With an empty key array, the text initializer runs only when the state is first
            // created here. A later model or locale change rebuilds the initializer object but
            // does not reset text already typed.
            MutableState speedText = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, (kotlin.jvm.functions.Function0<Object>) (kotlin.jvm.functions.Function0) textInit, composer, 0, 6);
            // A comma becomes a dot before parsing, so 22,5 parses as 22.5. Empty text or text
            // that is not a number yields null.
            Number parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace((String) speedText.getValue(), ',', '.', false));
            double speed;
            // Parsed values are clamped: 70 typed while riding becomes 60, and 1 typed while
            // walking becomes 2. An unparseable entry falls back to the model's moving speed,
            // which is used unchanged.
            if (parsed != null) {
                speed = RangesKt.coerceIn(parsed.doubleValue(), walking ? 2.0 : 5.0, walking ? 15.0 : 60.0);
            } else {
                speed = model.movingSpeedKmh;
            }
            double distance = model.totalDistanceKm;
            // The duration is distance / speed in hours times 3600, rounded, so 100 km at 25 km/h
            // gives 14400 s. A model whose total distance is zero or negative uses its riding time
            // instead.
            int durationSec = distance > 0.0 ? kotlin.math.MathKt.roundToInt(distance / speed * 3600.0) : model.ridingTimeSec;
            composer.startReplaceGroup(-533302898);
            // The text-change handler is rebuilt when the model, the walking flag ((dirty & 0x70)
            // == 32), the text state or the locale differ.
            boolean textChangeInvalid = composer.changedInstance(model) | (dirty & 0x70) == 32 | composer.changed(speedText) | composer.changedInstance(locale);
            Object textChange = composer.rememberedValue();
            if (textChangeInvalid || textChange == empty) {
                // JalvenorViewModelFactory variant 0 receives the model, locale, text state and
                // walking flag.
                textChange = new JalvenorViewModelFactory(0, model, locale, speedText, walking);
                composer.updateRememberedValue(textChange);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textChange;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), Float.NaN, 480);
            long containerColor = h0.t1.G(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // dirty >> 9 & 0xe moves onDismiss from slot 3 (bits 10 to 12) to slot 0.
            // ScreenSlotLambda variant 9 also receives onDismiss, and EditableFieldContent
            // receives the parsed speed, walking flag, text state, computed duration, strings and
            // text handler.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1897699587, true, new SpeedPickerContent(onApply, speed), composer, 54), dialogModifier, ComposableLambdaKt.rememberComposableLambda(1566614075, true, new ScreenSlotLambda(onDismiss, 9), composer, 54),
                    JalvenorLambdas.paceDialogHeader, ComposableLambdaKt.rememberComposableLambda(320633624, true, new EditableFieldContent(speed, walking, speedText, durationSec, strings, onTextChange), composer, 54), null, containerColor, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 656);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredCall receives the five arguments and the incoming changed value for a
            // restart.
            scope.updateScope(new DeferredCall(model, walking, strings, onDismiss, onApply, changed));
        }
    }

    /**
     * Wraps the planner content in a sheet driven by a material3 SheetState and sized from the
     * screen: 94 percent of the screen height in landscape and 86 percent in portrait, capped by
     * maxHeight when given. TripSheetContent receives onDismiss, the height, the shape, the
     * orientation, the model, the walking flag, the date and the five speed and picker callbacks.
     */
    public static final void jalvenorContent(ControlCardModel model, boolean walking, long date, kotlin.jvm.functions.Function0 onSpeedDown, kotlin.jvm.functions.Function0 onSpeedUp, kotlin.jvm.functions.Function0 onOpenDatePicker, kotlin.jvm.functions.Function0 onOpenTimePicker,
            kotlin.jvm.functions.Function0 onOpenPaceDialog, androidx.compose.ui.unit.Dp maxHeight, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-291730838);
        int dirty;
        // Each of the ten parameters is compared only when the caller left its slot empty.
        // jalvenorDialog supplies the maxHeight and onDismiss bits and leaves the rest to these
        // checks.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(walking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSpeedDown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSpeedUp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDatePicker) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTimePicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenPaceDialog) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(maxHeight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps the force bit and the same bits of slots 0 to 9; 306783378 is
        // 0x12492492, so all ten must be same.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.SheetState sheetState = h0.j6_2.f(6, 2, composer);
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // Landscape means wider than tall in dp; a square screen counts as portrait.
            boolean landscape = screenWidthDp > screenHeightDp;
            // An 800 dp tall portrait screen gives 800 × 0.86 = 688; a 400 dp tall landscape
            // screen gives 400 × 0.94 = 376.
            float sheetHeight = screenHeightDp * (landscape ? 0.94F : 0.86F);
            // A given maxHeight can only lower the height. With 688 computed and a 600 limit the
            // sheet uses 600; with a 900 limit it stays 688.
            if (maxHeight != null) {
                float limit = r2.e_2.unbox(maxHeight);
                sheetHeight = r2.e_2.unbox(kotlin.comparisons.ComparisonsKt.minOf(r2.e_2.box(sheetHeight), r2.e_2.box(limit)));
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.shape;
            androidx.compose.ui.Modifier modifier = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion);
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            // The container colour is one of two fixed colour values chosen by the theme's isDark
            // flag, and the content colour is the primary text colour. The window insets argument
            // is zero on every side, and dirty >> 27 & 0xe moves onDismiss from slot 9 to slot 0.
            h0.j6_2.a(onDismiss, modifier, sheetState, 560, shape, androidx.compose.ui.graphics.ColorKt.Color(((LiquidGlassTokens) composer.consume(colorsLocal)).isDark ? 4195489046L : 4160552186L),
                    ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0, ((ExtendedColors) composer.consume(ThemeUtils.typographyLocal)).scrim, null, androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-632902265, true, new TripSheetContent(onDismiss, sheetHeight, shape, landscape, model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog), composer, 54), composer,
                    dirty >> 27 & 0xe | 0x30c06c00, 2048);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JalvenorTimelineLambda receives all ten arguments and the incoming changed value for
            // a restart.
            scope.updateScope(new JalvenorTimelineLambda(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, maxHeight, onDismiss, changed));
        }
    }

    /**
     * Composes the overlays that the dialog's flags switch on: a date picker, a time picker and
     * the pace sheet through jalvenorSheet, each only while its flag is true. It takes fourteen
     * parameters and one int holds ten slots, so the last four callbacks have their own word,
     * dirtyCallbacks.
     */
    public static final void jalvenorStats(ControlCardModel model, boolean walking, JalvenorStrings strings, long date, int startTime, boolean showDatePicker, boolean showTimePicker, boolean showPaceDialog,
            kotlin.jvm.functions.Function0 onCloseDatePicker, kotlin.jvm.functions.Function0 onCloseTimePicker, kotlin.jvm.functions.Function0 onClosePaceDialog, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onTimeSelected, kotlin.jvm.functions.Function1 onPaceApplied, Composer composer, int changed) {
        composer.startRestartGroup(-957015936);
        // Every argument is compared without looking at the incoming slots, which is why
        // jalvenorDialog can pass 0 for changed.
        int dirtyBase = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(walking) ? 32 : 16);
        int dirtyStrings = dirtyBase | (composer.changed(strings) ? 256 : 128);
        int dirty = dirtyStrings | (composer.changed(date) ? 2048 : 1024) | (composer.changed(startTime) ? 16384 : 8192) | (composer.changed(showDatePicker) ? 131072 : 65536)
                | (composer.changed(showTimePicker) ? 1048576 : 524288) | (composer.changed(showPaceDialog) ? 8388608 : 4194304) | (composer.changedInstance(onCloseDatePicker) ? 67108864 : 33554432)
                | (composer.changedInstance(onCloseTimePicker) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInstance(onClosePaceDialog) ? 4 : 2) | (composer.changedInstance(onDateSelected) ? 32 : 16) | (composer.changedInstance(onTimeSelected) ? 256 : 128) | (composer.changedInstance(onPaceApplied) ? 2048 : 1024);
        // Both words must report every slot same: 306783378 covers the first ten, and 1170 in
        // dirtyCallbacks covers onClosePaceDialog, onDateSelected, onTimeSelected and
        // onPaceApplied.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1639334086);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Each overlay sits in its own replace group, so opening or closing one does not shift
            // the slots of the others.
            if (showDatePicker) {
                // dirty >> 9 & 0xe passes date's change bits from slot 3 to slot 0 of the call
                // that receives the current date and yields the DatePickerState.
                androidx.compose.material3.DatePickerState datePickerState = n4_2.o(date, composer, dirty >> 9 & 0xe);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(base, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
                androidx.compose.material3.DatePickerDefaults datePickerDefaults = androidx.compose.material3.DatePickerDefaults.INSTANCE;
                androidx.compose.material3.DatePickerColors pickerColors = x2_2.c(h0.t1.G(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 33554430);
                // dirty >> 24 & 0xe moves onCloseDatePicker from slot 8 (bits 25 to 27) to slot 0.
                // ComposeBlock receives the selection callback, the picker state and the starting
                // date; LambdaContent variant 2 receives the close callback and the same state.
                b3_2.a(onCloseDatePicker, ComposableLambdaKt.rememberComposableLambda(-89535315, true, new ComposeBlock(onDateSelected, datePickerState, date), composer, 54), modifier,
                        ComposableLambdaKt.rememberComposableLambda(-316756305, true, new ScreenSlotLambda(onCloseDatePicker, 10), composer, 54), null, 0, pickerColors, null,
                        ComposableLambdaKt.rememberComposableLambda(-1963601084, true, new LambdaContent(2, onCloseDatePicker, datePickerState), composer, 54), composer, dirty >> 24 & 0xe | 0x6030c30, 144);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1639397837);
            if (showTimePicker) {
                // Start seconds are split into the picker's initial hour and minute, both clamped,
                // so 27000 s gives 7 and 30, and 86399 gives 23 and 59. The false argument is the
                // is24Hour flag of rememberTimePickerState.
                androidx.compose.material3.TimePickerState timePickerState = androidx.compose.material3.TimePickerKt.rememberTimePickerState(RangesKt.coerceIn(startTime / 3600, 0, 23), RangesKt.coerceIn(startTime % 3600 / 60, 0, 59), false, composer, 384, 0);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, base), Float.NaN, 480);
                long containerColor = h0.t1.G(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                // dirty >> 27 & 0xe moves onCloseTimePicker from slot 9 to slot 0. ComposeContent
                // variant 0 receives onTimeSelected and the picker state, and EmptyContent variant
                // 0 receives the state.
                o5.a_2.k(onCloseTimePicker, ComposableLambdaKt.rememberComposableLambda(-512377709, true, new ComposeContent(0, (Object) onTimeSelected, (Object) timePickerState), composer, 54), modifier,
                        ComposableLambdaKt.rememberComposableLambda(36162513, true, new ScreenSlotLambda(onCloseTimePicker, 11), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1288510802, true, new EmptyContent(timePickerState, 0), composer, 54),
                        null, containerColor, null, composer, dirty >> 27 & 0xe | 0x180c30, 688);
            }
            composer.endReplaceGroup();
            if (showPaceDialog) {
                // The bits for jalvenorSheet are rebuilt. dirty & 0x3fe keeps model, walking and
                // strings in slots 0 to 2 without the force bit. onClosePaceDialog moves up 9 bits
                // from slot 0 of dirtyCallbacks to slot 3 (onDismiss), and onPaceApplied moves up
                // 3 bits from slot 3 to slot 4 (onApply).
                jalvenorSheet(model, walking, strings, onClosePaceDialog, onPaceApplied, composer, dirty & 0x3fe | dirtyCallbacks << 9 & 0x1c00 | dirtyCallbacks << 3 & 0xe000);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JalvenorContentLambda receives all fourteen arguments and the incoming changed
            // value.
            scope.updateScope(new JalvenorContentLambda(model, walking, strings, date, startTime, showDatePicker, showTimePicker, showPaceDialog, onCloseDatePicker, onCloseTimePicker, onClosePaceDialog,
                    onDateSelected, onTimeSelected, onPaceApplied, changed));
        }
    }

    /**
     * Shows the header as a full-width row. A weighted column holds the track name, with trailing
     * annotations removed by LabelFormatter, and a subtitle. A 48-unit icon button calls onClose.
     * The subtitle reads as planned when the model has a web ride plan, otherwise as a custom pace
     * with the model's moving speed.
     */
    public static final void planSubtitle(ControlCardModel model, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-356137851);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // Two slots: mask 0x13 and target 18 require model and onClose to be same and the group
        // not forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float weightValue = 1.0F;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the title column take the width left over after the close
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);
            // The stripped title is computed on each composition and not cached.
            String title = LabelFormatter.stripTrailingAnnotations(model.trackName);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            oa_2.b(title, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(base, 2), composer, 0);
            String subtitle;
            // hasWebRidePlan picks the subtitle resource. The two branches use separate group
            // keys, and only the custom-pace resource takes an argument, the moving speed.
            if (model.hasWebRidePlan) {
                composer.startReplaceGroup(-398160595);
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_subtitle_planned, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-398056621);
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_subtitle_custom_pace, new Object[]{model.movingSpeedKmh}, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            oa_2.b(subtitle, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
            composer.endNode();
            float buttonSize = 48;
            // dirty >> 3 & 0xe moves onClose from slot 1 to slot 0 of the button call.
            p7_2.g(onClose, androidx.compose.foundation.layout.e_2.o(base, buttonSize, buttonSize, 12), false, null, JalvenorLambdas.closeIcon, composer, dirty >> 3 & 0xe | 0x30030, 28);
            // The first endNode above closed the title column; this one closes the outer row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaBinder(model, changed, 2, onClose));
        }
    }

    /**
     * Puts the planner body in a full-width card with the large corner radius, the theme surface
     * colour and a 1-unit border. BackgroundLambda receives the date, model, picker openers, speed
     * steps, pace opener and walking flag.
     */
    public static final void jalvenorBackground(ControlCardModel model, boolean walking, long date, kotlin.jvm.functions.Function0 onSpeedDown, kotlin.jvm.functions.Function0 onSpeedUp, kotlin.jvm.functions.Function0 onOpenDatePicker, kotlin.jvm.functions.Function0 onOpenTimePicker,
            kotlin.jvm.functions.Function0 onOpenPaceDialog, Composer composer, int changed) {
        composer.startRestartGroup(-1156497672);
        // Eight slots: mask 0x492493 and target 4793490 (0x492492) require every slot same and no
        // force bit.
        if (((changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(walking) ? 32 : 16) | (composer.changed(date) ? 256 : 128) | (composer.changedInstance(onSpeedDown) ? 2048 : 1024)
                | (composer.changedInstance(onSpeedUp) ? 16384 : 8192) | (composer.changedInstance(onOpenDatePicker) ? 131072 : 65536) | (composer.changedInstance(onOpenTimePicker) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenPaceDialog) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            long background = ThemeBackground.surfaceColor(composer);
            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, ThemeBackground.borderColor(composer));
            float elevation = 0;
            // BackgroundLambda takes date first and model second, and the two picker openers come
            // before the two speed steps, an order different from this method's parameters.
            t9_2.a(modifier, shape, background, 0L, elevation, elevation, border,
                    ComposableLambdaKt.rememberComposableLambda(-1774047277, true, new BackgroundLambda(date, model, onOpenDatePicker, onOpenTimePicker, onSpeedDown, onSpeedUp, onOpenPaceDialog, walking), composer, 54), composer, 12804102, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // JalvenorHeaderContent receives the eight arguments in parameter order and the
            // incoming changed value.
            scope.updateScope(new JalvenorHeaderContent(model, walking, date, onSpeedDown, onSpeedUp, onOpenDatePicker, onOpenTimePicker, onOpenPaceDialog, changed));
        }
    }

    /**
     * Draws a number centred in a 22-unit circle filled with the accent badge background, in
     * semibold text of the accent badge content colour. Here changed comes before the Composer in
     * the parameter list, unlike the other composables.
     */
    public static final void indexBadge(int number, int changed, Composer composer) {
        composer.startRestartGroup(-1218178184);
        // One slot: only 2, number same and not forced, lets the badge skip.
        if ((((composer.changed(number) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 22;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, size);
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sized, ((LiquidGlassTokens) composer.consume(colorsLocal)).accentBadgeBg, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The box centres its single child, the number text, inside the circle.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            // String.valueOf prints the number without digit grouping, so 1234 stays 1234, and a
            // negative number keeps its minus sign.
            String text = String.valueOf(number);
            androidx.compose.ui.text.TextStyle style = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            oa_2.b(text, null, ((LiquidGlassTokens) composer.consume(colorsLocal)).accentBadgeContent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexLabelContent receives the number and the incoming changed value.
            scope.updateScope(new IndexLabelContent(number, changed));
        }
    }

    /**
     * Shows a label above a value in a column centred vertically and aligned to the start or end
     * edge. With a click handler the caller's modifier is wrapped with the 48 value and the click;
     * without one it is used unchanged. The label is in secondary colour, and the value is
     * semibold monospace in primary colour.
     */
    public static final void labelValueRow(String label, String value, androidx.compose.ui.Modifier modifier, boolean alignEnd, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier baseModifier = modifier;
        composer.startRestartGroup(-841211141);
        // label, value and modifier have no defaults and are always compared, whatever bits the
        // caller passed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Defaults bit 8 marks alignEnd as defaulted, which then becomes false. Its slot is filled
        // with 0xc00, whose same bit 1024 keeps it from blocking the skip test.
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignEnd) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks onClick as defaulted, which then becomes null; otherwise the
        // handler is compared even if the caller already supplied its bits.
        int clickDefault = defaults & 0x10;
        int dirtyAll;
        kotlin.jvm.functions.Function0 clickArg;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0x6000;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // Five slots: 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default substitution happens only on the composing path, so a skipped call keeps the
            // caller's raw alignEnd and onClick for the restart block.
            if (alignDefault != 0) {
                alignEnd = false;
            }
            if (clickDefault != 0) {
                clickArg = null;
            }
            // A null click handler leaves the caller's modifier untouched; otherwise the 48 value
            // and clickability are layered on it.
            androidx.compose.ui.Modifier rowModifier = clickArg != null
                    ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), false, null, null, clickArg, 7) : baseModifier;
            // alignEnd also picks the value's TextAlign two lines further down, so the column
            // alignment and the text alignment switch together.
            androidx.compose.ui.Alignment.Horizontal alignment = alignEnd ? androidx.compose.ui.Alignment.Companion.getEnd() : androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            StaticProvidableCompositionLocal colorsLocal = ThemeUtils.colorLocal;
            // The label passes only its own bits (dirtyAll & 0xe), since label is slot 0 here and
            // slot 0 of the text call.
            oa_2.b(label, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long valueColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            int textAlign = alignEnd ? 6 : 5;
            androidx.compose.ui.text.style.TextAlign lineAlign = q2.i_2.box(textAlign);
            // dirtyAll >> 3 & 0xe moves value from slot 1 to slot 0 of the text call. The value is
            // allowed 2 lines.
            oa_2.b(value, null, valueColor, 0L, semiBold, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, lineAlign, 0L, 0, false, 2, 0, valueStyle, composer, dirtyAll >> 3 & 0xe | 0x30000, 3072, 56730);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RouteActionLambda receives clickArg after default substitution, together with the
            // incoming changed and defaults words.
            scope.updateScope(new RouteActionLambda(label, value, modifier, alignEnd, clickArg, changed, defaults));
        }
    }
}
