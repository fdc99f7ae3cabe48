/*
 * Represents a route edit operation that sets a routing profile, holding an op tag and the profile
 * name, with value equality. Its only constructor takes a presence mask and requires profile. When
 * the tag was absent, op becomes "set_profile". serializer() hands out the Companion's serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiRouteEditOperationDto$SetProfile$Companion;

@Serializable
public final class SetProfileOperation implements AiRouteEditOperation {

    public static final AiRouteEditOperationDto$SetProfile$Companion Companion = new AiRouteEditOperationDto$SetProfile$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetProfileOperation> serializer() {
        return (KSerializer<SetProfileOperation>) Companion.serializer();
    }

    public final String op;
    public final String profile;

    public SetProfileOperation(int seen, String op, String profile) {
        super();
        // Bit 2 of seen (profile) is required; a missing op falls back to "set_profile".
        if(2 != (seen & 2)) {
            // Example: seen = 1 (only op) gives 1 & 2 = 0, so a missing-field exception names
            // profile. seen = 2 passes, and op takes its default.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AiRouteEditSetProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if((seen & 1) == 0) {
            this.op = "set_profile";
        }
        else {
            this.op = op;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetProfileOperation)) {
            return false;
        }
        SetProfileOperation that = (SetProfileOperation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(op, that.op)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null guards, in the same order equals compares them.
        int result = op.hashCode();
        result = result * 31 + profile.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetProfile(op=" + op + ", profile=" + profile + ")";
    }
}
