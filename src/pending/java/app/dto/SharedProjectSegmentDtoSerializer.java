package app.dto;

/**
 * Of the five fields, title and geometry are registered with false and always written. colorHex,
 * distanceMeters and elevationGainMeters use true.
 */
public final class SharedProjectSegmentDtoSerializer implements mb.e0_2 {
    public static final SharedProjectSegmentDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        SharedProjectSegmentDtoSerializer sharedProjectSegmentDtoSerializer = new SharedProjectSegmentDtoSerializer();
        INSTANCE = sharedProjectSegmentDtoSerializer;
        mb.f1_2 f1_2Var = new mb.f1_2("com.cyvedex.data.api.dto.SharedProjectSegmentDto", sharedProjectSegmentDtoSerializer, 5);
        f1_2Var.l("title", false);
        f1_2Var.l("colorHex", true);
        f1_2Var.l("distanceMeters", true);
        f1_2Var.l("elevationGainMeters", true);
        f1_2Var.l("geometry", false);
        descriptor = f1_2Var;
    }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // geometry is encoded through RouteGeoJsonDtoSerializer but held as TrackGeometryDto. Slot
        // 4 here, b() and d() must all name the same serializer.
        return new ib.a_2[]{stringSerializer, jb.a_2.H0(stringSerializer), mb.w_2.a, mb.w_2.a, RouteGeoJsonDtoSerializer.INSTANCE};
    }

    @Override
    public final void b(ob.h0_2 h0_2Var, Object obj) {
        SharedProjectSegmentDto value = (SharedProjectSegmentDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = h0_2Var.a(descriptor2);
        output.v(descriptor2, 0, value.title);
        // Optional fields are written only when defaults are encoded or the value differs from its default.
        String colorHex = value.colorHex;
        if (output.y(descriptor2, 1) || colorHex != null) {
            output.q(descriptor2, 1, mb.q1_2.a, colorHex);
        }
        // A -0.0 distance or elevation is still written, since Double.compare separates it from
        // 0.0.
        if (output.y(descriptor2, 2) || Double.compare(value.distanceMeters, 0.0d) != 0) {
            output.g(descriptor2, 2, value.distanceMeters);
        }
        if (output.y(descriptor2, 3) || Double.compare(value.elevationGainMeters, 0.0d) != 0) {
            output.g(descriptor2, 3, value.elevationGainMeters);
        }
        output.r(descriptor2, 4, RouteGeoJsonDtoSerializer.INSTANCE, value.geometry);
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 b_2Var) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = b_2Var.g(descriptor2);
        // i gets 1, 2, 4, 8 and 16 for indices 0 to 4, so with every field present it is 31.
        int i = 0;
        boolean z = true;
        String title = null;
        String colorHex = null;
        TrackGeometryDto geometry = null;
        double elevationGainMeters = 0.0d;
        double distanceMeters = 0.0d;
        while (z) {
            int iU = input.u(descriptor2);
            if (iU != -1) {
                if (iU == 0) {
                    title = input.E(descriptor2, 0);
                    i |= 1;
                } else if (iU == 1) {
                    colorHex = (String) input.d(descriptor2, 1, mb.q1_2.a, colorHex);
                    i |= 2;
                } else if (iU == 2) {
                    distanceMeters = input.y(descriptor2, 2);
                    i |= 4;
                } else if (iU == 3) {
                    elevationGainMeters = input.y(descriptor2, 3);
                    i |= 8;
                } else {
                    // Any index other than 0 to 4 throws ib.i_2.
                    if (iU != 4) {
                        throw new ib.i_2(iU);
                    }
                    geometry = (TrackGeometryDto) input.o(descriptor2, 4, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        input.h(descriptor2);
        // If their indices never arrive, colorHex stays null and both doubles stay 0.0. These are
        // the same values b() skips.
        return new SharedProjectSegmentDto(i, title, colorHex, distanceMeters, elevationGainMeters, geometry);
    }
}
