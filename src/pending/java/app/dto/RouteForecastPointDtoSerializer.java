package app.dto;

public final class RouteForecastPointDtoSerializer implements mb.e0_2 {
    public static final RouteForecastPointDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        RouteForecastPointDtoSerializer routeForecastPointDtoSerializer = new RouteForecastPointDtoSerializer();
        INSTANCE = routeForecastPointDtoSerializer;
        // The order here fixes the indices used in d and b: 0 lng, 1 lat, 2 elevationM; only
        // elevationM is marked optional.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteForecastPointDto", routeForecastPointDtoSerializer, 3);
        generatedDescriptor.l("lng", false);
        generatedDescriptor.l("lat", false);
        generatedDescriptor.l("elevationM", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Slot order must match the descriptor indices.
        return new ib.a_2[]{doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer)};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = c();
        lb.a_2 serialDecoder = decoder.g(desc);
        Double elevationM = null;
        double lng = 0.0;
        double lat = 0.0;
        boolean decoding = true;
        // Bit n is set when index n is read, e.g. lng and elevationM without lat gives 0b101 = 5;
        // lng and lat stay at 0.0 when their bits stay clear.
        int seen = 0;
        while (decoding) {
            int index = serialDecoder.u(desc);
            // -1 ends the object; any index above 2 is rejected.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lng = serialDecoder.y(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                lat = serialDecoder.y(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new ib.i_2(index);
                }
                elevationM = (Double) serialDecoder.d(desc, 2, mb.w_2.a, elevationM);
                seen |= 4;
            }
        }
        serialDecoder.h(desc);
        return new RouteForecastPointDto(seen, lng, lat, elevationM);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object o) {
        RouteForecastPointDto value = (RouteForecastPointDto) o;
        ja.k_2.h(value, "value");
        kb.h_2 desc = c();
        ob.h0_2 structureEncoder = encoder.a(desc);
        double lng = value.lng;
        Double elevationM = value.elevationM;
        // lng and lat are written on every call.
        structureEncoder.g(desc, 0, lng);
        structureEncoder.g(desc, 1, value.lat);
        // The optional elevation is only written when set or when defaults are encoded
        if (structureEncoder.y(desc, 2) || elevationM != null) {
            structureEncoder.q(desc, 2, mb.w_2.a, elevationM);
        }
        structureEncoder.w(desc);
    }
}
