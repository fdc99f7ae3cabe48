/*
 * Holds a clock time in seconds, a day offset, optional elapsed seconds and an optional label,
 * with equality and hashing over all four fields. The mask-taking constructor applies a default to
 * every field: 0 for the two ints and null for the other two. As a result, no field is required
 * when the object is built from a mask.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.RideClockMomentDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;

@Serializable
public final class RideClockMomentDto {
    public static final RideClockMomentDto$Companion Companion = new RideClockMomentDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RideClockMomentDto> serializer() {
        return (KSerializer<RideClockMomentDto>) Companion.serializer();
    }
    public final int clockSec;
    public final int dayOffset;
    public final Integer elapsedSec;
    public final String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideClockMomentDto)) {
            return false;
        }
        RideClockMomentDto rideClockMomentDto = (RideClockMomentDto) other;
        if (this.clockSec != rideClockMomentDto.clockSec) {
            return false;
        }
        // elapsedSec is a boxed Integer, so it is compared with areEqual, which treats two nulls
        // as equal.
        return this.dayOffset == rideClockMomentDto.dayOffset && Intrinsics.areEqual(this.elapsedSec, rideClockMomentDto.elapsedSec) && Intrinsics.areEqual(this.label, rideClockMomentDto.label);
    }

    public final int getClockSec() {
        return this.clockSec;
    }

    public final int getDayOffset() {
        return this.dayOffset;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in the field order clockSec, dayOffset, elapsedSec, label; null
        // fields add 0.
        int hash = (Integer.hashCode(this.dayOffset) + (Integer.hashCode(this.clockSec) * 31)) * 31;
        Integer elapsed = this.elapsedSec;
        int hashWithElapsed = (hash + (elapsed == null ? 0 : elapsed.hashCode())) * 31;
        String str = this.label;
        return hashWithElapsed + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RideClockMomentDto(clockSec=").append(this.clockSec).append(", dayOffset=").append(this.dayOffset).append(", elapsedSec=").append(this.elapsedSec)
                .append(", label=").append(this.label).append(")").toString();
    }

    /**
     * Bits are 1 clockSec, 2 dayOffset, 4 elapsedSec and 8 label. Mask 0 gives (0, 0, null, null).
     * Mask 3 with clockSec 3600 and dayOffset 1 keeps those two values and sets elapsedSec and
     * label to null.
     */
    public RideClockMomentDto(int seenFields, int clockSec, int dayOffset, Integer elapsedSec, String label) {
        // A cleared bit discards the passed value, even if that value is non-zero.
        if ((seenFields & 1) == 0) {
            this.clockSec = 0;
        } else {
            this.clockSec = clockSec;
        }
        if ((seenFields & 2) == 0) {
            this.dayOffset = 0;
        } else {
            this.dayOffset = dayOffset;
        }
        if ((seenFields & 4) == 0) {
            this.elapsedSec = null;
        } else {
            this.elapsedSec = elapsedSec;
        }
        if ((seenFields & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
