/*
 * Value holder for one trip card in the library: the trip, its stage list, whether stages are
 * loading, and the trip's offline preparation state. equals, hashCode and toString all cover the
 * same four fields in the same order, so equal models hash alike.
 */
package app.tracks.ui;

import app.dto.CollectionItemDto;

import java.util.List;

public final class LibraryTripCardModel {
    public final boolean isLoadingStages;
    public final List stages;
    public final CollectionItemDto trip;
    public final TrackPreparationState offlineStatus;

    public LibraryTripCardModel(CollectionItemDto collectionItemDto, List list, boolean z, TrackPreparationState tripOfflineStatus) {
        // Only trip is checked; offlineStatus is not, yet hashCode dereferences it, so it must
        // also be non-null, while stages may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionItemDto, "trip");
        this.trip = collectionItemDto;
        this.stages = list;
        this.isLoadingStages = z;
        this.offlineStatus = tripOfflineStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryTripCardModel)) {
            return false;
        }
        LibraryTripCardModel libraryTripCardModel = (LibraryTripCardModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trip, libraryTripCardModel.trip)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stages, libraryTripCardModel.stages)) {
            return false;
        }
        if (this.isLoadingStages != libraryTripCardModel.isLoadingStages) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.offlineStatus, libraryTripCardModel.offlineStatus);
    }

    @Override
    public final int hashCode() {
        int tripHash = this.trip.hashCode() * 31;
        List list = this.stages;
        // A 31-multiplier chain where a null stages list adds 0. Example: trip hash 10, stages
        // null, isLoadingStages true (Boolean hash 1231), status hash 5 gives ((310 + 0) * 31 +
        // 1231) * 31 + 5 = 336076.
        int result = (((tripHash + (list == null ? 0 : list.hashCode())) * 31) + Boolean.hashCode(this.isLoadingStages)) * 31;
        return this.offlineStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LibraryTripCardModel(trip="
                + this.trip
                + ", stages="
                + this.stages
                + ", isLoadingStages="
                + this.isLoadingStages
                + ", offlineStatus="
                + this.offlineStatus
                + ")";
    }
}
