/*
 * Chooses, for each JSON element, which serializer should decode it as an AiRouteEditOperation,
 * keyed on an operation name read from the element. A single shared instance built in the static
 * block is the entry point. selectDeserializer maps seven known names to their own serializers and
 * sends everything else to the generic fallback.
 */
package app.dto;

import app.ui3.IconsAndComposeHelpersKt;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;

public final class AiAgentActionSerializer extends JsonContentPolymorphicSerializer<AiRouteEditOperation> {

    /**
     * Created once in the static initializer. It keeps no per-call state, so one instance can
     * serve every decode.
     */
    public static final AiAgentActionSerializer instance;

    // Picks the operation's serializer from its operation name; unknown names fall back to the generic one.
    @Override
    public KSerializer selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        String opName = IconsAndComposeHelpersKt.getOpName(element);
        // A null name is turned into the empty string because a switch on a null String throws
        // NullPointerException. The empty string then matches no case and ends at the fallback
        // below.
        switch (opName != null ? opName : "") {
            case "add_waypoint":
                return AddWaypointOperation.Companion.serializer();
            case "add_waypoint_at_distance":
                return AddWaypointAtDistance.Companion.serializer();
            case "explain":
                return AiRouteEditExplainDto.Companion.serializer();
            case "remove_waypoint":
                return RemoveWaypointOperation.Companion.serializer();
            case "set_interests":
                return SetInterestsOperation.Companion.serializer();
            case "set_profile":
                return SetProfileOperation.Companion.serializer();
            case "set_round_trip":
                return SetRoundTripOperation.Companion.serializer();
        }
        return AiRouteEditOperationUnknown.Companion.serializer();
    }

    public AiAgentActionSerializer(KClass kClass) {
        super(kClass);
    }

    static {
        // The base class receives AiRouteEditOperation's Kotlin class as the declared base type of
        // the polymorphic values this serializer handles.
        AiAgentActionSerializer obj = new AiAgentActionSerializer(Reflection.getOrCreateKotlinClass(AiRouteEditOperation.class));
        instance = obj;
    }
}
