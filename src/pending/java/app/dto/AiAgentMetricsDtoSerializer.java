package app.dto;

public final class AiAgentMetricsDtoSerializer implements mb.e0_2 {
    public static final AiAgentMetricsDtoSerializer INSTANCE = new AiAgentMetricsDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public ib.a_2[] a() {
        // One child serializer per element, in descriptor order. All three are the same because
        // every field is read with the same double call.
        return new ib.a_2[]{mb.w_2.a, mb.w_2.a, mb.w_2.a};
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentMetricsDto", INSTANCE, 3);
        // All three elements are required, so the constructor receives a seen1 that must reach 7
        // (1 | 2 | 4).
        serialDescriptor.l("distanceKm", false);
        serialDescriptor.l("elevationGainM", false);
        serialDescriptor.l("durationMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        AiAgentMetricsDto self = (AiAgentMetricsDto) value;
        ja.k_2.h(self, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        // Every field is always written in index order 0, 1, 2. No field is skipped as a default.
        output.g(serialDesc, 0, self.distanceKm);
        output.g(serialDesc, 1, self.elevationGainM);
        output.g(serialDesc, 2, self.durationMinutes);
        output.w(serialDesc);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        boolean shouldRead = true;
        int seen1 = 0;
        // These initial 0.0 values reach the constructor only together with a cleared bit in
        // seen1.
        double distanceKm = 0.0d;
        double elevationGainM = 0.0d;
        double durationMinutes = 0.0d;
        while (shouldRead) {
            int idx = input.u(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    distanceKm = input.y(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    elevationGainM = input.y(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    durationMinutes = input.y(serialDesc, 2);
                    seen1 |= 4;
                    break;
                default:
                    throw new ib.i_2(idx);
            }
        }
        input.h(serialDesc);
        return new AiAgentMetricsDto(seen1, distanceKm, elevationGainM, durationMinutes);
    }
}
