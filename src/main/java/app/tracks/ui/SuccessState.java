/*
 * Immutable snapshot of a successfully loaded library screen. It holds the visible items and
 * whether unfiltered ones exist, profile and collection choices, filter and sort settings,
 * per-item distances, paging and loading flags, and trip state for stages, offline preparation and
 * feedback. equals, hashCode and toString each cover all 26 fields in the constructor's parameter
 * order, not the order of the field declarations. hashCode folds the fields through a
 * 31-multiplier chain, with hashFlag and hashList as helpers for boolean and list steps.
 */
package app.tracks.ui;

import app.offline2.FailureReason;
import app.offline2.MapSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuccessState implements LibraryUiState {
    public final SortOrder sortOrder;
    public final List profiles;
    public final boolean nearMeOnly;
    public final boolean hasUnfilteredItems;
    public final boolean isSwitchingScope;
    public final List items;
    /**
     * May be null; equals compares it with == and hashCode counts a null as 0.
     */
    public final FailureReason cause;
    /**
     * May be null; compared with areEqual and hashed as 0 when null.
     */
    public final String preparingTripId;
    public final String selectedCollectionId;
    public final String tripFeedbackMessage;
    public final String selectedProfile;
    /**
     * Non-null by the constructor check; compared with areEqual and hashed directly.
     */
    public final Set loadingTripStageIds;
    public final Set preparedTripIds;
    public final Map distancesKm;
    /**
     * Typed Object although the constructor only accepts a List, so equals and hashCode reach the
     * List implementations through the Object methods.
     */
    public final Object collectionTrips;
    /**
     * Declared ArrayList, unlike the other collections, so only an ArrayList can be stored here.
     */
    public final ArrayList trips;
    public final Map expandedTripStages;
    public final List collections;
    public final boolean isLoading;
    /**
     * May be null; equals uses areEqual and hashCode maps null to 0.
     */
    public final Integer nextOffset;
    /**
     * Checked non-null in the constructor; equals uses == and hashCode calls hashCode on it.
     */
    public final MapSource source;
    /**
     * Nullable like nextOffset and handled the same way in equals and hashCode.
     */
    public final Integer tripOfflineProgress;
    public final boolean tripFeedbackIsError;
    public final TrackLength distanceFilter;
    public final TimePeriod dateFilter;
    public final FilterMode filterMode;

    /**
     * Twenty-six parameters in a fixed order; equals, hashCode and toString follow this order, and
     * keeping any new field at the same position in all three keeps them aligned.
     */
    public SuccessState(
            List items,
            boolean hasUnfilteredItems,
            List profiles,
            String selectedProfile,
            FilterMode filterMode,
            List collections,
            String selectedCollectionId,
            boolean nearMeOnly,
            SortOrder sortOrder,
            TrackLength distanceFilter,
            TimePeriod dateFilter,
            Map distancesKm,
            MapSource source,
            Integer nextOffset,
            FailureReason cause,
            boolean isLoading,
            boolean isSwitchingScope,
            ArrayList trips,
            List collectionTrips,
            Map expandedTripStages,
            Set loadingTripStageIds,
            String preparingTripId,
            Integer tripOfflineProgress,
            Set preparedTripIds,
            String tripFeedbackMessage,
            boolean tripFeedbackIsError) {
        // These ten arguments go through kotlin.jvm.internal.Intrinsics.h with their names. items, distancesKm, trips and
        // collectionTrips do not, but equals and hashCode call methods on them directly, so they
        // must be non-null as well.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collections, "collections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceFilter, "distanceFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFilter, "dateFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedTripStages, "expandedTripStages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingTripStageIds, "loadingTripStageIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preparedTripIds, "preparedTripIds");
        this.items = items;
        this.hasUnfilteredItems = hasUnfilteredItems;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.filterMode = filterMode;
        this.collections = collections;
        this.selectedCollectionId = selectedCollectionId;
        this.nearMeOnly = nearMeOnly;
        this.sortOrder = sortOrder;
        this.distanceFilter = distanceFilter;
        this.dateFilter = dateFilter;
        this.distancesKm = distancesKm;
        this.source = source;
        this.nextOffset = nextOffset;
        this.cause = cause;
        this.isLoading = isLoading;
        this.isSwitchingScope = isSwitchingScope;
        this.trips = trips;
        this.collectionTrips = collectionTrips;
        this.expandedTripStages = expandedTripStages;
        this.loadingTripStageIds = loadingTripStageIds;
        this.preparingTripId = preparingTripId;
        this.tripOfflineProgress = tripOfflineProgress;
        this.preparedTripIds = preparedTripIds;
        this.tripFeedbackMessage = tripFeedbackMessage;
        this.tripFeedbackIsError = tripFeedbackIsError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once and an object of another type returns false; otherwise the
        // && chain stops at the first field that differs.
        if (this != obj) {
            if (obj instanceof SuccessState) {
                SuccessState successState = (SuccessState) obj;
                // filterMode, sortOrder, distanceFilter, dateFilter, source and cause are compared
                // with ==, which agrees with equals only when each of these types has a single
                // instance per value. The other fields use equals or kotlin.jvm.internal.Intrinsics.c.
                if (this.items.equals(successState.items)
                        && this.hasUnfilteredItems == successState.hasUnfilteredItems
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, successState.profiles)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedProfile, successState.selectedProfile)
                        && this.filterMode == successState.filterMode
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.collections, successState.collections)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCollectionId, successState.selectedCollectionId)
                        && this.nearMeOnly == successState.nearMeOnly
                        && this.sortOrder == successState.sortOrder
                        && this.distanceFilter == successState.distanceFilter
                        && this.dateFilter == successState.dateFilter
                        && this.distancesKm.equals(successState.distancesKm)
                        && this.source == successState.source
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.nextOffset, successState.nextOffset)
                        && this.cause == successState.cause
                        && this.isLoading == successState.isLoading
                        && this.isSwitchingScope == successState.isSwitchingScope
                        && this.trips.equals(successState.trips)
                        && this.collectionTrips.equals(successState.collectionTrips)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.expandedTripStages, successState.expandedTripStages)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingTripStageIds, successState.loadingTripStageIds)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.preparingTripId, successState.preparingTripId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.tripOfflineProgress, successState.tripOfflineProgress)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.preparedTripIds, successState.preparedTripIds)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.tripFeedbackMessage, successState.tripFeedbackMessage)
                        && this.tripFeedbackIsError == successState.tripFeedbackIsError) {
                    return true;
                }
            }
            // Reached when obj is not a SuccessState or any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example start: an empty items list has hash 1, so 1 * 31 = 31; with hasUnfilteredItems
        // true (Boolean hash 1231) hashFlag gives (31 + 1231) * 31 = 39122. Int overflow in later
        // steps wraps silently and only changes the hash value.
        int result = hashFlag(this.items.hashCode() * 31, 31, this.hasUnfilteredItems);
        // profiles is non-null by the constructor check, so hashList can call hashCode on it
        // directly.
        result = hashList(this.profiles, result, 31);
        String selectedProfile = this.selectedProfile;
        // Nullable fields add 0 when null, matching areEqual in equals, where two nulls are equal.
        result = (result + (selectedProfile == null ? 0 : selectedProfile.hashCode())) * 31;
        result = (this.filterMode.hashCode() + result) * 31;
        result = hashList(this.collections, result, 31);
        String selectedCollectionId = this.selectedCollectionId;
        result = hashFlag(
                (result + (selectedCollectionId == null ? 0 : selectedCollectionId.hashCode())) * 31,
                31,
                this.nearMeOnly);
        // sortOrder, distanceFilter and dateFilter here, and source below, are non-null by
        // constructor checks, so their steps need no null guard.
        result = (this.sortOrder.hashCode() + result) * 31;
        result = (this.distanceFilter.hashCode() + result) * 31;
        result = (this.dateFilter.hashCode() + result) * 31;
        // distancesKm is not null-checked in the constructor, so a null map fails here with
        // NullPointerException rather than at construction.
        result = (this.distancesKm.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        Integer nextOffset = this.nextOffset;
        result = (result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        FailureReason cause = this.cause;
        // Three steps in one: cause (0 when null), then isLoading, then isSwitchingScope, each
        // followed by a multiply by 31.
        result = hashFlag(
                hashFlag((result + (cause == null ? 0 : cause.hashCode())) * 31, 31, this.isLoading),
                31,
                this.isSwitchingScope);
        result = (this.trips.hashCode() + result) * 31;
        result = (this.collectionTrips.hashCode() + result) * 31;
        // expandedTripStages and loadingTripStageIds are checked non-null in the constructor and
        // hashed directly.
        result = (this.expandedTripStages.hashCode() + result) * 31;
        result = (this.loadingTripStageIds.hashCode() + result) * 31;
        String preparingTripId = this.preparingTripId;
        result = (result + (preparingTripId == null ? 0 : preparingTripId.hashCode())) * 31;
        Integer tripOfflineProgress = this.tripOfflineProgress;
        result = (result + (tripOfflineProgress == null ? 0 : tripOfflineProgress.hashCode())) * 31;
        result = (this.preparedTripIds.hashCode() + result) * 31;
        String tripFeedbackMessage = this.tripFeedbackMessage;
        result = (result + (tripFeedbackMessage != null ? tripFeedbackMessage.hashCode() : 0)) * 31;
        // The last field is added without a final multiply, closing the chain.
        return Boolean.hashCode(this.tripFeedbackIsError) + result;
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Success(" rather than the class name and lists every field in
        // constructor order.
        return "Success(items="
                + this.items
                + ", hasUnfilteredItems="
                + this.hasUnfilteredItems
                + ", profiles="
                + this.profiles
                + ", selectedProfile="
                + this.selectedProfile
                + ", filterMode="
                + this.filterMode
                + ", collections="
                + this.collections
                + ", selectedCollectionId="
                + this.selectedCollectionId
                + ", nearMeOnly="
                + this.nearMeOnly
                + ", sortOrder="
                + this.sortOrder
                + ", distanceFilter="
                + this.distanceFilter
                + ", dateFilter="
                + this.dateFilter
                + ", distancesKm="
                + this.distancesKm
                + ", source="
                + this.source
                + ", nextOffset="
                + this.nextOffset
                + ", cause="
                + this.cause
                + ", isLoading="
                + this.isLoading
                + ", isSwitchingScope="
                + this.isSwitchingScope
                + ", trips="
                + this.trips
                + ", collectionTrips="
                + this.collectionTrips
                + ", expandedTripStages="
                + this.expandedTripStages
                + ", loadingTripStageIds="
                + this.loadingTripStageIds
                + ", preparingTripId="
                + this.preparingTripId
                + ", tripOfflineProgress="
                + this.tripOfflineProgress
                + ", preparedTripIds="
                + this.preparedTripIds
                + ", tripFeedbackMessage="
                + this.tripFeedbackMessage
                + ", tripFeedbackIsError="
                + this.tripFeedbackIsError
                + ")";
    }

    /** One step of the field hash chain for a boolean field: (acc + hash(value)) * m. */
    private static int hashFlag(int acc, int m, boolean value) {
        // Example: acc 31, m 31, value false (Boolean hash 1237) gives (31 + 1237) * 31 = 39308.
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** One step of the field hash chain for a non-null list field: (acc + list.hashCode()) * m. */
    private static int hashList(java.util.List list, int acc, int m) {
        // No null check: callers pass only profiles and collections, both checked non-null in the
        // constructor.
        return (acc + list.hashCode()) * m;
    }
}
