package app.dto;

/**
 * Both fields are plain doubles, with lng at index 0 and lat at index 1.
 */
public final class LoopLngLatSerializer implements mb.e0_2 {

    public static final LoopLngLatSerializer INSTANCE = new LoopLngLatSerializer();

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object objValue) {
        kb.h_2 desc = descriptor;
        LoopLngLatDto value = (LoopLngLatDto) objValue;
        ja.k_2.h(value, "value");
        ob.h0_2 output = encoder.a(desc);
        output.g(desc, 0, value.lng);
        output.g(desc, 1, value.lat);
        output.w(desc);
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        // Absent fields stay 0.0. The bitmask is what separates a missing coordinate from a real
        // 0.0.
        double lng = 0.0d;
        boolean shouldRun = true;
        int bitmask = 0;
        double lat = 0.0d;
        while (shouldRun) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    lng = input.y(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    lat = input.y(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        // Unlike the other constructors here, this one takes the mask last.
        return new LoopLngLatDto(lng, lat, bitmask);
    }

    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.LoopLngLatDto", INSTANCE, 2);
        builder.l("lng", false);
        builder.l("lat", false);
        descriptor = builder;
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{mb.w_2.a, mb.w_2.a};
    }
}
