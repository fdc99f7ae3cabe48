package app.dto;

public final class AiOperationSerializer
        extends mb.o0_2 {
    public static final AiOperationSerializer INSTANCE;

    public AiOperationSerializer(ja.e_2 baseClass) {
        super(baseClass);
    }

    @Override // mb.o0_2
    public final ib.a_2 g(nb.n_2 element) {
        ja.k_2.h(element, "element");
        String opName = ja.j_2.s(element);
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
                    return RemoveWaypointOperationDto2.Companion.serializer();
                case "set_round_trip":
                    return SetRoundTripOperationDto2.Companion.serializer();
                case "explain":
                    return ExplainOperationDto.Companion.serializer();
                default:
                    break;
            }
        }

        return UnknownOperationDto.Companion.serializer();
    }

    static {
        AiOperationSerializer aiOperationSerializer = new AiOperationSerializer(ja.z_2.a(AiRouteOperationDto.class));
        INSTANCE = aiOperationSerializer;
    }

}
