/*
 * Immutable value holding a point of interest with its kmAlongTrack position, its off-track
 * distance and the SuggestionType it came from. It provides field-by-field equality, hashing and a
 * string form.
 */
package app.navigation;

import poi.PointOfInterest;

public final class ProjectedRoutePoi {
    public final PointOfInterest poi;
    public final double kmAlongTrack;
    public final double distanceOffTrackM;
    public final SuggestionType source;

    /**
     * Throws when poi or source is null. The two doubles are stored without any check.
     */
    public ProjectedRoutePoi(PointOfInterest poi, double d, double d2, SuggestionType nearbyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi, "poi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nearbyType, "source");
        this.poi = poi;
        this.kmAlongTrack = d;
        this.distanceOffTrackM = d2;
        this.source = nearbyType;
    }

    /**
     * Only mask bit 4 is honoured: when set, the current off-track distance is kept. poi and
     * kmAlongTrack always come from the arguments, and source is always copied. For example, mask
     * 4 with km 2.5 yields the new poi at 2.5 with the old distance.
     */
    public static ProjectedRoutePoi copy$default(ProjectedRoutePoi projectedRoutePoi, PointOfInterest pointOfInterest, double d, double d2, int i) {
        // Bit 2 of the mask keeps the current off-track distance
        if ((i & 4) != 0) {
            d2 = projectedRoutePoi.distanceOffTrackM;
        }
        SuggestionType nearbyType = projectedRoutePoi.source;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nearbyType, "source");
        return new ProjectedRoutePoi(pointOfInterest, d, d2, nearbyType);
    }

    public final double getDistanceOffTrackM() {
        return this.distanceOffTrackM;
    }

    public final double getKmAlongTrack() {
        return this.kmAlongTrack;
    }

    public final PointOfInterest getPoi() {
        return this.poi;
    }

    public final SuggestionType getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedRoutePoi)) {
            return false;
        }
        ProjectedRoutePoi projectedRoutePoi = (ProjectedRoutePoi) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count
        // as different.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.poi, projectedRoutePoi.poi) && Double.compare(this.kmAlongTrack, projectedRoutePoi.kmAlongTrack) == 0 && Double.compare(this.distanceOffTrackM, projectedRoutePoi.distanceOffTrackM) == 0 && this.source == projectedRoutePoi.source;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31, over the same fields equals compares,
        // so equal values hash alike.
        int hash = this.poi.hashCode() * 31;
        hash = (Double.hashCode(this.kmAlongTrack) + hash) * 31;
        hash = (Double.hashCode(this.distanceOffTrackM) + hash) * 31;
        return this.source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as ProjectedRoutePoi(poi=..., kmAlongTrack=1.5,
        // distanceOffTrackM=40.0, source=...).
        StringBuilder sb = new StringBuilder("ProjectedRoutePoi(poi=");
        sb.append(this.poi);
        sb.append(", kmAlongTrack=");
        sb.append(this.kmAlongTrack);
        sb.append(", distanceOffTrackM=");
        sb.append(this.distanceOffTrackM);
        sb.append(", source=");
        return sb.append(this.source).append(")").toString();
    }
}
