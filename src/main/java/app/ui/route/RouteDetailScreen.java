/*
 * Composable content for a route's detail screen, built as an outer column that holds a title, a
 * weighted scrollable column of route sections and a bottom row of buttons. Each layout node is
 * emitted by hand in the same sequence: start a reusable node, create or reuse it, then set the
 * measure policy, composition locals, compound key hash and modifier, and close it later with
 * endNode. Callbacks handed to the sections and buttons are cached in the slot table and rebuilt
 * only when their keyed inputs change.
 */
package app.ui.route;

import app.map.p7_2;
import android.content.Context;

import app.coroutine.AppUtils;
import app.dto.TrackDto;
import app.map.ui.FlagSetter;
import app.route.RouteNameFormatter;
import app.navigation.ActionHandler2;
import app.route4.GradientAnalysis;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.sections.RouteSections;

import app.map.oa_2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RouteDetailScreen implements kotlin.jvm.functions.Function2 {
    public final TrackDto route;
    public final double distance;
    public final GradientAnalysis mapState;
    public final Context context;
    /**
     * Used by both the export select handler and the follow select handler, and part of both cache
     * keys.
     */
    public final MutableState exportState;
    public final List exportOptions;
    /**
     * Passed to routeCuesSection as its action callback.
     */
    public final kotlin.jvm.functions.Function0 onExport;
    /**
     * Passed to routeCuesSection as its enabled flag; it does not gate any button in the row.
     */
    public final boolean followEnabled;
    public final List followOptions;
    public final MutableState followState;
    /**
     * When null, the first row button is not emitted at all.
     */
    public final kotlin.jvm.functions.Function0 onFollow;
    public final MutableState shareState;
    /**
     * Click action of the last row button, the one tagged route_follow_btn.
     */
    public final kotlin.jvm.functions.Function0 onShare;

    public RouteDetailScreen(TrackDto route, double distance, GradientAnalysis mapState, Context context, MutableState exportState,
            List exportOptions, kotlin.jvm.functions.Function0 onExport, boolean followEnabled, List followOptions, MutableState followState,
            kotlin.jvm.functions.Function0 onFollow, MutableState shareState, kotlin.jvm.functions.Function0 onShare) {
        this.route = route;
        this.distance = distance;
        this.mapState = mapState;
        this.context = context;
        this.exportState = exportState;
        this.exportOptions = exportOptions;
        this.onExport = onExport;
        this.followEnabled = followEnabled;
        this.followOptions = followOptions;
        this.followState = followState;
        this.onFollow = onFollow;
        this.shareState = shareState;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // On the skip path none of the three nodes is started, so every startReusableNode and
        // endNode stays inside the else branch.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour comes from ThemeBackground on every composition, so a theme
            // change recolours the whole screen.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.e_2.c, ThemeBackground.background(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = 10;
            // One value of 10 is reused for both column arrangements and for all four sides of
            // both button paddings.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory serves all three nodes; only the policy, locals and modifier
            // differ from node to node.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // created; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the value
            // remembered in the slot table, so an unchanged hash causes no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            // Children emitted from here on belong to the outer column until its endNode at the
            // end of invoke.
            l0.q_2.Y(setModifier, materialized, composer);
            // Title
            TrackDto route = this.route;
            // Takes the RouteNameFormatter output, which is passed with the titleMedium style,
            // semibold weight and the theme's primaryText colour.
            String title = RouteNameFormatter.format(route.name);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            oa_2.b(title, null, ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120,
                    55258);
            // Scrollable details
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill true gives the scroll column all the height left after the title
            // and the button row; the scroll state is remembered, so the position survives
            // recomposition.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(spacing), start, composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // Second node: the scrollable details column, nested inside the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, detailsPolicy, composer);
            l0.q_2.Y(setLocals, detailsLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                composer.updateRememberedValue(Integer.valueOf(detailsHash));
                composer.apply(Integer.valueOf(detailsHash), setHash);
            }
            l0.q_2.Y(setModifier, detailsMaterialized, composer);
            // The sections run in a fixed order: stats, elevation, cues, then the POI list, each
            // with a null modifier and a changed value of 0.
            RouteSections.routeStatsSection(route, this.distance, null, composer, 0);
            RouteSections.elevationSection(route, this.mapState, this.context, null, composer, 0);
            // Replace groups with fixed keys give each cached callback its own slot, so the
            // remembered value read here is the one stored here.
            composer.startReplaceGroup(1538669344);
            MutableState exportState = this.exportState;
            boolean exportChanged = composer.changed(exportState);
            List exportOptions = this.exportOptions;
            // The bitwise or evaluates both checks, so the composer records both inputs even when
            // the first already reports a change.
            boolean invalid = exportChanged | composer.changedInstance(exportOptions);
            Object cachedSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuild when either input changed or nothing has been stored yet; the comparison
            // with the empty sentinel is by identity.
            if (invalid || cachedSelect == empty) {
                cachedSelect = new ActionHandler2(13, exportOptions, exportState);
                composer.updateRememberedValue(cachedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cachedSelect;
            composer.endReplaceGroup();
            // followEnabled is passed as the enabled flag of the cues section.
            RouteSections.routeCuesSection(route, onSelect, onExport, followEnabled, null, composer, 0);
            composer.startReplaceGroup(1538687556);
            // Keyed only on exportState: followState is captured when the handler is created, and
            // a new followState instance on its own does not rebuild the handler.
            boolean stateChanged = composer.changed(exportState);
            Object cachedFollowSelect = composer.rememberedValue();
            if (stateChanged || cachedFollowSelect == empty) {
                cachedFollowSelect = new ActionHandler2(exportState, followState);
                composer.updateRememberedValue(cachedFollowSelect);
            }
            kotlin.jvm.functions.Function1 onFollowSelect = (kotlin.jvm.functions.Function1) cachedFollowSelect;
            composer.endReplaceGroup();
            RouteComponents.showPoiList(followOptions, onFollowSelect, null, composer, 0);
            // Closes the details column; the row below becomes the outer column's next child.
            composer.endNode();
            // Action row
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Row items are spaced by 8 and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            // The conditional button and the share handler share one replace group, so the slot
            // table stays aligned whether or not onFollow is null.
            composer.startReplaceGroup(1538702992);
            kotlin.jvm.functions.Function0 onFollow = this.onFollow;
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            if (onFollow != null) {
                androidx.compose.foundation.layout.PaddingValues contentPadding = r.n1_2.create(spacing, spacing, spacing, spacing);
                // Weight 1 with fill; the last button gets the same weight, so when both are
                // present they split the free width equally on either side of the export button.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(rowScope.weight(modifierCompanion, 1.0F, true), 48, 0.0F, 2);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // The button content is RouteComposables.overlayContent, which wraps
                // DialogButtonContent.saveButton.
                p7_2.h(onFollow, buttonModifier, false, null, h0.e0_2.d(ThemeBackground.surface(composer), ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, 0L, 0L, composer, 12),
                        m.q_2.create(1, ThemeBackground.outline(composer)), contentPadding, RouteComposables.overlayContent, composer, 817889280, 300);
            }
            MutableState shareState = this.shareState;
            // applyStateAndCheck receives a group key and shareState; its result decides whether
            // the cached FlagSetter is rebuilt.
            boolean shareChanged = AppUtils.applyStateAndCheck(composer, false, 1538750929, shareState);
            Object cachedShare = composer.rememberedValue();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new FlagSetter(shareState, 13);
                composer.updateRememberedValue(cachedShare);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) cachedShare;
            composer.endReplaceGroup();
            // Export button: runs the cached FlagSetter on shareState and shows
            // RouteComposables.toolbarContent, which wraps RouteStringLabels.shareExportLabel.
            p7_2.e(onShareClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "route_export_btn"), false, null,
                    p7_2.n(ThemeBackground.surface(composer), ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, 0L, 0L, composer, 12), RouteComposables.toolbarContent, composer, 1572912, 44);
            androidx.compose.foundation.layout.PaddingValues followPadding = r.n1_2.create(spacing, spacing, spacing, spacing);
            androidx.compose.ui.Modifier followModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e_2.f(rowScope.weight(modifierCompanion, 1.0F,
                    true), 48, 0.0F, 2), "route_follow_btn");
            androidx.compose.foundation.layout.PaddingValues defaultFollowPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // These colours come from the material colour scheme, while the other two buttons use
            // the LiquidGlass tokens.
            androidx.compose.material3.ButtonColors followColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L, composer, 12);
            // The content lambda is built from RouteHeaderContent(route, 0) with a fixed key, so
            // the row's last button shows content for the current route.
            ComposableLambda followContent = ComposableLambdaKt.rememberComposableLambda(-1233177706, true, new RouteHeaderContent(route, 0), composer, 54);
            // This button invokes onShare directly, with no cached wrapper.
            p7_2.a(this.onShare, followModifier, false, null, followColors, null, null, followPadding, followContent, composer, 817889280, 364);
            // The first endNode closes the row and the second closes the outer column; each
            // matches a startReusableNode above.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
