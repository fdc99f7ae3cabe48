package app.dto;

public final class RoutingResponseDtoSerializer implements mb.e0_2 {
    public static final RoutingResponseDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        var dtoSerializer = new RoutingResponseDtoSerializer();
        INSTANCE = dtoSerializer;
        // Five elements. geojson, stats and profile are required; fallbackApplied and
        // provenanceReceipt are optional.
        var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RoutingResponseDto", dtoSerializer, 5);
        serialDescriptor.l("geojson", false);
        serialDescriptor.l("stats", false);
        serialDescriptor.l("profile", false);
        serialDescriptor.l("fallbackApplied", true);
        serialDescriptor.l("provenanceReceipt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        // Positions must match the descriptor indexes. The nested DTOs use their own serializer
        // instances, and the two optional elements are wrapped in jb.a_2.H0.
        return new ib.a_2[]{RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, mb.q1_2.a, jb.a_2.H0(mb.h_2.a), jb.a_2.H0(mb.q1_2.a)};
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor2);
        RouteGeoJsonDto routeGeoJsonDto = null;

        RouteStatsDto routeStatsDto = null;

        String profile = null;

        Boolean fallbackApplied = null;

        String provenanceReceipt = null;

        boolean decoding = true;
        // Bits: 1 = geojson, 2 = stats, 4 = profile, 8 = fallbackApplied, 16 = provenanceReceipt.
        // For example, a response without provenanceReceipt gives 15.
        int decodedElementIndex = 0;
        while (decoding) {
            int n = beginStructure.u(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    routeGeoJsonDto = (RouteGeoJsonDto) beginStructure.o(descriptor2, 0, RouteGeoJsonDtoSerializer.INSTANCE, routeGeoJsonDto);
                    decodedElementIndex |= 1;
                } else if (n == 1) {
                    routeStatsDto = (RouteStatsDto) beginStructure.o(descriptor2, 1, RouteStatsDtoSerializer.INSTANCE, routeStatsDto);
                    decodedElementIndex |= 2;
                } else if (n == 2) {
                    profile = beginStructure.E(descriptor2, 2);
                    decodedElementIndex |= 4;
                } else if (n == 3) {
                    // Kept as a Boolean, so an absent flag stays null rather than becoming false.
                    fallbackApplied = (Boolean) beginStructure.d(descriptor2, 3, mb.h_2.a, fallbackApplied);
                    decodedElementIndex |= 8;
                } else {
                    if (n != 4) {
                        // Any index outside 0..4 throws.
                        throw new ib.i_2(n);
                    }
                    provenanceReceipt = (String) beginStructure.d(descriptor2, 4, mb.q1_2.a, provenanceReceipt);
                    decodedElementIndex |= 16;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.h(descriptor2);
        return new RoutingResponse(decodedElementIndex, routeGeoJsonDto, routeStatsDto, profile, fallbackApplied, provenanceReceipt);
    }

    @Override
    public void b(ob.h0_2 encoder, Object obj) {
        RoutingResponse value = (RoutingResponse) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor2);

        beginStructure.r(descriptor2, 0, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        beginStructure.r(descriptor2, 1, RouteStatsDtoSerializer.INSTANCE, value.stats);
        beginStructure.v(descriptor2, 2, value.profile);
        // Each optional element is written only when y() asks for it or its value is non-null.
        if (beginStructure.y(descriptor2, 3) || value.fallbackApplied != null) {
            beginStructure.q(descriptor2, 3, mb.h_2.a, value.fallbackApplied);
        }
        if (beginStructure.y(descriptor2, 4) || value.provenanceReceipt != null) {
            beginStructure.q(descriptor2, 4, mb.q1_2.a, value.provenanceReceipt);
        }
        beginStructure.w(descriptor2);
    }
}
