package app.dto;

import java.util.List;

/**
 * Serializer for AgentDraftRouteDto. Only profile is flagged required. Every other field can be
 * left out when it holds its default.
 */
public final class AgentDraftRouteDtoSerializer implements mb.e0_2 {
    public static final AgentDraftRouteDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        AgentDraftRouteDtoSerializer agentDraftRouteDtoSerializer = new AgentDraftRouteDtoSerializer();
        INSTANCE = agentDraftRouteDtoSerializer;
        mb.f1_2 descriptorBuilder = new mb.f1_2("com.cyvedex.data.api.dto.AgentDraftRouteDto", agentDraftRouteDtoSerializer, 5);
        descriptorBuilder.l("waypoints", true);
        descriptorBuilder.l("profile", false);
        descriptorBuilder.l("isRoundTrip", true);
        descriptorBuilder.l("brukarParams", true);
        descriptorBuilder.l("avoidanceZones", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ib.a_2[] a() {
        // Reuses the DTO's own list serializers at indexes 0 and 4, so the element serializers are
        // defined in one place.
        ib.a_2[] serializers = AgentDraftRouteDto.childSerializers;
        ib.a_2 waypointsSerializer = serializers[0];
        ib.a_2 brukarParamsSerializer = jb.a_2.H0(BrukarParamsDtoSerializer.INSTANCE);
        ib.a_2 avoidanceZonesSerializer = jb.a_2.H0(serializers[4]);
        mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{waypointsSerializer, stringSerializer, mb.h_2.a, brukarParamsSerializer, avoidanceZonesSerializer};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        AgentDraftRouteDto dto = (AgentDraftRouteDto) value;
        ja.k_2.h(dto, "value");
        List list = dto.waypoints;
        kb.h_2 serialDescriptor = descriptor;
        ob.h0_2 output = encoder.a(serialDescriptor);
        ib.a_2[] serializers = AgentDraftRouteDto.childSerializers;
        // waypoints is skipped when it equals u9.v_2.a, unless y(...) reports true for index 0.
        if (output.y(serialDescriptor, 0) || !ja.k_2.c(list, u9.v_2.a)) {
            output.r(serialDescriptor, 0, serializers[0], list);
        }
        String str = dto.profile;
        List list2 = dto.avoidanceZones;
        BrukarParams brukarParams = dto.brukarParams;
        boolean isRoundTrip = dto.isRoundTrip;
        output.v(serialDescriptor, 1, str);
        // false is never written unless requested. A decoder that finds no index 2 keeps
        // isRoundTrip false.
        if (output.y(serialDescriptor, 2) || isRoundTrip) {
            output.c(serialDescriptor, 2, isRoundTrip);
        }
        if (output.y(serialDescriptor, 3) || brukarParams != null) {
            // The field type is BrukarParams, but it is written with BrukarParamsDtoSerializer.
            // The decoder reads it back with the same serializer.
            output.q(serialDescriptor, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
        }
        if (output.y(serialDescriptor, 4) || list2 != null) {
            output.q(serialDescriptor, 4, serializers[4], list2);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDescriptor = descriptor;
        lb.a_2 input = decoder.g(serialDescriptor);
        ib.a_2[] serializers = AgentDraftRouteDto.childSerializers;
        int seen = 0;
        List list = null;
        String str = null;
        BrukarParams brukarParams = null;
        List list2 = null;
        boolean running = true;
        // Starts false so that an absent isRoundTrip matches what the encoder leaves out.
        boolean isRoundTrip = false;
        while (running) {
            int index = input.u(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    list = (List) input.o(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                    break;
                case 1:
                    str = input.E(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isRoundTrip = input.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    brukarParams = (BrukarParams) input.d(serialDescriptor, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
                    seen |= 8;
                    break;
                case 4:
                    list2 = (List) input.d(serialDescriptor, 4, serializers[4], list2);
                    seen |= 16;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(serialDescriptor);
        // Field order here differs from the local declaration order. The arguments follow field
        // indexes 0 to 4.
        return new AgentDraftRouteDto(seen, list, str, isRoundTrip, brukarParams, list2);
    }
}
