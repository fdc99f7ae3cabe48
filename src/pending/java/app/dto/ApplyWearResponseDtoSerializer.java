package app.dto;

public final class ApplyWearResponseDtoSerializer implements mb.e0_2 {

    public static final ApplyWearResponseDtoSerializer INSTANCE = new ApplyWearResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // Registration order fixes the indices used in d and b: 0 is success (passed false) and 1
        // is message (passed true).
        final mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.ApplyWearResponseDto", INSTANCE, 2);
        serialDesc.l("success", false);
        serialDesc.l("message", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        // Array positions must match the descriptor indices. Only message's serializer is wrapped.
        return new ib.a_2[] { mb.h_2.a, jb.a_2.H0(mb.q1_2.a) };
    }

    @Override
    public final java.lang.Object d(final lb.b_2 decoder) {
        final kb.h_2 descriptor = ApplyWearResponseDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        boolean success_ = false;
        java.lang.String message = null;
        int bitMask = 0;
        boolean done = true;
        // Reads until index -1. success sets bit 1 and message sets bit 2. Any other index throws.
        while (done) {
            final int i = input.u(descriptor);
            boolean success;
            java.lang.String message2;
            int bitMask2;
            switch (i) {
                case -1:
                    done = false;
                    success = success_;
                    message2 = message;
                    bitMask2 = bitMask;
                    break;
                case 0:
                    success = input.m(descriptor, 0);
                    message2 = message;
                    bitMask2 = bitMask | 1;
                    break;
                case 1:
                    message2 = (java.lang.String) input.d(descriptor, 1, mb.q1_2.a, message);
                    bitMask2 = bitMask | 2;
                    success = success_;
                    break;
                default:
                    throw new ib.i_2(i);
            }
            success_ = success;
            message = message2;
            bitMask = bitMask2;
        }
        input.h(descriptor);
        // Argument order is message, bitMask, success, which differs from field order, so keep it
        // when editing.
        return new ApplyWearResponseDto(message, bitMask, success_);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(final ob.h0_2 encoder, final java.lang.Object value) {
        final ApplyWearResponseDto value2 = (ApplyWearResponseDto) value;
        ja.k_2.h(value2, "value");
        final kb.h_2 descriptor = ApplyWearResponseDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // success is always written.
        output.c(descriptor, 0, value2.success);
        // A null message is left out unless output.y for index 1 returns true.
        if (output.y(descriptor, 1) || value2.message != null) {
            output.q(descriptor, 1, mb.q1_2.a, value2.message);
        }
        output.w(descriptor);
    }
}
