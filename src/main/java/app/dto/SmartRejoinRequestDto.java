/*
 * Holds a request for kotlinx.serialization made of a user Waypoint, an optional heading and
 * speed, a profile string, progress and total track lengths, and a candidates list encoded with
 * RejoinCandidateDtoSerializer. One constructor builds it directly from values and requires a
 * non-null profile. The other takes the seen-mask from decoding, rejects input that is missing any
 * field other than headingDeg and speedMps, and leaves those two null when they are absent. The
 * list serializer for candidates sits at slot 6 of childSerializers, and the other slots are null.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SmartRejoinRequestDto$Companion;

import java.util.List;

@Serializable
public final class SmartRejoinRequestDto {
    public static final SmartRejoinRequestDto$Companion Companion = new SmartRejoinRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SmartRejoinRequestDto> serializer() {
        return (KSerializer<SmartRejoinRequestDto>) Companion.serializer();
    }
    /**
     * Slot 6 belongs to candidates; a null slot means that element's serializer is not taken from
     * this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(RejoinCandidateDtoSerializer.INSTANCE)};
    public final double currentProgressM;
    public final Waypoint user;
    public final String profile;
    public final Double headingDeg;
    public final double totalTrackM;
    public final List candidates;
    public final Double speedMps;

    /**
     * Direct constructor: headingDeg and speedMps may be null, profile must not be, and no
     * seen-mask is checked.
     */
    public SmartRejoinRequestDto(final Waypoint user, final Double headingDeg, final Double speedMps, final String profile, final double currentProgressM, final double totalTrackM, final List candidates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.user = user;
        this.headingDeg = headingDeg;
        this.speedMps = speedMps;
        this.profile = profile;
        this.currentProgressM = currentProgressM;
        this.totalTrackM = totalTrackM;
        this.candidates = candidates;
    }

    public SmartRejoinRequestDto(final int seen, final Waypoint user, final Double headingDeg, final Double speedMps, final String profile, final double currentProgressM, final double totalTrackM, final List candidates) {
        // headingDeg and speedMps are optional; all other fields must have been read
        if (0x79 != (seen & 0x79)) {
            // 0x79 sets every bit from 0x1 to 0x40 except 0x2 (headingDeg) and 0x4 (speedMps); for
            // example seen = 0x79 passes with both optional fields null, seen = 0x7B passes and
            // keeps headingDeg, and seen = 0x39 fails because 0x40 is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x79, SmartRejoinRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seen & 0x2) == 0) {
            this.headingDeg = null;
        }
        else {
            this.headingDeg = headingDeg;
        }
        if ((seen & 0x4) == 0) {
            this.speedMps = null;
        }
        else {
            this.speedMps = speedMps;
        }
        this.profile = profile;
        this.currentProgressM = currentProgressM;
        this.totalTrackM = totalTrackM;
        this.candidates = candidates;
    }

    public final Waypoint getUser() {
        return this.user;
    }

    public final List getCandidates() {
        return this.candidates;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartRejoinRequestDto)) return false;
        final SmartRejoinRequestDto rhs = (SmartRejoinRequestDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, rhs.user)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headingDeg, rhs.headingDeg)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.speedMps, rhs.speedMps)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, rhs.profile)) return false;
        if (Double.compare(this.currentProgressM, rhs.currentProgressM) != 0) return false;
        if (Double.compare(this.totalTrackM, rhs.totalTrackM) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, rhs.candidates)) return false;
        return true;
    }

    public int hashCode() {
        // user.hashCode is called without a null check, while each of the two nullable Doubles
        // contributes 0 when it is null.
        int result = this.user.hashCode();
        result = result * 31 + ((this.headingDeg == null) ? 0 : this.headingDeg.hashCode());
        result = result * 31 + ((this.speedMps == null) ? 0 : this.speedMps.hashCode());
        result = result * 31 + this.profile.hashCode();
        result = result * 31 + Double.hashCode(this.currentProgressM);
        result = result * 31 + Double.hashCode(this.totalTrackM);
        result = result * 31 + this.candidates.hashCode();
        return result;
    }

    public String toString() {
        return "SmartRejoinRequestDto(user=" + this.user + ", headingDeg=" + this.headingDeg + ", speedMps=" + this.speedMps + ", profile=" + this.profile + ", currentProgressM=" + this.currentProgressM + ", totalTrackM=" + this.totalTrackM + ", candidates=" + this.candidates + ")";
    }

}
