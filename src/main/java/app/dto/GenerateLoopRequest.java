/*
 * Describes a request to generate a loop route: a start point, a target distance, elevation and
 * direction preferences, and a profile. One constructor serves kotlinx.serialization with a
 * presence bitmask, requiring start, targetDistanceKm and profile and filling both preferences
 * with "any"; the other takes every value directly. equals, hashCode and toString cover the five
 * fields in the same order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.GenerateLoopRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenerateLoopRequest {
    public static final GenerateLoopRequestDto$Companion Companion = new GenerateLoopRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GenerateLoopRequest> serializer() {
        return (KSerializer<GenerateLoopRequest>) Companion.serializer();
    }
    public final LoopLngLatDto start;
    public final double targetDistanceKm;
    public final String elevationPreference;
    public final String directionBias;
    public final String profile;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public GenerateLoopRequest(int seen, LoopLngLatDto start, double targetDistanceKm, String elevationPreference, String directionBias, String profile) {
        // 19 is 1 | 2 | 16, covering start, targetDistanceKm and profile. For example seen = 3
        // gives 3 & 19 = 3, so a missing profile throws, while seen = 19 builds an object with
        // both preferences set to "any".
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, GenerateLoopRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.targetDistanceKm = targetDistanceKm;
        // Bits 4 and 8 are the two preferences; when clear, the passed argument is ignored and
        // "any" is stored.
        if ((seen & 4) == 0) {
            this.elevationPreference = "any";
        } else {
            this.elevationPreference = elevationPreference;
        }
        if ((seen & 8) == 0) {
            this.directionBias = "any";
        } else {
            this.directionBias = directionBias;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateLoopRequest)) {
            return false;
        }
        GenerateLoopRequest o = (GenerateLoopRequest) other;
        if (!Intrinsics.areEqual(this.start, o.start)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.targetDistanceKm, o.targetDistanceKm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elevationPreference, o.elevationPreference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionBias, o.directionBias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, o.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((start * 31 + distance) * 31 + elevation) * 31 + direction) * 31) + profile;
        // start and all three strings are dereferenced, so none may be null when this runs.
        return this.profile.hashCode() + (((((Double.hashCode(this.targetDistanceKm) + this.start.hashCode() * 31) * 31) + this.elevationPreference.hashCode()) * 31) + this.directionBias.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The label reads GenerateLoopRequestDto(, followed by each field in declaration order.
        StringBuilder sb = new StringBuilder("GenerateLoopRequestDto(start=");
        sb.append(this.start);
        sb.append(", targetDistanceKm=");
        sb.append(this.targetDistanceKm);
        sb.append(", elevationPreference=");
        sb.append(this.elevationPreference);
        sb.append(", directionBias=");
        sb.append(this.directionBias);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the three strings are passed to Intrinsics.h here; start is stored as given.
     */
    public GenerateLoopRequest(LoopLngLatDto start, double targetDistanceKm, String elevationPreference, String directionBias, String profile) {
        Intrinsics.checkNotNullParameter(elevationPreference, "elevationPreference");
        Intrinsics.checkNotNullParameter(directionBias, "directionBias");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.start = start;
        this.targetDistanceKm = targetDistanceKm;
        this.elevationPreference = elevationPreference;
        this.directionBias = directionBias;
        this.profile = profile;
    }
}
