package app.dto;

import java.util.List;

/**
 * Serializer for TrackListResponseDto with one element, "items", at index 0. a(), b() and d() all
 * address that element by this index.
 */
public final class TrackListResponseDtoSerializer implements mb.e0_2 {
    public static final TrackListResponseDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor receives this same
        // object.
        TrackListResponseDtoSerializer serializer = new TrackListResponseDtoSerializer();
        INSTANCE = serializer;
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.TrackListResponseDto", serializer, 1);
        generatedDescriptor.l("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{TrackListResponseDto.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        TrackListResponseDto dto = (TrackListResponseDto) value;
        List items = dto.items;
        kb.h_2 descriptor = TrackListResponseDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        ib.a_2[] childSerializers = TrackListResponseDto.CHILD_SERIALIZERS;
        // Skip the default empty list unless defaults are encoded
        if (output.y(descriptor, 0) || !ja.k_2.c(items, u9.v_2.a)) {
            output.r(descriptor, 0, childSerializers[0], items);
        }

        output.w(descriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = TrackListResponseDtoSerializer.descriptor;
        ib.a_2[] childSerializers = TrackListResponseDto.CHILD_SERIALIZERS;
        lb.a_2 input = decoder.g(descriptor);
        boolean reading = true;
        List items = null;
        int seen = 0;

        while (reading) {
            int index = input.u(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // The descriptor has only index 0, so any other index throws. Only -1 ends the
                // loop.
                if (index != 0) {
                    throw new ib.i_2(index);
                }

                items = (List) input.o(descriptor, 0, childSerializers[0], items);
                // seen becomes 1 once items has been read and stays 0 otherwise. The constructor
                // receives it.
                seen = 1;
            }
        }

        input.h(descriptor);
        return new TrackListResponseDto(seen, items);
    }
}
