package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.navigation2.SearchHistoryRepository;
import app.navigation2.SearchViewModel;
import x1.q2_2;

/**
 * Hands each GeocodingFeatureDto, together with the nine captured values, to
 * LocationMapKt.applySearchResult. Field names do not match contents: $client is the
 * RoutesViewModel, $settings is the SearchViewModel, and $onResult, $onError and $onCancel are
 * state holders, not callbacks.
 */
public final class LocationResultCollector implements xa.f_2 {
    public final RoutesViewModel $client;
    public final SearchHistoryRepository $repository;
    public final SearchViewModel $settings;
    public final l0.d1_2 $state;
    public final c1.i_2 $callback;
    public final q2_2 $permission;
    public final l0.d1_2 $onResult;
    public final l0.d1_2 $onError;
    public final l0.d1_2 $onCancel;

    /**
     * Parameters follow the same order as the LocationUpdateHandler constructor call in
     * LocationVisibilityContent.
     */
    public LocationResultCollector(
            SearchHistoryRepository searchHistoryRepository,
            l0.d1_2 mutableState,
            RoutesViewModel routesViewModel,
            SearchViewModel searchViewModel,
            c1.i_2 interactionHelper,
            q2_2 permission,
            l0.d1_2 mutableState2,
            l0.d1_2 mutableState3,
            l0.d1_2 mutableState4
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
    public final Object f(
            Object obj,
            y9.d_2 continuation
    ) {
        // A value of any other type throws ClassCastException, while null passes the cast and
        // reaches applySearchResult. The continuation is unused, and Unit is returned once the
        // call finishes.
        GeocodingFeatureDto result = (GeocodingFeatureDto) obj;
        SearchHistoryRepository repository = this.$repository;
        l0.d1_2 state = this.$state;
        RoutesViewModel client = this.$client;
        SearchViewModel settings = this.$settings;
        c1.i_2 callback = this.$callback;
        q2_2 permission = this.$permission;
        l0.d1_2 onResult = this.$onResult;
        l0.d1_2 onError = this.$onError;
        l0.d1_2 onCancel = this.$onCancel;
        LocationMapKt.applySearchResult(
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
        return t9.Unit.a;
    }
}
