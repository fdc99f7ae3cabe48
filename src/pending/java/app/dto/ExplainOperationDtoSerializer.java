package app.dto;

public final class ExplainOperationDtoSerializer implements mb.e0_2 {
    public static final ExplainOperationDtoSerializer INSTANCE = new ExplainOperationDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // op is flagged true and text false. The encoder below can leave op out of the output.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ExplainOperationDto", INSTANCE, 2);
        generatedDescriptor.l("op", true);
        generatedDescriptor.l("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] serializers = new ib.a_2[2];
        // Both elements are plain strings, so one serializer fills both slots.
        serializers[1] = serializers[0] = mb.q1_2.a;
        return serializers;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 beginStructure = decoder.g(desc);
        String op = null;
        boolean decoding = true;
        // Bit mask of the elements read from the input
        int mask = 0;
        String text = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                op = beginStructure.E(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.E(desc, 1);
                mask |= 2;
            } else {
                throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(desc);
        // An absent op stays null here with bit 1 clear. The constructor receives the mask to
        // resolve it.
        return new ExplainOperationDto(mask, op, text);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        ExplainOperationDto value = (ExplainOperationDto) obj;
        ja.k_2.h(value, "value");
        String op = value.op;
        kb.h_2 desc = descriptor;
        ob.h0_2 beginStructure = encoder.a(desc);
        // "explain" is the default and is written only when defaults are encoded
        if (beginStructure.y(desc, 0) || !ja.k_2.c(op, "explain")) {
            beginStructure.v(desc, 0, op);
        }
        // text is always written, with no default check.
        beginStructure.v(desc, 1, value.text);
        beginStructure.w(desc);
    }
}
