package app.dto;

/**
 * Both elements are doubles that may be absent. On encode each is skipped when exactly 0.0 unless
 * output.y returns true for it; -0.0 is still written.
 */
public final class CollectionTrackStatsSummaryDtoSerializer implements mb.e0_2 {

    public static final CollectionTrackStatsSummaryDtoSerializer instance = new CollectionTrackStatsSummaryDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.CollectionTrackStatsSummaryDto", instance, 2);
        serialDesc.l("distanceKm", true);
        // Each JsonNamesAnnotation follows the element it belongs to and lists the snake_case
        // spelling alongside the element's own name.
        serialDesc.m(new JsonNamesAnnotation(new String[]{"distance_km", "distanceKm"}));
        serialDesc.l("elevationUpM", true);
        serialDesc.m(new JsonNamesAnnotation(new String[]{"elevation_up_m", "elevationUpM"}));
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2 doubleSerializer = mb.w_2.a;
        return new ib.a_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        CollectionTrackStatsSummaryDto summary = (CollectionTrackStatsSummaryDto) value;
        ja.k_2.h(summary, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        if (output.y(descriptor2, 0) || Double.compare(summary.distanceKm, 0.0d) != 0) {
            output.g(descriptor2, 0, summary.distanceKm);
        }
        if (output.y(descriptor2, 1) || Double.compare(summary.elevationUpM, 0.0d) != 0) {
            output.g(descriptor2, 1, summary.elevationUpM);
        }
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        double distanceKm = 0.0d;
        double elevationUpM = 0.0d;
        while (reading) {
            int index = input.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                distanceKm = input.y(descriptor2, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws ib.i_2.
                    throw new ib.i_2(index);
                }
                elevationUpM = input.y(descriptor2, 1);
                i |= 2;
            }
        }
        input.h(descriptor2);
        // Unlike the other DTOs here, the mask is the last constructor argument.
        return new CollectionTrackStatsSummaryDto(distanceKm, elevationUpM, i);
    }
}
