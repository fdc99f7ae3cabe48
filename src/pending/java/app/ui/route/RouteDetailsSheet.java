package app.ui.route;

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
import app.route.weather.WeatherScreen;
import app.sections.RouteSections;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.Dimens;
import app.navigation.NavComposableLambda;
import app.weather.RouteWeather;

import app.map.d5_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;

import java.util.List;

/**
 * Bottom sheet for one track. It has a drag handle, a header with the title and a toggle, and a
 * row of actions. While expanded it also shows scrollable detail sections. Everything it shows
 * comes from the constructor arguments.
 */
public final class RouteDetailsSheet implements ia.e_2 {
    public final boolean compact;
    public final boolean collapsed;
    public final boolean draggable;
    public final ia.a_2 onToggle;
    public final ia.a_2 onSwipe;
    public final m.n1_2 scrollState;
    public final DownloadState downloadState;
    public final ia.a_2 onDownloadStateHandled;
    public final TrackDto track;
    public final double estimate;
    public final ia.a_2 onFollow;
    public final boolean followEnabled;
    public final ia.a_2 onSave;
    public final ia.a_2 onDownloadOffline;
    public final boolean offlineReady;
    public final ia.a_2 onDelete;
    public final ia.a_2 onExport;
    public final GradientAnalysis gradientAnalysis;
    public final Context context;
    public final boolean notesExpanded;
    public final ia.a_2 onToggleNotes;
    public final ia.a_2 onShare;
    public final ia.a_2 onDuplicate;
    public final ia.a_2 onOpenInMap;
    public final ia.a_2 onEdit;
    public final ia.c_2 onPhotoSelected;
    public final ia.a_2 onAddPhoto;
    public final boolean photosLoading;
    public final List waypoints;
    public final ia.c_2 onWaypointClick;
    public final RouteWeather weather;
    public final ia.a_2 onCancelDownload;

    public RouteDetailsSheet(boolean compact, boolean collapsed, boolean draggable, ia.a_2 onToggle, ia.a_2 onSwipe,
            m.n1_2 scrollState, DownloadState downloadState, ia.a_2 onDownloadStateHandled, TrackDto track,
            double estimate, ia.a_2 onFollow, boolean followEnabled, ia.a_2 onSave, ia.a_2 onDownloadOffline,
            boolean offlineReady, ia.a_2 onDelete, ia.a_2 onExport, GradientAnalysis gradientAnalysis, Context context,
            boolean notesExpanded, ia.a_2 onToggleNotes, ia.a_2 onShare, ia.a_2 onDuplicate, ia.a_2 onOpenInMap,
            ia.a_2 onEdit, ia.c_2 onPhotoSelected, ia.a_2 onAddPhoto, boolean photosLoading, List waypoints,
            ia.c_2 onWaypointClick, RouteWeather weather, ia.a_2 onCancelDownload) {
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
        l0.p_2 composer = (l0.p_2) obj;
        // Same guard as the smaller content classes. The body runs unless the low two bits of obj2
        // equal 2 and D() is true. On that path only R() runs, and unit is returned.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            e1.s_2 sheetBrush = AppBrushes.sheetBackground(composer);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 sheetModifier = p4.i_2.P(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.a(modifier,
                    sheetBrush, null, 6), 1.0F));
            float f = 16;
            float f2 = 4;
            // Horizontal padding is 16 and top padding is 4. Compact sheets get 10 at the bottom
            // instead of 14.
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(sheetModifier, f, f2, f, this.compact ? (float) 10 : 14);
            r.f_2 topArrangement = r.l_2.a;
            r.d_2 columnArrangement = r.l_2.c;
            x0.e_2 startAlignment = x0.b_2.q;
            r.x_2 columnPolicy = r.v_2.a(columnArrangement, startAlignment, composer, 0);
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Every layout node in this method repeats one sequence. First a0(), then
            // m(nodeFactory) when O is true or j0() otherwise. Next come measure policy, locals,
            // the composite hash and the modifier, and q(true) closes the node. The hash is set
            // only when O is true or the stored value differs from hash. Keep this order when
            // adding or moving a node.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, locals, composer);
            w1.j_2 setCompositeHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setCompositeHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, materialized, composer);

            // Drag handle: toggles the sheet on click and reacts to drag gestures.
            boolean collapsed = this.collapsed;
            Boolean collapsedKey = collapsed;
            boolean draggable = this.draggable;
            Boolean draggableKey = draggable;
            ia.a_2 onToggle = this.onToggle;
            // The handler receives both collapsed and draggable plus the toggle and swipe
            // callbacks. The pointer input is keyed on the same two values, so gesture handling
            // restarts whenever either one changes.
            RouteSelectHandler dragHandler = new RouteSelectHandler(collapsed, onToggle, draggable, this.onSwipe, null);
            q1.h_2 pointerEventPass = q1.z_2.a;
            SuspendPointerInputElement dragElement = new SuspendPointerInputElement(collapsedKey, draggableKey, null, dragHandler, 4);
            // The label names what a tap will do: expand while collapsed, collapse while expanded.
            // It also serves as the click label on the handle.
            String toggleLabel = la.a_2.e0(collapsed ? R.string.build_sheet_expand : R.string.build_sheet_collapse, composer);
            x0.o_2 handleModifier = la.a_2.w(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), x.e_2.a(Dimens.cornerLarge));
            // Every W(key) in this method is closed by q(false) after its block, whether or not
            // the block ran. Keep each pair around any block that is moved or removed.
            composer.W(1002034267);
            boolean labelChanged = composer.g(toggleLabel);
            Object rememberedValue = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // The setter is rebuilt only when the label changed or nothing is stored yet.
            // Recompositions with the same label reuse the stored one.
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsSetter(toggleLabel, 4);
                composer.g0(rememberedValue);
            }
            ia.c_2 semantics = (ia.c_2) rememberedValue;
            composer.q(false);
            x0.o_2 clickableHandle = androidx.compose.foundation.a_2.e(d2.m_2.b(handleModifier, false, semantics), false, toggleLabel,
                    new d2.h_2(0), onToggle, 1).f(dragElement);
            float f5 = 6;
            x0.o_2 handlePadding = androidx.compose.foundation.layout.c_2.j(clickableHandle, 0.0F, f5, 1);
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
            int hash2 = composer.P;
            l0.q1_2 locals2 = composer.n();
            x0.o_2 materialized2 = x0.p_2.c(composer, handlePadding);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.Y(setLocals, locals2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), hash2)) {
                b.b_2.z(hash2, composer, hash2, setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized2, composer);
            // Handle bar is 38 wide and 4 tall, drawn in the secondary text color at 45% alpha.
            r.p_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifier,
                    38), f2), x.e_2.a), e1.x_2.b(0.45F, p4.i_2.G(composer)), e1.q0_2.a_3), composer, 0);
            composer.q(true);

            // Header row: title column and toggle button.
            x0.o_2 headerModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F).f(dragElement);
            r.e_2 spaceBetween = r.l_2.g;
            x0.f_2 centerVertically = x0.b_2.o;
            r.t1 headerRowPolicy = r.s1_2.b(spaceBetween, centerVertically, composer, 54);
            int hash3 = composer.P;
            l0.q1_2 locals3 = composer.n();
            x0.o_2 materialized3 = x0.p_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, headerRowPolicy, composer);
            l0.q_2.Y(setLocals, locals3, composer);
            if (composer.O || !ja.k_2.c(composer.M(), hash3)) {
                b.b_2.z(hash3, composer, hash3, setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized3, composer);
            r.v1_2 rowScope = r.v1_2.a;
            x0.o_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            r.x_2 titleColumnPolicy = r.v_2.a(columnArrangement, startAlignment, composer, 0);
            int hash4 = composer.P;
            l0.q1_2 locals4 = composer.n();
            x0.o_2 materialized4 = x0.p_2.c(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titleColumnPolicy, composer);
            l0.q_2.Y(setLocals, locals4, composer);
            if (composer.O || !ja.k_2.c(composer.M(), hash4)) {
                b.b_2.z(hash4, composer, hash4, setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized4, composer);
            TrackDto trackDto = this.track;
            String name = trackDto.name;
            String id = trackDto.id;
            RouteStatsDto routeStatsDto = trackDto.stats;
            String title = LabelFormatter.displayName(name);
            f2.p0_2 titleStyle = p7_2.p(composer).g;
            k2.s_2 bold = k2.s_2.l;
            // The title is limited to one line while collapsed and two while expanded.
            oa_2.b(title, null, p4.i_2.F(composer), 0L, bold, null, 0L, null, 0L, 2, false, collapsed ? 1 : 2, 0, titleStyle, composer, 196608, 48,
                    55258);
            composer.W(476762415);
            double estimate = this.estimate;
            // Summary line shown only while the sheet is collapsed.
            if (collapsed) {
                Object[] distanceArgs = new Object[1];
                Object[] elevationArgs = new Object[1];
                // The cast truncates toward zero, so 412.9 m of gain shows as 412.
                elevationArgs[0] = (int) routeStatsDto.elevationUpM;
                String elevationText = la.a_2.f0(R.string.follow_elevation_gain_m, elevationArgs, composer);
                distanceArgs[0] = routeStatsDto.distanceKm;
                String summary = la.a_2.f0(R.string.route_distance_value, distanceArgs, composer) + " \u00b7 " + elevationText + " \u00b7 "
                        + RouteSections.formatEstimate(estimate, composer);
                f2.p0_2 summaryStyle = p7_2.p(composer).n;
                oa_2.b(summary, null, p4.i_2.G(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            float f6 = 48;
            // The toggle button calls the same onToggle as a tap on the handle. Its icon content
            // is built from collapsed.
            p7_2.g(onToggle, androidx.compose.foundation.layout.e_2.o(modifier, f6, f6, 12), false, null,
                    t0.g_2.b(326013560, new NavComposableLambda(4, collapsed), composer), composer, 196656, 28);
            composer.q(true);

            // Action buttons row.
            float f7 = 8;
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, f7));
            l0.s2_2 localAppColors = AppThemeLocals.LocalAppColors;
            // One color set is shared by the save, download, delete and export buttons.
            d5_2 iconButtonColors = p7_2.n(((AppColors) composer.l(localAppColors)).base, p4.i_2.F(composer),
                    e1.x_2.b(0.06F, ((AppColors) composer.l(localAppColors)).base),
                    ((AppColors) composer.l(localAppColors)).onSurfaceVariant, composer, 0);
            x0.o_2 actionsModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            r.t1 actionsRowPolicy = r.s1_2.b(r.l_2.g(f7), centerVertically, composer, 54);
            int hash5 = composer.P;
            l0.q1_2 locals5 = composer.n();
            x0.o_2 materialized5 = x0.p_2.c(composer, actionsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, actionsRowPolicy, composer);
            l0.q_2.Y(setLocals, locals5, composer);
            if (composer.O || !ja.k_2.c(composer.M(), hash5)) {
                b.b_2.z(hash5, composer, hash5, setCompositeHash);
            }
            l0.q_2.Y(setModifier, materialized5, composer);
            float f9 = 12;
            float f10 = 10;
            r.n1_2 followPadding = new r.n1_2(f9, f10, f9, f10);
            x0.o_2 followModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(androidx.compose.ui.platform.a_2.a(modifier,
                    "route_follow_btn"), 1.0F, true), f6, 0.0F, 2);
            r.n1_2 defaultButtonPadding = h0.e0_2.a;
            h0.d0 followColors = h0.e0_2.a(p7_2.o(composer).a, p7_2.o(composer).b, 0L, 0L, composer, 12);
            t0.b_2 followContent = t0.g_2.b(-1961157886, new RouteHeaderContent(trackDto, 1), composer);
            ia.a_2 onFollow = this.onFollow;
            boolean followEnabled = this.followEnabled;
            // The follow button is weighted to take the free width of the row. Its enabled state
            // is followEnabled exactly.
            p7_2.a(onFollow, followModifier, followEnabled, null, followColors, null, null, followPadding, followContent, composer, 817889280, 360);
            composer.W(-996907626);
            ia.a_2 onSave = this.onSave;
            // The save button appears only when onSave is supplied.
            if (onSave != null) {
                p7_2.e(onSave, androidx.compose.ui.platform.a_2.a(modifier, "route_save_btn"), false, null, iconButtonColors,
                        ComposableSingletons$RouteDetailsSheetKt.saveContent, composer, 1572912, 44);
            }
            composer.q(false);
            composer.W(-996889402);
            // A track whose id is exactly "imported" gets no download or delete button. Further
            // down it also gets no edit action.
            boolean imported = ja.k_2.c(id, "imported");
            DownloadState downloadState = this.downloadState;
            boolean offlineReady = this.offlineReady;
            if (!imported) {
                composer.W(-996888370);
                ia.a_2 onDownloadOffline = this.onDownloadOffline;
                if (onDownloadOffline != null) {
                    boolean downloadEnabled;
                    // Download is enabled only when following is enabled, no download is running
                    // and offline data is not ready yet. For example, followEnabled true with
                    // offlineReady true leaves it disabled. The button is still drawn, with its
                    // icon chosen by offlineReady.
                    if (followEnabled && !(downloadState instanceof DownloadingState) && !offlineReady) {
                        downloadEnabled = true;
                    } else {
                        downloadEnabled = false;
                    }
                    p7_2.e(onDownloadOffline, null, downloadEnabled, null, iconButtonColors,
                            t0.g_2.b(-539531467, new NavComposableLambda(5, offlineReady), composer), composer, 1572864, 42);
                }
                composer.q(false);
                ia.a_2 onDelete = this.onDelete;
                if (onDelete != null) {
                    p7_2.e(onDelete, null, false, null, iconButtonColors, ComposableSingletons$RouteDetailsSheetKt.deleteContent, composer,
                            1572864, 46);
                }
            }
            composer.q(false);
            x0.o_2 exportModifier = androidx.compose.ui.platform.a_2.a(modifier, "route_export_btn");
            t0.b_2 exportContent = ComposableSingletons$RouteDetailsSheetKt.exportContent;
            // Export is always drawn, imported tracks included.
            p7_2.e(this.onExport, exportModifier, false, null, iconButtonColors, exportContent, composer, 1572912, 44);
            composer.q(true);
            composer.W(1002287488);

            // Scrollable details, shown only while the sheet is expanded.
            if (!collapsed) {
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, f7));
                p7_2.f(null, 0.0F, ((AppColors) composer.l(localAppColors)).divider, composer, 0, 3);
                x0.o_2 detailsBase = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The details column takes weight 1, with fill set by draggable, and scrolls with
                // scrollState. It has 8 padding at the top.
                x0.o_2 detailsModifier = androidx.compose.foundation.layout.c_2.l(k.k_2.d0(la.a_2.x(detailsBase.f(new LayoutWeightElement(1.0F,
                        draggable))), this.scrollState), 0.0F, f7, 0.0F, 0.0F, 13);
                r.x_2 detailsColumnPolicy = r.v_2.a(columnArrangement, startAlignment, composer, 0);
                int hash6 = composer.P;
                l0.q1_2 locals6 = composer.n();
                x0.o_2 materialized6 = x0.p_2.c(composer, detailsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, detailsColumnPolicy, composer);
                l0.q_2.Y(setLocals, locals6, composer);
                if (composer.O || !ja.k_2.c(composer.M(), hash6)) {
                    b.b_2.z(hash6, composer, hash6, setCompositeHash);
                }
                l0.q_2.Y(setModifier, materialized6, composer);
                RouteSections.routeStatsSection(trackDto, estimate, null, composer, 0);
                RouteSections.elevationSection(trackDto, this.gradientAnalysis, context, null, composer, 0);
                RouteDetailsComponents.notesSection(trackDto, this.notesExpanded, onToggleNotes, null, composer, 0);
                // Edit is passed as null for imported tracks, using the same id test that hides
                // download and delete.
                ia.a_2 editAction = !ja.k_2.c(id, "imported") ? onEdit : null;
                RouteSections.routeActionsSection(this.onShare, onDuplicate, onOpenInMap, editAction, null, composer, 0);
                composer.W(-996779660);
                // The offline-ready note is drawn in the success color, 6 below the sections above
                // it.
                if (offlineReady) {
                    String offlineText = la.a_2.e0(R.string.route_offline_ready, composer);
                    f2.p0_2 offlineStyle = p7_2.p(composer).n;
                    long successColor = ((AppColors) composer.l(localAppColors)).success;
                    oa_2.b(offlineText, androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, f5, 0.0F, 0.0F, 13), successColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                composer.W(-996765428);
                // The progress row appears only while a download is running. It holds a weighted
                // progress bar, the percentage text and a cancel button.
                if (downloadState instanceof DownloadingState) {
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, f7));
                    x0.o_2 progressRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                    r.t1 progressRowPolicy = r.s1_2.b(r.l_2.g(f9), centerVertically, composer, 54);
                    int hash7 = composer.P;
                    l0.q1_2 locals7 = composer.n();
                    x0.o_2 materialized7 = x0.p_2.c(composer, progressRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(setMeasurePolicy, progressRowPolicy, composer);
                    l0.q_2.Y(setLocals, locals7, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), hash7)) {
                        b.b_2.z(hash7, composer, hash7, setCompositeHash);
                    }
                    l0.q_2.Y(setModifier, materialized7, composer);
                    composer.W(477037422);
                    boolean stateChanged = composer.i(downloadState);
                    Object rememberedProgress = composer.M();
                    // The progress lambda is rebuilt only when composer.i reports that
                    // downloadState changed, or when nothing is stored yet.
                    if (stateChanged || rememberedProgress == empty) {
                        rememberedProgress = new DownloadProgressLambda(downloadState, 4);
                        composer.g0(rememberedProgress);
                    }
                    ia.a_2 progress = (ia.a_2) rememberedProgress;
                    composer.q(false);
                    n7_2.c(progress, rowScope.a(modifier, 1.0F, true), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    // The cast is safe here because this block runs only for a DownloadingState.
                    String progressText = la.a_2.f0(R.string.route_download_progress,
                            new Object[]{((DownloadingState) downloadState).progressPercent()}, composer);
                    f2.p0_2 progressStyle = p7_2.p(composer).n;
                    oa_2.b(progressText, null, p7_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                            65530);
                    h0.d0 cancelColors = h0.e0_2.e(0L, p7_2.o(composer).s, composer, 13);
                    t0.b_2 cancelContent = ComposableSingletons$RouteDetailsSheetKt.cancelContent;
                    p7_2.j(onCancelDownload, null, false, null, cancelColors, null, cancelContent, composer, 805306368, 494);
                    composer.q(true);
                }
                composer.q(false);
                RouteSections.routePhotosSection(trackDto, onPhotoSelected, onAddPhoto, photosLoading, null, composer, 0);
                RouteDetailsComponents.waypointList(waypoints, onWaypointClick, null, composer, 0);
                composer.W(-996701196);
                RouteWeather routeWeather = weather;
                if (routeWeather != null) {
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, 14));
                    // The weather section gets the track's total distance. It is drawn only when
                    // weather is non-null.
                    WeatherScreen.weatherSection(routeWeather, true, routeStatsDto.distanceKm, null, composer, 48);
                }
                composer.q(false);
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, f7));
                composer.q(true);
            }
            composer.q(false);
            // Called on every pass that gets past the guard, collapsed or expanded, with the
            // current download state and onDownloadStateHandled.
            k.k_2.k(downloadState, onDownloadStateHandled, composer, 0);
            composer.q(true);
            return t9.b0_2.a;
        }
        composer.R();
        return t9.b0_2.a;
    }
}
