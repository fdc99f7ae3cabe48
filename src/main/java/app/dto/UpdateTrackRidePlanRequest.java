/*
 * Carries a request to update a track's name and ride plan, with value equality over the two
 * fields. The mask constructor requires both fields and throws a missing-field exception naming
 * any absent one. The two-argument constructor instead rejects null arguments. serializer()
 * returns the Companion's serializer for serialization code.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.UpdateTrackRidePlanRequestDto$Companion;

@Serializable
public final class UpdateTrackRidePlanRequest {

    public static final UpdateTrackRidePlanRequestDto$Companion Companion = new UpdateTrackRidePlanRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateTrackRidePlanRequest> serializer() {
        return (KSerializer<UpdateTrackRidePlanRequest>) Companion.serializer();
    }

    public final String name;
    public final RidePlanDto ridePlan;

    public UpdateTrackRidePlanRequest(int seen, String name, RidePlanDto ridePlan) {
        super();
        // Each bit of seen marks a field present in the input; both are required.
        if(3 != (seen & 3)) {
            // Example: seen = 2 gives 2 & 3 = 2, so name is reported missing. seen = 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateTrackRidePlanRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.ridePlan = ridePlan;
    }

    /**
     * A null argument throws here before either field is set.
     */
    public UpdateTrackRidePlanRequest(String name, RidePlanDto ridePlan) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ridePlan, "ridePlan");
        this.name = name;
        this.ridePlan = ridePlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTrackRidePlanRequest)) {
            return false;
        }
        UpdateTrackRidePlanRequest that = (UpdateTrackRidePlanRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        // ridePlan is compared with RidePlanDto.equals, so this is by value only if that type
        // defines equals that way.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ridePlan, that.ridePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name hash plus the ridePlan hash, the same two fields equals
        // compares.
        int result = name.hashCode();
        result = result * 31 + ridePlan.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateTrackRidePlanRequestDto(name=" + name + ", ridePlan=" + ridePlan + ")";
    }
}
