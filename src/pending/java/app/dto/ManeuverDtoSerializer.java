package app.dto;

import java.util.List;

public final class ManeuverDtoSerializer implements mb.e0_2 {
    public static final ManeuverDtoSerializer INSTANCE = new ManeuverDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The element order below fixes indices 0 to 3, which the decode loop, the encoder and the
        // child serializer array all rely on. Reordering one without the others puts values into
        // the wrong fields.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ManeuverDto", INSTANCE, 4);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("instruction", false);
        generatedDescriptor.l("distanceFromStartKm", false);
        generatedDescriptor.l("coordinate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        // Only slot 3 of the DTO's child serializer array is used. The other three slots are
        // filled in directly below.
        ib.a_2 coordinateSerializer = ManeuverDto.CHILD_SERIALIZERS[3];
        ib.a_2[] serializers = new ib.a_2[4];
        serializers[1] = serializers[0] = mb.q1_2.a;
        serializers[2] = mb.w_2.a;
        serializers[3] = coordinateSerializer;
        return serializers;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 beginStructure = decoder.g(desc);
        ib.a_2[] childSerializers = ManeuverDto.CHILD_SERIALIZERS;
        // Bit mask of the elements read from the input
        int mask = 0;
        String type = null;
        String instruction = null;
        List coordinate = null;
        double distanceFromStartKm = 0.0d;
        boolean decoding = true;
        // Elements may arrive in any order. The loop ends only on index -1, and any index outside
        // 0 to 3 throws.
        while (decoding) {
            int decodeElementIndex = beginStructure.u(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.E(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                instruction = beginStructure.E(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                distanceFromStartKm = beginStructure.y(desc, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // The value read so far is passed back in along with the element's serializer.
                coordinate = (List) beginStructure.o(desc, 3, childSerializers[3], coordinate);
                mask |= 8;
            } else {
                throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(desc);
        // Missing elements are not rejected here. The mask travels with the values, so a missing
        // distance reaches the constructor as 0.0 with bit 4 clear.
        return new ManeuverDto(distanceFromStartKm, mask, type, instruction, coordinate);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        ManeuverDto value = (ManeuverDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 desc = descriptor;
        ob.h0_2 beginStructure = encoder.a(desc);
        ib.a_2[] childSerializers = ManeuverDto.CHILD_SERIALIZERS;
        // All four elements are written unconditionally, in descriptor index order.
        beginStructure.v(desc, 0, value.type);
        beginStructure.v(desc, 1, value.instruction);
        beginStructure.g(desc, 2, value.distanceFromStartKm);
        beginStructure.r(desc, 3, childSerializers[3], value.coordinate);
        beginStructure.w(desc);
    }
}
