/*
 * Immutable value for a point of interest ahead on the track: the POI itself, its position along
 * the track, a delta in km, its distance off the track, an optional ETA in minutes and the
 * suggestion source. The POI and source must be non-null. Equality, hashing and the text form
 * cover all six fields.
 */
package app.navigation;

public final class UpcomingPoiItem {

    public final poi.PointOfInterest poi;

    public final double kmAlongTrack;

    public final double deltaKm;

    public final double distanceOffTrackM;

    public final Integer etaMinutes;

    public final SuggestionType source;

    public UpcomingPoiItem(poi.PointOfInterest poi, double kmAlongTrack, double deltaKm, double distanceOffTrackM, Integer etaMinutes, SuggestionType source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi, "poi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.poi = poi;
        this.kmAlongTrack = kmAlongTrack;
        this.deltaKm = deltaKm;
        this.distanceOffTrackM = distanceOffTrackM;
        this.etaMinutes = etaMinutes;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpcomingPoiItem)) return false;
        UpcomingPoiItem upcomingpoiitem = (UpcomingPoiItem) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.poi, upcomingpoiitem.poi)) {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // matching Double.hashCode, so equal items always hash alike.
            if (Double.compare(this.kmAlongTrack, upcomingpoiitem.kmAlongTrack) != 0) return false;
            if (Double.compare(this.deltaKm, upcomingpoiitem.deltaKm) != 0) return false;
            if (Double.compare(this.distanceOffTrackM, upcomingpoiitem.distanceOffTrackM) != 0) return false;
            // A null ETA matches only another null ETA.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.etaMinutes, upcomingpoiitem.etaMinutes)) return this.source == upcomingpoiitem.source;
            return false;
        } else return false;
    }

    @Override
    public int hashCode() {
        // Folds fields as hash*31 + next in declaration order, counting a missing ETA as 0; poi
        // and source are dereferenced directly since the constructor rejects null for them.
        int result = this.poi.hashCode() * 31;
        result = (Double.hashCode(this.kmAlongTrack) + result) * 31;
        result = (Double.hashCode(this.deltaKm) + result) * 31;
        result = (Double.hashCode(this.distanceOffTrackM) + result) * 31;
        int a = (result + (this.etaMinutes == null ? 0 : this.etaMinutes.hashCode())) * 31;
        return this.source.hashCode() + a;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpcomingPoiItem(poi=");
        sb.append(this.poi);
        sb.append(", kmAlongTrack=");
        sb.append(this.kmAlongTrack);
        sb.append(", deltaKm=");
        sb.append(this.deltaKm);
        sb.append(", distanceOffTrackM=");
        sb.append(this.distanceOffTrackM);
        sb.append(", etaMinutes=");
        sb.append(this.etaMinutes);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
