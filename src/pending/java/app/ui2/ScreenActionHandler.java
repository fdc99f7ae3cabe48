package app.ui2;

import app.compose.support.MapScreenKt;
import app.offline2.GarageRepository;
import app.offline2.TrackRepository;
import poi.PointOfInterest;

/**
 * The field names do not describe their contents. Each constructor stores different values in the
 * same fields, and invoke casts them back according to variant.
 */
public final class ScreenActionHandler implements ia.e_2 {
    public final int variant;
    public final Object $modifier;
    public final Object $isBikeSelected;
    public final Object $stats;
    public final boolean $isSelected;
    public final ia.a_2 $onFinish;
    public final ia.c_2 $onReload;
    public final ia.a_2 $onOpenSyncStatus;
    public final t9.e_2 $onRetry;
    public final Object $pendingCount;
    public final boolean $isPolling;
    public final t9.e_2 $content;

    /**
     * Builds variant 0, for RoutePanel. viewModel goes into $modifier, distanceKm into
     * $isBikeSelected, availableDistanceKm into $stats, onDistanceChanged into $onRetry,
     * errorState into $pendingCount and onFieldClear into $content. The trailing int is not
     * stored.
     */
    public ScreenActionHandler(GarageRepository viewModel, Double distanceKm, Double availableDistanceKm, boolean isBikeSelected, ia.a_2 onSubmit, ia.c_2 rideTypeOptions, ia.a_2 categoryOptions, ia.a_2 onDistanceChanged, TrackRepository errorState, boolean isSubmitting, ia.a_2 onFieldClear, int i) {
        this.variant = 0;
        this.$modifier = viewModel;
        this.$isBikeSelected = distanceKm;
        this.$stats = availableDistanceKm;
        this.$isSelected = isBikeSelected;
        this.$onFinish = onSubmit;
        this.$onReload = rideTypeOptions;
        this.$onOpenSyncStatus = categoryOptions;
        this.$onRetry = onDistanceChanged;
        this.$pendingCount = errorState;
        this.$isPolling = isSubmitting;
        this.$content = onFieldClear;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // These casts must mirror what the variant 0 constructor stored. A mismatch shows
                // up only at runtime, as a ClassCastException.
                GarageRepository viewModel = (GarageRepository) this.$modifier;
                Double maxDistance = (Double) this.$isBikeSelected;
                Double availableDistanceKm = (Double) this.$stats;
                ia.a_2 onDistanceChanged = (ia.a_2) this.$onRetry;
                TrackRepository errorState = (TrackRepository) this.$pendingCount;
                ia.a_2 onFieldClear = (ia.a_2) this.$content;
                l0.p_2 composer = (l0.p_2) p1;
                ((Integer) p2).intValue();
                int compositeKey = l0.q_2.c0(1);
                // The distanceKm constructor argument reaches RoutePanel here as maxDistance.
                GarageScreenKt.RoutePanel(viewModel, maxDistance, availableDistanceKm, this.$isSelected, this.$onFinish, this.$onReload, this.$onOpenSyncStatus, onDistanceChanged, errorState, this.$isPolling, onFieldClear, composer, compositeKey);
                break;
            default:
                // These casts must mirror the variant 1 constructor. There, $stats and $onRetry
                // hold ia.f_2 values and $pendingCount holds the modifier.
                PointOfInterest poi = (PointOfInterest) this.$modifier;
                String dismissLabel = (String) this.$isBikeSelected;
                ia.f_2 isOpeningCurrentLocation = (ia.f_2) this.$stats;
                ia.f_2 isOpeningSearchedLocation = (ia.f_2) this.$onRetry;
                ia.c_2 openInGoogleMaps = (ia.c_2) this.$content;
                x0.o_2 modifier = (x0.o_2) this.$pendingCount;
                l0.p_2 composer2 = (l0.p_2) p1;
                ((Integer) p2).intValue();
                int compositeKey2 = l0.q_2.c0(1);
                MapScreenKt.PoiCard(poi, dismissLabel, this.$onReload, isOpeningCurrentLocation, isOpeningSearchedLocation, this.$onFinish, this.$isSelected, this.$onOpenSyncStatus, this.$isPolling, openInGoogleMaps, modifier, composer2, compositeKey2);
                break;
        }
        return t9.b0_2.a;
    }

    /**
     * Builds variant 1, for PoiCard. $onReload holds onRiding, $onFinish holds onRetry and
     * $onOpenSyncStatus holds onHistory. The trailing int is not stored.
     */
    public ScreenActionHandler(PointOfInterest poi, String dismissLabel, ia.c_2 onRiding, ia.f_2 isOpeningCurrentLocation, ia.f_2 isOpeningSearchedLocation, ia.a_2 onRetry, boolean isSelected, ia.a_2 onHistory, boolean isPolling, ia.c_2 openInGoogleMaps, x0.o_2 modifier, int i) {
        this.variant = 1;
        this.$modifier = poi;
        this.$isBikeSelected = dismissLabel;
        this.$onReload = onRiding;
        this.$stats = isOpeningCurrentLocation;
        this.$onRetry = isOpeningSearchedLocation;
        this.$onFinish = onRetry;
        this.$isSelected = isSelected;
        this.$onOpenSyncStatus = onHistory;
        this.$isPolling = isPolling;
        this.$content = openInGoogleMaps;
        this.$pendingCount = modifier;
    }
}
