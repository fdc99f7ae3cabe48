package app.dto;

import java.util.List;

public final class RoutePoiBatchItemDtoSerializer implements mb.e0_2 {

    public static final RoutePoiBatchItemDtoSerializer INSTANCE = new RoutePoiBatchItemDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // Seven elements. Indices 0–3 are passed false and 4–6 are passed true. This order fixes
        // the indices used in d and b.
        final mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.RoutePoiBatchItemDto", INSTANCE, 7);
        serialDesc.l("clientMutationId", false);
        serialDesc.l("name", false);
        serialDesc.l("type", false);
        serialDesc.l("coordinates", false);
        serialDesc.l("description", true);
        serialDesc.l("visibility", true);
        serialDesc.l("source", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        // coordinates takes slot 3 of the DTO's own childSerializers, the same entry d and b use.
        // Only description is wrapped.
        return new ib.a_2[] {
                mb.q1_2.a,
                mb.q1_2.a,
                mb.q1_2.a,
                RoutePoiBatchItemDto.childSerializers[3],
                jb.a_2.H0(mb.q1_2.a),
                mb.q1_2.a,
                mb.q1_2.a
        };
    }

    @Override
    public final java.lang.Object d(final lb.b_2 decoder) {
        final kb.h_2 descriptor = RoutePoiBatchItemDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] array = RoutePoiBatchItemDto.childSerializers;
        java.lang.String clientMutationId = null;
        int bitMask = 0;
        java.lang.String name_ = null;
        java.lang.String type = null;
        List coordinates = null;
        java.lang.String desc = null;
        java.lang.String visibility = null;
        java.lang.String source = null;
        boolean done = true;
        // Each index ORs its bit: 1, 2, 4, 8, 16, 32, 64. For example, all seven present gives
        // 127, and only the first four gives 15.
        while (done) {
            final int i = input.u(descriptor);
            int bitMask2;
            // The temporaries are copied back after the switch, so every branch must set all three
            // or a decoded value is lost.
            String source2;
            String visibility2;
            String desc2;
            switch (i) {
                case -1:
                    done = false;
                    bitMask2 = bitMask;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 0:
                    clientMutationId = input.E(descriptor, 0);
                    bitMask2 = bitMask | 1;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 1:
                    name_ = input.E(descriptor, 1);
                    bitMask2 = bitMask | 2;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 2:
                    type = input.E(descriptor, 2);
                    bitMask2 = bitMask | 4;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 3:
                    // The previous coordinates value is passed along with the index.
                    coordinates = (List) input.o(descriptor, 3, array[3], coordinates);
                    bitMask2 = bitMask | 8;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 4:
                    desc2 = (java.lang.String) input.d(descriptor, 4, mb.q1_2.a, desc);
                    bitMask2 = bitMask | 16;
                    source2 = source;
                    visibility2 = visibility;
                    break;
                case 5:
                    visibility2 = input.E(descriptor, 5);
                    bitMask2 = bitMask | 32;
                    source2 = source;
                    desc2 = desc;
                    break;
                case 6:
                    source2 = input.E(descriptor, 6);
                    bitMask2 = bitMask | 64;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                default:
                    throw new ib.i_2(i);
            }
            bitMask = bitMask2;
            source = source2;
            visibility = visibility2;
            desc = desc2;
        }
        input.h(descriptor);
        // After bitMask, the arguments follow descriptor index order 0–6.
        return new RoutePoiBatchItemDto(bitMask, clientMutationId, name_, type, coordinates, desc, visibility, source);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(final ob.h0_2 encoder, final java.lang.Object value) {
        final RoutePoiBatchItemDto value2 = (RoutePoiBatchItemDto) value;
        ja.k_2.h(value2, "value");
        final kb.h_2 descriptor = RoutePoiBatchItemDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        final ib.a_2[] array = RoutePoiBatchItemDto.childSerializers;
        // Indices 0–3 are always written.
        output.v(descriptor, 0, value2.clientMutationId);
        output.v(descriptor, 1, value2.name);
        output.v(descriptor, 2, value2.type);
        output.r(descriptor, 3, array[3], value2.coordinates);
        // A null description is left out unless output.y for index 4 returns true.
        if (output.y(descriptor, 4) || value2.description != null) {
            output.q(descriptor, 4, mb.q1_2.a, value2.description);
        }
        // visibility equal to "private" is left out, and likewise source equal to "user" below,
        // unless output.y for that index returns true.
        if (output.y(descriptor, 5) || !ja.k_2.c(value2.visibility, "private")) {
            output.v(descriptor, 5, value2.visibility);
        }
        if (output.y(descriptor, 6) || !ja.k_2.c(value2.source, "user")) {
            output.v(descriptor, 6, value2.source);
        }
        output.w(descriptor);
    }
}
