/*
 * Picks the deserializer for an AI route operation by looking at its JSON content before any
 * decoding happens. selectDeserializer() gets an operation name from the element through getOpName
 * and maps seven known names to the serializers of their operation DTOs; a null or unlisted name
 * falls back to UnknownOperationDto's serializer, so an unfamiliar operation still yields a value
 * instead of failing at this step.
 */
package app.dto;

import app.ui3.IconsAndComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public final class AiOperationSerializer
        extends JsonContentPolymorphicSerializer<AiRouteOperationDto> {
    public static final AiOperationSerializer INSTANCE;

    public AiOperationSerializer(kotlin.reflect.KClass baseClass) {
        super(baseClass);
    }

    @Override // JsonContentPolymorphicSerializer
    public final KSerializer selectDeserializer(JsonElement element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        String opName = IconsAndComposeHelpersKt.getOpName(element);
        // Checked first because a Java switch on a null String throws NullPointerException.
        if (opName != null) {
            switch (opName) {
                case "set_interests":
                    return SetInterestsOperationDto.Companion.serializer();
                case "add_waypoint_at_distance":
                    return AddWaypointAtDistanceOperationDto.Companion.serializer();
                case "set_profile":
                    return SetProfileOperationDto.Companion.serializer();
                case "add_waypoint":
                    return AddWaypointOperationDto.Companion.serializer();
                case "remove_waypoint":
                    return RemoveWaypointOperationDto.Companion.serializer();
                case "set_round_trip":
                    return SetRoundTripOperationDto.Companion.serializer();
                case "explain":
                    return ExplainOperationDto.Companion.serializer();
                default:
                    break;
            }
        }

        // Example: "set_round_trip" returns SetRoundTripOperationDto's serializer, while an
        // unlisted name such as "rename" breaks out of the switch and reaches this line.
        return UnknownOperationDto.Companion.serializer();
    }

    static {
        AiOperationSerializer aiOperationSerializer = new AiOperationSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AiRouteOperationDto.class));
        INSTANCE = aiOperationSerializer;
    }

}
