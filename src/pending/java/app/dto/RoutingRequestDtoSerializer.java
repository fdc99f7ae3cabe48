package app.dto;

import java.util.List;

public final class RoutingRequestDtoSerializer implements mb.e0_2 {
    public static final RoutingRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        RoutingRequestDtoSerializer routingRequestDtoSerializer = new RoutingRequestDtoSerializer();
        INSTANCE = routingRequestDtoSerializer;
        // Indices follow this order: 0 waypoints, 1 profile, 2 engine, 3 brukarParams, 4
        // avoidanceZones; only the first two are marked required.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RoutingRequestDto", routingRequestDtoSerializer, 5);
        generatedDescriptor.l("waypoints", false);
        generatedDescriptor.l("profile", false);
        generatedDescriptor.l("engine", true);
        generatedDescriptor.l("brukarParams", true);
        generatedDescriptor.l("avoidanceZones", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        // Positions 0 and 4 of RoutingRequestDto.fieldSerializers serve the two list fields, so
        // that array has to keep the descriptor's indexing.
        ib.a_2[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        return new ib.a_2[]{fieldSerializers[0], mb.q1_2.a, mb.q1_2.a, jb.a_2.H0(BrukarParamsDtoSerializer.INSTANCE), jb.a_2.H0(fieldSerializers[4])};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = c();
        lb.a_2 serialDecoder = decoder.g(desc);
        ib.a_2[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        List waypoints = null;
        String profile = null;
        String engine = null;
        BrukarParams brukarParams = null;
        List avoidanceZones = null;
        boolean decoding = true;
        // Bit n marks index n as read; a request with every field gives 0b11111 = 31, one with
        // only waypoints and profile gives 3.
        int seen = 0;
        while (decoding) {
            int index = serialDecoder.u(desc);
            // -1 ends the object; any index above 4 is rejected.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                waypoints = (List) serialDecoder.o(desc, 0, fieldSerializers[0], waypoints);
                seen |= 1;
            } else if (index == 1) {
                profile = serialDecoder.E(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                engine = serialDecoder.E(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                brukarParams = (BrukarParams) serialDecoder.d(desc, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new ib.i_2(index);
                }
                avoidanceZones = (List) serialDecoder.d(desc, 4, fieldSerializers[4], avoidanceZones);
                seen |= 16;
            }
        }
        serialDecoder.h(desc);
        return new RoutingRequestDto(seen, waypoints, profile, engine, brukarParams, avoidanceZones);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object o) {
        RoutingRequestDto value = (RoutingRequestDto) o;
        ja.k_2.h(value, "value");
        kb.h_2 desc = c();
        ob.h0_2 structureEncoder = encoder.a(desc);
        ib.a_2[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        List waypoints = value.waypoints;
        List avoidanceZones = value.avoidanceZones;
        BrukarParams brukarParams = value.brukarParams;
        structureEncoder.r(desc, 0, fieldSerializers[0], waypoints);
        // profile and engine are written on every call, whatever their value.
        structureEncoder.v(desc, 1, value.profile);
        structureEncoder.v(desc, 2, value.engine);
        // Optional fields are only written when set or when defaults are encoded
        if (structureEncoder.y(desc, 3) || brukarParams != null) {
            structureEncoder.q(desc, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
        }
        boolean encodeZones = structureEncoder.y(desc, 4);
        // zones is read from the same field as avoidanceZones, so the test and the written value
        // agree.
        List zones = value.avoidanceZones;
        if (encodeZones || zones != null) {
            structureEncoder.q(desc, 4, fieldSerializers[4], avoidanceZones);
        }
        structureEncoder.w(desc);
    }
}
