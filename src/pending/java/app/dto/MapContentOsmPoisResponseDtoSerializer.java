package app.dto;

import java.util.List;

/**
 * Serializer for MapContentOsmPoisResponseDto, which has the single element "items" at index 0.
 */
public final class MapContentOsmPoisResponseDtoSerializer implements mb.e0_2 {
    public static final MapContentOsmPoisResponseDtoSerializer instance = new MapContentOsmPoisResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.MapContentOsmPoisResponseDto", instance, 1);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{MapContentOsmPoisResponseDto.serializers[0]};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        MapContentOsmPoisResponseDto value = (MapContentOsmPoisResponseDto) obj;
        ja.k_2.h(value, "value");
        List items = value.items;
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] serializers = MapContentOsmPoisResponseDto.serializers;
        // an empty list is the default and is skipped unless defaults are encoded
        if (output.y(serialDesc, 0) || !ja.k_2.c(items, u9.v_2.a)) {
            output.r(serialDesc, 0, serializers[0], items);
        }
        output.w(serialDesc);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] serializers = MapContentOsmPoisResponseDto.serializers;
        boolean reading = true;
        int i = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = input.u(serialDesc);
            // -1 ends the loop. Any index other than 0 throws.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new ib.i_2(decodeElementIndex);
                }
                // Bit 0 is recorded only when items was actually read. If it is absent, i stays 0
                // and the constructor applies its own default.
                i = 1;
                list = (List) input.o(serialDesc, 0, serializers[0], list);
            }
        }
        input.h(serialDesc);
        return new MapContentOsmPoisResponseDto(i, list);
    }
}
