package app.dto;

import java.util.List;

/**
 * Serializer for BikeListResponseDto with a single field, items, flagged required.
 */
public final class BikeListResponseDtoSerializer implements mb.e0_2 {
    public static final BikeListResponseDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        BikeListResponseDtoSerializer bikeListResponseDtoSerializer = new BikeListResponseDtoSerializer();
        INSTANCE = bikeListResponseDtoSerializer;
        mb.f1_2 descriptorBuilder = new mb.f1_2("com.cyvedex.data.api.dto.BikeListResponseDto", bikeListResponseDtoSerializer, 1);
        descriptorBuilder.l("items", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{BikeListResponseDto.childSerializers[0]};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        BikeListResponseDto dto = (BikeListResponseDto) value;
        ja.k_2.h(dto, "value");
        kb.h_2 serialDescriptor = descriptor;
        ob.h0_2 output = encoder.a(serialDescriptor);
        // The items list is always written, even when empty. No default skips it.
        output.r(serialDescriptor, 0, BikeListResponseDto.childSerializers[0], dto.items);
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
        ib.a_2[] serializers = BikeListResponseDto.childSerializers;
        List list = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.u(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index stops decoding.
                if (index != 0) {
                    throw new ib.i_2(index);
                }
                list = (List) input.o(serialDescriptor, 0, serializers[0], list);
                // With only one field, setting the mask to 1 is the same as OR-ing bit 1. A
                // repeated items entry replaces the earlier list.
                seen = 1;
            }
        }
        input.h(serialDescriptor);
        return new BikeListResponseDto(seen, list);
    }
}
