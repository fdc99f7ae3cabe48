/*
 * Holds a wear request: bikeId, trackId, distanceKm, date and a multiplier. One constructor serves
 * deserialization. It takes a bit mask of which elements arrived, fails unless the low four bits
 * are all set, and sets multiplier to 1.0 when bit 4 is missing. The other constructor takes every
 * value directly. equals, hashCode and toString cover all five fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.coroutine.AppUtils;
import app.dto.ApplyWearRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApplyWearRequestDto {
    /**
     * Holder whose serializer() the static serializer() method below delegates to.
     */
    public static final ApplyWearRequestDto$Companion Companion = new ApplyWearRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApplyWearRequestDto> serializer() {
        return (KSerializer<ApplyWearRequestDto>) Companion.serializer();
    }
    public final String bikeId;
    public final String date;

    public final double distanceKm;
    public final double multiplier;
    public final String trackId;

    /**
     * Bits 0–3 (together 15) must all be set. Bit 4 (0x10) says whether a multiplier was supplied,
     * and the multiplier argument is ignored when it is clear.
     */
    public ApplyWearRequestDto(double distanceKm, double multiplier, int seen, String bikeId, String trackId, String date) {
        // the first four elements are required
        if (15 != (seen & 0xf)) {
            // For example, a mask of 11 (bit 2 clear) gives 11 & 15 = 11, which is not 15, so the
            // missing-field exception is raised using the serializer's descriptor to describe what
            // is absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ApplyWearRequestDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends this path so the final
            // fields need no assignment here.
            throw null;
        }
        this.bikeId = bikeId;
        this.trackId = trackId;
        this.distanceKm = distanceKm;
        this.date = date;
        // With mask 15 (bit 4 clear) multiplier becomes 1.0. With mask 31 the passed value is
        // kept.
        if ((seen & 0x10) == 0) {
            this.multiplier = 1.0;
            return;
        }
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyWearRequestDto)) {
            return false;
        }
        ApplyWearRequestDto applyWearRequestDto = (ApplyWearRequestDto) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.bikeId, applyWearRequestDto.bikeId) && Intrinsics.areEqual(this.trackId, applyWearRequestDto.trackId)
                && Double.compare(this.distanceKm, applyWearRequestDto.distanceKm) == 0 && Intrinsics.areEqual(this.date, applyWearRequestDto.date) && Double.compare(this.multiplier, applyWearRequestDto.multiplier) == 0;
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in the order bikeId, trackId, distanceKm, date,
        // multiplier, so objects equal under equals get equal hashes.
        return Double.hashCode(this.multiplier) + (((Double.hashCode(this.distanceKm) + ((this.bikeId.hashCode() * 31) + this.trackId.hashCode()) * 31) * 31) + this.date.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // AppUtils.buildStrings seeds the builder with the leading pieces. The doubles and
        // remaining fields are appended in field order after it.
        StringBuilder buildStrings = AppUtils.buildStrings("ApplyWearRequestDto(bikeId=", this.bikeId, ", trackId=", this.trackId, ", distanceKm=");
        buildStrings.append(this.distanceKm);
        buildStrings.append(", date=");
        buildStrings.append(this.date);
        return buildStrings.append(", multiplier=").append(this.multiplier).append(")").toString();
    }

    /**
     * Only bikeId and trackId are null-checked here. multiplier is stored as given, with no 1.0
     * default on this path.
     */
    public ApplyWearRequestDto(double distanceKm, double multiplier, String bikeId, String trackId, String date) {
        Intrinsics.checkNotNullParameter(bikeId, "bikeId");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.bikeId = bikeId;
        this.trackId = trackId;
        this.distanceKm = distanceKm;
        this.date = date;
        this.multiplier = multiplier;
    }
}
