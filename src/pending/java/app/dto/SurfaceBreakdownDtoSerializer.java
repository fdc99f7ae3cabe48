package app.dto;

public final class SurfaceBreakdownDtoSerializer implements mb.e0_2 {

    public static final SurfaceBreakdownDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        SurfaceBreakdownDtoSerializer surfaceBreakdownDtoSerializer = new SurfaceBreakdownDtoSerializer();
        INSTANCE = surfaceBreakdownDtoSerializer;
        // Element order is pct (0), type (1), source (2). Only source is flagged true, and it is
        // the one nullable element.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SurfaceBreakdownDto", surfaceBreakdownDtoSerializer, 3);
        serialDescriptor.l("pct", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("source", true);
        descriptor = serialDescriptor;
    }

    @Override // mb.e0_2
    public ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{mb.w_2.a, stringSerializer, jb.a_2.H0(stringSerializer)};
    }

    @Override // ib.a_2
    public void b(ob.h0_2 encoder, Object value) {
        SurfaceBreakdown self = (SurfaceBreakdown) value;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        output.g(descriptor2, 0, self.pct);
        output.v(descriptor2, 1, self.type);
        // source is written when it is non-null or when output.y reports true for element 2. pct
        // and type are always written.
        if (output.y(descriptor2, 2) || self.source != null) {
            output.q(descriptor2, 2, mb.q1_2.a, self.source);
        }
        output.w(descriptor2);
    }

    @Override // ib.a_2
    public kb.h_2 c() {
        return descriptor;
    }

    @Override // ib.a_2
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        String source = null;
        String type = null;
        double pct = 0.0d;
        boolean hasMoreElements = true;
        int seen = 0;
        while (hasMoreElements) {
            int index = input.u(descriptor2);
            // This nested chain maps -1 to the end of the loop and 0, 1 and 2 to pct, type and
            // source. Any other index throws ib.i_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new ib.i_2(index);
                        }
                        source = (String) input.d(descriptor2, 2, mb.q1_2.a, source);
                        seen |= 4;
                    } else {
                        type = input.E(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    pct = input.y(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        input.h(descriptor2);
        // The mask comes first, followed by pct, type and source. Here seen is at most 7.
        return new SurfaceBreakdown(seen, pct, type, source);
    }
}
