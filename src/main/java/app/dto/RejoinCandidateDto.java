/*
 * Holds one candidate point for rejoining a track: an index, a longitude, a latitude, a progress
 * distance and an optional track bearing. Two constructors build it. One takes a presence mask
 * from decoding, requires the first four fields and leaves the bearing null when absent. The other
 * assigns all five values directly with no checks. Getters expose the index and coordinates, while
 * equals, hashCode and toString cover all five fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.RejoinCandidateDto$Companion;

@Serializable
public final class RejoinCandidateDto {
    public static final RejoinCandidateDto$Companion Companion = new RejoinCandidateDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RejoinCandidateDto> serializer() {
        return (KSerializer<RejoinCandidateDto>) Companion.serializer();
    }
    public final int index;
    public final double lng;
    public final double lat;
    public final double progressM;
    /**
     * This is boxed so that null can mean no bearing. equals compares it with areEqual, and
     * hashCode counts null as 0.
     */
    public final Double trackBearingDeg;

    public RejoinCandidateDto(int seen1, int index, double lng, double lat, double progressM, Double trackBearingDeg) {
        // 15 covers index, lng, lat and progressM. For example, seen1 = 15 passes and leaves
        // trackBearingDeg null, while seen1 = 27 lacks lat (bit 4) and throws.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, RejoinCandidateDtoSerializer.INSTANCE.getDescriptor());
            // This ends the branch so that no final field is left unassigned.
            throw null;
        }
        this.index = index;
        this.lng = lng;
        this.lat = lat;
        this.progressM = progressM;
        if ((seen1 & 16) == 0) {
            this.trackBearingDeg = null;
        } else {
            this.trackBearingDeg = trackBearingDeg;
        }
    }

    public final int getIndex() {
        return this.index;
    }

    public final double getLng() {
        return this.lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejoinCandidateDto)) return false;
        RejoinCandidateDto that = (RejoinCandidateDto) other;
        if (this.index != that.index) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (Double.compare(this.lat, that.lat) != 0) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, in step with
        // Double.hashCode.
        if (Double.compare(this.progressM, that.progressM) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackBearingDeg, that.trackBearingDeg)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = 31 * result + Double.hashCode(this.lng);
        result = 31 * result + Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.progressM);
        result = 31 * result + (this.trackBearingDeg == null ? 0 : this.trackBearingDeg.hashCode());
        return result;
    }

    public String toString() {
        return "RejoinCandidateDto(index=" + this.index + ", lng=" + this.lng + ", lat=" + this.lat + ", progressM=" + this.progressM + ", trackBearingDeg=" + this.trackBearingDeg + ")";
    }

    /**
     * This constructor builds a candidate directly. It does no mask check, so trackBearingDeg may
     * be passed as null to mean no bearing.
     */
    public RejoinCandidateDto(int index, double lng, double lat, double progressM, Double trackBearingDeg) {
        this.index = index;
        this.lng = lng;
        this.lat = lat;
        this.progressM = progressM;
        this.trackBearingDeg = trackBearingDeg;
    }
}
