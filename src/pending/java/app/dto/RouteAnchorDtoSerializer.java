package app.dto;

import java.util.List;

/**
 * Element indices fixed in the descriptor (0 routeHash through 8 vertexIndex) must match the array
 * order in a(), the cases in d(), the writes in b() and the seen bits.
 */
public final class RouteAnchorDtoSerializer implements mb.e0_2 {
    public static final RouteAnchorDtoSerializer INSTANCE = new RouteAnchorDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteAnchorDto", INSTANCE, 9);
        serialDescriptor.l("routeHash", true);
        serialDescriptor.l("distanceKm", true);
        serialDescriptor.l("routeKm", true);
        serialDescriptor.l("distanceM", true);
        serialDescriptor.l("lng", true);
        serialDescriptor.l("lat", true);
        serialDescriptor.l("coordinate", true);
        serialDescriptor.l("coordinates", true);
        serialDescriptor.l("vertexIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = RouteAnchorDto.childSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // This array follows the element order. routeHash and distanceKm use plain serializers;
        // indices 2–8 are wrapped with jb.a_2.H0, and those are the fields read through d(...)
        // below.
        return new ib.a_2[]{
            mb.q1_2.a,
            doubleSerializer,
            jb.a_2.H0(doubleSerializer),
            jb.a_2.H0(doubleSerializer),
            jb.a_2.H0(doubleSerializer),
            jb.a_2.H0(doubleSerializer),
            jb.a_2.H0(childSerializers[6]),
            jb.a_2.H0(childSerializers[7]),
            jb.a_2.H0(mb.m0_2.a)
        };
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = RouteAnchorDtoSerializer.descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor);
        ib.a_2[] childSerializers = RouteAnchorDto.childSerializers;
        // An element that is never read stays null, or 0.0 for distanceKm; the constructor gets
        // seen to tell absent fields from read ones.
        String routeHash = null;
        Double routeKm = null;
        Double distanceM = null;
        Double lng = null;
        Double lat = null;
        List coordinate = null;
        List coordinates = null;
        Integer vertexIndex = null;
        double distanceKm = 0.0;
        // Bit n is set when element n is read; routeHash plus vertexIndex alone gives 1 | 256 =
        // 257.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.u(descriptor);
            // -1 ends the loop. Any index outside 0..8 throws ib.i_2 instead of being skipped.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routeHash = beginStructure.E(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    distanceKm = beginStructure.y(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    routeKm = (Double) beginStructure.d(descriptor, 2, mb.w_2.a, routeKm);
                    seen |= 4;
                    break;
                case 3:
                    distanceM = (Double) beginStructure.d(descriptor, 3, mb.w_2.a, distanceM);
                    seen |= 8;
                    break;
                case 4:
                    lng = (Double) beginStructure.d(descriptor, 4, mb.w_2.a, lng);
                    seen |= 16;
                    break;
                case 5:
                    lat = (Double) beginStructure.d(descriptor, 5, mb.w_2.a, lat);
                    seen |= 32;
                    break;
                case 6:
                    coordinate = (List) beginStructure.d(descriptor, 6, childSerializers[6], coordinate);
                    seen |= 64;
                    break;
                case 7:
                    coordinates = (List) beginStructure.d(descriptor, 7, childSerializers[7], coordinates);
                    seen |= 128;
                    break;
                case 8:
                    vertexIndex = (Integer) beginStructure.d(descriptor, 8, mb.m0_2.a, vertexIndex);
                    seen |= 256;
                    break;
                default:
                    throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new RouteAnchorDto(seen, routeHash, distanceKm, routeKm, distanceM, lng, lat, coordinate, coordinates, vertexIndex);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        RouteAnchorDto value = (RouteAnchorDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor = RouteAnchorDtoSerializer.descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor);
        ib.a_2[] childSerializers = RouteAnchorDto.childSerializers;
        String routeHash = value.routeHash;
        Integer vertexIndex = value.vertexIndex;
        List coordinates = value.coordinates;
        List coordinate = value.coordinate;
        Double lat = value.lat;
        Double lng = value.lng;
        Double distanceM = value.distanceM;
        Double routeKm = value.routeKm;
        // routeHash and distanceKm are written every time. Indices 2–8 are written only when the
        // value is non-null or y(descriptor, n) is true.
        beginStructure.v(descriptor, 0, routeHash);
        beginStructure.g(descriptor, 1, value.distanceKm);
        if (beginStructure.y(descriptor, 2) || routeKm != null) {
            beginStructure.q(descriptor, 2, mb.w_2.a, routeKm);
        }
        if (beginStructure.y(descriptor, 3) || distanceM != null) {
            beginStructure.q(descriptor, 3, mb.w_2.a, distanceM);
        }
        if (beginStructure.y(descriptor, 4) || lng != null) {
            beginStructure.q(descriptor, 4, mb.w_2.a, lng);
        }
        if (beginStructure.y(descriptor, 5) || lat != null) {
            beginStructure.q(descriptor, 5, mb.w_2.a, lat);
        }
        if (beginStructure.y(descriptor, 6) || coordinate != null) {
            beginStructure.q(descriptor, 6, childSerializers[6], coordinate);
        }
        if (beginStructure.y(descriptor, 7) || coordinates != null) {
            beginStructure.q(descriptor, 7, childSerializers[7], coordinates);
        }
        if (beginStructure.y(descriptor, 8) || vertexIndex != null) {
            beginStructure.q(descriptor, 8, mb.m0_2.a, vertexIndex);
        }
        beginStructure.w(descriptor);
    }
}
