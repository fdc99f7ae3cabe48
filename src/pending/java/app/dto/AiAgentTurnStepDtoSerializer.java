package app.dto;

public final class AiAgentTurnStepDtoSerializer implements mb.e0_2 {
    /**
     * Set in its declaration, which precedes the static block, so instance is already non-null
     * when the descriptor is built with it.
     */
    public static final AiAgentTurnStepDtoSerializer instance = new AiAgentTurnStepDtoSerializer();

    private static final kb.h_2 descriptor;


    static {
        mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentTurnStepDto", instance, 5);
        serialDesc.l("stepIndex", true);
        serialDesc.l("toolName", false);
        serialDesc.l("status", true);
        serialDesc.l("durationMs", true);
        serialDesc.l("summary", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        // Positions follow element indices 0 to 4. Only summary is wrapped with jb.a_2.H0,
        // matching the one null check in b().
        return new ib.a_2[] { mb.m0_2.a, mb.q1_2.a, mb.q1_2.a, mb.w_2.a, jb.a_2.H0(mb.q1_2.a) };
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        AiAgentTurnStepDto self = (AiAgentTurnStepDto)value;
        ja.k_2.h(self, "value");
        int stepIndex = self.stepIndex;
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        boolean encodeStepIndex = output.y(descriptor2, 0);
        if (encodeStepIndex || stepIndex != 0) {
            // This write takes index, value, descriptor, unlike the other write calls.
            output.m(0, stepIndex, descriptor2);
        }
        String toolName = self.toolName;
        String summary = self.summary;
        double durationMs = self.durationMs;
        String status = self.status;
        output.v(descriptor2, 1, toolName);
        // status is left out only when it equals "ok", and durationMs only when it is exactly 0.0.
        // Double.compare treats -0.0 and NaN as different from 0.0, so those are written.
        boolean encodeStatus = output.y(descriptor2, 2);
        if (encodeStatus || !ja.k_2.c(status, "ok")) {
            output.v(descriptor2, 2, status);
        }
        boolean encodeDuration = output.y(descriptor2, 3);
        if (encodeDuration || Double.compare(durationMs, 0.0d) != 0) {
            output.g(descriptor2, 3, durationMs);
        }
        boolean encodeSummary = output.y(descriptor2, 4);
        if (encodeSummary || summary != null) {
            output.q(descriptor2, 4, mb.q1_2.a, summary);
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
        // bit n is set once element n has been read
        int i = 0;
        boolean reading = true;
        lb.a_2 input = decoder.g(descriptor2);
        int stepIndex = 0;
        String toolName = null;
        double durationMs = 0d;
        String status = null;
        String summary = null;
        while (reading) {
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stepIndex = input.x(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    toolName = input.E(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    status = input.E(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    durationMs = input.y(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    summary = (String) input.d(descriptor2, 4, mb.q1_2.a, summary);
                    i |= 16;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor2);
        // Arguments follow element index order (status before durationMs), not the order the
        // locals were declared.
        return new AiAgentTurnStepDto(i, stepIndex, toolName, status, durationMs, summary);
    }

}
