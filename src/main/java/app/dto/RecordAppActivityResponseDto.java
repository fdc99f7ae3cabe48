/*
 * Holds the server reply to recording an activity: an activity id, a status and an optional id of
 * a matched planned track. The seenFlags constructor is the deserialization entry point. It
 * rejects input lacking either required field, and a missing track id becomes null. equals,
 * hashCode and toString cover all three fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.RecordAppActivityResponseDto$Companion;

@Serializable
public final class RecordAppActivityResponseDto {
    public static final RecordAppActivityResponseDto$Companion Companion = new RecordAppActivityResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RecordAppActivityResponseDto> serializer() {
        return (KSerializer<RecordAppActivityResponseDto>) Companion.serializer();
    }
    public final String activityId;
    public final String status;
    public final String matchedPlannedTrackId;

    /**
     * Example: seenFlags 3 passes the check and leaves matchedPlannedTrackId null, while seenFlags
     * 5 lacks status and is rejected.
     */
    public RecordAppActivityResponseDto(int seenFlags, String activityId, String status, String matchedPlannedTrackId) {
        // bit n of seenFlags is set when field n was present; activityId and status are required
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, RecordAppActivityResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activityId = activityId;
        this.status = status;
        // Bit 2 marks the track id. When it is clear, the argument is ignored and null is stored.
        this.matchedPlannedTrackId = (seenFlags & 4) == 0 ? null : matchedPlannedTrackId;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RecordAppActivityResponseDto)) { return false; }
            RecordAppActivityResponseDto other = (RecordAppActivityResponseDto) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activityId, other.activityId)) { return false; }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) { return false; }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.matchedPlannedTrackId, other.matchedPlannedTrackId);
        }
        return true;
    }

    public final int hashCode() {
        // The null track id contributes 0, so a value with and one without a matched track differ
        // only by that term.
        int hash = ((this.activityId.hashCode() * 31) + this.status.hashCode()) * 31;
        String trackId = this.matchedPlannedTrackId;
        return hash + (trackId == null ? 0 : trackId.hashCode());
    }

    public final String toString() {
        StringBuilder builder = AppUtils.buildStrings("RecordAppActivityResponseDto(activityId=", this.activityId, ", status=", this.status, ", matchedPlannedTrackId=");
        return builder.append(this.matchedPlannedTrackId).append(")").toString();
    }
}
