package app.dto;

public final class AiAgentErrorFrameDtoSerializer implements mb.e0_2 {
    public static final AiAgentErrorFrameDtoSerializer INSTANCE = new AiAgentErrorFrameDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // error at index 0 is required; message at index 1 is optional.
        mb.f1_2 pluginDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentErrorFrameDto", INSTANCE, 2);
        pluginDescriptor.l("error", false);
        pluginDescriptor.l("message", true);
        descriptor = pluginDescriptor;
    }

    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{stringSerializer, jb.a_2.H0(stringSerializer)};
    }

    public final void b(ob.h0_2 encoder, Object obj) {
        AiAgentErrorFrameDto dto = (AiAgentErrorFrameDto) obj;
        ja.k_2.h(dto, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        String error = dto.error;
        String message = dto.message;
        output.v(serialDesc, 0, error);
        // A null message is left out unless output.y asks for element 1 anyway.
        if (output.y(serialDesc, 1) || message != null) {
            output.q(serialDesc, 1, mb.q1_2.a, message);
        }
        output.w(serialDesc);
    }

    public final kb.h_2 c() {
        return descriptor;
    }

    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        boolean reading = true;
        String message = null;
        // If error never arrives, it stays null and seenFlags lacks bit 0.
        String error = null;
        int seenFlags = 0;
        while (reading) {
            int index = input.u(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = input.E(serialDesc, 0);
                seenFlags |= 1;
            } else if (index != 1) {
                throw new ib.i_2(index);
            } else {
                // The earlier message is passed in, so a repeated element sees what was read
                // before it.
                message = (String) input.d(serialDesc, 1, mb.q1_2.a, message);
                seenFlags |= 2;
            }
        }
        input.h(serialDesc);
        return new AiAgentErrorFrameDto(seenFlags, error, message);
    }
}
