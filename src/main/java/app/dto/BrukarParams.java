/*
 * Holds six optional tuning values, each null when absent, and is built from a presence mask
 * during decoding. isCustomized reports whether anything is set, and it treats an elevationMode of
 * "balanced" the same as unset. equals and hashCode compare all six fields, nulls included.
 */
package app.dto;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrukarParams {

    public static final app.dto.BrukarParamsDto$Companion Companion = new app.dto.BrukarParamsDto$Companion();
    public final Double cyclewayBonus;
    public final String elevationMode;
    public final Double hillPenalty;
    public final Boolean roadBike;
    public final Double surfacePenalty;
    public final String trafficTolerance;

    // Each bit of mask marks a field that was present when decoded; absent ones stay null.
    public BrukarParams(int mask, Double surfacePenalty, Double hillPenalty, Double cyclewayBonus, String trafficTolerance, Boolean roadBike, String elevationMode) {
        // The bits follow the parameter order, not the field order: 1 is surfacePenalty, 2
        // hillPenalty, 4 cyclewayBonus, 8 trafficTolerance, 16 roadBike and 32 elevationMode. With
        // mask 5, only surfacePenalty and cyclewayBonus are kept, and the other arguments are
        // dropped even if they are non-null.
        if ((mask & 1) == 0) {
            this.surfacePenalty = null;
        } else {
            this.surfacePenalty = surfacePenalty;
        }
        if ((mask & 2) == 0) {
            this.hillPenalty = null;
        } else {
            this.hillPenalty = hillPenalty;
        }
        if ((mask & 4) == 0) {
            this.cyclewayBonus = null;
        } else {
            this.cyclewayBonus = cyclewayBonus;
        }
        if ((mask & 8) == 0) {
            this.trafficTolerance = null;
        } else {
            this.trafficTolerance = trafficTolerance;
        }
        if ((mask & 16) == 0) {
            this.roadBike = null;
        } else {
            this.roadBike = roadBike;
        }
        if ((mask & 32) == 0) {
            this.elevationMode = null;
        } else {
            this.elevationMode = elevationMode;
        }
    }

    public final boolean isCustomized() {
        // Any non-null value counts, so roadBike set to false or a penalty of 0.0 still makes the
        // result true.
        if (this.surfacePenalty != null || this.hillPenalty != null || this.cyclewayBonus != null || this.trafficTolerance != null || this.roadBike != null) {
            return true;
        }
        String str = this.elevationMode;
        // elevationMode decides only when the other five fields are null: null or "balanced" gives
        // false, and any other string, such as "flat", gives true.
        return (str == null || kotlin.jvm.internal.Intrinsics.areEqual(str, "balanced")) ? false : true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrukarParams)) {
            return false;
        }
        BrukarParams other = (BrukarParams) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surfacePenalty, other.surfacePenalty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hillPenalty, other.hillPenalty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cyclewayBonus, other.cyclewayBonus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trafficTolerance, other.trafficTolerance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.roadBike, other.roadBike)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.elevationMode, other.elevationMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, in the same order that equals compares
        // them, with null counted as 0, so equal objects get equal hashes.
        int hashCode = ((this.surfacePenalty == null ? 0 : this.surfacePenalty.hashCode()) * 31) + (this.hillPenalty == null ? 0 : this.hillPenalty.hashCode());
        return (((((((hashCode * 31) + (this.cyclewayBonus == null ? 0 : this.cyclewayBonus.hashCode())) * 31) + (this.trafficTolerance == null ? 0 : this.trafficTolerance.hashCode())) * 31) + (this.roadBike == null ? 0 : this.roadBike.hashCode())) * 31) + (this.elevationMode != null ? this.elevationMode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BrukarParamsDto(surfacePenalty=" + this.surfacePenalty + ", hillPenalty=" + this.hillPenalty + ", cyclewayBonus=" + this.cyclewayBonus + ", trafficTolerance=" + this.trafficTolerance + ", roadBike=" + this.roadBike + ", elevationMode=" + this.elevationMode + ")";
    }
}
