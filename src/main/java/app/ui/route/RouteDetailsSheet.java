/*
 * Lays out a route's detail sheet as a two-argument Compose lambda whose inputs are all captured
 * by the constructor and only read in invoke. invoke emits an outer column holding a drag handle,
 * a header row with the title and a toggle button, and a row of action buttons; only while not
 * collapsed does it add a scrollable column of stats, elevation, notes, actions, offline status,
 * download progress, photos, waypoints and weather. Every layout node goes through the same steps
 * of measure policy, composition locals, compound key hash and modifier, then its children, then
 * endNode. Conditional parts sit inside replace groups with fixed keys, so switching collapsed,
 * imported or download state keeps the slot table aligned. Last, the download state and its
 * handled callback go to k.k_2.k.
 */
package app.ui.route;

import app.map.p7_2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.scezka.app.R;

import app.route4.GradientAnalysis;
import app.download.DownloadProgressLambda;
import app.dto.RouteStatsDto;
import app.dto.TrackDto;
import app.format.LabelFormatter;
import app.format.SemanticsSetter;
import app.sections.RouteSections;
import app.theme.ThemeBackground;
import theme.Dimens;
import app.navigation.NavComposableLambda;
import app.route.weather.RouteWeatherViewModel;

import androidx.compose.material3.IconButtonColors;
import app.map.n7_2;
import app.map.oa_2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RouteDetailsSheet implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the last value given to c_2.k for the outer column: 10 when true, 14 otherwise.
     */
    public final boolean compact;
    /**
     * Drives most of the layout: the handle label, the 1 or 2 passed to the title text, whether
     * the summary line appears, and whether the scrollable details are composed at all.
     */
    public final boolean collapsed;
    /**
     * Serves both as a restart key for the pointer input and as the fill flag of the details
     * column's LayoutWeightElement.
     */
    public final boolean draggable;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Only tested with instanceof Downloading: while it is one, the offline download button is
     * disabled and, in the expanded sheet, the progress row with its cancel button is shown.
     */
    public final PhotoItemContent downloadState;
    public final kotlin.jvm.functions.Function0 onDownloadStateHandled;
    public final TrackDto track;
    /**
     * Passed unchanged to RouteSections.formatEstimate in the collapsed summary and to
     * routeStatsSection in the expanded details.
     */
    public final double estimate;
    public final kotlin.jvm.functions.Function0 onFollow;
    public final boolean followEnabled;
    /**
     * A null value leaves the save button out; onDownloadOffline and onDelete follow the same rule
     * for their buttons.
     */
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDownloadOffline;
    public final boolean offlineReady;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onExport;
    public final GradientAnalysis gradientAnalysis;
    public final Context context;
    public final boolean notesExpanded;
    public final kotlin.jvm.functions.Function0 onToggleNotes;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDuplicate;
    public final kotlin.jvm.functions.Function0 onOpenInMap;
    /**
     * Reaches routeActionsSection only when the track id is not "imported"; for imported tracks
     * null is passed in its place.
     */
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function1 onPhotoSelected;
    public final kotlin.jvm.functions.Function0 onAddPhoto;
    public final boolean photosLoading;
    public final List waypoints;
    public final kotlin.jvm.functions.Function1 onWaypointClick;
    /**
     * When null, the weather block and the 14 spacer before it are left out.
     */
    public final RouteWeatherViewModel weather;
    public final kotlin.jvm.functions.Function0 onCancelDownload;

    public RouteDetailsSheet(boolean compact, boolean collapsed, boolean draggable, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onSwipe,
            androidx.compose.foundation.ScrollState scrollState, PhotoItemContent downloadState, kotlin.jvm.functions.Function0 onDownloadStateHandled, TrackDto track,
            double estimate, kotlin.jvm.functions.Function0 onFollow, boolean followEnabled, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDownloadOffline,
            boolean offlineReady, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onExport, GradientAnalysis gradientAnalysis, Context context,
            boolean notesExpanded, kotlin.jvm.functions.Function0 onToggleNotes, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDuplicate, kotlin.jvm.functions.Function0 onOpenInMap,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onPhotoSelected, kotlin.jvm.functions.Function0 onAddPhoto, boolean photosLoading, List waypoints,
            kotlin.jvm.functions.Function1 onWaypointClick, RouteWeatherViewModel weather, kotlin.jvm.functions.Function0 onCancelDownload) {
        this.compact = compact;
        this.collapsed = collapsed;
        this.draggable = draggable;
        this.onToggle = onToggle;
        this.onSwipe = onSwipe;
        this.scrollState = scrollState;
        this.downloadState = downloadState;
        this.onDownloadStateHandled = onDownloadStateHandled;
        this.track = track;
        this.estimate = estimate;
        this.onFollow = onFollow;
        this.followEnabled = followEnabled;
        this.onSave = onSave;
        this.onDownloadOffline = onDownloadOffline;
        this.offlineReady = offlineReady;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.gradientAnalysis = gradientAnalysis;
        this.context = context;
        this.notesExpanded = notesExpanded;
        this.onToggleNotes = onToggleNotes;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onOpenInMap = onOpenInMap;
        this.onEdit = onEdit;
        this.onPhotoSelected = onPhotoSelected;
        this.onAddPhoto = onAddPhoto;
        this.photosLoading = photosLoading;
        this.waypoints = waypoints;
        this.onWaypointClick = onWaypointClick;
        this.weather = weather;
        this.onCancelDownload = onCancelDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // whole sheet is skipped through skipToGroupEnd at the bottom; any other case emits
        // everything below again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.Brush sheetBrush = ThemeBackground.sheetBackground(composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The themed brush fills the full width with a rectangle shape, and
            // navigationBarsPadding keeps the content clear of the navigation bar insets.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(modifier,
                    sheetBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F));
            // f is 16 and f2 is 4; f2 is reused later as an argument for the handle's inner box.
            float f = 16;
            float f2 = 4;
            // The two values 16 and 4 repeat on both sides, and only the last one depends on
            // compact.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(sheetModifier, f, f2, f, this.compact ? (float) 10 : 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The same top arrangement and start alignment are passed again for the title column
            // and the details column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // Emission steps repeated for every layout node here: read the compound key hash and
            // current locals, materialize the modifier, then start a reusable node and create it
            // on first insertion or reuse the existing one.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // One node factory and one set of ComposeUiNode setters serve every node emitted in
            // this method.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals and modifier are each passed with their matching ComposeUiNode setter
            // to l0.q_2.Y.
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is re-applied only on first insertion or when it differs from
            // the value remembered in this slot, so an unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, materialized, composer);

            // Drag handle: toggles the sheet on click and reacts to drag gestures.
            boolean collapsed = this.collapsed;
            Boolean collapsedKey = collapsed;
            boolean draggable = this.draggable;
            Boolean draggableKey = draggable;
            kotlin.jvm.functions.Function0 onToggle = this.onToggle;
            // A single handler instance receives collapsed, onToggle, draggable and onSwipe and
            // becomes the body of the pointer input element below.
            RouteSelectHandler dragHandler = new RouteSelectHandler(collapsed, onToggle, draggable, this.onSwipe, null);
            androidx.compose.ui.input.pointer.PointerEventPass pointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main;
            // Keyed on collapsed and draggable, so the pointer input block restarts when either
            // changes. The same element is appended to the handle and to the header row, so both
            // areas feed the one handler.
            SuspendPointerInputElement dragElement = new SuspendPointerInputElement(collapsedKey, draggableKey, null, dragHandler);
            // The label names the opposite state: expand while collapsed, collapse while expanded.
            String toggleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(collapsed ? R.string.build_sheet_expand : R.string.build_sheet_collapse, composer, 0);
            androidx.compose.ui.Modifier handleModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), x.e_2.a(Dimens.cornerLarge));
            // Remembers the semantics setter across recompositions; it is rebuilt only when
            // toggleLabel changes or when the slot is still empty on first composition.
            composer.startReplaceGroup(1002034267);
            boolean labelChanged = composer.changed(toggleLabel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsSetter(toggleLabel, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // The semantics-wrapped modifier, the label and onToggle go to a_2.e, and the drag
            // element is chained after the result, so the same handle area carries both.
            androidx.compose.ui.Modifier clickableHandle = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(handleModifier, false, semantics), false, toggleLabel,
                    d2.h_2.box(0), onToggle, 1).then(dragElement);
            float f5 = 6;
            // f5 is 6 and is reused for the offset of the offline-ready text in the details.
            androidx.compose.ui.Modifier handlePadding = androidx.compose.foundation.layout.c_2.j(clickableHandle, 0.0F, f5, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, handlePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.Y(setLocals, locals2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                composer.updateRememberedValue(Integer.valueOf(hash2));
                composer.apply(Integer.valueOf(hash2), setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized2, composer);
            // The inner box is built from 38 and f2 through e_2.p and e_2.d, clipped to a circle,
            // and colored from secondaryText with the factor 0.45 through e1.x_2.b.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifier,
                    38), f2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), e1.x_2.b(0.45F, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the handle box; nodes end in reverse order of starting, otherwise later
            // children would attach to the wrong parent.
            composer.endNode();

            // Header row: title column and toggle button.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F).then(dragElement);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Space-between arrangement puts the weighted title column at the start and the toggle
            // button at the end, both centered vertically; the header modifier also carries the
            // drag element.
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, headerRowPolicy, composer);
            l0.q_2.Y(setLocals, locals3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                composer.updateRememberedValue(Integer.valueOf(hash3));
                composer.apply(Integer.valueOf(hash3), setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized3, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the title column take all width the toggle button leaves, so
            // a long title does not move the button.
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titleColumnPolicy, composer);
            l0.q_2.Y(setLocals, locals4, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                composer.updateRememberedValue(Integer.valueOf(hash4));
                composer.apply(Integer.valueOf(hash4), setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized4, composer);
            TrackDto trackDto = this.track;
            String name = trackDto.name;
            String id = trackDto.id;
            RouteStatsDto routeStatsDto = trackDto.stats;
            // The title is the track name passed through LabelFormatter.stripTrailingAnnotations.
            String title = LabelFormatter.stripTrailingAnnotations(name);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The value collapsed ? 1 : 2 gives 1 while collapsed and 2 while expanded; the color
            // comes from primaryText of the theme tokens.
            oa_2.b(title, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, bold, null, 0L, null, 0L, 2, false, collapsed ? 1 : 2, 0, titleStyle, composer, 196608, 48,
                    55258);
            // Replace group around the optional summary so its presence can change without
            // shifting later slots.
            composer.startReplaceGroup(476762415);
            double estimate = this.estimate;
            // Summary line shown only while the sheet is collapsed.
            if (collapsed) {
                Object[] distanceArgs = new Object[1];
                Object[] elevationArgs = new Object[1];
                // The elevation gain is cast to int, so 412.8 becomes 412; the distance goes into
                // its format arguments as stored.
                elevationArgs[0] = (int) routeStatsDto.elevationUpM;
                String elevationText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_elevation_gain_m, elevationArgs, composer, 0);
                distanceArgs[0] = routeStatsDto.distanceKm;
                // Pieces are joined with a spaced middle dot, giving distance text, elevation text
                // and estimate text in that order, each from its own resource or formatter.
                String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_distance_value, distanceArgs, composer, 0) + " \u00b7 " + elevationText + " \u00b7 "
                        + RouteSections.formatEstimate(estimate, composer, 0);
                androidx.compose.ui.text.TextStyle summaryStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                oa_2.b(summary, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the title column; the toggle button below becomes the header row's second
            // child.
            composer.endNode();
            float f6 = 48;
            // Toggle button sized from 48 through e_2.o; its content lambda gets collapsed through
            // NavComposableLambda variant 4 and is remembered under a fixed key.
            p7_2.g(onToggle, androidx.compose.foundation.layout.e_2.o(modifier, f6, f6, 12), false, null,
                    ComposableLambdaKt.rememberComposableLambda(326013560, true, new NavComposableLambda(4, collapsed), composer, 54), composer, 196656, 28);
            // Closes the header row.
            composer.endNode();

            // Action buttons row.
            float f7 = 8;
            // 8 spacer between the header and the actions; f7 stays 8 for the later spacers and
            // arrangements.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, f7), composer, 0);
            StaticProvidableCompositionLocal localAppColors = app.theme.ThemeUtils.colorLocal;
            // Built once from the theme tokens and shared by the save, download, delete and export
            // buttons.
            IconButtonColors iconButtonColors = p7_2.n(((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText,
                    e1.x_2.b(0.06F, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg),
                    ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryIconTint, composer, 0);
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The horizontal arrangement comes from r.l_2.g with 8, centered vertically like the
            // header.
            androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(f7), centerVertically, composer, 54);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, actionsRowPolicy, composer);
            l0.q_2.Y(setLocals, locals5, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                composer.updateRememberedValue(Integer.valueOf(hash5));
                composer.apply(Integer.valueOf(hash5), setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized5, composer);
            float f9 = 12;
            float f10 = 10;
            // Follow content padding of 12 horizontally and 10 vertically, passed in place of the
            // default button padding.
            androidx.compose.foundation.layout.PaddingValues followPadding = r.n1_2.create(f9, f10, f9, f10);
            // Weight 1 with fill gives the follow button the width the icon buttons leave; the
            // value 48 goes to e_2.f, and the test tag lets tests find the button.
            androidx.compose.ui.Modifier followModifier = androidx.compose.foundation.layout.e_2.f(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "route_follow_btn"), 1.0F, true), f6, 0.0F, 2);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors followColors = h0.e0_2.a(h0.t1.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), h0.t1.b(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 12);
            // Button content is RouteHeaderContent variant 1, the branch that places 8 between
            // icon and text.
            ComposableLambda followContent = ComposableLambdaKt.rememberComposableLambda(-1961157886, true, new RouteHeaderContent(trackDto, 1), composer, 54);
            kotlin.jvm.functions.Function0 onFollow = this.onFollow;
            boolean followEnabled = this.followEnabled;
            // followEnabled is the enabled flag here and also one of the conditions for the
            // download button.
            p7_2.a(onFollow, followModifier, followEnabled, null, followColors, null, null, followPadding, followContent, composer, 817889280, 360);
            composer.startReplaceGroup(-996907626);
            kotlin.jvm.functions.Function0 onSave = this.onSave;
            // Save button only when a save callback exists; the replace group keeps the slots
            // stable when it appears or disappears.
            if (onSave != null) {
                p7_2.e(onSave, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "route_save_btn"), false, null, iconButtonColors,
                        MapComposables.pinLabelLambda, composer, 1572912, 44);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-996889402);
            // The track id is compared with the literal "imported": imported tracks get neither
            // the download nor the delete button, and the edit action is withheld for the same id
            // in the details.
            boolean imported = kotlin.jvm.internal.Intrinsics.areEqual(id, "imported");
            PhotoItemContent downloadState = this.downloadState;
            boolean offlineReady = this.offlineReady;
            if (!imported) {
                composer.startReplaceGroup(-996888370);
                kotlin.jvm.functions.Function0 onDownloadOffline = this.onDownloadOffline;
                if (onDownloadOffline != null) {
                    boolean downloadEnabled;
                    // Download is enabled only when following is allowed, no download is running
                    // and the route is not already offline; for example followEnabled true with
                    // offlineReady true gives false.
                    if (followEnabled && !(downloadState instanceof Downloading) && !offlineReady) {
                        downloadEnabled = true;
                    } else {
                        downloadEnabled = false;
                    }
                    // Its icon lambda gets offlineReady through NavComposableLambda variant 5.
                    p7_2.e(onDownloadOffline, null, downloadEnabled, null, iconButtonColors,
                            ComposableLambdaKt.rememberComposableLambda(-539531467, true, new NavComposableLambda(5, offlineReady), composer, 54), composer, 1572864, 42);
                }
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onDelete = this.onDelete;
                if (onDelete != null) {
                    p7_2.e(onDelete, null, false, null, iconButtonColors, MapComposables.routeLambda, composer,
                            1572864, 46);
                }
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier exportModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "route_export_btn");
            ComposableLambda exportContent = MapComposables.legendLambda;
            // Export is composed for every track, imported or not.
            p7_2.e(this.onExport, exportModifier, false, null, iconButtonColors, exportContent, composer, 1572912, 44);
            // Closes the actions row.
            composer.endNode();
            composer.startReplaceGroup(1002287488);

            // Scrollable details, shown only while the sheet is expanded.
            if (!collapsed) {
                // Details exist only while expanded; when collapsed the whole block is skipped
                // inside its replace group.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, f7), composer, 0);
                p7_2.f(null, 0.0F, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).divider, composer, 0, 3);
                androidx.compose.ui.Modifier detailsBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Layout weights must be positive; with the constant 1.0 this check never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 gives the details column the height left in the sheet, with draggable
                // as fill; clipToBounds keeps scrolled content inside it and verticalScroll ties
                // the position to the caller's scrollState.
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.draw.ClipKt.clipToBounds(detailsBase.then(new LayoutWeightElement(1.0F,
                        draggable))), this.scrollState, true, null, false), 0.0F, f7, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy detailsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int hash6 = composer.getCompoundKeyHash();
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, detailsColumnPolicy, composer);
                l0.q_2.Y(setLocals, locals6, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                    composer.updateRememberedValue(Integer.valueOf(hash6));
                    composer.apply(Integer.valueOf(hash6), setCompositeHash);
                }
                l0.q_2.Y(setModifier, materialized6, composer);
                // Sections are emitted in this fixed order: stats, elevation, notes summary, then
                // the action section.
                RouteSections.routeStatsSection(trackDto, estimate, null, composer, 0);
                RouteSections.elevationSection(trackDto, this.gradientAnalysis, context, null, composer, 0);
                RouteComponents.showTrackSummary(trackDto, this.notesExpanded, onToggleNotes, null, composer, 0);
                // Imported tracks pass null here, matching the missing delete and download buttons
                // above.
                kotlin.jvm.functions.Function0 editAction = !kotlin.jvm.internal.Intrinsics.areEqual(id, "imported") ? onEdit : null;
                RouteSections.routeActionsSection(this.onShare, onDuplicate, onOpenInMap, editAction, null, composer, 0);
                composer.startReplaceGroup(-996779660);
                // Offline-ready text appears only when offlineReady is true, independent of the
                // download state.
                if (offlineReady) {
                    String offlineText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_offline_ready, composer, 0);
                    androidx.compose.ui.text.TextStyle offlineStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    // The success color is read from ExtendedColors through
                    // ThemeUtils.typographyLocal.
                    long successColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).success;
                    oa_2.b(offlineText, androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, f5, 0.0F, 0.0F, 13), successColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-996765428);
                // Progress row only while a Downloading state is held; any other state shows
                // nothing here.
                if (downloadState instanceof Downloading) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, f7), composer, 0);
                    androidx.compose.ui.Modifier progressRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy progressRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(f9), centerVertically, composer, 54);
                    int hash7 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, progressRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, progressRowPolicy, composer);
                    l0.q_2.Y(setLocals, locals7, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                        composer.updateRememberedValue(Integer.valueOf(hash7));
                        composer.apply(Integer.valueOf(hash7), setCompositeHash);
                    }
                    l0.q_2.Y(setModifier, materialized7, composer);
                    composer.startReplaceGroup(477037422);
                    boolean stateChanged = composer.changedInstance(downloadState);
                    Object rememberedProgress = composer.rememberedValue();
                    // The progress lambda is rebuilt only when composer.changedInstance reports that
                    // downloadState changed, or when nothing is stored yet.
                    if (stateChanged || rememberedProgress == empty) {
                        rememberedProgress = new DownloadProgressLambda(downloadState, 4);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) rememberedProgress;
                    composer.endReplaceGroup();
                    // The remembered progress lambda goes to n7_2.c with weight 1, so it takes the
                    // width left by the percentage text and the cancel button.
                    n7_2.c(progress, rowScope.weight(modifier, 1.0F, true), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    // The cast is safe here because this block runs only for a Downloading.
                    String progressText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_download_progress,
                            new Object[]{((Downloading) downloadState).getPercent()}, composer, 0);
                    androidx.compose.ui.text.TextStyle progressStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    oa_2.b(progressText, null, h0.t1.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                            65530);
                    androidx.compose.material3.ButtonColors cancelColors = h0.e0_2.e(0L, h0.t1.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 13);
                    ComposableLambda cancelContent = MapComposables.basemapLambda;
                    // The cancel button calls onCancelDownload.
                    p7_2.j(onCancelDownload, null, false, null, cancelColors, null, cancelContent, composer, 805306368, 494);
                    // Closes the progress row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                RouteSections.routePhotosSection(trackDto, onPhotoSelected, onAddPhoto, photosLoading, null, composer, 0);
                RouteComponents.showPoiList(waypoints, onWaypointClick, null, composer, 0);
                composer.startReplaceGroup(-996701196);
                RouteWeatherViewModel routeWeather = weather;
                // Weather follows the waypoints only when a weather view model was given.
                if (routeWeather != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, 14), composer, 0);
                    // The route distance in km is passed along with true.
                    app.ui2.ComposablesKt.WeatherScreen(routeWeather, true, routeStatsDto.distanceKm, null, composer, 48);
                }
                composer.endReplaceGroup();
                // Trailing 8 spacer so the last section does not touch the bottom of the scroll
                // area.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, f7), composer, 0);
                // Closes the details column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Runs on every non-skipped composition, collapsed or not, after all sheet content,
            // with the current download state and onDownloadStateHandled.
            k.k_2.k(downloadState, onDownloadStateHandled, composer, 0);
            // Closes the outer column started at the top of invoke.
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
        // Skip path: keeps the previous output without reading any field.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
