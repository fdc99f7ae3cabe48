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
import ia.Function0;
import ia.Function1;
import x1.q2_2;

import java.util.List;

/**
 * Supplies the content of an AnimatedVisibility block. Each call reads the current state values,
 * builds or reuses the callbacks, and passes everything to LocationMapKt.SearchBar. Field names do
 * not follow the types: $locationRequest holds the RoutesViewModel, $locationRepository holds the
 * SearchViewModel, and $locationCallback holds the SearchHistoryRepository.
 */
public final class LocationVisibilityContent implements ia.f_2 {
    public final RoutesViewModel $locationRequest;
    public final SearchViewModel $locationRepository;
    public final SearchHistoryRepository $locationCallback;
    public final Function0 $onClick;
    public final c1.i_2 $settingsState;
    public final q2_2 $permissionState;
    public final Function0 $onSettingsResult;
    public final Function0 $onPermissionResult;
    public final List $items;
    public final boolean $isEnabled;
    public final Function0 $onDismiss;
    public final l0.d1_2 $queryState;
    public final l0.d1_2 $suggestionsState;
    public final l0.d1_2 $uiState;
    public final l0.d1_2 $dialogState;
    public final l0.d1_2 $visibleState;
    public final l0.j1_2 $heightState;
    public final l0.d1_2 $locationState;
    public final l0.d1_2 $loadingState;
    public final l0.d1_2 $routesState;
    public final l0.d1_2 $permissionGranted;

    /**
     * Parameter order differs from field order. The first Function0 becomes $onClick. The ten
     * state arguments go, in order, to query, suggestions, ui, dialog, visible, height, location,
     * loading, routes and permissionGranted.
     */
    public LocationVisibilityContent(
            Function0 function0,
            SearchViewModel searchViewModel,
            SearchHistoryRepository searchHistoryRepository,
            RoutesViewModel routesViewModel,
            c1.i_2 interactionHelper,
            q2_2 permissionState,
            Function0 function02,
            Function0 function03,
            List list,
            boolean z,
            Function0 function04,
            l0.d1_2 mutableState,
            l0.d1_2 mutableState2,
            l0.d1_2 mutableState3,
            l0.d1_2 mutableState4,
            l0.d1_2 mutableState5,
            l0.j1_2 mutableIntState,
            l0.d1_2 mutableState6,
            l0.d1_2 mutableState7,
            l0.d1_2 mutableState8,
            l0.d1_2 mutableState9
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
    public final Object c(Object obj1, Object obj2, Object obj3) {
        k.a0_2 scope = (k.a0_2) obj1;
        l0.p_2 composer = (l0.p_2) obj2;
        ((Number) obj3).intValue();
        app.ui3.Intrinsics.h(scope, "$this$AnimatedVisibility");
        final l0.r2_2 mutableState = this.$queryState;
        String query = (String) mutableState.getValue();
        SearchSuggestions suggestions = (SearchSuggestions) this.$suggestionsState.getValue();
        RoutesUiState uiState = (RoutesUiState) this.$uiState.getValue();
        t9.r_2 dialog = (t9.r_2) this.$dialogState.getValue();
        l0.d1_2 mutableState2 = this.$visibleState;
        // Unboxing throws NullPointerException if the visible state holds null.
        boolean bool = (Boolean) mutableState2.getValue();
        composer.W(1830115995);
        Object valueSink = composer.M();
        l0.y0_2 obj = l0.l_2.a;
        // Unlike most blocks below, this one has no change check. A new IntValueSink is built only
        // when M() returns obj, so an existing one keeps the $heightState it was made with.
        if (valueSink == obj) {
            valueSink = new IntValueSink(this.$heightState, 7);
            composer.g0(valueSink);
        }
        Function1 function1 = (Function1) valueSink;
        composer.q(false);
        x0.o_2 modifierD = androidx.compose.ui.layout.a_2.d(x0.l_2.a, function1);
        composer.W(1830044877);
        final SearchViewModel searchViewModel = this.$locationRepository;
        boolean changedRepo = composer.i(searchViewModel);
        Object cachedItem = composer.M();
        // Only searchViewModel is compared. $queryState is captured as well, but a different
        // holder on its own does not trigger a rebuild.
        if (changedRepo || cachedItem == obj) {
            cachedItem = new ActionHandler2(
                11,
                searchViewModel,
                mutableState
            );
            composer.g0(cachedItem);
        }
        Function1 function12 = (Function1) cachedItem;
        composer.q(false);
        composer.W(1830054832);
        boolean changedRepo2 = composer.i(searchViewModel);
        Object cachedItem2 = composer.M();
        if (changedRepo2 || cachedItem2 == obj) {
            cachedItem2 = new ActionDispatcher(
                17,
                searchViewModel,
                mutableState
            );
            composer.g0(cachedItem2);
        }
        Function0 function0 = (Function0) cachedItem2;
        composer.q(false);
        composer.W(1830063693);
        final SearchHistoryRepository searchHistoryRepository = this.$locationCallback;
        boolean changedCallback = composer.i(searchHistoryRepository);
        final RoutesViewModel routesViewModel = this.$locationRequest;
        // Non-short-circuit | makes every i() and g() call run on every pass. With ||, the later
        // calls would be skipped once one reports true.
        boolean changedRequest = changedCallback | composer.i(routesViewModel);
        boolean changedRepo3 = changedRequest | composer.i(searchViewModel);
        boolean changedSettings = composer.i(this.$settingsState) | changedRepo3;
        boolean changedPermission = changedSettings | composer.g(this.$permissionState);
        final c1.i_2 interactionHelper = this.$settingsState;
        final q2_2 permissionState = this.$permissionState;
        Object cachedItem3 = composer.M();
        if (changedPermission || cachedItem3 == obj) {
            // Four of the nine inputs are not in the change check above: the location, loading,
            // query and visible state holders. A change in only those does not rebuild the
            // handler.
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
            composer.g0(locationUpdateHandler);
            cachedItem3 = locationUpdateHandler;
        }
        Function1 function13 = (Function1) cachedItem3;
        composer.q(false);
        composer.W(1830065686);
        boolean changedRequest2 = composer.i(routesViewModel);
        Object cachedItem4 = composer.M();
        if (changedRequest2 || cachedItem4 == obj) {
            l0.d1_2 mutableState4 = this.$loadingState;
            Object errorState = new ErrorState(routesViewModel, mutableState4, 2);
            composer.g0(errorState);
            cachedItem4 = errorState;
        }
        Function1 errorStateHandler = (Function1) cachedItem4;
        composer.q(false);
        composer.W(1830070836);
        Object searchType = composer.M();
        // Both FlagSetter instances are built with no change check. They stay tied to the
        // $routesState holder (variant 2) and the $permissionGranted holder (variant 3) they were
        // made with.
        if (searchType == obj) {
            l0.d1_2 mutableState5 = this.$routesState;
            FlagSetter flagSetter = new FlagSetter(
                mutableState5,
                2
            );
            composer.g0(flagSetter);
            searchType = flagSetter;
        }
        Function0 function02 = (Function0) searchType;
        composer.q(false);
        composer.W(1830072883);
        Object permissionFlag = composer.M();
        if (permissionFlag == obj) {
            l0.d1_2 mutableState6 = this.$permissionGranted;
            FlagSetter flagSetter2 = new FlagSetter(
                mutableState6,
                3
            );
            composer.g0(flagSetter2);
            permissionFlag = flagSetter2;
        }
        Function0 function03 = (Function0) permissionFlag;
        composer.q(false);
        composer.W(1830078680);
        boolean changedRequest3 = composer.i(routesViewModel);
        Object cachedItem5 = composer.M();
        // Only routesViewModel is compared, even though the loading and location holders are
        // captured too.
        if (changedRequest3 || cachedItem5 == obj) {
            Object guidanceCallback = new GuidanceCallback(
                routesViewModel,
                this.$loadingState,
                this.$locationState,
                9
            );
            composer.g0(guidanceCallback);
            cachedItem5 = guidanceCallback;
        }
        Function1 function14 = (Function1) cachedItem5;
        composer.q(false);
        composer.W(1830092032);
        Function0 onPermissionResult = this.$onPermissionResult;
        boolean changedPermission2 = composer.g(onPermissionResult);
        Object cachedItem6 = composer.M();
        if (changedPermission2 || cachedItem6 == obj) {
            Object actionWrapper = new ActionWrapper(
                onPermissionResult,
                3
            );
            composer.g0(actionWrapper);
            cachedItem6 = actionWrapper;
        }
        Function0 function04 = (Function0) cachedItem6;
        composer.q(false);
        composer.W(1830097603);
        boolean changedRequest4 = composer.i(routesViewModel);
        Object cachedItem7 = composer.M();
        if (changedRequest4 || cachedItem7 == obj) {
            Object poiPhotoRetry = new PoiPhotoRetry(routesViewModel, 2);
            composer.g0(poiPhotoRetry);
            cachedItem7 = poiPhotoRetry;
        }
        Function0 function05 = (Function0) cachedItem7;
        // No q(false) or W() call comes between the previous block and this one. The key
        // 1830101904 goes to l4.c_2.b, and its result is compared with obj where other blocks
        // compare an M() result.
        Object mutableState7 = l4.c_2.b(1830101904, composer, false);
        if (mutableState7 == obj) {
            Object stateUpdater = new StateUpdater(
                mutableState2,
                13
            );
            composer.g0(stateUpdater);
            mutableState7 = stateUpdater;
        }
        Function1 function15 = (Function1) mutableState7;
        composer.q(false);
        composer.W(1830109306);
        boolean changedCallback2 = composer.i(searchHistoryRepository);
        Object cachedItem8 = composer.M();
        if (changedCallback2 || cachedItem8 == obj) {
            Object invoker = new NullableCallbackInvoker(
                searchHistoryRepository,
                2
            );
            composer.g0(invoker);
            cachedItem8 = invoker;
        }
        Function1 function16 = (Function1) cachedItem8;
        composer.q(false);
        composer.W(1830111671);
        boolean changedCallback3 = composer.i(searchHistoryRepository);
        Object clearRecent = composer.M();
        // action is the same object as obj, so this comparison matches the earlier ones.
        Object action = obj;
        if (changedCallback3 || clearRecent == action) {
            Object clearRecentPlacesAction = new ClearRecentPlacesAction(
                searchHistoryRepository,
                1
            );
            composer.g0(clearRecentPlacesAction);
            clearRecent = clearRecentPlacesAction;
        }
        Function0 function06 = (Function0) clearRecent;
        composer.q(false);
        Function0 onDismiss = this.$onDismiss;
        // Arguments are positional and many share a type, so swapping two Function0 or Function1
        // values still compiles. Keep this order in step with SearchBar's parameter list.
        // $onClick, $onSettingsResult, $items, $isEnabled and onDismiss are passed straight
        // through without caching.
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
        return t9.Unit.a;
    }
}
