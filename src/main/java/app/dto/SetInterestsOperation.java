/*
 * Represents one AiRouteEditOperation whose op tag defaults to "set_interests" and whose payload
 * is a list of interest strings, with field-wise equals, hashCode and toString. Instances are
 * built through the mask constructor. The static fieldSerializers array holds the list serializer
 * for the interests field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.AiRouteEditOperationDto$SetInterests$Companion;

import java.util.List;

@Serializable
public final class SetInterestsOperation implements AiRouteEditOperation {
    public static final AiRouteEditOperationDto$SetInterests$Companion Companion = new AiRouteEditOperationDto$SetInterests$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetInterestsOperation> serializer() {
        return (KSerializer<SetInterestsOperation>) Companion.serializer();
    }
    /**
     * Index 0 (op) is null and index 1 holds a list of StringSerializer items for interests.
     */
    public static final KSerializer[] fieldSerializers;
    public final String op;
    public final List interests;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = new ArrayListSerializer(stringSerializer);
        fieldSerializers = serializers;
    }

    /**
     * Both fields are optional. An absent op becomes "set_interests" and absent interests become
     * kotlin.collections.EmptyList.INSTANCE, so neither field is ever null when missing.
     */
    public SetInterestsOperation(int seen, String op, List interests) {
        // For example, seen = 2 with interests ["a"] gives op "set_interests" and that list, while
        // seen = 0 gives "set_interests" with an empty list.
        if ((seen & 1) == 0) {
            this.op = "set_interests";
        } else {
            this.op = op;
        }
        if ((seen & 2) == 0) {
            this.interests = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.interests = interests;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInterestsOperation)) {
            return false;
        }
        SetInterestsOperation setInterestsOperation = (SetInterestsOperation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.op, setInterestsOperation.op)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.interests, setInterestsOperation.interests);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, relying on the non-null defaults the mask
        // constructor supplies for absent fields.
        return this.interests.hashCode() + (this.op.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with SetInterests rather than the class name.
        return "SetInterests(op=" + this.op + ", interests=" + this.interests + ")";
    }
}
