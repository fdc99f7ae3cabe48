/*
 * Composes either a library screen or a point-of-interest card from fields fixed at construction.
 * invoke copies every field into locals and switches on variant. Variant 0 runs inside a
 * pull-to-refresh box and reads the LibraryUiState from observedState. It routes to a skeleton, an
 * error view with retry, or a success layout, which in turn picks trips content, an onboarding
 * panel, an empty state, a paged lazy list or a skeleton. Variant 1 runs inside an
 * animated-visibility scope and hands optional import and edit callbacks to the details card.
 * Callbacks are kept in composition slots and rebuilt only when their change checks fire or the
 * slot still holds the empty sentinel, and replace groups keep each branch's slots apart because
 * the composer matches slots by position.
 */
package app.tracks.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.banner.OfflineBannerKt;
import app.core.RouteUtilsKt;
import netclient.ErrorResult;
import app.header.HeaderContent;
import app.lambda.DerivedStateLambda;
import app.navigation.ActionHandler2;
import app.navigation.StateResetAction;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.offline2.PoiRepository;
import poi.PointOfInterest;
import app.poi.access.PoiPermissions;
import app.poi.actions.ImportPoiAction;
import app.poi.details.PoiDetailsKt;
import app.jalvenor.ComposeContent;
import app.scroll.ScrollToTopCoroutine;
import app.ui.ActionDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * A composable body with two variants that share one set of fields. Each constructor fixes what
 * every field holds. Variant 0 renders the library screen for a LibraryUiState. Variant 1 renders a POI
 * details card.
 */
public final class TrackListContent implements Function3 {
    // Selects which of the two composable bodies runs
    public final int variant;
    /**
     * In variant 1 this is the point of interest shown, or null to emit nothing. In variant 0 it
     * is a Function0 handed on as the item action to the trips, onboarding, empty and list
     * screens.
     */
    public final Object item;
    /**
     * In variant 1 this is a PoiRepository, used only in a null check that gates import. In
     * variant 0 it is a Function0 that CallbackAction wraps before handing it on.
     */
    public final Object source;
    /**
     * In variant 1 this is the card title String. In variant 0 it is the TripsViewModel that most
     * remembered callbacks capture.
     */
    public final Object target;
    /**
     * Passed through unchanged: to TracksContent and TripListContent in variant 0, and to
     * PoiDetailsCard in variant 1.
     */
    public final Function1 onSelect;
    /**
     * In variant 1 this is a Function3 handed to the card. In variant 0 it holds the
     * LibraryToolbarCallbacks captured by both header lambdas.
     */
    public final Object handlers;
    /**
     * In variant 1 this is a second Function3 for the card. In variant 0 it is the toolbar State
     * captured by both header lambdas.
     */
    public final Object auxiliary;
    /**
     * In variant 0, true builds the header lambdas and hides the offline banner and the trash bar.
     * In variant 1 it only feeds ImportPoiAction.
     */
    public final boolean showHeader;
    /**
     * Variant 0 hands it to the error view, the success header and the offline banner; variant 1
     * hands it to ImportPoiAction.
     */
    public final Function0 onAction;
    /**
     * In variant 1 this is a Function2 handler given to ImportPoiAction. In variant 0 it is the
     * MutableState of search text, read during composition.
     */
    public final Object query;
    /**
     * Variant 0 reads a LibraryUiState from it. Variant 1 compares its String with the POI id to
     * decide selection and also passes the state itself to ImportPoiAction.
     */
    public final MutableState observedState;
    /**
     * Passed to TracksContent and TracksPanel in variant 0 and to PoiDetailsCard in variant 1.
     */
    public final Function0 onDismiss;
    /**
     * In variant 0, true rules out the onboarding panel and is passed to TracksContent. In variant
     * 1 it goes to the card.
     */
    public final boolean expanded;
    /**
     * In variant 1 this is an optional edit Function2, and null disables editing. In variant 0 it
     * is a MutableState handed to the trash notice action and to TripListContent.
     */
    public final Object extra;

    /**
     * Sets variant to 1 and stores the parameters in declaration order. item, source, target,
     * handlers, auxiliary, query and extra are stored as Object and cast back in invoke.
     */
    public TrackListContent(PointOfInterest item, PoiRepository source, String target, Function1 onSelect, Function3 handlers,
            Function3 auxiliary, boolean showHeader, Function0 onAction, Function2 query, MutableState observedState,
            Function0 onDismiss, boolean expanded, Function2 extra) {
        variant = 1;
        this.item = item;
        this.source = source;
        this.target = target;
        this.onSelect = onSelect;
        this.handlers = handlers;
        this.auxiliary = auxiliary;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.query = query;
        this.observedState = observedState;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean showHeader = this.showHeader;
        Object auxiliary = this.auxiliary;
        Object handlers = this.handlers;
        Object target = this.target;
        Object source = this.source;
        Object extra = this.extra;
        State observedState = this.observedState;
        Object empty = Composer.Companion.getEmpty();
        Object query = this.query;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TripsViewModel viewModel = (TripsViewModel) target;
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    State toolbarState = (State) auxiliary;
                    LibraryToolbarCallbacks callbacks = (LibraryToolbarCallbacks) handlers;
                    Integer zero = 0;
                    // Throws if the PullToRefreshBox receiver is null, before any composer call.
                    Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    // When the change mask says the inputs are unchanged and the composer can
                    // skip, the previous output stays and observedState is not read on this pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1283997279);
                        ComposableLambda loadingHeader;
                        // The lambda is remembered under a fixed key, so one ComposableLambda
                        // instance survives recompositions. It stays null when showHeader is
                        // false, which selects the bare skeleton and a header-less error view.
                        if (showHeader) {
                            loadingHeader = ComposableLambdaKt.rememberComposableLambda(-592837225, true, new ComposeContent(8, callbacks, toolbarState), composer, 54);
                        } else {
                            loadingHeader = null;
                        }
                        composer.endReplaceGroup();
                        String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                        // LibraryUiState must be Loading, Error or Success. Any other value reaches the
                        // throw below.
                        LibraryUiState value = (LibraryUiState) observedState.getValue();
                        // In the loading state with a header, a column padded by the system-bar
                        // insets shows the header above the skeleton; without a header only the
                        // skeleton is shown.
                        if (value instanceof LoadingState) {
                            composer.startReplaceGroup(1149750255);
                            if (loadingHeader != null) {
                                composer.startReplaceGroup(1149806148);
                                Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.e_2.c, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
                                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                                int compoundKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                // Emit a column holding the header above the skeleton
                                composer.startReusableNode();
                                // The first composition creates the column node through the
                                // ComposeUiNode constructor, and later passes reuse it.
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                                l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written to the node only when inserting or when
                                // it differs from the remembered one.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                                    composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                                }
                                l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                                // The header composes first so it sits above the skeleton in the
                                // column.
                                loadingHeader.invoke(composer, zero);
                                RouteUtilsKt.showSkeletonDetails(null, composer, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1150292414);
                                RouteUtilsKt.showSkeletonDetails(null, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (value instanceof ErrorState) {
                            composer.startReplaceGroup(1150465704);
                            ErrorResult error = ((ErrorState) value).getError();
                            composer.startReplaceGroup(1284044609);
                            // The retry action is rebuilt only when a different view model
                            // instance arrives. Otherwise the remembered ViewModelAction is
                            // returned, which keeps the callback identity stable for
                            // TrackItemActions.
                            boolean retryChanged = composer.changedInstance(viewModel);
                            Object retryValue = composer.rememberedValue();
                            if (retryChanged || retryValue == empty) {
                                retryValue = new ViewModelAction(viewModel, 1);
                                composer.updateRememberedValue(retryValue);
                            }
                            Function0 onRetry = (Function0) retryValue;
                            composer.endReplaceGroup();
                            // The error view receives the loading header, so it shows a header
                            // only when showHeader is true.
                            TrackListComposablesKt.TrackItemActions(error, onAction, onRetry, loadingHeader, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(value instanceof SuccessState)) {
                                // The group is opened and closed as a matched pair before
                                // NoWhenBranchMatchedException is thrown.
                                composer.startReplaceGroup(1284026262);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1151292691);
                            SuccessState state = (SuccessState) value;
                            List items = state.items;
                            Object collectionTrips = state.collectionTrips;
                            FilterMode filterMode = state.filterMode;
                            composer.startReplaceGroup(1284062525);
                            ComposableLambda header;
                            // This second header lambda is built from the success state and
                            // reaches every success sub-branch; it is null when showHeader is
                            // false.
                            if (showHeader) {
                                header = ComposableLambdaKt.rememberComposableLambda(-1858039605, true, new HeaderContent(callbacks, state, onAction, toolbarState, 4), composer, 54);
                            } else {
                                header = null;
                            }
                            composer.endReplaceGroup();
                            // The same modifier value serves as the outer column's modifier and as
                            // the base of the skeleton column's modifier further down.
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                            MutableState queryState = (MutableState) query;
                            Function0 onItemAction = (Function0) item;
                            Function0 onSourceAction = (Function0) source;
                            MutableState extraState = (MutableState) extra;
                            Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                            int compoundKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // This outer column node holds the banner and whichever success screen
                            // is chosen, and it closes at the last endNode of this branch.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setters and the constructor are kept in locals so the nested
                            // skeleton column below can reuse them.
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            l0.q_2.Y(setMeasurePolicy, measurePolicy, composer);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            l0.q_2.Y(setLocals, localMap, composer);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                                composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            l0.q_2.Y(setModifier, materialized, composer);
                            composer.startReplaceGroup(118690953);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            boolean headerVisible = this.showHeader;
                            // For example, with showHeader false and state.source not NETWORK, the
                            // offline banner shows with state.cause and onAction. With showHeader
                            // true the banner is never shown here.
                            if (!headerVisible) {
                                MapSource dataSource = state.source;
                                if (dataSource != MapSource.NETWORK) {
                                    FailureReason failureReason = state.cause;
                                    Modifier bannerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 8, 1);
                                    OfflineBannerKt.OfflineBanner(dataSource, failureReason, onAction, bannerModifier, composer, 3072, 0);
                                }
                            }
                            composer.endReplaceGroup();
                            FilterMode trips = FilterMode.TRIPS;
                            boolean expanded = this.expanded;
                            Function1 onSelect = this.onSelect;
                            Function0 onDismiss = this.onDismiss;
                            // The TRIPS filter goes straight to TripsContent. This happens before
                            // the isLoading and scope-switch checks below, so trips never show
                            // the skeleton from this branch.
                            if (filterMode == trips) {
                                composer.startReplaceGroup(-614962936);
                                // Reading queryState here subscribes this scope, so a change in
                                // the search text recomposes the trips content with the new text.
                                String queryText = (String) queryState.getValue();
                                composer.startReplaceGroup(118720617);
                                // The trip tap and trip menu handlers are ActionDispatcher
                                // instances over the view model, rebuilt only when the view model
                                // instance changes. The casts require the remembered value to be a
                                // FunctionReference that also implements Function1.
                                boolean tripHandlerChanged = composer.changedInstance(viewModel);
                                Object tripHandlerValue = composer.rememberedValue();
                                if (tripHandlerChanged || tripHandlerValue == empty) {
                                    tripHandlerValue = new ActionDispatcher((Object) viewModel, 12);
                                    composer.updateRememberedValue(tripHandlerValue);
                                }
                                FunctionReference tripReference = (FunctionReference) tripHandlerValue;
                                composer.endReplaceGroup();
                                Function1 onTrip = (Function1) tripReference;
                                composer.startReplaceGroup(118725705);
                                boolean tripMenuChanged = composer.changedInstance(viewModel);
                                Object tripMenuValue = composer.rememberedValue();
                                if (tripMenuChanged || tripMenuValue == empty) {
                                    tripMenuValue = new ActionDispatcher((Object) viewModel, 15);
                                    composer.updateRememberedValue(tripMenuValue);
                                }
                                FunctionReference tripMenuReference = (FunctionReference) tripMenuValue;
                                composer.endReplaceGroup();
                                Function1 onTripMenu = (Function1) tripMenuReference;
                                composer.startReplaceGroup(118728665);
                                // The two checks are joined with | rather than ||, so both changed
                                // calls run every time and the composer's change tracking stays in
                                // step.
                                boolean searchChanged = composer.changed(queryState) | composer.changedInstance(viewModel);
                                Object searchValue = composer.rememberedValue();
                                if (searchChanged || searchValue == empty) {
                                    searchValue = new QueryAction(viewModel, queryState, 2);
                                    composer.updateRememberedValue(searchValue);
                                }
                                Function0 onSearch = (Function0) searchValue;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(118738619);
                                boolean refreshChanged = composer.changedInstance(viewModel);
                                Object refreshValue = composer.rememberedValue();
                                if (refreshChanged || refreshValue == empty) {
                                    refreshValue = new ViewModelAction(viewModel, 2);
                                    composer.updateRememberedValue(refreshValue);
                                }
                                Function0 onRefresh = (Function0) refreshValue;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(118747317);
                                // The source callback is keyed on onSourceAction by equality. Its
                                // CallbackAction tag differs per screen: 3 here, 1 for onboarding
                                // and 2 for the empty state.
                                boolean sourceChanged = composer.changed(onSourceAction);
                                Object sourceValue = composer.rememberedValue();
                                if (sourceChanged || sourceValue == empty) {
                                    sourceValue = new CallbackAction(onSourceAction, 3);
                                    composer.updateRememberedValue(sourceValue);
                                }
                                Function0 onSourceCallback = (Function0) sourceValue;
                                composer.endReplaceGroup();
                                // header may be null here when showHeader is false.
                                TrackListComposablesKt.TracksContent(state, queryText, expanded, header, onTrip, onSelect, onTripMenu, onSearch, onDismiss, onRefresh, onItemAction, onSourceCallback, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-613308683);
                                // The list and empty screens are shown only when not loading and
                                // when there is data or no fetch is pending. For example,
                                // isLoading false with both lists empty and isSwitchingScope true
                                // still shows the skeleton.
                                if (!state.isLoading && (!items.isEmpty() || !((List) collectionTrips).isEmpty() || !state.isSwitchingScope)) {
                                    // The onboarding screen requires all of the following: not
                                    // expanded, no items and no collection trips, a blank query,
                                    // nothing in the library before filtering, and a filter mode
                                    // listed in BASE_FILTERS.
                                    if (!expanded && items.isEmpty() && ((List) collectionTrips).isEmpty()
                                            && StringsKt.isBlank((String) queryState.getValue()) && !state.hasUnfilteredItems && TrackListComposablesKt.BASE_FILTERS.contains(filterMode)) {
                                        // For example, not expanded, both lists empty, a query of
                                        // only spaces, hasUnfilteredItems false and a base filter
                                        // reach this panel. A non-blank query sends the same empty
                                        // lists to the empty state instead.
                                        composer.startReplaceGroup(-612029623);
                                        composer.startReplaceGroup(118810763);
                                        boolean onboardingChanged = composer.changedInstance(viewModel);
                                        Object onboardingValue = composer.rememberedValue();
                                        if (onboardingChanged || onboardingValue == empty) {
                                            // The onboarding callbacks follow the same remember
                                            // rules: the view model action is keyed on the view
                                            // model instance, and the source wrapper on
                                            // onSourceAction.
                                            onboardingValue = new ViewModelAction(viewModel, 3);
                                            composer.updateRememberedValue(onboardingValue);
                                        }
                                        Function0 onboardingAction = (Function0) onboardingValue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(118820485);
                                        boolean onboardingSourceChanged = composer.changed(onSourceAction);
                                        Object onboardingSourceValue = composer.rememberedValue();
                                        if (onboardingSourceChanged || onboardingSourceValue == empty) {
                                            onboardingSourceValue = new CallbackAction(onSourceAction, 1);
                                            composer.updateRememberedValue(onboardingSourceValue);
                                        }
                                        Function0 onboardingCallback = (Function0) onboardingSourceValue;
                                        composer.endReplaceGroup();
                                        TrackListComposablesKt.TracksPanel(onDismiss, onboardingAction, onItemAction, onboardingCallback, header, composer, 0);
                                        composer.endReplaceGroup();
                                    } else if (items.isEmpty() && ((List) collectionTrips).isEmpty()) {
                                        // Reached when both lists are empty but onboarding is
                                        // ruled out, for example by a non-blank query, expanded
                                        // being true, items present before filtering, or a filter
                                        // outside BASE_FILTERS.
                                        composer.startReplaceGroup(-611121323);
                                        String queryText = (String) queryState.getValue();
                                        composer.startReplaceGroup(118841489);
                                        boolean clearChanged = composer.changed(queryState) | composer.changedInstance(viewModel);
                                        Object clearValue = composer.rememberedValue();
                                        if (clearChanged || clearValue == empty) {
                                            // The clear-query action depends on both queryState
                                            // and the view model, and the two checks are joined
                                            // with | so both run.
                                            clearValue = new QueryAction(viewModel, queryState, 1);
                                            composer.updateRememberedValue(clearValue);
                                        }
                                        Function0 clearQuery = (Function0) clearValue;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(118852389);
                                        boolean noResultsSourceChanged = composer.changed(onSourceAction);
                                        Object noResultsSourceValue = composer.rememberedValue();
                                        if (noResultsSourceChanged || noResultsSourceValue == empty) {
                                            noResultsSourceValue = new CallbackAction(onSourceAction, 2);
                                            composer.updateRememberedValue(noResultsSourceValue);
                                        }
                                        Function0 noResultsCallback = (Function0) noResultsSourceValue;
                                        composer.endReplaceGroup();
                                        TrackListComposablesKt.TrackListEmptyState(state, queryText, clearQuery, onItemAction, noResultsCallback, header, composer, 0, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        // In the list branch, at least one of items or
                                        // collectionTrips is non-empty.
                                        composer.startReplaceGroup(-610006036);
                                        // The list state starts at index 0 and offset 0 and is
                                        // remembered, so the scroll position survives
                                        // recomposition.
                                        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                                        SortOrder sortKey = state.sortOrder;
                                        composer.startReplaceGroup(118869517);
                                        boolean listChanged = composer.changed(listState);
                                        Object scrollValue = composer.rememberedValue();
                                        if (listChanged || scrollValue == empty) {
                                            scrollValue = new ScrollToTopCoroutine(listState, null, 3);
                                            composer.updateRememberedValue(scrollValue);
                                        }
                                        Function2 scrollEffect = (Function2) scrollValue;
                                        composer.endReplaceGroup();
                                        // LaunchedEffect restarts only when filterMode or
                                        // sortOrder changes; a newly remembered block alone does
                                        // not relaunch it. For example, switching filters cancels
                                        // the running coroutine and starts the
                                        // ScrollToTopCoroutine block again with listState.
                                        EffectsKt.LaunchedEffect(filterMode, sortKey, scrollEffect, composer, 0);
                                        boolean inTrash;
                                        // inTrash is true only for FilterMode.TRASH, and it feeds
                                        // both the bottom bar condition and TripListContent.
                                        if (filterMode == FilterMode.TRASH) {
                                            inTrash = true;
                                        } else {
                                            inTrash = false;
                                        }
                                        composer.startReplaceGroup(118878583);
                                        // The trash notice bar shows only when showHeader is false
                                        // and the filter is TRASH.
                                        if (!headerVisible && inTrash) {
                                            composer.startReplaceGroup(118883756);
                                            Object resetValue = composer.rememberedValue();
                                            // This remember has no dependency check, so the
                                            // StateResetAction is created once for this slot and
                                            // keeps the extraState from that first composition.
                                            if (resetValue == empty) {
                                                resetValue = new StateResetAction(extraState, 13);
                                                composer.updateRememberedValue(resetValue);
                                            }
                                            Function0 onTrashNotice = (Function0) resetValue;
                                            composer.endReplaceGroup();
                                            TrackListComposablesKt.TracksBottomBar(onTrashNotice, composer, 6);
                                        }
                                        Object derivedValue = app.coroutine.AppUtils.applyStateAndGet(118890488, composer, false);
                                        if (derivedValue == empty) {
                                            // derivedStateOf recomputes from the listState values
                                            // it reads and notifies readers only when its Boolean
                                            // result changes. Scrolling therefore recomposes this
                                            // scope only when the flag flips.
                                            derivedValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(listState, 2));
                                            composer.updateRememberedValue(derivedValue);
                                        }
                                        State nearEnd = (State) derivedValue;
                                        composer.endReplaceGroup();
                                        Boolean nearEndValue = (Boolean) nearEnd.getValue();
                                        // getClass() on the Boolean throws NullPointerException if
                                        // the derived value is null.
                                        nearEndValue.getClass();
                                        Integer itemCount = items.size();
                                        // itemCount and state.nextOffset join nearEndValue as keys
                                        // of the loader effect. For example, when items.size goes
                                        // from 30 to 60 after a page arrives, the effect is
                                        // cancelled and relaunched with the same remembered block.
                                        Integer totalCount = state.nextOffset;
                                        composer.startReplaceGroup(118909588);
                                        boolean loaderChanged = composer.changedInstance(viewModel);
                                        Object loaderValue = composer.rememberedValue();
                                        if (loaderChanged || loaderValue == empty) {
                                            // PageLoadEffect captures the view model and the
                                            // nearEnd State itself rather than its current value,
                                            // and it is rebuilt only for a new view model
                                            // instance.
                                            loaderValue = new PageLoadEffect(viewModel, nearEnd, null, 20);
                                            composer.updateRememberedValue(loaderValue);
                                        }
                                        Function2 loadMore = (Function2) loaderValue;
                                        composer.endReplaceGroup();
                                        // Loads the next page when the list nears its end
                                        EffectsKt.LaunchedEffect(nearEndValue, itemCount, totalCount, loadMore, composer, 0);
                                        // The test tag lets UI tests find the list node.
                                        Modifier listModifier = TestTagKt.testTag(modifierCompanion, "tracks_list");
                                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 6, 0.0F, 24, 5);
                                        Arrangement.HorizontalOrVertical spacing = r.l_2.g(12);
                                        composer.startReplaceGroup(118940077);
                                        // value and state are the same object, so
                                        // changedInstance(value) tracks the success state passed
                                        // to TripListContent.
                                        boolean contentChanged = composer.changed(header) | composer.changed(headerVisible) | composer.changed(inTrash) | composer.changedInstance(value) | composer.changedInstance(viewModel)
                                                | composer.changed(onSelect) | composer.changedInstance(items) | composer.changed(onItemAction);
                                        Object contentValue = composer.rememberedValue();
                                        if (contentChanged || contentValue == empty) {
                                            // The list content lambda is rebuilt when any of the
                                            // eight checked inputs changes; extraState is captured
                                            // but is not among the checks.
                                            contentValue = new TripListContent(header, headerVisible, inTrash, state, items, extraState, viewModel, onSelect, onItemAction);
                                            composer.updateRememberedValue(contentValue);
                                        }
                                        Function1 listContent = (Function1) contentValue;
                                        composer.endReplaceGroup();
                                        // p4.v_2.f receives the tagged modifier, the remembered
                                        // list state, the padding, the spacing and the list
                                        // content lambda.
                                        p4.v_2.f(listModifier, listState, contentPadding, spacing, null, null, false, listContent, composer, 24966, 232);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    // The skeleton branch is reached while isLoading is true, or
                                    // when both lists are empty and isSwitchingScope is true.
                                    composer.startReplaceGroup(-613357136);
                                    if (header != null) {
                                        composer.startReplaceGroup(-613287355);
                                        Modifier skeletonModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillElement, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
                                        MeasurePolicy skeletonPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                                        int skeletonKeyHash = composer.getCompoundKeyHash();
                                        CompositionLocalMap skeletonLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier skeletonMaterialized = ComposedModifierKt.materializeModifier(composer, skeletonModifier);
                                        // This column nests inside the outer column node and
                                        // reuses its constructor and setter locals.
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        l0.q_2.Y(setMeasurePolicy, skeletonPolicy, composer);
                                        l0.q_2.Y(setLocals, skeletonLocals, composer);
                                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), skeletonKeyHash)) {
                                            composer.updateRememberedValue(Integer.valueOf(skeletonKeyHash));
                                            composer.apply(Integer.valueOf(skeletonKeyHash), setKeyHash);
                                        }
                                        l0.q_2.Y(setModifier, skeletonMaterialized, composer);
                                        // The header comes first, then the skeleton, in the same
                                        // order as in the loading state.
                                        header.invoke(composer, zero);
                                        RouteUtilsKt.showSkeletonDetails(null, composer, 0);
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-612646337);
                                        RouteUtilsKt.showSkeletonDetails(null, composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the outer column node after whichever success screen was
                            // emitted.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Function2 onEdit = (Function2) extra;
                    // Throws if the AnimatedVisibility receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    PointOfInterest poi = (PointOfInterest) item;
                    // A null item emits nothing and returns Unit.
                    if (poi != null) {
                        String poiId = poi.id;
                        // Only whether the repository is non-null matters; none of its methods are
                        // called here.
                        int hasRepository = (PoiRepository) source != null ? 1 : 0;
                        String poiSource = poi.source;
                        int importable;
                        // Only OSM or community entries without a local copy can be imported
                        // (a copy belongs to a route: routeId set).
                        if (hasRepository != 0 && poi.routeId == null && (!StringsKt.equals(poiSource, "community_osm", true) && (StringsKt.equals(poiSource, "osm",
                                true) || StringsKt.equals(poiSource, "community", true) || StringsKt.startsWith(poiId, "osm_", false)
                                || StringsKt.startsWith(poiId, "community_", false)))) {
                            // Examples with a repository and no routeId: source "OSM" is
                            // importable because the source match ignores case. Source
                            // "community_osm" is not importable, even with id "osm_7". Source
                            // "user" with id "community_3" is importable by the id prefix, while
                            // id "Community_3" is not, since the prefix checks are case-sensitive.
                            importable = 1;
                        } else {
                            importable = 0;
                        }
                        // selected is true when the observed String equals the id, and
                        // Intrinsics.areEqual also returns true when both are null.
                        boolean selected = Intrinsics.areEqual((String) observedState.getValue(), poiId);
                        PointOfInterest cardPoi = (PointOfInterest) item;
                        String title = (String) target;
                        Function3 handlerSlot = (Function3) handlers;
                        Function3 auxiliarySlot = (Function3) auxiliary;
                        composer.startReplaceGroup(-1003263631);
                        Function0 onImport;
                        if (importable != 0) {
                            composer.startReplaceGroup(-1003262502);
                            // Six change checks are joined with | so all of them run. Any change
                            // rebuilds ImportPoiAction with the current flags, handler, POI and
                            // selection state.
                            boolean importChanged = composer.changed(showHeader) | composer.changed(onAction) | composer.changed(selected) | composer.changed((Function2) query) | composer.changedInstance(poi) | composer.changed(observedState);
                            Function2 queryHandler = (Function2) query;
                            PointOfInterest importPoi = (PointOfInterest) item;
                            Object importValue = composer.rememberedValue();
                            if (importChanged || importValue == empty) {
                                importValue = new ImportPoiAction(this.showHeader, onAction, selected, queryHandler, importPoi, this.observedState);
                                composer.updateRememberedValue(importValue);
                            }
                            onImport = (Function0) importValue;
                            composer.endReplaceGroup();
                        } else {
                            // When the POI is not importable, the card receives a null import
                            // callback.
                            onImport = null;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1003242345);
                        Function1 onEditClick;
                        // Editing needs both a non-null onEdit and PoiPermissions.canEdit(poi,
                        // true); otherwise the card receives null.
                        if (onEdit != null && PoiPermissions.canEdit(poi, true)) {
                            composer.startReplaceGroup(-1003239294);
                            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(poi);
                            Object editValue = composer.rememberedValue();
                            if (editChanged || editValue == empty) {
                                // ActionHandler2 binds onEdit to this POI and is rebuilt when
                                // either the handler or the POI instance changes.
                                editValue = new ActionHandler2(10, onEdit, poi);
                                composer.updateRememberedValue(editValue);
                            }
                            onEditClick = (Function1) editValue;
                            composer.endReplaceGroup();
                        } else {
                            onEditClick = null;
                        }
                        composer.endReplaceGroup();
                        // The card receives the POI, the title, both Function3 slots, the optional
                        // import and edit callbacks, the selection flag, onDismiss and expanded,
                        // with null as the second-to-last argument.
                        PoiDetailsKt.PoiDetailsCard(cardPoi, title, this.onSelect, handlerSlot, auxiliarySlot, onImport, selected, onDismiss, this.expanded, onEditClick, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. target is the TripsViewModel and handlers are the toolbar callbacks.
     * auxiliary is the toolbar state and observedState holds the LibraryUiState. query holds the search
     * text, item and source are callbacks, and extra is a state reset by the trash notice.
     */
    public TrackListContent(boolean showHeader, Function0 onAction, TripsViewModel target, LibraryToolbarCallbacks handlers, State auxiliary,
            MutableState observedState, boolean expanded, Function1 onSelect, MutableState query, Function0 onDismiss, Function0 item,
            Function0 source, MutableState extra) {
        // Sets variant to 0. Several parameters share a type (four Function0 and three
        // MutableState), so swapped arguments at a call site still compile.
        variant = 0;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.target = target;
        this.handlers = handlers;
        this.auxiliary = auxiliary;
        this.observedState = observedState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.query = query;
        this.onDismiss = onDismiss;
        this.item = item;
        this.source = source;
        this.extra = extra;
    }
}
