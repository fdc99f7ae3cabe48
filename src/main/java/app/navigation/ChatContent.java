/*
 * Composes the body of a route screen for a given PaddingValues, picking one of three layouts from
 * the value in navigationState: Idle, ErrorState or Navigating. The constructor only stores shared
 * state holders, callbacks and flags. invoke reads those holders during composition and hands out
 * remembered callbacks that write back into the same holders, which ties together the map, the
 * bottom sheet, the HUD and the back button. Each callback is cached in the composer's slot table
 * and rebuilt only when the values it is keyed on change. Every startReplaceGroup and
 * startReusableNode is matched by an end call on the same path, and that pairing must survive any
 * edit.
 */
package app.navigation;

import android.content.Context;

import app.compose.support.MapScreenKt;
import app.coroutine.AppUtils;
import app.planner.PlannerUi;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import poi.PointOfInterest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Implements Function3 so it can be invoked with three arguments, which invoke casts to
 * PaddingValues, Composer and a Number of changed flags. All fields are final and set once by the
 * constructor, so one instance always renders against the same holders and callbacks.
 */
public final class ChatContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the scaffold padding is applied to the root box in every state. When false, it is
     * dropped while the sheet is expanded or while the navigation state is Navigating.
     */
    public final boolean forcePadding;
    /**
     * Boolean holder for whether the sheet is expanded. It decides root padding, is passed to the
     * paused renderer and the map, picks the sheet layout over the HUD, and is captured by the
     * send actions so they can read or change it.
     */
    public final MutableState expandedState;
    /**
     * Holder whose value is cast to EmptyMarker. Its runtime type picks the branch in invoke:
     * Idle, ErrorState, Navigating, or a thrown NoWhenBranchMatchedException for anything else.
     */
    public final MutableState navigationState;
    /**
     * Captured by most remembered actions; RouteActionRunner gets it with an integer code from 0
     * to 8. Many caches use changedInstance on it, so passing a different RouteTracker instance
     * rebuilds them.
     */
    public final RouteTracker viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSend;
    /**
     * Boolean holder for the menu, read for the map and the sheet. It is also a key for the scroll
     * effect, close, reset and thunk callbacks.
     */
    public final MutableState menuOpenState;
    /**
     * Boolean holder for the dialog. It is written through StateSetterAction code 0 and is a key
     * for many callbacks, including the back action.
     */
    public final MutableState dialogOpenState;
    /**
     * Holder of a nullable Double. When it is non-null, the sheet shows this value instead of
     * progressState; when it is null, hasPreviewProgress is false.
     */
    public final MutableState previewProgressState;
    /**
     * Passed only to DispatchLambda. Changing the title string (by equals) rebuilds that callback.
     */
    public final String title;
    /**
     * Forwarded unchanged to renderSheet; it has no effect on the HUD branch.
     */
    public final boolean extendedSheet;
    /**
     * Boolean holder. A true value hides the back button, and FixedStateSetter code 7 writes it
     * from the sheet.
     */
    public final MutableState overlayVisible;
    /**
     * Boolean holder. A true value hides the back button, and FixedStateSetter code 8 writes it
     * from the sheet.
     */
    public final MutableState panelVisible;
    /**
     * Passed as-is to renderSheet without being wrapped or remembered, so the caller's instance
     * reaches the sheet directly.
     */
    public final kotlin.jvm.functions.Function0 onRouteAction;
    /**
     * Used only by DiagnosticLogAction, and is one of that callback's cache keys.
     */
    public final Context context;
    /**
     * Must be non-null when the HUD branch runs, because equals is called on it there. The value
     * "active" suppresses the HUD status action. It is also a key for the diagnostic log action.
     */
    public final String status;
    /**
     * Boolean holder written from the sheet through FixedStateSetter code 5.
     */
    public final MutableState reportRequested;
    /**
     * Chooses the HUD layout. Wide anchors at top start and passes NaN and 380 to the sizing call;
     * narrow anchors at top center. It also sets the hint anchor and offsets and is passed to both
     * HUD composables.
     */
    public final boolean isWide;
    /**
     * The hint card can appear only when this is true.
     */
    public final boolean showHint;
    /**
     * Double read into previewAmount for the map and captured by the scroll effect.
     */
    public final MutableDoubleState previewValue;
    /**
     * Int read as the map's selection value and captured by the scroll effect.
     */
    public final MutableIntState selectionCount;
    /**
     * Double used as the sheet progress fallback when previewProgressState is null. MultiLambda
     * code 2 writes it through the map's onProgress.
     */
    public final MutableDoubleState progressState;
    /**
     * Holds a MapStyle. Its label goes to the map, and any style other than CYVEDEX sets
     * customStyle for the sheet.
     */
    public final MutableState mapStyleState;
    /**
     * Int holder for the selected index, read for the map. The close, reset, thunk and back
     * actions capture it, but it is never one of their cache keys.
     */
    public final MutableIntState selectedIndexState;
    /**
     * Holds a Pair passed straight to the map as the selected point.
     */
    public final MutableState selectedPointState;
    /**
     * Int passed to the map alongside selectedPointState.
     */
    public final MutableIntState selectedPointLengthState;
    /**
     * Holds a nullable PointOfInterest. Both map POI callbacks capture it, and a non-null value
     * hides the back button.
     */
    public final MutableState poiState;
    /**
     * Float holder captured by OffsetLambda code 1 for the map and by ActionDispatcher2 code 0 for
     * the sheet. Both are remembered without keys.
     */
    public final MutableFloatState timestampState;
    /**
     * Wrapped once in FixedStateSetter code 6 the first time the sheet composes in that slot.
     * Later instances with a different holder do not replace it until the slot is cleared.
     */
    public final MutableState detailsRequested;
    /**
     * Boolean holder. When true, it hides both the hint card and the back button.
     */
    public final MutableState popupVisible;
    /**
     * Boolean holder read only by the back button check; a true value hides the button.
     */
    public final MutableState extraOverlayVisible;

    /**
     * Stores references only. Each MutableState passed in is the same object the caller holds, so
     * writes made by the remembered callbacks are seen by the caller and by later compositions.
     */
    public ChatContent(boolean forcePadding, MutableState expandedState, MutableState navigationState,
            RouteTracker viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSend,
            MutableState menuOpenState, MutableState dialogOpenState,
            MutableState previewProgressState, String title, boolean extendedSheet,
            MutableState overlayVisible, MutableState panelVisible, kotlin.jvm.functions.Function0 onRouteAction,
            Context context, String status, MutableState reportRequested, boolean isWide, boolean showHint,
            MutableDoubleState previewValue, MutableIntState selectionCount,
            MutableDoubleState progressState, MutableState mapStyleState,
            MutableIntState selectedIndexState, MutableState selectedPointState,
            MutableIntState selectedPointLengthState, MutableState poiState,
            MutableFloatState timestampState, MutableState detailsRequested,
            MutableState popupVisible, MutableState extraOverlayVisible) {
        this.forcePadding = forcePadding;
        this.expandedState = expandedState;
        this.navigationState = navigationState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSend = onSend;
        this.menuOpenState = menuOpenState;
        this.dialogOpenState = dialogOpenState;
        this.previewProgressState = previewProgressState;
        this.title = title;
        this.extendedSheet = extendedSheet;
        this.overlayVisible = overlayVisible;
        this.panelVisible = panelVisible;
        this.onRouteAction = onRouteAction;
        this.context = context;
        this.status = status;
        this.reportRequested = reportRequested;
        this.isWide = isWide;
        this.showHint = showHint;
        this.previewValue = previewValue;
        this.selectionCount = selectionCount;
        this.progressState = progressState;
        this.mapStyleState = mapStyleState;
        this.selectedIndexState = selectedIndexState;
        this.selectedPointState = selectedPointState;
        this.selectedPointLengthState = selectedPointLengthState;
        this.poiState = poiState;
        this.timestampState = timestampState;
        this.detailsRequested = detailsRequested;
        this.popupVisible = popupVisible;
        this.extraOverlayVisible = extraOverlayVisible;
    }

    /**
     * Runs once per composition of this content. It emits one root box node, fills it according to
     * the navigation state, closes the node and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's changed bits for padding, which decide below
        // whether the whole body can be skipped.
        int changedFlags = ((Number) obj3).intValue();
        // Start alignment is shared by the Idle and error columns.
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
        // Throws NullPointerException before any group or node is opened, so a null padding leaves
        // the composer untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip the whole content when the padding is unchanged and the composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            // Traced from the flag arithmetic: with flags 16 and padding unchanged, the value
            // becomes 16 | 2 = 18, and 18 & 0x13 = 18, so the body is skipped if the composer
            // allows it. If padding changed, 16 | 4 = 20, and 20 & 0x13 = 16, so the body
            // recomposes.
            composer.skipToGroupEnd();
        } else {
            boolean forcePadding = this.forcePadding;
            State navigationState = this.navigationState;
            MutableState expandedState = this.expandedState;
            // Worked cases: forcePadding false with expanded true gives 0. forcePadding false,
            // collapsed and Idle gives 1. forcePadding true gives 1 whatever the state.
            int padded = !forcePadding && (((Boolean) expandedState.getValue()).booleanValue()
                    || (EmptyMarker) navigationState.getValue() instanceof Navigating) ? 0 : 1;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With padding on, the scaffold padding is applied and those insets are marked
            // consumed for descendants; with padding off, only the base modifier remains.
            androidx.compose.ui.Modifier paddedModifier = fillModifier.then(padded != 0
                    ? androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), padding)
                    : companion);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Top-start alignment without propagating minimum constraints; children added later in
            // this box are stacked over earlier ones.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Read before the node is created so the key hash of the current group can be stored
            // on the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the root node, which is closed by the endNode just before invoke returns. A
            // new node is created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and pushed to the node only on first
            // insertion or when it differs from the remembered one, which avoids redundant node
            // updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, materializedModifier, composer);
            // Read once, so one composition pass always uses a single snapshot of the navigation
            // state for branch choice and for every callback built from it.
            EmptyMarker state = (EmptyMarker) navigationState.getValue();
            if (state instanceof Idle) {
                // Each branch runs in its own replace group so switching states replaces that part
                // of the slot table instead of misaligning cached values.
                composer.startReplaceGroup(-1793667769);
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The column uses top arrangement with start alignment and carries the same base
                // modifier as the root, without padding.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        alignment, composer, 54);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                l0.q_2.Y(setModifier, columnModifier, composer);
                app.map.n7_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                // Closes the Idle column node; the group end that follows must come after it, not
                // before.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean isError = state instanceof ErrorState;
                // One inset side selection is shared by every navigation-bar inset padding in the
                // error, HUD and hint layouts.
                int insetSides = p4.v_2.e;
                // Sentinel that rememberedValue returns for an empty slot; every cache check below
                // compares with it to decide whether to build the callback for the first time.
                Object empty = Composer.Companion.getEmpty();
                RouteTracker viewModel = this.viewModel;
                if (isError) {
                    composer.startReplaceGroup(-1793241333);
                    androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                    // Built from the inside out: the base modifier, then navigation-bar inset
                    // padding, then vertical scrolling with a remembered scroll state starting at
                    // 0, then a final call given 24.
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.ScrollKt.verticalScroll(
                                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillModifier,
                                            r.h1_2.create(navigationBars, insetSides)),
                                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                            24);
                    androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 54);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The scrolling modifier is materialized here, so the scroll state belongs to
                    // this column's group.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                    l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(setModifier, columnModifier, composer);
                    // The message is derived from the error stored on the ErrorState; the cast is
                    // safe because isError was tested just above.
                    String errorMessage = PlannerUi.rememberErrorMessage(((ErrorState) state).error, composer);
                    androidx.compose.ui.text.TextStyle textStyle =
                            ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Drawn in the theme's bodyMedium style, with a color derived from the current
                    // color scheme.
                    app.map.AgentTextField.Text(errorMessage, null,
                            h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 16, 0.0F,
                            0.0F, 13);
                    // Used for both dimensions of the retry button, so the button is square at 48
                    // each way before the last argument to the sizing call.
                    float buttonSize = 48;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(buttonPadding, buttonSize,
                            buttonSize, 12);
                    // One-unit border whose color comes from the color scheme read through the
                    // same composition local as the text color.
                    androidx.compose.foundation.BorderStroke border = m.q_2.create(1,
                            h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)));
                    androidx.compose.material3.ButtonDefaults fieldShape = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    androidx.compose.material3.ButtonColors colors = h0.e0_2.d(0L,
                            h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 13);
                    composer.startReplaceGroup(603675961);
                    // The retry callback is RouteActionRunner code 3. It is rebuilt only when a
                    // different RouteTracker instance arrives, so a click always goes to the
                    // current viewModel.
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new RouteActionRunner(viewModel, 3);
                        composer.updateRememberedValue(retry);
                    }
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                    composer.endReplaceGroup();
                    // The button content is the shared headerLambda singleton, so no new content
                    // lambda is allocated on each recomposition.
                    app.map.p7_2.h(onRetry, buttonModifier, false, null, colors, border, null,
                            ComposableSingletons2.headerLambda, composer, 805306416, 428);
                    // Closes the error column before its replace group, mirroring the Idle branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Any state other than Idle, ErrorState or Navigating throws
                    // NoWhenBranchMatchedException. Its replace group is opened and closed before the
                    // throw.
                    if (!(state instanceof Navigating)) {
                        composer.startReplaceGroup(1743267995);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // From here on state is known to be Navigating, and everything below reads its
                    // fields directly.
                    composer.startReplaceGroup(-1791216661);
                    Navigating navigating = (Navigating) state;
                    // An auto-paused session shows only the compact renderer; the map, the sheet
                    // and the HUD are not composed.
                    boolean paused = navigating.isAutoPaused;
                    kotlin.jvm.functions.Function0 onBack = this.onBack;
                    kotlin.jvm.functions.Function1 onSend = this.onSend;
                    if (paused) {
                        composer.startReplaceGroup(-1791569441);
                        // Read at composition time, so a later change to expandedState triggers a
                        // recomposition that passes the new value.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(1743328095);
                        // Resume is RouteActionRunner code 1, keyed only on the viewModel
                        // instance.
                        boolean resumeChanged = composer.changedInstance(viewModel);
                        Object resume = composer.rememberedValue();
                        if (resumeChanged || resume == empty) {
                            resume = new RouteActionRunner(viewModel, 1);
                            composer.updateRememberedValue(resume);
                        }
                        kotlin.jvm.functions.Function0 onResume = (kotlin.jvm.functions.Function0) resume;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1743332812);
                        // The send callback uses ActionRunner code 1 here and code 0 in the sheet;
                        // both are keyed on viewModel, expandedState and onSend, so a new onSend
                        // lambda rebuilds them.
                        boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(expandedState)
                                | composer.changed(onSend);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new ActionRunner(viewModel, onSend, expandedState, 1);
                            composer.updateRememberedValue(send);
                        }
                        kotlin.jvm.functions.Function0 onSendAction = (kotlin.jvm.functions.Function0) send;
                        composer.endReplaceGroup();
                        // Receives the navigating value, the expanded flag, resume, the raw onBack
                        // and the wrapped send action.
                        LocationUpdater.render(navigating, expanded, onResume, onBack, onSendAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Non-paused navigation: the map is always composed first, then either the
                        // sheet or the HUD on top of it.
                        composer.startReplaceGroup(-1790551246);
                        composer.startReplaceGroup(1743345751);
                        MutableState menuOpenState = this.menuOpenState;
                        boolean menuChanged = composer.changed(menuOpenState);
                        MutableState dialogOpenState = this.dialogOpenState;
                        boolean dialogChanged = menuChanged | composer.changed(dialogOpenState);
                        MutableState previewProgressState = this.previewProgressState;
                        // The effect is keyed on the menu, dialog and preview progress holders
                        // only. previewValue, selectionCount and progressState are captured when
                        // it is built, and changing those three holders alone does not rebuild it.
                        boolean effectChanged = dialogChanged | composer.changed(previewProgressState);
                        Object effect = composer.rememberedValue();
                        MutableDoubleState previewValue = this.previewValue;
                        MutableIntState selectionCount = this.selectionCount;
                        MutableDoubleState progressState = this.progressState;
                        if (effectChanged || effect == empty) {
                            effect = new EffectLambda(menuOpenState, dialogOpenState, previewValue, selectionCount,
                                    previewProgressState, progressState);
                            composer.updateRememberedValue(effect);
                        }
                        // Used again for the two preset actions in the sheet, which are keyed on
                        // it and so follow its rebuilds.
                        kotlin.jvm.functions.Function1 scrollCallback = (kotlin.jvm.functions.Function1) effect;
                        composer.endReplaceGroup();
                        app.dto.TrackDto track = navigating.track;
                        State mapStyleState = this.mapStyleState;
                        // The map gets only the label string, so a style change reaches the map
                        // through a new label.
                        String styleLabel = ((app.map2.MapStyle) mapStyleState.getValue()).getLabel();
                        Pair origin = navigating.userCoordinate;
                        Float speed = navigating.bearing;
                        boolean loading = navigating.isRerouting;
                        boolean tracking = navigating.tetheredToUser;
                        app.routing.RoutingActivity travelMode = navigating.travelMode;
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean menuOpen = (Boolean) menuOpenState.getValue();
                        List overlays = navigating.pois;
                        Set selectedPois = navigating.activeOsmCategories;
                        List activeSegments = navigating.remainingCoordinates;
                        List upcomingSegments = navigating.rejoinCoordinates;
                        Integer etaMinutes = navigating.etaMinutes;
                        // Distance progress in kilometres as stored on the navigation state,
                        // passed to the map as is.
                        double progress = navigating.routeProgressKm;
                        ClimbAheadSummary maneuver = navigating.climbAhead;
                        // maneuverSteps (the elevation profile ahead) is null whenever no climb lies ahead.
                        List maneuverSteps = maneuver != null ? navigating.aheadElevationProfile : null;
                        boolean dialogOpen = (Boolean) dialogOpenState.getValue();
                        MutableIntState selectedIndexState = this.selectedIndexState;
                        int selectedIndex = selectedIndexState.getIntValue();
                        // May be null; the map receives it as a nullable Double alongside
                        // previewAmount.
                        Double previewProgress = (Double) previewProgressState.getValue();
                        int selection = selectionCount.getIntValue();
                        double previewAmount = previewValue.getDoubleValue();
                        Pair selectedPoint = (Pair) selectedPointState.getValue();
                        int selectedPointLength = selectedPointLengthState.getIntValue();
                        composer.startReplaceGroup(1743395868);
                        // Keyed on the Navigating instance, so each new navigation state object
                        // rebuilds the POI callback and its captured state.
                        boolean poiActionChanged = composer.changedInstance(state);
                        Object poiAction = composer.rememberedValue();
                        State poiState = this.poiState;
                        if (poiActionChanged || poiAction == empty) {
                            poiAction = new ActionHandler2(0, navigating, poiState);
                            composer.updateRememberedValue(poiAction);
                        }
                        kotlin.jvm.functions.Function1 onPoiAction = (kotlin.jvm.functions.Function1) poiAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1743399790);
                        boolean dispatchStateChanged = composer.changedInstance(state);
                        String title = this.title;
                        boolean dispatchChanged = dispatchStateChanged | composer.changed(title);
                        Object dispatch = composer.rememberedValue();
                        if (dispatchChanged || dispatch == empty) {
                            // Keyed on the same Navigating instance plus the title, so a title
                            // change alone also produces a fresh DispatchLambda with code 0.
                            dispatch = new DispatchLambda(navigating, title, poiState, 0);
                            composer.updateRememberedValue(dispatch);
                        }
                        kotlin.jvm.functions.Function2 onDispatch = (kotlin.jvm.functions.Function2) dispatch;
                        // Together with the empty sentinel, the returned flag decides whether the
                        // dialog setter (StateSetterAction code 0) is rebuilt for this holder.
                        boolean dialogSetterChanged = AppUtils.applyStateAndCheck(composer, false, 1743434650,
                                dialogOpenState);
                        Object dialogSetter = composer.rememberedValue();
                        if (dialogSetterChanged || dialogSetter == empty) {
                            dialogSetter = new StateSetterAction(dialogOpenState, 0);
                            composer.updateRememberedValue(dialogSetter);
                        }
                        kotlin.jvm.functions.Function1 onDialogOpen = (kotlin.jvm.functions.Function1) dialogSetter;
                        boolean progressSetterChanged = AppUtils.applyStateAndCheck(composer, false, 1743445319,
                                previewProgressState);
                        Object progressSetter = composer.rememberedValue();
                        if (progressSetterChanged || progressSetter == empty) {
                            // Same pattern as the dialog setter, with code 1, writing into
                            // previewProgressState.
                            progressSetter = new StateSetterAction(previewProgressState, 1);
                            composer.updateRememberedValue(progressSetter);
                        }
                        kotlin.jvm.functions.Function1 onPreviewProgress = (kotlin.jvm.functions.Function1) progressSetter;
                        // No key is checked here: the progress updater (MultiLambda code 2) is
                        // built on the first composition of this slot and then kept, still
                        // pointing at the first progressState holder.
                        Object progressUpdater = AppUtils.applyStateAndGet(1743448250, composer, false);
                        if (progressUpdater == empty) {
                            progressUpdater = new MultiLambda(progressState, 2);
                            composer.updateRememberedValue(progressUpdater);
                        }
                        kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) progressUpdater;
                        Object timestampSetter = AppUtils.applyStateAndGet(1743450818, composer, false);
                        MutableFloatState timestampState = this.timestampState;
                        // The timestamp setter (OffsetLambda code 1) is cached without keys and
                        // keeps the first timestampState holder for the life of the slot.
                        if (timestampSetter == empty) {
                            timestampSetter = new OffsetLambda(timestampState, 1);
                            composer.updateRememberedValue(timestampSetter);
                        }
                        kotlin.jvm.functions.Function1 onTimestamp = (kotlin.jvm.functions.Function1) timestampSetter;
                        // Closes the group opened before the dispatch callback, so every callback
                        // cached since then sits in one group.
                        composer.endReplaceGroup();
                        // The map receives the base modifier, the route geometry, the live UI
                        // state values and the callbacks built above in one call.
                        MapScreenKt.TrackMapContent(track, styleLabel, origin, fillModifier, speed, loading, expanded,
                                menuOpen, travelMode, activeSegments, upcomingSegments, etaMinutes, progress,
                                maneuverSteps, overlays, onPoiAction, onDispatch, dialogOpen, onDialogOpen,
                                selectedIndex, previewProgress, tracking, selection, previewAmount, onPreviewProgress,
                                onProgress, onTimestamp, selectedPoint, selectedPointLength, selectedPois, composer,
                                3072);
                        // Emitted after the map in the same box, so it is stacked above the map
                        // and below the sheet or HUD that follow.
                        ThemeUtils.gradientOverlay(54, composer, null, true);
                        // Read again here, not reused from earlier, so the sheet/HUD choice always
                        // reflects the holder's current value.
                        boolean sheetExpanded = (Boolean) expandedState.getValue();
                        MutableState overlayVisible = this.overlayVisible;
                        MutableState panelVisible = this.panelVisible;
                        String status = this.status;
                        if (sheetExpanded) {
                            composer.startReplaceGroup(-1787022702);
                            // Example: dialog open and menu closed gives true; with the menu also
                            // open it is false.
                            boolean dialogOnly = (Boolean) dialogOpenState.getValue()
                                    && !(Boolean) menuOpenState.getValue();
                            boolean menuOpenNow = (Boolean) menuOpenState.getValue();
                            // True for any map style other than CYVEDEX.
                            boolean customStyle = (app.map2.MapStyle) mapStyleState.getValue() != app.map2.MapStyle.CYVEDEX;
                            boolean hasPreviewProgress = (Double) previewProgressState.getValue() != null;
                            Double previewProgressValue = (Double) previewProgressState.getValue();
                            // Example: previewProgressState 2.5 gives 2.5; null gives the current
                            // progressState value.
                            double sheetProgress = previewProgressValue != null ? previewProgressValue.doubleValue()
                                    : progressState.getDoubleValue();
                            composer.startReplaceGroup(1743479719);
                            Object details = composer.rememberedValue();
                            // The details setter has no key and is built only on the first sheet
                            // composition in this slot.
                            if (details == empty) {
                                details = new FixedStateSetter(this.detailsRequested, 6);
                                composer.updateRememberedValue(details);
                            }
                            kotlin.jvm.functions.Function0 onDetails = (kotlin.jvm.functions.Function0) details;
                            boolean closeChanged = AppUtils.applyStateAndCheck(composer, false, 1743482916,
                                    menuOpenState) | composer.changed(dialogOpenState);
                            Object close = composer.rememberedValue();
                            if (closeChanged || close == empty) {
                                // The close action is ActionRunner2 code 1 with flag false. Its
                                // keys are the menu and dialog holders, while selectedIndexState
                                // is captured without being a key.
                                close = new ActionRunner2(1, menuOpenState, dialogOpenState, selectedIndexState, false);
                                composer.updateRememberedValue(close);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
                            boolean resetMenuChanged = AppUtils.applyStateAndCheck(composer, false, 1743494896,
                                    menuOpenState);
                            boolean resetChanged = composer.changed(dialogOpenState) | resetMenuChanged
                                    | composer.changedInstance(viewModel);
                            Object reset = composer.rememberedValue();
                            if (resetChanged || reset == empty) {
                                // ResetStateAction code 0 is keyed on the dialog holder, the menu
                                // holder and the viewModel instance, and captures
                                // selectedIndexState alongside them.
                                reset = new ResetStateAction(viewModel, menuOpenState, dialogOpenState,
                                        selectedIndexState, 0);
                                composer.updateRememberedValue(reset);
                            }
                            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) reset;
                            boolean overlayChanged = AppUtils.applyStateAndCheck(composer, false, 1743505117,
                                    overlayVisible);
                            Object overlay = composer.rememberedValue();
                            if (overlayChanged || overlay == empty) {
                                // FixedStateSetter code 7 on overlayVisible, rebuilt when that
                                // holder changes.
                                overlay = new FixedStateSetter(overlayVisible, 7);
                                composer.updateRememberedValue(overlay);
                            }
                            kotlin.jvm.functions.Function0 onOverlay = (kotlin.jvm.functions.Function0) overlay;
                            boolean panelChanged = AppUtils.applyStateAndCheck(composer, false, 1743507676,
                                    panelVisible);
                            Object panel = composer.rememberedValue();
                            if (panelChanged || panel == empty) {
                                // FixedStateSetter code 8 on panelVisible, following the same
                                // pattern as the overlay setter.
                                panel = new FixedStateSetter(panelVisible, 8);
                                composer.updateRememberedValue(panel);
                            }
                            kotlin.jvm.functions.Function0 onPanel = (kotlin.jvm.functions.Function0) panel;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743510206);
                            // RouteActionRunner code 7; the next block uses code 8, and both
                            // rebuild only for a new viewModel instance.
                            boolean seventhChanged = composer.changedInstance(viewModel);
                            Object seventh = composer.rememberedValue();
                            if (seventhChanged || seventh == empty) {
                                seventh = new RouteActionRunner(viewModel, 7);
                                composer.updateRememberedValue(seventh);
                            }
                            kotlin.jvm.functions.Function0 onSeventhAction = (kotlin.jvm.functions.Function0) seventh;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743512897);
                            boolean eighthChanged = composer.changedInstance(viewModel);
                            Object eighth = composer.rememberedValue();
                            if (eighthChanged || eighth == empty) {
                                eighth = new RouteActionRunner(viewModel, 8);
                                composer.updateRememberedValue(eighth);
                            }
                            kotlin.jvm.functions.Function0 onEighthAction = (kotlin.jvm.functions.Function0) eighth;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743516152);
                            boolean dispatcherViewModelChanged = composer.changedInstance(viewModel);
                            // Keyed on both the Navigating instance and the viewModel, so the
                            // ActionDispatcher built from them never outlives either.
                            boolean dispatcherChanged = composer.changedInstance(state) | dispatcherViewModelChanged;
                            Object dispatcher = composer.rememberedValue();
                            if (dispatcherChanged || dispatcher == empty) {
                                dispatcher = new ActionDispatcher(0, viewModel, navigating);
                                composer.updateRememberedValue(dispatcher);
                            }
                            kotlin.jvm.functions.Function0 onDispatchAction = (kotlin.jvm.functions.Function0) dispatcher;
                            boolean thunkChanged = AppUtils.applyStateAndCheck(composer, false, 1743535532,
                                    menuOpenState) | composer.changed(dialogOpenState)
                                    | composer.changed(previewProgressState);
                            Object thunk = composer.rememberedValue();
                            if (thunkChanged || thunk == empty) {
                                // ActionThunk code 0 captures the menu, dialog, preview progress
                                // and selected index holders, and only the first three are keys.
                                thunk = new ActionThunk((Object) menuOpenState, (Object) dialogOpenState,
                                        (Object) previewProgressState, (Object) selectedIndexState, 0);
                                composer.updateRememberedValue(thunk);
                            }
                            kotlin.jvm.functions.Function0 onThunk = (kotlin.jvm.functions.Function0) thunk;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743560767);
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object first = composer.rememberedValue();
                            if (firstChanged || first == empty) {
                                // RouteActionRunner code 0, cached in its own group keyed on the
                                // viewModel.
                                first = new RouteActionRunner(viewModel, 0);
                                composer.updateRememberedValue(first);
                            }
                            kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) first;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743563724);
                            boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(expandedState)
                                    | composer.changed(onSend);
                            Object send = composer.rememberedValue();
                            if (sendChanged || send == empty) {
                                send = new ActionRunner(viewModel, onSend, expandedState, 0);
                                composer.updateRememberedValue(send);
                            }
                            kotlin.jvm.functions.Function0 onSendAction = (kotlin.jvm.functions.Function0) send;
                            // ActionDispatcher2 code 0 on timestampState has no key, so it keeps
                            // the holder seen on first composition.
                            Object timestampAction = AppUtils.applyStateAndGet(1743550709, composer, false);
                            if (timestampAction == empty) {
                                timestampAction = new ActionDispatcher2(timestampState, 0);
                                composer.updateRememberedValue(timestampAction);
                            }
                            kotlin.jvm.functions.Function0 onTimestampAction = (kotlin.jvm.functions.Function0) timestampAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743552792);
                            // The first preset passes 0 and the second passes 1 to
                            // PresetSelectionAction with the same scroll callback. Each is rebuilt
                            // whenever that callback no longer equals the previous one.
                            boolean firstPresetChanged = composer.changed(scrollCallback);
                            Object firstPreset = composer.rememberedValue();
                            if (firstPresetChanged || firstPreset == empty) {
                                firstPreset = new PresetSelectionAction(0, scrollCallback);
                                composer.updateRememberedValue(firstPreset);
                            }
                            kotlin.jvm.functions.Function0 onFirstPreset = (kotlin.jvm.functions.Function0) firstPreset;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743555001);
                            boolean secondPresetChanged = composer.changed(scrollCallback);
                            Object secondPreset = composer.rememberedValue();
                            if (secondPresetChanged || secondPreset == empty) {
                                secondPreset = new PresetSelectionAction(1, scrollCallback);
                                composer.updateRememberedValue(secondPreset);
                            }
                            kotlin.jvm.functions.Function0 onSecondPreset = (kotlin.jvm.functions.Function0) secondPreset;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743557555);
                            boolean locationChanged = composer.changedInstance(viewModel);
                            Object location = composer.rememberedValue();
                            if (locationChanged || location == empty) {
                                // LocationHandler code 2 is the only Function1 passed to the
                                // sheet, keyed on the viewModel instance.
                                location = new LocationHandler(viewModel, 2);
                                composer.updateRememberedValue(location);
                            }
                            kotlin.jvm.functions.Function1 onLocation = (kotlin.jvm.functions.Function1) location;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743578939);
                            Context context = this.context;
                            // Rebuilt when the context or viewModel instance changes or when
                            // status changes by equality, so the log always captures all three
                            // current values.
                            boolean logChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                                    | composer.changed(status);
                            Object log = composer.rememberedValue();
                            if (logChanged || log == empty) {
                                log = new DiagnosticLogAction(context, viewModel, status, 0);
                                composer.updateRememberedValue(log);
                            }
                            kotlin.jvm.functions.Function0 onDiagnosticLog = (kotlin.jvm.functions.Function0) log;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743585472);
                            boolean thirdChanged = composer.changedInstance(viewModel);
                            Object third = composer.rememberedValue();
                            if (thirdChanged || third == empty) {
                                // This block uses RouteActionRunner code 2 and the next uses code
                                // 4, each keyed on the viewModel instance.
                                third = new RouteActionRunner(viewModel, 2);
                                composer.updateRememberedValue(third);
                            }
                            kotlin.jvm.functions.Function0 onThirdAction = (kotlin.jvm.functions.Function0) third;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1743588196);
                            boolean fifthChanged = composer.changedInstance(viewModel);
                            Object fifth = composer.rememberedValue();
                            if (fifthChanged || fifth == empty) {
                                fifth = new RouteActionRunner(viewModel, 4);
                                composer.updateRememberedValue(fifth);
                            }
                            kotlin.jvm.functions.Function0 onFifthAction = (kotlin.jvm.functions.Function0) fifth;
                            MutableState reportRequested = this.reportRequested;
                            boolean reportChanged = AppUtils.applyStateAndCheck(composer, false, 1743591073,
                                    reportRequested);
                            Object report = composer.rememberedValue();
                            if (reportChanged || report == empty) {
                                // FixedStateSetter code 5 on reportRequested, rebuilt when that
                                // holder changes.
                                report = new FixedStateSetter(reportRequested, 5);
                                composer.updateRememberedValue(report);
                            }
                            kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) report;
                            composer.endReplaceGroup();
                            // The sheet gets the derived flags and progress plus every callback
                            // built above, including onRouteAction straight from the field.
                            LocationUpdater.renderSheet(navigating, dialogOnly, menuOpenNow, this.extendedSheet,
                                    customStyle, onDetails, onClose, onReset, onOverlay, onPanel, onSeventhAction,
                                    onEighthAction, onDispatchAction, onRouteAction, onThunk, onFirstAction,
                                    onSendAction, hasPreviewProgress, sheetProgress, onTimestampAction, onFirstPreset,
                                    onSecondPreset, onLocation, onDiagnosticLog, onThirdAction, onFifthAction,
                                    onReport, null, composer, 196608);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1783007117);
                            composer.startReplaceGroup(1743602734);
                            kotlin.jvm.functions.Function0 onStatusAction;
                            // Example: status "active" gives the HUD a null status action; any
                            // other value gives RouteActionRunner code 5.
                            if (status.equals("active")) {
                                onStatusAction = null;
                            } else {
                                // This inner group exists only on the non-active path, so its
                                // cached action is dropped when status becomes "active".
                                composer.startReplaceGroup(1743607563);
                                boolean statusChanged = composer.changedInstance(viewModel);
                                Object statusAction = composer.rememberedValue();
                                if (statusChanged || statusAction == empty) {
                                    statusAction = new RouteActionRunner(viewModel, 5);
                                    composer.updateRememberedValue(statusAction);
                                }
                                onStatusAction = (kotlin.jvm.functions.Function0) statusAction;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            boolean wide = this.isWide;
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier hudModifier;
                            // Both layouts apply the scaffold padding and navigation-bar insets to
                            // a box-aligned modifier. Wide anchors at top start with an extra
                            // sizing call; narrow anchors at top center.
                            if (wide) {
                                composer.startReplaceGroup(-1782493757);
                                androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.PaddingKt.padding(
                                        boxScope.align(companion, topStart), padding);
                                androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                                hudModifier = androidx.compose.foundation.layout.e_2.q(
                                        androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(aligned,
                                                r.h1_2.create(navigationBars, insetSides)),
                                        Float.NaN, 380);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1782079163);
                                androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.PaddingKt.padding(
                                        boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()), padding);
                                androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                                hudModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(aligned,
                                        r.h1_2.create(navigationBars, insetSides));
                                composer.endReplaceGroup();
                            }
                            composer.startReplaceGroup(1743598783);
                            boolean hudChanged = composer.changedInstance(viewModel);
                            Object hudAction = composer.rememberedValue();
                            if (hudChanged || hudAction == empty) {
                                // The HUD's primary action is RouteActionRunner code 6, keyed on
                                // the viewModel instance.
                                hudAction = new RouteActionRunner(viewModel, 6);
                                composer.updateRememberedValue(hudAction);
                            }
                            kotlin.jvm.functions.Function0 onHudAction = (kotlin.jvm.functions.Function0) hudAction;
                            composer.endReplaceGroup();
                            // Receives the navigating value, both actions, the computed modifier
                            // and the wide flag.
                            app.maps.AppUtil.Companion.FollowPreviewHud(navigating, onHudAction, onStatusAction, hudModifier, wide,
                                    composer, 0);
                            composer.startReplaceGroup(1743644160);
                            boolean showHint = this.showHint;
                            State popupVisible = this.popupVisible;
                            // The hint card needs showHint true, no user coordinate yet, and no
                            // popup showing. Any one failing leaves only an empty group.
                            if (showHint && navigating.userCoordinate == null && !(Boolean) popupVisible.getValue()) {
                                androidx.compose.ui.Modifier anchored = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.displayCutoutPadding(
                                        boxScope.align(companion, wide ? androidx.compose.ui.Alignment.Companion.getBottomEnd() : androidx.compose.ui.Alignment.Companion.getBottomCenter()));
                                androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                                androidx.compose.ui.Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(anchored,
                                                r.h1_2.create(navigationBars, insetSides)),
                                        0.0F, 0.0F, wide ? (float) 24 : 0, wide ? 84 : 96, 3);
                                androidx.compose.foundation.shape.RoundedCornerShape surfaceShape = x.e_2.a(app.theme.CornerShapes.cornerRadiusLg);
                                // Color, border and the shared cardLambda content come from the
                                // theme, and the elevation value 0 is passed for both elevation
                                // arguments.
                                long surfaceColor = ThemeBackground.surfaceColor(composer);
                                float elevation = 0;
                                androidx.compose.foundation.BorderStroke surfaceBorder = m.q_2.create(1, ThemeBackground.borderColor(composer));
                                ComposableLambda surfaceContent = ComposableSingletons2.cardLambda;
                                app.map.t9_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L,
                                        elevation, elevation, surfaceBorder, surfaceContent, composer, 12804096, 8);
                            }
                            composer.endReplaceGroup();
                            // The back button only shows when no overlay, panel or selected point is open.
                            if (!(Boolean) popupVisible.getValue() && !(Boolean) overlayVisible.getValue()
                                    && !(Boolean) panelVisible.getValue()
                                    && !(Boolean) extraOverlayVisible.getValue()
                                    && (PointOfInterest) poiState.getValue() == null) {
                                composer.startReplaceGroup(1743738274);
                                // The back action is rebuilt when the dialog holder or the onBack
                                // instance changes, and it also captures selectedIndexState.
                                boolean backChanged = composer.changed(dialogOpenState) | composer.changed(onBack);
                                Object back = composer.rememberedValue();
                                if (backChanged || back == empty) {
                                    back = new ActionRunner2((Object) onBack, (Object) dialogOpenState,
                                            (Object) selectedIndexState, 0);
                                    composer.updateRememberedValue(back);
                                }
                                kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) back;
                                composer.endReplaceGroup();
                                // The start button gets the wrapped back action and the wide flag,
                                // and is emitted last so it stacks above the HUD and hint.
                                app.maps.AppUtil.Companion.FollowStartButton(onBackAction, null, wide, composer, 0, 2);
                            }
                            // Closes the HUD branch group opened before the status action.
                            composer.endReplaceGroup();
                        }
                        // Closes the non-paused group opened right after the paused check.
                        composer.endReplaceGroup();
                    }
                    // Closes the Navigating group; the paused and non-paused paths both reach it.
                    composer.endReplaceGroup();
                }
            }
            // Closes the root box node opened by startReusableNode, on every path except the
            // exception thrown for an unknown state.
            composer.endNode();
        }
        // The composable result is carried by the composer's side effects; the return value is
        // always Unit.
        return Unit.INSTANCE;
    }
}
