package app.dto;

import java.util.List;

/**
 * Serializer for GenerateLoopResponseDto. The six elements declared below fix indices 0-5, which
 * are shared by a(), the encoder, the decoder and the presence bits.
 */
public final class GenerateLoopResponseDtoSerializer implements mb.e0_2 {
    public static final GenerateLoopResponseDtoSerializer instance = new GenerateLoopResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The element count of 6 must match the number of l() calls below. Reordering those calls
        // shifts every index used elsewhere in this class.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.GenerateLoopResponseDto", instance, 6);
        serialDescriptor.l("waypoints", false);
        serialDescriptor.l("geojson", false);
        serialDescriptor.l("stats", false);
        serialDescriptor.l("profile", false);
        serialDescriptor.l("actualDistanceKm", false);
        serialDescriptor.l("provenanceReceipt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] serializers = GenerateLoopResponseDto.serializers;
        // Entries follow descriptor order: waypoints, geojson, stats, profile (string),
        // actualDistanceKm (double), then the receipt. Only the receipt's serializer is wrapped.
        return new ib.a_2[]{serializers[0], RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, mb.q1_2.a, mb.w_2.a, jb.a_2.H0(mb.q1_2.a)};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        GenerateLoopResponseDto value = (GenerateLoopResponseDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] serializers = GenerateLoopResponseDto.serializers;
        // Elements are written in index order 0-4 unconditionally. Only index 5 is conditional.
        output.r(serialDesc, 0, serializers[0], value.waypoints);
        output.r(serialDesc, 1, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        output.r(serialDesc, 2, RouteStatsDtoSerializer.INSTANCE, value.stats);
        output.v(serialDesc, 3, value.profile);
        output.g(serialDesc, 4, value.actualDistanceKm);
        // the optional receipt is written only when it is set or defaults are encoded
        if (output.y(serialDesc, 5) || value.provenanceReceipt != null) {
            output.q(serialDesc, 5, mb.q1_2.a, value.provenanceReceipt);
        }
        // Must follow the last element so the structure opened at encoder.a() is closed.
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
        ib.a_2[] serializers = GenerateLoopResponseDto.serializers;
        // Each element that is read sets bit (1 << index) in i, so the constructor can tell an
        // absent field from a zero or null. With all six present, i = 63.
        boolean reading = true;
        int i = 0;
        List list = null;
        RouteGeoJsonDto routeGeoJsonDto = null;
        RouteStatsDto routeStatsDto = null;
        String profile = null;
        String provenanceReceipt = null;
        // 0.0 is only a placeholder for an absent distance. The constructor decides what an absent
        // field means from bit 16.
        double actualDistanceKm = 0.0d;
        while (reading) {
            int decodeElementIndex = input.u(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    // -1 ends the element loop. Elements may arrive in any order.
                    reading = false;
                    break;
                case 0:
                    i |= 1;
                    list = (List) input.o(serialDesc, 0, serializers[0], list);
                    break;
                case 1:
                    i |= 2;
                    routeGeoJsonDto = (RouteGeoJsonDto) input.o(serialDesc, 1, RouteGeoJsonDtoSerializer.INSTANCE, routeGeoJsonDto);
                    break;
                case 2:
                    i |= 4;
                    routeStatsDto = (RouteStatsDto) input.o(serialDesc, 2, RouteStatsDtoSerializer.INSTANCE, routeStatsDto);
                    break;
                case 3:
                    i |= 8;
                    profile = input.E(serialDesc, 3);
                    break;
                case 4:
                    i |= 16;
                    actualDistanceKm = input.y(serialDesc, 4);
                    break;
                case 5:
                    i |= 32;
                    provenanceReceipt = (String) input.d(serialDesc, 5, mb.q1_2.a, provenanceReceipt);
                    break;
                default:
                    // An index outside 0-5 is rejected rather than skipped.
                    throw new ib.i_2(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built, so construction cannot start while the
        // structure is still open.
        input.h(serialDesc);
        return new GenerateLoopResponseDto(i, list, routeGeoJsonDto, routeStatsDto, profile, actualDistanceKm, provenanceReceipt);
    }
}
