/*
 * Holds a distance and an elevation-up value for a track collection as an immutable value with
 * value-based equality. Both fields are optional in decoded input. The constructor reads the
 * presence mask, which comes last in its parameters, and uses 0.0 for any field whose bit is
 * clear.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.dto.CollectionTrackStatsSummaryDto$Companion;

@Serializable
public final class CollectionTrackStatsSummaryDto {
    public static final CollectionTrackStatsSummaryDto$Companion Companion = new CollectionTrackStatsSummaryDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CollectionTrackStatsSummaryDto> serializer() {
        return (KSerializer<CollectionTrackStatsSummaryDto>) Companion.serializer();
    }
    public final double distanceKm;
    public final double elevationUpM;

    /**
     * Here the mask is the last parameter, not the first as in the other DTOs. For example, seen1
     * = 1 keeps distanceKm and sets elevationUpM to 0.0 whatever value was passed.
     */
    public CollectionTrackStatsSummaryDto(double distanceKm, double elevationUpM, int seen1) {
        if ((seen1 & 1) == 0) {
            this.distanceKm = 0.0;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen1 & 2) == 0) {
            this.elevationUpM = 0.0;
        } else {
            this.elevationUpM = elevationUpM;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionTrackStatsSummaryDto)) return false;
        CollectionTrackStatsSummaryDto that = (CollectionTrackStatsSummaryDto) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, in step with
        // Double.hashCode below.
        if (Double.compare(this.distanceKm, that.distanceKm) != 0) return false;
        if (Double.compare(this.elevationUpM, that.elevationUpM) != 0) return false;
        return true;
    }

    public int hashCode() {
        // The two field hashes are combined with the multiplier 31, in the same field order that
        // equals uses.
        int result = Double.hashCode(this.distanceKm);
        result = 31 * result + Double.hashCode(this.elevationUpM);
        return result;
    }

    public String toString() {
        return "CollectionTrackStatsSummaryDto(distanceKm=" + this.distanceKm + ", elevationUpM=" + this.elevationUpM + ")";
    }
}
