package app.navigation;

import android.content.Context;

import app.compose.support.MapScreenKt;
import app.coroutine.AppUtils;
import app.planner.PlannerUi;
import app.theme.ThemeBackground;
import app.theme.ThemeDimens;
import app.theme.ThemeUtils;
import poi.PointOfInterest;
import tags.IllegalStateFallback;
import tags.Pair;
import tags.Unit;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Renders the navigation body for the current NavigationState. Idle shows a divider column,
 * ErrorState shows a message with a retry button, and Navigating shows either the paused view or
 * the map with its sheet or HUD. All state holders are held by reference and read during
 * composition.
 */
public final class ChatContent implements functions.Function3 {
    public final boolean forcePadding;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState navigationState;
    public final FollowViewModel viewModel;
    public final functions.Function0 onBack;
    public final functions.Function1 onSend;
    public final runtime.MutableState menuOpenState;
    public final runtime.MutableState dialogOpenState;
    public final runtime.MutableState previewProgressState;
    public final String title;
    public final boolean extendedSheet;
    public final runtime.MutableState overlayVisible;
    public final runtime.MutableState panelVisible;
    public final functions.Function0 onRouteAction;
    public final Context context;
    public final String status;
    public final runtime.MutableState reportRequested;
    public final boolean isWide;
    public final boolean showHint;
    public final runtime.MutableFloatState previewValue;
    public final runtime.MutableIntState selectionCount;
    public final runtime.MutableFloatState progressState;
    public final runtime.MutableState mapStyleState;
    public final runtime.MutableIntState selectedIndexState;
    public final runtime.MutableState selectedPointState;
    public final runtime.MutableIntState selectedPointLengthState;
    public final runtime.MutableState poiState;
    public final runtime.MutableLongState timestampState;
    public final runtime.MutableState detailsRequested;
    public final runtime.MutableState popupVisible;
    public final runtime.MutableState extraOverlayVisible;

    /**
     * Stores every argument as given and checks none for null. A null only fails when a branch
     * that reads it runs.
     */
    public ChatContent(boolean forcePadding, runtime.MutableState expandedState, runtime.MutableState navigationState,
            FollowViewModel viewModel, functions.Function0 onBack, functions.Function1 onSend,
            runtime.MutableState menuOpenState, runtime.MutableState dialogOpenState,
            runtime.MutableState previewProgressState, String title, boolean extendedSheet,
            runtime.MutableState overlayVisible, runtime.MutableState panelVisible, functions.Function0 onRouteAction,
            Context context, String status, runtime.MutableState reportRequested, boolean isWide, boolean showHint,
            runtime.MutableFloatState previewValue, runtime.MutableIntState selectionCount,
            runtime.MutableFloatState progressState, runtime.MutableState mapStyleState,
            runtime.MutableIntState selectedIndexState, runtime.MutableState selectedPointState,
            runtime.MutableIntState selectedPointLengthState, runtime.MutableState poiState,
            runtime.MutableLongState timestampState, runtime.MutableState detailsRequested,
            runtime.MutableState popupVisible, runtime.MutableState extraOverlayVisible) {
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
     * obj must be PaddingValues, obj2 a Composer and obj3 a Number, or the casts throw. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues padding = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // changedFlags carries recomposition bits from the caller. When bits 6 are clear,
        // composer.changed(padding) fills them in, adding 4 if the padding changed and 2 if not.
        // The result is masked with 0x13 and compared to 18. With changedFlags 16 and an unchanged
        // padding this gives 18 and the content can skip. With a changed padding it gives 20 &
        // 0x13 = 16, so the content runs again. If bit 1 is set, the content never skips.
        int changedFlags = ((Number) obj3).intValue();
        ui.Horizontal alignment = ui.Alignments.Start;
        app.ui3.Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip the whole content when the padding is unchanged and the composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean forcePadding = this.forcePadding;
            runtime.State navigationState = this.navigationState;
            runtime.MutableState expandedState = this.expandedState;
            // padded is 1, so the padding is applied, when forcePadding is true. It is also 1 when
            // the sheet is collapsed and the state is not Navigating. Otherwise it is 0.
            // forcePadding short-circuits, so expandedState is only unboxed when forcePadding is
            // false, and a null value there throws.
            int padded = !forcePadding && (((Boolean) expandedState.getValue()).booleanValue()
                    || (NavigationState) navigationState.getValue() instanceof Navigating) ? 0 : 1;
            ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.c;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // With padded at 0, only the companion modifier is chained, so nothing beyond
            // fillModifier is added.
            ui.Modifier paddedModifier = fillModifier.then(padded != 0
                    ? layout.InsetsModifiers.consumePadding(androidx.compose.foundation.layout.c_2.g(companion, padding), padding)
                    : companion);
            ui.Alignment topStart = ui.Alignments.TopStart;
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            node.NodeFactory constructor = node.NodeOps.constructor;
            // Opens the outer box node. The endGroup(true) at the end of this else branch closes
            // it, after whichever state branch ran. Every branch in between must leave its own
            // groups closed, or that final call ends the wrong group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updater.set(setMeasurePolicy, boxPolicy, composer);
            node.NodeSetter setLocalMap = node.NodeOps.setLocalMap;
            runtime.Updater.set(setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            // The key hash is only written to the node when the node is new or the remembered hash
            // differs. This avoids a setter call on every recomposition.
            if (composer.inserting || !app.ui3.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.RouteInterpolator.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Updater.set(setModifier, materializedModifier, composer);
            NavigationState state = (NavigationState) navigationState.getValue();
            if (state instanceof Idle) {
                // Each state branch opens a replace group with its own key. Switching between
                // Idle, ErrorState and Navigating then swaps the whole subtree instead of reusing
                // slots laid out for another branch.
                composer.startReplaceGroup(-1793667769);
                layout.ColumnScope columnScope = layout.LayoutAlignments.ColumnScopeInstance;
                layout.ColumnMeasurePolicy columnPolicy = layout.LayoutFactory.columnMeasure(layout.LayoutAlignments.Top,
                        alignment, composer, 54);
                int columnKeyHash = composer.compositeKeyHash;
                runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                runtime.Updater.set(setLocalMap, columnLocalMap, composer);
                if (composer.inserting || !app.ui3.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    helpers.RouteInterpolator.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.Updater.set(setModifier, columnModifier, composer);
                app.map.DividerComponent.Divider(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                // Closes the column node first, then the Idle replace group. Swapping these two
                // calls unbalances the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean isError = state instanceof ErrorState;
                int insetSides = support.PackEntryFactory.sides;
                // A remembered slot holds this marker until a value is first stored there. Each
                // "== empty" test below is therefore true only on the first composition at that
                // slot.
                app.navigation.EmptyMarker empty = runtime.ComposeEmpty.VALUE;
                FollowViewModel viewModel = this.viewModel;
                if (isError) {
                    composer.startReplaceGroup(-1793241333);
                    WeakHashMap insetsCache = layout.InsetsCache.viewMap;
                    layout.WindowInsets navigationBars = layout.InsetsHolder.current(composer).navigationBars;
                    // The error column is inset by the navigation bars and scrolls vertically with
                    // a state remembered at this call site.
                    ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(
                            scroll.ScrollModifiers.verticalScroll(
                                    layout.InsetsModifiers.insetsPadding(fillModifier,
                                            new layout.InsetsModifier(navigationBars, insetSides)),
                                    scroll.ScrollModifiers.rememberScrollState(composer)),
                            24);
                    layout.ColumnScope columnScope = layout.LayoutAlignments.ColumnScopeInstance;
                    layout.ColumnMeasurePolicy columnPolicy = layout.LayoutFactory.columnMeasure(
                            layout.LayoutAlignments.Top, alignment, composer, 54);
                    int columnKeyHash = composer.compositeKeyHash;
                    runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(setMeasurePolicy, columnPolicy, composer);
                    runtime.Updater.set(setLocalMap, columnLocalMap, composer);
                    if (composer.inserting || !app.ui3.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        helpers.RouteInterpolator.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                setKeyHash);
                    }
                    runtime.Updater.set(setModifier, columnModifier, composer);
                    // The message text is derived from the error carried by the state.
                    String errorMessage = PlannerUi.rememberErrorMessage(((ErrorState) state).error, composer);
                    text.TextStyleValue textStyle =
                            ((app.map.Typography) composer.consume(app.map.TypographyLocal.current)).bodyMedium;
                    runtime.CompositionLocal colorsLocal = material.AppColorsLocal.current;
                    app.map.AgentTextField.Text(errorMessage, null,
                            ((material.AppColors) composer.consume(colorsLocal)).error, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    ui.Modifier buttonPadding = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 16, 0.0F,
                            0.0F, 13);
                    // The same 48 is used for both dimensions of the retry button.
                    float buttonSize = 48;
                    ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(buttonPadding, buttonSize,
                            buttonSize, 12);
                    graphics.Brush border = mathutil.MathUtils.withAlpha(1,
                            ((material.AppColors) composer.consume(colorsLocal)).outline);
                    layout.TextFieldShape fieldShape = material.FieldDefaults.shape;
                    material.FieldColors colors = material.FieldDefaults.colors(0L,
                            ((material.AppColors) composer.consume(colorsLocal)).primary, 0L, 0L, composer, 13);
                    // Retry is built once and rebuilt only when a different viewModel instance
                    // arrives. The integer is passed to RouteActionRunner unchanged; this method
                    // uses the values 0 to 8, each at its own call site.
                    composer.startReplaceGroup(603675961);
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new RouteActionRunner(viewModel, 3);
                        composer.updateRememberedValue(retry);
                    }
                    functions.Function0 onRetry = (functions.Function0) retry;
                    composer.endGroup(false);
                    material.TextButtonComponent.Render(onRetry, buttonModifier, false, null, colors, border, null,
                            ComposableSingletons2.buttonContent, composer, 805306416, 428);
                    // Closes the error column node, then the ErrorState replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Any state other than Idle, ErrorState or Navigating throws
                    // IllegalStateFallback. Its replace group is opened and closed before the
                    // throw.
                    if (!(state instanceof Navigating)) {
                        composer.startReplaceGroup(1743267995);
                        composer.endGroup(false);
                        throw new IllegalStateFallback(0);
                    }
                    composer.startReplaceGroup(-1791216661);
                    Navigating navigating = (Navigating) state;
                    boolean paused = navigating.paused;
                    functions.Function0 onBack = this.onBack;
                    functions.Function1 onSend = this.onSend;
                    // A paused trip shows only the LocationUpdater view. No map is drawn in that
                    // case.
                    if (paused) {
                        composer.startReplaceGroup(-1791569441);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(1743328095);
                        boolean resumeChanged = composer.changedInstance(viewModel);
                        Object resume = composer.rememberedValue();
                        if (resumeChanged || resume == empty) {
                            resume = new RouteActionRunner(viewModel, 1);
                            composer.updateRememberedValue(resume);
                        }
                        functions.Function0 onResume = (functions.Function0) resume;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1743332812);
                        // Uses | instead of || so every composer.changed call runs. Each call
                        // reads and updates its own slot, and cutting one short would shift every
                        // later slot. The same rule holds for every combined check in this method.
                        boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(expandedState)
                                | composer.changed(onSend);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new ActionRunner(viewModel, onSend, expandedState, 1);
                            composer.updateRememberedValue(send);
                        }
                        functions.Function0 onSendAction = (functions.Function0) send;
                        composer.endGroup(false);
                        // onBack is passed as received, while resume and send are remembered
                        // wrappers.
                        LocationUpdater.render(navigating, expanded, onResume, onBack, onSendAction, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1790551246);
                        composer.startReplaceGroup(1743345751);
                        runtime.MutableState menuOpenState = this.menuOpenState;
                        boolean menuChanged = composer.changed(menuOpenState);
                        runtime.MutableState dialogOpenState = this.dialogOpenState;
                        boolean dialogChanged = menuChanged | composer.changed(dialogOpenState);
                        runtime.MutableState previewProgressState = this.previewProgressState;
                        boolean effectChanged = dialogChanged | composer.changed(previewProgressState);
                        Object effect = composer.rememberedValue();
                        runtime.MutableFloatState previewValue = this.previewValue;
                        runtime.MutableIntState selectionCount = this.selectionCount;
                        runtime.MutableFloatState progressState = this.progressState;
                        // The effect is rebuilt only when the menu, dialog or preview-progress
                        // state objects change, or on first composition. The other three states it
                        // captures do not trigger a rebuild. The resulting scrollCallback also
                        // feeds the two preset actions in the expanded sheet.
                        if (effectChanged || effect == empty) {
                            effect = new EffectLambda(menuOpenState, dialogOpenState, previewValue, selectionCount,
                                    previewProgressState, progressState);
                            composer.updateRememberedValue(effect);
                        }
                        functions.Function1 scrollCallback = (functions.Function1) effect;
                        composer.endGroup(false);
                        model.TrackInfo track = navigating.track;
                        runtime.State mapStyleState = this.mapStyleState;
                        String styleLabel = ((app.map2.MapStyle) mapStyleState.getValue()).getLabel();
                        Pair origin = navigating.getOrigin();
                        Float speed = navigating.speed;
                        boolean loading = navigating.loading;
                        boolean tracking = navigating.tracking;
                        travel.TravelMode travelMode = navigating.travelMode;
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean menuOpen = (Boolean) menuOpenState.getValue();
                        List overlays = navigating.overlays;
                        Set selectedPois = navigating.selectedPois;
                        List activeSegments = navigating.activeSegments;
                        List upcomingSegments = navigating.upcomingSegments;
                        Integer etaMinutes = navigating.etaMinutes;
                        double progress = navigating.progress;
                        model.ManeuverInfo maneuver = navigating.maneuver;
                        // maneuverSteps is null whenever the trip has no maneuver.
                        List maneuverSteps = maneuver != null ? maneuver.steps : null;
                        boolean dialogOpen = (Boolean) dialogOpenState.getValue();
                        runtime.MutableIntState selectedIndexState = this.selectedIndexState;
                        int selectedIndex = selectedIndexState.getIntValue();
                        // previewProgress stays null when no preview is active.
                        Double previewProgress = (Double) previewProgressState.getValue();
                        int selection = selectionCount.getIntValue();
                        double previewAmount = previewValue.getFloatValue();
                        Pair selectedPoint = (Pair) selectedPointState.getValue();
                        int selectedPointLength = selectedPointLengthState.getIntValue();
                        composer.startReplaceGroup(1743395868);
                        // Keyed on the Navigating instance only; poiState is captured but does not
                        // trigger a rebuild.
                        boolean poiActionChanged = composer.changedInstance(state);
                        Object poiAction = composer.rememberedValue();
                        runtime.State poiState = this.poiState;
                        if (poiActionChanged || poiAction == empty) {
                            poiAction = new ActionHandler2(0, navigating, poiState);
                            composer.updateRememberedValue(poiAction);
                        }
                        functions.Function1 onPoiAction = (functions.Function1) poiAction;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1743399790);
                        boolean dispatchStateChanged = composer.changedInstance(state);
                        String title = this.title;
                        boolean dispatchChanged = dispatchStateChanged | composer.changed(title);
                        Object dispatch = composer.rememberedValue();
                        if (dispatchChanged || dispatch == empty) {
                            dispatch = new DispatchLambda(navigating, title, poiState, 0);
                            composer.updateRememberedValue(dispatch);
                        }
                        functions.Function2 onDispatch = (functions.Function2) dispatch;
                        boolean dialogSetterChanged = AppUtils.applyStateAndCheck(composer, false, 1743434650,
                                dialogOpenState);
                        Object dialogSetter = composer.rememberedValue();
                        if (dialogSetterChanged || dialogSetter == empty) {
                            dialogSetter = new StateSetterAction(dialogOpenState, 0);
                            composer.updateRememberedValue(dialogSetter);
                        }
                        functions.Function1 onDialogOpen = (functions.Function1) dialogSetter;
                        boolean progressSetterChanged = AppUtils.applyStateAndCheck(composer, false, 1743445319,
                                previewProgressState);
                        Object progressSetter = composer.rememberedValue();
                        if (progressSetterChanged || progressSetter == empty) {
                            progressSetter = new StateSetterAction(previewProgressState, 1);
                            composer.updateRememberedValue(progressSetter);
                        }
                        functions.Function1 onPreviewProgress = (functions.Function1) progressSetter;
                        // progressUpdater has no change check, so it is built once per slot and
                        // keeps the progressState it first captured. timestampSetter at 354 and
                        // timestampAction at 482 follow the same rule.
                        Object progressUpdater = AppUtils.applyStateAndGet(1743448250, composer, false);
                        if (progressUpdater == empty) {
                            progressUpdater = new MultiLambda(progressState, 2);
                            composer.updateRememberedValue(progressUpdater);
                        }
                        functions.Function1 onProgress = (functions.Function1) progressUpdater;
                        Object timestampSetter = AppUtils.applyStateAndGet(1743450818, composer, false);
                        runtime.MutableLongState timestampState = this.timestampState;
                        if (timestampSetter == empty) {
                            timestampSetter = new OffsetLambda(timestampState, 1);
                            composer.updateRememberedValue(timestampSetter);
                        }
                        functions.Function1 onTimestamp = (functions.Function1) timestampSetter;
                        composer.endGroup(false);
                        // The map receives the bare fillModifier, without the outer padding.
                        MapScreenKt.TrackMapContent(track, styleLabel, origin, fillModifier, speed, loading, expanded,
                                menuOpen, travelMode, activeSegments, upcomingSegments, etaMinutes, progress,
                                maneuverSteps, overlays, onPoiAction, onDispatch, dialogOpen, onDialogOpen,
                                selectedIndex, previewProgress, tracking, selection, previewAmount, onPreviewProgress,
                                onProgress, onTimestamp, selectedPoint, selectedPointLength, selectedPois, composer,
                                3072);
                        // Emitted after the map inside the same box, so it draws above it.
                        ThemeUtils.gradientOverlay(54, composer, null, true);
                        // expandedState is read again here, after the map has been emitted.
                        boolean sheetExpanded = (Boolean) expandedState.getValue();
                        runtime.MutableState overlayVisible = this.overlayVisible;
                        runtime.MutableState panelVisible = this.panelVisible;
                        String status = this.status;
                        if (sheetExpanded) {
                            composer.startReplaceGroup(-1787022702);
                            // True only when the dialog is open and the menu is closed.
                            boolean dialogOnly = (Boolean) dialogOpenState.getValue()
                                    && !(Boolean) menuOpenState.getValue();
                            boolean menuOpenNow = (Boolean) menuOpenState.getValue();
                            // True for any map style other than CYVEDEX.
                            boolean customStyle = (app.map2.MapStyle) mapStyleState.getValue() != app.map2.MapStyle.CYVEDEX;
                            boolean hasPreviewProgress = (Double) previewProgressState.getValue() != null;
                            Double previewProgressValue = (Double) previewProgressState.getValue();
                            // Prefers the preview progress while one is set and otherwise widens
                            // the float progress. For example, a null preview and a progressState
                            // of 0.25f give 0.25.
                            double sheetProgress = previewProgressValue != null ? previewProgressValue.doubleValue()
                                    : progressState.getFloatValue();
                            composer.startReplaceGroup(1743479719);
                            Object details = composer.rememberedValue();
                            // The details action is built only once and is not keyed to
                            // detailsRequested.
                            if (details == empty) {
                                details = new StateUpdateAction2(this.detailsRequested, 6);
                                composer.updateRememberedValue(details);
                            }
                            functions.Function0 onDetails = (functions.Function0) details;
                            // Keyed on the menu and dialog states. selectedIndexState is captured
                            // without being part of the key.
                            boolean closeChanged = AppUtils.applyStateAndCheck(composer, false, 1743482916,
                                    menuOpenState) | composer.changed(dialogOpenState);
                            Object close = composer.rememberedValue();
                            if (closeChanged || close == empty) {
                                close = new ActionRunner2(1, menuOpenState, dialogOpenState, selectedIndexState, false);
                                composer.updateRememberedValue(close);
                            }
                            functions.Function0 onClose = (functions.Function0) close;
                            boolean resetMenuChanged = AppUtils.applyStateAndCheck(composer, false, 1743494896,
                                    menuOpenState);
                            // The reset action is rebuilt if any of the dialog state, the menu
                            // state or the viewModel changes.
                            boolean resetChanged = composer.changed(dialogOpenState) | resetMenuChanged
                                    | composer.changedInstance(viewModel);
                            Object reset = composer.rememberedValue();
                            if (resetChanged || reset == empty) {
                                reset = new ResetStateAction(viewModel, menuOpenState, dialogOpenState,
                                        selectedIndexState, 0);
                                composer.updateRememberedValue(reset);
                            }
                            functions.Function0 onReset = (functions.Function0) reset;
                            boolean overlayChanged = AppUtils.applyStateAndCheck(composer, false, 1743505117,
                                    overlayVisible);
                            Object overlay = composer.rememberedValue();
                            if (overlayChanged || overlay == empty) {
                                overlay = new StateUpdateAction2(overlayVisible, 7);
                                composer.updateRememberedValue(overlay);
                            }
                            functions.Function0 onOverlay = (functions.Function0) overlay;
                            boolean panelChanged = AppUtils.applyStateAndCheck(composer, false, 1743507676,
                                    panelVisible);
                            Object panel = composer.rememberedValue();
                            if (panelChanged || panel == empty) {
                                panel = new StateUpdateAction2(panelVisible, 8);
                                composer.updateRememberedValue(panel);
                            }
                            functions.Function0 onPanel = (functions.Function0) panel;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743510206);
                            boolean seventhChanged = composer.changedInstance(viewModel);
                            Object seventh = composer.rememberedValue();
                            if (seventhChanged || seventh == empty) {
                                seventh = new RouteActionRunner(viewModel, 7);
                                composer.updateRememberedValue(seventh);
                            }
                            functions.Function0 onSeventhAction = (functions.Function0) seventh;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743512897);
                            boolean eighthChanged = composer.changedInstance(viewModel);
                            Object eighth = composer.rememberedValue();
                            if (eighthChanged || eighth == empty) {
                                eighth = new RouteActionRunner(viewModel, 8);
                                composer.updateRememberedValue(eighth);
                            }
                            functions.Function0 onEighthAction = (functions.Function0) eighth;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743516152);
                            boolean dispatcherViewModelChanged = composer.changedInstance(viewModel);
                            // Rebuilt when either the Navigating instance or the viewModel
                            // changes.
                            boolean dispatcherChanged = composer.changedInstance(state) | dispatcherViewModelChanged;
                            Object dispatcher = composer.rememberedValue();
                            if (dispatcherChanged || dispatcher == empty) {
                                dispatcher = new ActionDispatcher(0, viewModel, navigating);
                                composer.updateRememberedValue(dispatcher);
                            }
                            functions.Function0 onDispatchAction = (functions.Function0) dispatcher;
                            boolean thunkChanged = AppUtils.applyStateAndCheck(composer, false, 1743535532,
                                    menuOpenState) | composer.changed(dialogOpenState)
                                    | composer.changed(previewProgressState);
                            Object thunk = composer.rememberedValue();
                            if (thunkChanged || thunk == empty) {
                                thunk = new ActionThunk((Object) menuOpenState, (Object) dialogOpenState,
                                        (Object) previewProgressState, (Object) selectedIndexState, 0);
                                composer.updateRememberedValue(thunk);
                            }
                            functions.Function0 onThunk = (functions.Function0) thunk;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743560767);
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object first = composer.rememberedValue();
                            if (firstChanged || first == empty) {
                                first = new RouteActionRunner(viewModel, 0);
                                composer.updateRememberedValue(first);
                            }
                            functions.Function0 onFirstAction = (functions.Function0) first;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743563724);
                            boolean sendChanged = composer.changedInstance(viewModel) | composer.changed(expandedState)
                                    | composer.changed(onSend);
                            Object send = composer.rememberedValue();
                            if (sendChanged || send == empty) {
                                send = new ActionRunner(viewModel, onSend, expandedState, 0);
                                composer.updateRememberedValue(send);
                            }
                            functions.Function0 onSendAction = (functions.Function0) send;
                            Object timestampAction = AppUtils.applyStateAndGet(1743550709, composer, false);
                            if (timestampAction == empty) {
                                timestampAction = new ActionDispatcher2(timestampState, 0);
                                composer.updateRememberedValue(timestampAction);
                            }
                            functions.Function0 onTimestampAction = (functions.Function0) timestampAction;
                            // Both preset actions wrap the same scrollCallback and differ only by
                            // the index 0 or 1 they pass.
                            boolean firstPresetChanged = androidx.datastore.preferences.protobuf.h1_2.q(1743552792,
                                    scrollCallback, composer, false);
                            Object firstPreset = composer.rememberedValue();
                            if (firstPresetChanged || firstPreset == empty) {
                                firstPreset = new PresetSelectionAction(0, scrollCallback);
                                composer.updateRememberedValue(firstPreset);
                            }
                            functions.Function0 onFirstPreset = (functions.Function0) firstPreset;
                            boolean secondPresetChanged = androidx.datastore.preferences.protobuf.h1_2.q(1743555001,
                                    scrollCallback, composer, false);
                            Object secondPreset = composer.rememberedValue();
                            if (secondPresetChanged || secondPreset == empty) {
                                secondPreset = new PresetSelectionAction(1, scrollCallback);
                                composer.updateRememberedValue(secondPreset);
                            }
                            functions.Function0 onSecondPreset = (functions.Function0) secondPreset;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743557555);
                            boolean locationChanged = composer.changedInstance(viewModel);
                            Object location = composer.rememberedValue();
                            if (locationChanged || location == empty) {
                                location = new LocationHandler(viewModel, 2);
                                composer.updateRememberedValue(location);
                            }
                            functions.Function1 onLocation = (functions.Function1) location;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743578939);
                            Context context = this.context;
                            // Rebuilt when the context, the viewModel or the status string
                            // changes.
                            boolean logChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                                    | composer.changed(status);
                            Object log = composer.rememberedValue();
                            if (logChanged || log == empty) {
                                log = new DiagnosticLogAction(context, viewModel, status, 0);
                                composer.updateRememberedValue(log);
                            }
                            functions.Function0 onDiagnosticLog = (functions.Function0) log;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743585472);
                            boolean thirdChanged = composer.changedInstance(viewModel);
                            Object third = composer.rememberedValue();
                            if (thirdChanged || third == empty) {
                                third = new RouteActionRunner(viewModel, 2);
                                composer.updateRememberedValue(third);
                            }
                            functions.Function0 onThirdAction = (functions.Function0) third;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1743588196);
                            boolean fifthChanged = composer.changedInstance(viewModel);
                            Object fifth = composer.rememberedValue();
                            if (fifthChanged || fifth == empty) {
                                fifth = new RouteActionRunner(viewModel, 4);
                                composer.updateRememberedValue(fifth);
                            }
                            functions.Function0 onFifthAction = (functions.Function0) fifth;
                            runtime.MutableState reportRequested = this.reportRequested;
                            boolean reportChanged = AppUtils.applyStateAndCheck(composer, false, 1743591073,
                                    reportRequested);
                            Object report = composer.rememberedValue();
                            if (reportChanged || report == empty) {
                                report = new StateUpdateAction2(reportRequested, 5);
                                composer.updateRememberedValue(report);
                            }
                            functions.Function0 onReport = (functions.Function0) report;
                            composer.endGroup(false);
                            // onRouteAction is a constructor field and is passed straight through
                            // without a remembered wrapper.
                            LocationUpdater.renderSheet(navigating, dialogOnly, menuOpenNow, this.extendedSheet,
                                    customStyle, onDetails, onClose, onReset, onOverlay, onPanel, onSeventhAction,
                                    onEighthAction, onDispatchAction, onRouteAction, onThunk, onFirstAction,
                                    onSendAction, hasPreviewProgress, sheetProgress, onTimestampAction, onFirstPreset,
                                    onSecondPreset, onLocation, onDiagnosticLog, onThirdAction, onFifthAction,
                                    onReport, null, composer, 196608);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1783007117);
                            // This outer group is opened whether or not the nested one is. The
                            // slots after it therefore stay in the same place for both outcomes of
                            // the status test.
                            composer.startReplaceGroup(1743602734);
                            functions.Function0 onStatusAction;
                            // status must be non-null here, or equals throws. An "active" status
                            // passes no status action to the HUD.
                            if (status.equals("active")) {
                                onStatusAction = null;
                            } else {
                                composer.startReplaceGroup(1743607563);
                                boolean statusChanged = composer.changedInstance(viewModel);
                                Object statusAction = composer.rememberedValue();
                                if (statusChanged || statusAction == empty) {
                                    statusAction = new RouteActionRunner(viewModel, 5);
                                    composer.updateRememberedValue(statusAction);
                                }
                                onStatusAction = (functions.Function0) statusAction;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            boolean wide = this.isWide;
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            ui.Modifier hudModifier;
                            // In wide layouts the HUD sits at the top start. In narrow layouts it
                            // is centred at the top. Both are inset by the navigation bars.
                            if (wide) {
                                composer.startReplaceGroup(-1782493757);
                                ui.Modifier aligned = androidx.compose.foundation.layout.c_2.g(
                                        boxScope.a(companion, topStart), padding);
                                WeakHashMap insetsCache = layout.InsetsCache.viewMap;
                                layout.WindowInsets navigationBars = layout.InsetsHolder.current(composer).navigationBars;
                                hudModifier = androidx.compose.foundation.layout.e_2.q(
                                        layout.InsetsModifiers.insetsPadding(aligned,
                                                new layout.InsetsModifier(navigationBars, insetSides)),
                                        Float.NaN, 380);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1782079163);
                                ui.Modifier aligned = androidx.compose.foundation.layout.c_2.g(
                                        boxScope.a(companion, ui.Alignments.TopCenter), padding);
                                WeakHashMap insetsCache = layout.InsetsCache.viewMap;
                                layout.WindowInsets navigationBars = layout.InsetsHolder.current(composer).navigationBars;
                                hudModifier = layout.InsetsModifiers.insetsPadding(aligned,
                                        new layout.InsetsModifier(navigationBars, insetSides));
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(1743598783);
                            boolean hudChanged = composer.changedInstance(viewModel);
                            Object hudAction = composer.rememberedValue();
                            if (hudChanged || hudAction == empty) {
                                hudAction = new RouteActionRunner(viewModel, 6);
                                composer.updateRememberedValue(hudAction);
                            }
                            functions.Function0 onHudAction = (functions.Function0) hudAction;
                            composer.endGroup(false);
                            hud.FollowPreviewHud.show(navigating, onHudAction, onStatusAction, hudModifier, wide,
                                    composer, 0);
                            // This group is always opened and closed. The hint surface can then
                            // appear or vanish without moving the slots that follow.
                            composer.startReplaceGroup(1743644160);
                            boolean showHint = this.showHint;
                            runtime.State popupVisible = this.popupVisible;
                            // The hint shows only when showHint is set, the trip has no origin
                            // yet, and no popup is visible.
                            if (showHint && navigating.getOrigin() == null && !(Boolean) popupVisible.getValue()) {
                                ui.Modifier anchored = support.ModifierExtensions.applyInsets(
                                        boxScope.a(companion, wide ? ui.Alignments.BottomEnd : ui.Alignments.BottomCenter));
                                WeakHashMap insetsCache = layout.InsetsCache.viewMap;
                                layout.WindowInsets navigationBars = layout.InsetsHolder.current(composer).navigationBars;
                                // The values differ by width: 24 and 84 when wide, 0 and 96 when
                                // narrow.
                                ui.Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.l(
                                        layout.InsetsModifiers.insetsPadding(anchored,
                                                new layout.InsetsModifier(navigationBars, insetSides)),
                                        0.0F, 0.0F, wide ? (float) 24 : 0, wide ? 84 : 96, 3);
                                shape.RoundedShape surfaceShape = shape.ShapeFactory.rounded(ThemeDimens.cornerRadius);
                                long surfaceColor = ThemeBackground.surfaceColor(composer);
                                float elevation = 0;
                                // The hint border width is 1, and the surface elevation is 0 on
                                // both elevation arguments.
                                graphics.Brush surfaceBorder = new graphics.Brush(1, ThemeBackground.borderColor(composer));
                                composables.ComposableLambda surfaceContent = ComposableSingletons2.surfaceContent;
                                material.SurfaceComponent.Surface(surfaceModifier, surfaceShape, surfaceColor, 0L,
                                        elevation, elevation, surfaceBorder, surfaceContent, composer, 12804096, 8);
                            }
                            composer.endGroup(false);
                            // The back button only shows when no overlay, panel or selected point is open.
                            if (!(Boolean) popupVisible.getValue() && !(Boolean) overlayVisible.getValue()
                                    && !(Boolean) panelVisible.getValue()
                                    && !(Boolean) extraOverlayVisible.getValue()
                                    && (PointOfInterest) poiState.getValue() == null) {
                                composer.startReplaceGroup(1743738274);
                                // Rebuilt when the dialog state object or onBack changes.
                                // selectedIndexState is captured but not keyed.
                                boolean backChanged = composer.changed(dialogOpenState) | composer.changed(onBack);
                                Object back = composer.rememberedValue();
                                if (backChanged || back == empty) {
                                    back = new ActionRunner2((Object) onBack, (Object) dialogOpenState,
                                            (Object) selectedIndexState, 0);
                                    composer.updateRememberedValue(back);
                                }
                                functions.Function0 onBackAction = (functions.Function0) back;
                                composer.endGroup(false);
                                // Emitted last within the HUD branch, so the button draws above
                                // the HUD and the hint.
                                hud.FollowPreviewHud.showButton(0, onBackAction, composer, null, wide);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the outer box node opened before the state branches.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
