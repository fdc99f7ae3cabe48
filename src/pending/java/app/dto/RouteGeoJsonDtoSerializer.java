package app.dto;

import java.util.List;

public final class RouteGeoJsonDtoSerializer implements mb.e0_2 {
    public static final RouteGeoJsonDtoSerializer INSTANCE = new RouteGeoJsonDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public ib.a_2[] a() {
        // Slot 1 of the DTO's own childSerializers is reused so the features serializer is defined
        // in one place. That slot must stay aligned with descriptor index 1.
        ib.a_2 featuresSerializer = RouteGeoJsonDto.childSerializers[1];
        return new ib.a_2[]{mb.q1_2.a, featuresSerializer};
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteGeoJsonDto", INSTANCE, 2);
        // Both elements are declared required.
        serialDescriptor.l("type", false);
        serialDescriptor.l("features", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        RouteGeoJsonDto self = (RouteGeoJsonDto) value;
        ja.k_2.h(self, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = RouteGeoJsonDto.childSerializers;
        output.v(serialDesc, 0, self.type);
        output.r(serialDesc, 1, childSerializers[1], self.features);
        output.w(serialDesc);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] childSerializers = RouteGeoJsonDto.childSerializers;
        boolean shouldRead = true;
        String type = null;
        int seen1 = 0;
        List features = null;
        while (shouldRead) {
            int idx = input.u(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    type = input.E(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // A repeated "features" key is decoded again with the earlier value passed in,
                    // and bit 2 stays set.
                    features = (List) input.o(serialDesc, 1, childSerializers[1], features);
                    seen1 |= 2;
                    break;
                default:
                    throw new ib.i_2(idx);
            }
        }
        input.h(serialDesc);
        // This loop only records which keys appeared (bit 1 type, bit 2 features). Whether
        // required keys are present is checked in the RouteGeoJsonDto constructor.
        return new RouteGeoJsonDto(seen1, type, features);
    }
}
