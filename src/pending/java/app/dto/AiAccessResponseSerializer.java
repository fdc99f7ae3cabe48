package app.dto;

public final class AiAccessResponseSerializer implements mb.e0_2 {
    public static final AiAccessResponseSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{mb.h_2.a};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        AiAccessResponseDto value = (AiAccessResponseDto) obj;
        kb.h_2 desc = descriptor;
        ob.h0_2 output = encoder.a(desc);
        // The only element sits at index 0, matching the one element declared in the descriptor.
        output.c(desc, 0, value.hasAccess);
        output.w(desc);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        boolean decoding = true;
        int seen = 0;
        boolean hasAccess = false;
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        // Reads element indexes until the decoder reports the end (-1).
        while (decoding) {
            int index = input.u(desc);
            if (index != -1) {
                // The descriptor declares a single element, so any other index is rejected.
                if (index != 0) {
                    throw new ib.i_2(index);
                }
                hasAccess = input.m(desc, 0);
                // Bit 0 records that hasAccess was read. If it never arrives, seen stays 0 and
                // hasAccess stays false.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        input.h(desc);
        return new AiAccessResponseDto(seen, hasAccess);
    }

    static {
        final AiAccessResponseSerializer aiAccessResponseSerializer = new AiAccessResponseSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer itself.
        INSTANCE = aiAccessResponseSerializer;
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiAccessResponseDto", aiAccessResponseSerializer, 1);
        serialDescriptor.l("hasAccess", false);
        descriptor = serialDescriptor;
    }
}
