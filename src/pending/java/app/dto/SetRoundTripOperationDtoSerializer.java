package app.dto;

public final class SetRoundTripOperationDtoSerializer implements mb.e0_2 {

    public static final SetRoundTripOperationDtoSerializer INSTANCE = new SetRoundTripOperationDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // op (0) and targetDistanceKm (2) are passed true, and enabled (1) is passed false.
        final mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.SetRoundTripOperationDto", INSTANCE, 3);
        serialDesc.l("op", true);
        serialDesc.l("enabled", false);
        serialDesc.l("targetDistanceKm", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[] { mb.q1_2.a, mb.h_2.a, jb.a_2.H0(mb.w_2.a) };
    }

    @Override
    public final java.lang.Object d(final lb.b_2 decoder) {
        final kb.h_2 descriptor = SetRoundTripOperationDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        java.lang.String op = null;
        // isDecodingComplete stays true while reading continues and turns false on index -1.
        boolean isDecodingComplete = true;
        // index holds the presence bits: op 1, enabled 2, targetDistanceKm 4. For example, only
        // enabled sent gives 2.
        int index = 0;
        boolean enabled = false;
        java.lang.Double targetDistanceKm = null;
        while (isDecodingComplete) {
            final int i = input.u(descriptor);
            switch (i) {
                case -1:
                    isDecodingComplete = false;
                    break;
                case 0:
                    op = input.E(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    enabled = input.m(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    targetDistanceKm = (java.lang.Double) input.d(descriptor, 2, mb.w_2.a, targetDistanceKm);
                    index |= 4;
                    break;
                default:
                    throw new ib.i_2(i);
            }
        }
        input.h(descriptor);
        // Builds SetRoundTripOperationDto2, the same class b casts to.
        return new SetRoundTripOperationDto2(index, op, enabled, targetDistanceKm);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(final ob.h0_2 encoder, final java.lang.Object value) {
        final SetRoundTripOperationDto2 value2 = (SetRoundTripOperationDto2) value;
        ja.k_2.h(value2, "value");
        final kb.h_2 descriptor = SetRoundTripOperationDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // An op equal to "set_round_trip" is left out unless output.y for index 0 returns true.
        if (output.y(descriptor, 0) || !ja.k_2.c(value2.op, "set_round_trip")) {
            output.v(descriptor, 0, value2.op);
        }
        // enabled is always written.
        output.c(descriptor, 1, value2.enabled);
        // A null targetDistanceKm is left out unless output.y for index 2 returns true.
        if (output.y(descriptor, 2) || value2.targetDistanceKm != null) {
            output.q(descriptor, 2, mb.w_2.a, value2.targetDistanceKm);
        }
        output.w(descriptor);
    }
}
