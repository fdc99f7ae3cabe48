/*
 * Captures every argument of one of two composables so the call can be made again later with a
 * Composer; it acts as a Function2 over that Composer and an int that is not used. Variant 0 calls
 * GarageScreenKt.GarageScreen and variant 1 calls PoiDetailsKt.PoiDetailsCard, each built by its
 * own constructor. Because the two calls take different types, most fields are typed Object or
 * kotlin.Function, hold a different kind of value per variant, and are cast back in invoke. The
 * field names do not describe the values stored, so the constructors show what each field carries.
 */
package app.ui2;

import app.offline2.GarageRepository;
import app.offline2.TrackRepository;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionHandler implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Holds a GarageRepository in variant 0 and a PointOfInterest in variant 1; a value of the
     * other type fails the cast in invoke.
     */
    public final Object $modifier;
    public final Object $isBikeSelected;
    public final Object $stats;
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function0 $onFinish;
    public final kotlin.jvm.functions.Function1 $onReload;
    public final kotlin.jvm.functions.Function0 $onOpenSyncStatus;
    /**
     * Typed kotlin.Function so it can hold a Function0 in variant 0 and a Function3 in variant 1;
     * $content likewise holds either a Function0 or a Function1.
     */
    public final kotlin.Function $onRetry;
    public final Object $pendingCount;
    public final boolean $isPolling;
    public final kotlin.Function $content;

    /**
     * Builds variant 0, for GarageScreen. viewModel goes into $modifier, distanceKm into
     * $isBikeSelected, availableDistanceKm into $stats, onDistanceChanged into $onRetry,
     * errorState into $pendingCount and onFieldClear into $content. The trailing int is not
     * stored.
     */
    public ScreenActionHandler(GarageRepository viewModel, Double distanceKm, Double availableDistanceKm, boolean isBikeSelected, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 rideTypeOptions, kotlin.jvm.functions.Function0 categoryOptions, kotlin.jvm.functions.Function0 onDistanceChanged, TrackRepository errorState, boolean isSubmitting, kotlin.jvm.functions.Function0 onFieldClear, int i) {
        // Variant is fixed at 0, so this constructor always leads to the GarageScreen branch.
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
        // The constructors set only 0 or 1, so default is reached only by instances built with the
        // PoiDetailsCard constructor.
        switch (this.variant) {
            case 0:
                GarageRepository viewModel = (GarageRepository) this.$modifier;
                // The cast is to Double, so a null distance passes through to GarageScreen as
                // null.
                Double maxDistance = (Double) this.$isBikeSelected;
                Double availableDistanceKm = (Double) this.$stats;
                kotlin.jvm.functions.Function0 onDistanceChanged = (kotlin.jvm.functions.Function0) this.$onRetry;
                TrackRepository errorState = (TrackRepository) this.$pendingCount;
                kotlin.jvm.functions.Function0 onFieldClear = (kotlin.jvm.functions.Function0) this.$content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int compositeKey = RecomposeScopeImplKt.updateChangedFlags(1);
                // The distanceKm constructor argument reaches RoutePanel here as maxDistance.
                // Variant 0 is GarageScreen's restart lambda; its 11 parameters take two change words.
                GarageScreenKt.GarageScreen(viewModel, maxDistance, availableDistanceKm, this.$isSelected, this.$onFinish, this.$onReload, this.$onOpenSyncStatus, onDistanceChanged, errorState, this.$isPolling, onFieldClear, composer, compositeKey, 0);
                break;
            default:
                // These casts must mirror the variant 1 constructor. There, $stats and $onRetry
                // hold kotlin.jvm.functions.Function3 values and $pendingCount holds the modifier.
                PointOfInterest poi = (PointOfInterest) this.$modifier;
                String dismissLabel = (String) this.$isBikeSelected;
                kotlin.jvm.functions.Function3 isOpeningCurrentLocation = (kotlin.jvm.functions.Function3) this.$stats;
                kotlin.jvm.functions.Function3 isOpeningSearchedLocation = (kotlin.jvm.functions.Function3) this.$onRetry;
                kotlin.jvm.functions.Function1 openInGoogleMaps = (kotlin.jvm.functions.Function1) this.$content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$pendingCount;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int compositeKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order must match PoiDetailsCard's parameters: $onReload third,
                // $onFinish sixth and $onOpenSyncStatus eighth. Changing which field a constructor
                // fills without updating this call would hand a composable the wrong callbacks.
                app.poi.details.PoiDetailsKt.PoiDetailsCard(poi, dismissLabel, this.$onReload, isOpeningCurrentLocation, isOpeningSearchedLocation, this.$onFinish, this.$isSelected, this.$onOpenSyncStatus, this.$isPolling, openInGoogleMaps, modifier, composer2, compositeKey2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds variant 1, for PoiDetailsCard. $onReload holds onRiding, $onFinish holds onRetry and
     * $onOpenSyncStatus holds onHistory. The trailing int is not stored.
     */
    public ScreenActionHandler(PointOfInterest poi, String dismissLabel, kotlin.jvm.functions.Function1 onRiding, kotlin.jvm.functions.Function3 isOpeningCurrentLocation, kotlin.jvm.functions.Function3 isOpeningSearchedLocation, kotlin.jvm.functions.Function0 onRetry, boolean isSelected, kotlin.jvm.functions.Function0 onHistory, boolean isPolling, kotlin.jvm.functions.Function1 openInGoogleMaps, androidx.compose.ui.Modifier modifier, int i) {
        // Each assignment must stay in step with the casts in invoke's default branch, because a
        // mismatch only shows up when the card is composed.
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
