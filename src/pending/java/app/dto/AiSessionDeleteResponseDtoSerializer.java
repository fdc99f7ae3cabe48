package app.dto;

public final class AiSessionDeleteResponseDtoSerializer implements mb.e0_2 {
    public static final AiSessionDeleteResponseDtoSerializer INSTANCE = new AiSessionDeleteResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public ib.a_2[] a() {
        // Child serializers must follow the descriptor's element order: 0 is deleted, 1 is
        // sessionId.
        return new ib.a_2[]{mb.h_2.a, mb.q1_2.a};
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiSessionDeleteResponseDto", INSTANCE, 2);
        // Both elements are declared non-optional.
        serialDescriptor.l("deleted", false);
        serialDescriptor.l("sessionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        AiSessionDeleteResponseDto self = (AiSessionDeleteResponseDto) value;
        ja.k_2.h(self, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        output.c(serialDesc, 0, self.deleted);
        output.v(serialDesc, 1, self.sessionId);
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
        boolean deleted = false;
        String sessionId = null;
        while (shouldRead) {
            // Elements are read in whatever order the input gives them until -1 ends the object.
            // An index outside 0..1 throws.
            int idx = input.u(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    deleted = input.m(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    sessionId = input.E(serialDesc, 1);
                    seen1 |= 2;
                    break;
                default:
                    throw new ib.i_2(idx);
            }
        }
        input.h(serialDesc);
        // The constructor takes sessionId, seen1, deleted in that order, not field order. In
        // seen1, bit 1 marks deleted and bit 2 marks sessionId.
        return new AiSessionDeleteResponseDto(sessionId, seen1, deleted);
    }
}
