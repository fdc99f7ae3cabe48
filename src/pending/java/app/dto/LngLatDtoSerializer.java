package app.dto;

import ib.i_2;

public final class LngLatDtoSerializer implements mb.e0_2 {
    public static final LngLatDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        LngLatDtoSerializer lngLatDtoSerializer = new LngLatDtoSerializer();
        INSTANCE = lngLatDtoSerializer;
        // lng is index 0 and lat is index 1. Both are registered with false, and both are always
        // written in b().
        mb.f1_2 classDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.LngLatDto", lngLatDtoSerializer, 2);
        classDescriptor.l("lng", false);
        classDescriptor.l("lat", false);
        descriptor = classDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        mb.w_2 doubleSerializer = mb.w_2.a;
        return new ib.a_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = LngLatDtoSerializer.descriptor;
        lb.a_2 compositeDecoder = decoder.g(descriptor);
        // 0.0 is only a starting value. Since 0.0 is a valid coordinate, a missing one is told
        // apart by mask bits 1 and 2, not by the value.
        double lng = 0.0d;
        double lat = 0.0d;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lng = compositeDecoder.y(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new i_2(index);
                }
                lat = compositeDecoder.y(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.h(descriptor);
        // This constructor takes the mask last, not first. Both coordinates present gives mask 3.
        return new LngLatDto(lng, lat, mask);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        LngLatDto point = (LngLatDto) value;
        ja.k_2.h(point, "value");
        kb.h_2 descriptor = LngLatDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        output.g(descriptor, 0, point.lng);
        output.g(descriptor, 1, point.lat);
        output.w(descriptor);
    }
}
