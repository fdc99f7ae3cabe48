/*
 * Receives search results from a flow and applies each one with values captured at construction.
 * emit does no suspending work of its own and returns Unit once
 * LocationSearchActions.applySearchResult returns. The emitting flow therefore moves to its next
 * value only after each result has been applied.
 */
package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.navigation2.SearchHistoryRepository;
import app.navigation2.SearchViewModel;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;

/**
 * Hands each GeocodingFeatureDto, together with the nine captured values, to
 * LocationSearchActions.applySearchResult. Field names do not match contents: $client is the
 * RoutesViewModel, $settings is the SearchViewModel, and $onResult, $onError and $onCancel are
 * state holders, not callbacks.
 */
public final class LocationResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final RoutesViewModel $client;
    public final SearchHistoryRepository $repository;
    public final SearchViewModel $settings;
    public final MutableState $state;
    /**
     * $callback holds a FocusManager and $permission holds a SoftwareKeyboardController; both are
     * passed to applySearchResult untouched.
     */
    public final androidx.compose.ui.focus.FocusManager $callback;
    public final SoftwareKeyboardController $permission;
    public final MutableState $onResult;
    public final MutableState $onError;
    public final MutableState $onCancel;

    /**
     * The constructor order is: history repository, first state holder, routes view model, search
     * view model, focus manager, keyboard controller, then three more state holders. emit passes
     * them on in this same order, so a new capture must be added at the matching position in both
     * places.
     */
    public LocationResultCollector(
            SearchHistoryRepository searchHistoryRepository,
            MutableState mutableState,
            RoutesViewModel routesViewModel,
            SearchViewModel searchViewModel,
            androidx.compose.ui.focus.FocusManager interactionHelper,
            SoftwareKeyboardController permission,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4
    ) {
        this.$repository = searchHistoryRepository;
        this.$state = mutableState;
        this.$client = routesViewModel;
        this.$settings = searchViewModel;
        this.$callback = interactionHelper;
        this.$permission = permission;
        this.$onResult = mutableState2;
        this.$onError = mutableState3;
        this.$onCancel = mutableState4;
    }

    @Override
    public final Object emit(
            Object obj,
            kotlin.coroutines.Continuation continuation
    ) {
        // A value of any other type fails this cast with ClassCastException before the handler
        // runs. The continuation is not used.
        GeocodingFeatureDto result = (GeocodingFeatureDto) obj;
        SearchHistoryRepository repository = this.$repository;
        MutableState state = this.$state;
        RoutesViewModel client = this.$client;
        SearchViewModel settings = this.$settings;
        androidx.compose.ui.focus.FocusManager callback = this.$callback;
        SoftwareKeyboardController permission = this.$permission;
        MutableState onResult = this.$onResult;
        MutableState onError = this.$onError;
        MutableState onCancel = this.$onCancel;
        LocationSearchActions.applySearchResult(
            repository,
            state,
            client,
            settings,
            callback,
            permission,
            onResult,
            onError,
            onCancel,
            result
        );
        return kotlin.Unit.INSTANCE;
    }
}
