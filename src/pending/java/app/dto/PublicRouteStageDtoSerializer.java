package app.dto;

/**
 * Encodes and decodes PublicRouteStageDto as six fields. The index each field gets here is the
 * index used by a(), b() and d(), so keep all four in step.
 */
public final class PublicRouteStageDtoSerializer implements mb.e0_2 {
    public static final PublicRouteStageDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        PublicRouteStageDtoSerializer publicRouteStageDtoSerializer = new PublicRouteStageDtoSerializer();
        INSTANCE = publicRouteStageDtoSerializer;
        // The 6 is the field count and must equal the number of l(...) calls below.
        mb.f1_2 descriptorBuilder = new mb.f1_2("com.cyvedex.data.api.dto.PublicRouteStageDto", publicRouteStageDtoSerializer, 6);
        descriptorBuilder.l("order", false);
        descriptorBuilder.l("title", false);
        // Flagged true, like elevationGainMeters. These are the two fields the encoder may leave
        // out.
        descriptorBuilder.l("colorHex", true);
        descriptorBuilder.l("distanceMeters", false);
        descriptorBuilder.l("elevationGainMeters", true);
        descriptorBuilder.l("geometry", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // The array position is the field index: 0 order, 1 title, 2 colorHex, 3 distanceMeters, 4
        // elevationGainMeters, 5 geometry.
        return new ib.a_2[]{mb.m0_2.a, stringSerializer, jb.a_2.H0(stringSerializer), mb.w_2.a, jb.a_2.H0(mb.w_2.a), RouteGeoJsonDtoSerializer.INSTANCE};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        PublicRouteStageDto dto = (PublicRouteStageDto) value;
        ja.k_2.h(dto, "value");
        kb.h_2 serialDescriptor = descriptor;
        ob.h0_2 output = encoder.a(serialDescriptor);
        int order = dto.order;
        Double elevationGain = dto.elevationGainMeters;
        String colorHex = dto.colorHex;
        output.m(0, order, serialDescriptor);
        output.v(serialDescriptor, 1, dto.title);
        // A null colorHex is left out of the output unless y(...) reports true for index 2.
        if (output.y(serialDescriptor, 2) || colorHex != null) {
            output.q(serialDescriptor, 2, mb.q1_2.a, colorHex);
        }
        output.g(serialDescriptor, 3, dto.distanceMeters);
        if (output.y(serialDescriptor, 4) || elevationGain != null) {
            output.q(serialDescriptor, 4, mb.w_2.a, elevationGain);
        }
        output.r(serialDescriptor, 5, RouteGeoJsonDtoSerializer.INSTANCE, dto.geometry);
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
        // Bit i is set once field i has been read. For example, order, title, distance and
        // geometry without the two optional fields give 1+2+8+32 = 43.
        int seen = 0;
        int order = 0;
        String title = null;
        String colorHex = null;
        Double elevationGain = null;
        RouteGeoJsonDto geometry = null;
        boolean running = true;
        // This is only a starting value. Whether distance was really read is carried by bit 8 of
        // seen.
        double distance = 0.0d;
        while (running) {
            int index = input.u(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    order = input.x(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.E(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    colorHex = (String) input.d(serialDescriptor, 2, mb.q1_2.a, colorHex);
                    seen |= 4;
                    break;
                case 3:
                    distance = input.y(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    elevationGain = (Double) input.d(serialDescriptor, 4, mb.w_2.a, elevationGain);
                    seen |= 16;
                    break;
                case 5:
                    geometry = (RouteGeoJsonDto) input.o(serialDescriptor, 5, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 stops decoding instead of being skipped.
                    throw new ib.i_2(index);
            }
        }
        input.h(serialDescriptor);
        // The mask is passed on so the constructor can tell absent fields from decoded zeros or
        // nulls.
        return new PublicRouteStageDto(seen, order, title, colorHex, distance, elevationGain, geometry);
    }
}
