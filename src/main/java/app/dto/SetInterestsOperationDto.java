/*
 * Represents an AI route operation that sets a list of interest strings and carries an op tag. The
 * deserialization constructor receives a presence mask. It requires the interests and fills op
 * with "set_interests" when op is absent. CHILD_SERIALIZERS holds a list-of-strings serializer in
 * slot 1 for the interests element. equals and hashCode cover both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.SetInterestsOperationDto$Companion;

import java.util.List;

@Serializable
public final class SetInterestsOperationDto implements AiRouteOperationDto {
    public static final SetInterestsOperationDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetInterestsOperationDto> serializer() {
        return (KSerializer<SetInterestsOperationDto>) Companion.serializer();
    }
    /**
     * Slot 0 is null, and slot 1 handles interests as a list of strings.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;

    static {
        KSerializer[] childSerializers2 = new KSerializer[2];
        childSerializers2[0] = null;
        childSerializers2[1] = new ArrayListSerializer(StringSerializer.INSTANCE);

        Companion = new SetInterestsOperationDto$Companion();
        CHILD_SERIALIZERS = childSerializers2;
    }

    public final String op;
    public final List interests;

    // ========== Serialization Support ==========

    public SetInterestsOperationDto(int seen, String op, List interests) {
        // "interests" is required, "op" falls back to its default
        if (2 != (seen & 2)) {
            // The second bit (value 2) marks interests. For example seen = 1, with only op
            // present, gives 1 & 2 = 0, so the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SetInterestsOperationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For example seen = 2 stores "set_interests", while seen = 3 keeps the decoded op even
        // when it is some other string.
        if ((seen & 1) == 0) {
            this.op = "set_interests";
        } else {
            this.op = op;
        }
        this.interests = interests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInterestsOperationDto)) {
            return false;
        }
        SetInterestsOperationDto that = (SetInterestsOperationDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, that.op)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interests, that.interests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() on both fields directly, so neither may be null.
        var result = this.op.hashCode();
        result = result * 31 + this.interests.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetInterestsOperationDto(op=" + this.op + ", interests=" + this.interests + ")";
    }
}
