/*
 * Builds the search bar inside an AnimatedVisibility block. It reads the current query,
 * suggestions, tab UI state, dialog Triple and visibility flag, builds the callbacks SearchBar
 * needs, and passes everything to LocationMapKt.SearchBar. Each callback is remembered in its own
 * replace group so it survives recomposition. A callback is rebuilt only when a captured object it
 * checks is reported changed, and never if it captures state holders alone. Reading the states
 * here subscribes this block to them, so a change to any of those five values recomposes it.
 */
package app.map.ui;

import ai.suggest.ActionWrapper;
import app.navigation.ActionDispatcher;
import app.navigation.ActionHandler2;
import app.navigation.GuidanceCallback;
import app.navigation.IntValueSink;
import app.navigation.LocationUpdateHandler;
import app.navigation2.SearchHistoryRepository;
import app.navigation2.SearchSuggestions;
import app.navigation2.SearchViewModel;
import app.ui.ClearRecentPlacesAction;
import app.ui.NullableCallbackInvoker;
import app.ui2.StateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Captures 21 values. invoke reads the state holders on each call, while the other fields are
 * passed through or wrapped in remembered callbacks.
 */
public final class LocationVisibilityContent implements kotlin.jvm.functions.Function3 {
    /**
     * $locationRequest holds the RoutesViewModel, $locationRepository the SearchViewModel and
     * $locationCallback the SearchHistoryRepository; invoke relies on those types, not on the
     * names.
     */
    public final RoutesViewModel $locationRequest;
    public final SearchViewModel $locationRepository;
    public final SearchHistoryRepository $locationCallback;
    public final Function0 $onClick;
    /**
     * $settingsState is a FocusManager and $permissionState a SoftwareKeyboardController. Both
     * reach SearchBar only through the LocationUpdateHandler built in invoke.
     */
    public final androidx.compose.ui.focus.FocusManager $settingsState;
    public final SoftwareKeyboardController $permissionState;
    /**
     * $onSettingsResult goes straight to SearchBar, while $onPermissionResult is first wrapped in
     * a remembered ActionWrapper.
     */
    public final Function0 $onSettingsResult;
    public final Function0 $onPermissionResult;
    public final List $items;
    public final boolean $isEnabled;
    public final Function0 $onDismiss;
    public final MutableState $queryState;
    public final MutableState $suggestionsState;
    public final MutableState $uiState;
    public final MutableState $dialogState;
    public final MutableState $visibleState;
    public final MutableIntState $heightState;
    public final MutableState $locationState;
    public final MutableState $loadingState;
    public final MutableState $routesState;
    public final MutableState $permissionGranted;

    public LocationVisibilityContent(
            Function0 function0,
            SearchViewModel searchViewModel,
            SearchHistoryRepository searchHistoryRepository,
            RoutesViewModel routesViewModel,
            androidx.compose.ui.focus.FocusManager interactionHelper,
            SoftwareKeyboardController permissionState,
            Function0 function02,
            Function0 function03,
            List list,
            boolean z,
            Function0 function04,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableIntState mutableIntState,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9
    ) {
        this.$onClick = function0;
        this.$locationRepository = searchViewModel;
        this.$locationCallback = searchHistoryRepository;
        this.$locationRequest = routesViewModel;
        this.$settingsState = interactionHelper;
        this.$permissionState = permissionState;
        this.$onSettingsResult = function02;
        this.$onPermissionResult = function03;
        this.$items = list;
        this.$isEnabled = z;
        this.$onDismiss = function04;
        this.$queryState = mutableState;
        this.$suggestionsState = mutableState2;
        this.$uiState = mutableState3;
        this.$dialogState = mutableState4;
        this.$visibleState = mutableState5;
        this.$heightState = mutableIntState;
        this.$locationState = mutableState6;
        this.$loadingState = mutableState7;
        this.$routesState = mutableState8;
        this.$permissionGranted = mutableState9;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj1;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The query is read here as a snapshot string, but several callbacks below capture the
        // holder itself, so they see later values.
        final State mutableState = this.$queryState;
        String query = (String) mutableState.getValue();
        SearchSuggestions suggestions = (SearchSuggestions) this.$suggestionsState.getValue();
        MapTabUiState uiState = (MapTabUiState) this.$uiState.getValue();
        kotlin.Triple dialog = (kotlin.Triple) this.$dialogState.getValue();
        MutableState mutableState2 = this.$visibleState;
        // Unboxing requires the visibility state to hold a non-null Boolean; a null value would
        // throw NullPointerException here.
        boolean bool = (Boolean) mutableState2.getValue();
        // Each remember below sits in a replace group with its own fixed key, and slots are
        // matched by position. The groups must keep this order, and every start must be paired
        // with an end.
        composer.startReplaceGroup(1830115995);
        Object valueSink = composer.rememberedValue();
        // Composer.Companion.getEmpty marks a slot that has never been written, and every block
        // below compares against this one sentinel.
        Object obj = Composer.Companion.getEmpty();
        // The height sink captures only the height state, so it is built on the first pass, while
        // the slot holds Empty, and kept afterwards.
        if (valueSink == obj) {
            valueSink = new IntValueSink(this.$heightState, 7);
            composer.updateRememberedValue(valueSink);
        }
        Function1 function1 = (Function1) valueSink;
        composer.endReplaceGroup();
        // onGloballyPositioned hands the sink the search bar's layout coordinates whenever its
        // global position changes.
        androidx.compose.ui.Modifier modifierD = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, function1);
        composer.startReplaceGroup(1830044877);
        final SearchViewModel searchViewModel = this.$locationRepository;
        boolean changedRepo = composer.changedInstance(searchViewModel);
        Object cachedItem = composer.rememberedValue();
        // This callback is rebuilt when the SearchViewModel instance changes. The query state it
        // also captures is not compared.
        if (changedRepo || cachedItem == obj) {
            cachedItem = new ActionHandler2(
                11,
                searchViewModel,
                mutableState
            );
            composer.updateRememberedValue(cachedItem);
        }
        // The value is cast back from the slot, so a remembered value of another type at this
        // position would fail here. This is why the slot order must not shift.
        Function1 function12 = (Function1) cachedItem;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830054832);
        boolean changedRepo2 = composer.changedInstance(searchViewModel);
        Object cachedItem2 = composer.rememberedValue();
        // The same rule as the block above applies: only a new SearchViewModel instance replaces
        // this dispatcher.
        if (changedRepo2 || cachedItem2 == obj) {
            cachedItem2 = new ActionDispatcher(
                17,
                searchViewModel,
                mutableState
            );
            composer.updateRememberedValue(cachedItem2);
        }
        Function0 function0 = (Function0) cachedItem2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830063693);
        final SearchHistoryRepository searchHistoryRepository = this.$locationCallback;
        boolean changedCallback = composer.changedInstance(searchHistoryRepository);
        final RoutesViewModel routesViewModel = this.$locationRequest;
        // The change checks are joined with | rather than ||, so every changed call runs on each
        // pass. Each call records its argument in a slot, and skipping one would shift the later
        // slots.
        boolean changedRequest = changedCallback | composer.changedInstance(routesViewModel);
        boolean changedRepo3 = changedRequest | composer.changedInstance(searchViewModel);
        // The focus manager and the view models are compared by identity through changedInstance,
        // while the keyboard controller goes through changed, which compares by equality.
        boolean changedSettings = composer.changedInstance(this.$settingsState) | changedRepo3;
        boolean changedPermission = changedSettings | composer.changed(this.$permissionState);
        final androidx.compose.ui.focus.FocusManager interactionHelper = this.$settingsState;
        final SoftwareKeyboardController permissionState = this.$permissionState;
        Object cachedItem3 = composer.rememberedValue();
        // The four state holders this handler captures are not part of the check, so replacing
        // only a holder instance leaves the old handler in place.
        if (changedPermission || cachedItem3 == obj) {
            Object locationUpdateHandler = new LocationUpdateHandler(
                this.$locationCallback,
                this.$locationState,
                routesViewModel,
                searchViewModel,
                interactionHelper,
                permissionState,
                this.$loadingState,
                this.$queryState,
                mutableState2
            );
            composer.updateRememberedValue(locationUpdateHandler);
            cachedItem3 = locationUpdateHandler;
        }
        Function1 function13 = (Function1) cachedItem3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830065686);
        boolean changedRequest2 = composer.changedInstance(routesViewModel);
        Object cachedItem4 = composer.rememberedValue();
        if (changedRequest2 || cachedItem4 == obj) {
            MutableState mutableState4 = this.$loadingState;
            // Rebuilt only for a new RoutesViewModel; the loading state holder is captured as it
            // is.
            Object errorState = new PoiActionHandler(routesViewModel, mutableState4, 2);
            composer.updateRememberedValue(errorState);
            cachedItem4 = errorState;
        }
        Function1 errorStateHandler = (Function1) cachedItem4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830070836);
        Object searchType = composer.rememberedValue();
        // Both FlagSetter callbacks capture only a state holder and are created once, on the first
        // pass.
        if (searchType == obj) {
            MutableState mutableState5 = this.$routesState;
            FlagSetter flagSetter = new FlagSetter(
                mutableState5,
                2
            );
            composer.updateRememberedValue(flagSetter);
            searchType = flagSetter;
        }
        Function0 function02 = (Function0) searchType;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830072883);
        Object permissionFlag = composer.rememberedValue();
        if (permissionFlag == obj) {
            MutableState mutableState6 = this.$permissionGranted;
            FlagSetter flagSetter2 = new FlagSetter(
                mutableState6,
                3
            );
            composer.updateRememberedValue(flagSetter2);
            permissionFlag = flagSetter2;
        }
        Function0 function03 = (Function0) permissionFlag;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830078680);
        boolean changedRequest3 = composer.changedInstance(routesViewModel);
        Object cachedItem5 = composer.rememberedValue();
        if (changedRequest3 || cachedItem5 == obj) {
            // Rebuilds depend only on the RoutesViewModel, although this callback also holds the
            // loading and location states.
            Object guidanceCallback = new GuidanceCallback(
                routesViewModel,
                this.$loadingState,
                this.$locationState,
                9
            );
            composer.updateRememberedValue(guidanceCallback);
            cachedItem5 = guidanceCallback;
        }
        Function1 function14 = (Function1) cachedItem5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830092032);
        Function0 onPermissionResult = this.$onPermissionResult;
        // This uses changed rather than changedInstance, so the permission callback is compared by
        // equality.
        boolean changedPermission2 = composer.changed(onPermissionResult);
        Object cachedItem6 = composer.rememberedValue();
        if (changedPermission2 || cachedItem6 == obj) {
            Object actionWrapper = new ActionWrapper(
                onPermissionResult,
                3
            );
            composer.updateRememberedValue(actionWrapper);
            cachedItem6 = actionWrapper;
        }
        Function0 function04 = (Function0) cachedItem6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830097603);
        boolean changedRequest4 = composer.changedInstance(routesViewModel);
        Object cachedItem7 = composer.rememberedValue();
        if (changedRequest4 || cachedItem7 == obj) {
            // Rebuilt only when the RoutesViewModel instance changes.
            Object poiPhotoRetry = new MapRefreshAction(routesViewModel, 2);
            composer.updateRememberedValue(poiPhotoRetry);
            cachedItem7 = poiPhotoRetry;
        }
        Function0 function05 = (Function0) cachedItem7;
        // No q(false) or W() call comes between the previous block and this one. The key
        // 1830101904 goes to app.coroutine.AppUtils.applyStateAndGet, and its result is compared with obj where other blocks
        // compare an M() result.
        Object mutableState7 = app.coroutine.AppUtils.applyStateAndGet(1830101904, composer, false);
        // Empty in the returned value marks the first pass, when a StateUpdater over the
        // visibility state is created and stored.
        if (mutableState7 == obj) {
            Object stateUpdater = new StateUpdater(
                mutableState2,
                13
            );
            composer.updateRememberedValue(stateUpdater);
            mutableState7 = stateUpdater;
        }
        Function1 function15 = (Function1) mutableState7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830109306);
        boolean changedCallback2 = composer.changedInstance(searchHistoryRepository);
        Object cachedItem8 = composer.rememberedValue();
        // This callback and the next one both capture the SearchHistoryRepository and are rebuilt
        // together when that instance changes.
        if (changedCallback2 || cachedItem8 == obj) {
            Object invoker = new NullableCallbackInvoker(
                searchHistoryRepository,
                2
            );
            composer.updateRememberedValue(invoker);
            cachedItem8 = invoker;
        }
        Function1 function16 = (Function1) cachedItem8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1830111671);
        boolean changedCallback3 = composer.changedInstance(searchHistoryRepository);
        Object clearRecent = composer.rememberedValue();
        Object action = obj;
        if (changedCallback3 || clearRecent == action) {
            Object clearRecentPlacesAction = new ClearRecentPlacesAction(
                searchHistoryRepository,
                1
            );
            composer.updateRememberedValue(clearRecentPlacesAction);
            clearRecent = clearRecentPlacesAction;
        }
        Function0 function06 = (Function0) clearRecent;
        composer.endReplaceGroup();
        Function0 onDismiss = this.$onDismiss;
        // SearchBar takes 23 values by position, many of them Function0 or Function1. Swapping two
        // of the same type still compiles but wires the wrong action. The trailing constant goes
        // in with the composer unchanged.
        LocationMapKt.SearchBar(
            query,
            suggestions,
            uiState,
            this.$onClick,
            function12,
            function0,
            function13,
            errorStateHandler,
            function02,
            function03,
            modifierD,
            this.$onSettingsResult,
            dialog,
            function14,
            function04,
            function05,
            bool,
            function15,
            this.$items,
            function16,
            function06,
            this.$isEnabled,
            onDismiss,
            composer,
            905969664
        );
        // Returns Unit; the block's output is whatever SearchBar emitted into the composer.
        return kotlin.Unit.INSTANCE;
    }
}
