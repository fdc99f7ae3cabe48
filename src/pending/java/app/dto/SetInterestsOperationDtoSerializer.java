package app.dto;

import java.util.List;

public final class SetInterestsOperationDtoSerializer implements mb.e0_2 {
    public static final SetInterestsOperationDtoSerializer INSTANCE = new SetInterestsOperationDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public ib.a_2[] a() {
        ib.a_2 interestsSerializer = SetInterestsOperationDto.childSerializers[1];
        return new ib.a_2[]{mb.q1_2.a, interestsSerializer};
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SetInterestsOperationDto", INSTANCE, 2);
        // "op" is the only optional element. b() treats "set_interests" as its default.
        serialDescriptor.l("op", true);
        serialDescriptor.l("interests", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        SetInterestsOperationDto self = (SetInterestsOperationDto) value;
        ja.k_2.h(self, "value");
        String op = self.op;
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = SetInterestsOperationDto.childSerializers;
        // "op" is written only when defaults are encoded or it differs from its default
        if (output.y(serialDesc, 0) || !ja.k_2.c(op, "set_interests")) {
            output.v(serialDesc, 0, op);
        }
        // interests is always written, whatever the encoder's default settings.
        output.r(serialDesc, 1, childSerializers[1], self.interests);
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
        ib.a_2[] childSerializers = SetInterestsOperationDto.childSerializers;
        boolean shouldRead = true;
        String op = null;
        int seen1 = 0;
        List interests = null;
        while (shouldRead) {
            int idx = input.u(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    // If "op" never appears, op stays null and bit 1 stays clear. The constructor
                    // then decides its value.
                    op = input.E(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    interests = (List) input.o(serialDesc, 1, childSerializers[1], interests);
                    seen1 |= 2;
                    break;
                default:
                    throw new ib.i_2(idx);
            }
        }
        input.h(serialDesc);
        // The constructor takes seen1 first, then op and interests in element order.
        return new SetInterestsOperationDto(seen1, op, interests);
    }
}
