package app.dto;

import java.util.List;

/**
 * Serializer for SetInterestsOperation, with "op" at index 0 and "interests" at index 1.
 */
public final class AiRouteEditSetInterestsSerializer implements mb.e0_2 {
    public static final AiRouteEditSetInterestsSerializer INSTANCE = new AiRouteEditSetInterestsSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 descriptor2 = new mb.f1_2("com.cyvedex.data.api.dto.AiRouteEditOperationDto.SetInterests", INSTANCE, 2);
        descriptor2.l("op", true);
        descriptor2.l("interests", true);
        descriptor = descriptor2;
    }

    @Override
    public ib.a_2[] a() {
        // Index 1 takes the same fieldSerializers entry that b and d use, so the list is handled
        // alike in both directions.
        ib.a_2 p0 = SetInterestsOperation.fieldSerializers[1];
        return new ib.a_2[]{mb.q1_2.a, p0};
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        SetInterestsOperation obj = (SetInterestsOperation) value;
        ja.k_2.h(obj, "value");
        List interests = obj.interests;
        String op = obj.op;
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = SetInterestsOperation.fieldSerializers;
        // op is skipped when it equals "set_interests" and output.y is false, so an op holding
        // that value may be absent from the output.
        if (output.y(serialDesc, 0) || !ja.k_2.c(op, "set_interests")) {
            output.v(serialDesc, 0, op);
        }
        // interests is compared with u9.v_2.a and skipped by the same rule when equal.
        if (output.y(serialDesc, 1) || !ja.k_2.c(interests, u9.v_2.a)) {
            output.r(serialDesc, 1, childSerializers[1], interests);
        }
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
        ib.a_2[] childSerializers = SetInterestsOperation.fieldSerializers;
        String op = null;
        List interests = null;
        // Bit 1 marks op and bit 2 marks interests. For example, a payload with only interests
        // gives 2. Elements never read are passed on as null.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.u(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        throw new ib.i_2(readIndex);
                    }
                    interests = (List) input.o(serialDesc, 1, childSerializers[1], interests);
                    loopCounter |= 2;
                } else {
                    op = input.E(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.h(serialDesc);
        return new SetInterestsOperation(loopCounter, op, interests);
    }
}
