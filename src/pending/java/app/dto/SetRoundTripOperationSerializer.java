package app.dto;

import ib.i_2;

/**
 * Serializer for SetRoundTripOperation. Field indexes 0 to 2 in a(), d() and b() must follow the
 * order of the l(...) calls in the static block: op, enabled, targetDistanceKm.
 */
public final class SetRoundTripOperationSerializer implements mb.e0_2 {
    public static final SetRoundTripOperationSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        SetRoundTripOperationSerializer setRoundTripOperationSerializer = new SetRoundTripOperationSerializer();
        INSTANCE = setRoundTripOperationSerializer;
        mb.f1_2 classDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiRouteEditOperationDto.SetRoundTrip", setRoundTripOperationSerializer, 3);
        classDescriptor.l("op", true);
        classDescriptor.l("enabled", false);
        classDescriptor.l("targetDistanceKm", true);
        descriptor = classDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{mb.q1_2.a, mb.h_2.a, jb.a_2.H0(mb.w_2.a)};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = SetRoundTripOperationSerializer.descriptor;
        lb.a_2 compositeDecoder = decoder.g(descriptor);
        String op = null;
        boolean enabled = false;
        Double targetDistanceKm = null;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0, 1 or 2 throws i_2.
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                op = compositeDecoder.E(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                enabled = compositeDecoder.m(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new i_2(index);
                }
                targetDistanceKm = (Double) compositeDecoder.d(descriptor, 2, mb.w_2.a, targetDistanceKm);
                mask |= 4;
            }
        }
        compositeDecoder.h(descriptor);
        // Example: input holding only enabled and targetDistanceKm gives mask 2 | 4 = 6, which
        // leaves op's bit clear.
        return new SetRoundTripOperation(mask, op, enabled, targetDistanceKm);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        SetRoundTripOperation operation = (SetRoundTripOperation) value;
        ja.k_2.h(operation, "value");
        kb.h_2 descriptor = SetRoundTripOperationSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // The op is only written when it differs from its default or defaults are encoded
        if (output.y(descriptor, 0) || !ja.k_2.c(operation.op, "set_round_trip")) {
            output.v(descriptor, 0, operation.op);
        }
        boolean enabled = operation.enabled;
        Double targetDistanceKm = operation.targetDistanceKm;
        // enabled is always written, whatever its value.
        output.c(descriptor, 1, enabled);
        // targetDistanceKm is left out when it is null, unless output.y asks for field 2.
        if (output.y(descriptor, 2) || targetDistanceKm != null) {
            output.q(descriptor, 2, mb.w_2.a, targetDistanceKm);
        }
        output.w(descriptor);
    }
}
