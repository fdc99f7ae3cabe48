package app.dto;

import java.util.List;

/**
 * Serializer for RouteForecastRequest. Element positions are fixed by the l() order in the static
 * block.
 */
public final class RouteForecastRequestDtoSerializer implements mb.e0_2 {
    public static final RouteForecastRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        var dtoSerializer = new RouteForecastRequestDtoSerializer();
        INSTANCE = dtoSerializer;
        // Six elements. points, startTime and persona are required; locale, totalDistanceM and
        // speedOverrideKmh are optional.
        var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteForecastRequestDto", dtoSerializer, 6);
        serialDescriptor.l("points", false);
        serialDescriptor.l("startTime", false);
        serialDescriptor.l("persona", false);
        serialDescriptor.l("locale", true);
        serialDescriptor.l("totalDistanceM", true);
        serialDescriptor.l("speedOverrideKmh", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        var stringSerializer = mb.q1_2.a;
        // Positions must match the descriptor indexes. The three optional elements are wrapped in
        // jb.a_2.H0 and, unlike startTime and persona, are read with d() and written with q().
        return new ib.a_2[]{RouteForecastRequest.childSerializers[0], stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer), jb.a_2.H0(mb.w_2.a), jb.a_2.H0(mb.w_2.a)};
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor2);
        ib.a_2[] subSerializers = RouteForecastRequest.childSerializers;
        List list = null;
        String startTime = null;
        String persona = null;
        String locale = null;
        Double totalDistanceM = null;
        Double speedOverrideKmh = null;
        boolean decoding = true;
        // Bits: 1 = points, 2 = startTime, 4 = persona, 8 = locale, 16 = totalDistanceM, 32 =
        // speedOverrideKmh. For example, a request with only the three required elements plus
        // locale yields 15.
        int decodedElementIndex = 0;
        while (decoding) {
            int n = beginStructure.u(descriptor2);
            switch (n) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    list = (List) beginStructure.o(descriptor2, 0, subSerializers[0], list);
                    decodedElementIndex |= 1;
                    break;
                case 1:
                    startTime = beginStructure.E(descriptor2, 1);
                    decodedElementIndex |= 2;
                    break;
                case 2:
                    persona = beginStructure.E(descriptor2, 2);
                    decodedElementIndex |= 4;
                    break;
                case 3:
                    locale = (String) beginStructure.d(descriptor2, 3, mb.q1_2.a, locale);
                    decodedElementIndex |= 8;
                    break;
                case 4:
                    totalDistanceM = (Double) beginStructure.d(descriptor2, 4, mb.w_2.a, totalDistanceM);
                    decodedElementIndex |= 16;
                    break;
                case 5:
                    speedOverrideKmh = (Double) beginStructure.d(descriptor2, 5, mb.w_2.a, speedOverrideKmh);
                    decodedElementIndex |= 32;
                    break;
                default:
                    // Any index outside 0..5 throws.
                    throw new ib.i_2(n);
            }
        }
        beginStructure.h(descriptor2);
        return new RouteForecastRequest(decodedElementIndex, list, startTime, persona, locale, totalDistanceM, speedOverrideKmh);
    }

    @Override
    public void b(ob.h0_2 encoder, Object obj) {
        RouteForecastRequest value = (RouteForecastRequest) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor2);
        ib.a_2[] subSerializers = RouteForecastRequest.childSerializers;
        List points = value.points;
        Double totalDistanceM = value.totalDistanceM;
        Double speedOverrideKmh = value.speedOverrideKmh;
        String locale = value.locale;

        // The three required elements are always written, in index order.
        beginStructure.r(descriptor2, 0, subSerializers[0], points);
        beginStructure.v(descriptor2, 1, value.startTime);
        beginStructure.v(descriptor2, 2, value.persona);

        // An optional element is written when y() asks for it or when the value is non-null. When
        // omitted, decoding leaves the matching variable null and its mask bit clear.
        if (beginStructure.y(descriptor2, 3) || locale != null) {
            beginStructure.q(descriptor2, 3, mb.q1_2.a, locale);
        }
        if (beginStructure.y(descriptor2, 4) || totalDistanceM != null) {
            beginStructure.q(descriptor2, 4, mb.w_2.a, totalDistanceM);
        }
        if (beginStructure.y(descriptor2, 5) || speedOverrideKmh != null) {
            beginStructure.q(descriptor2, 5, mb.w_2.a, speedOverrideKmh);
        }
        beginStructure.w(descriptor2);
    }
}
