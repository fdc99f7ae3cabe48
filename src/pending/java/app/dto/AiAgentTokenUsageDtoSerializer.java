package app.dto;

/**
 * Serializer for AiAgentTokenUsageDto with three int elements. The indices 0, 1 and 2 used in b
 * and d follow the order of the l calls below.
 */
public final class AiAgentTokenUsageDtoSerializer implements mb.e0_2 {
    public static final AiAgentTokenUsageDtoSerializer INSTANCE = new AiAgentTokenUsageDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 descriptor2 = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentTokenUsageDto", INSTANCE, 3);
        descriptor2.l("promptTokens", true);
        descriptor2.l("candidatesTokens", true);
        descriptor2.l("totalTokens", true);
        descriptor = descriptor2;
    }

    @Override
    public ib.a_2[] a() {
        // One shared int serializer per element, listed in descriptor order.
        mb.m0_2 intSerializer = mb.m0_2.a;
        return new ib.a_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        AiAgentTokenUsageDto obj = (AiAgentTokenUsageDto) value;
        ja.k_2.h(obj, "value");
        int totalTokens = obj.totalTokens;
        int candidatesTokens = obj.candidatesTokens;
        int promptTokens = obj.promptTokens;
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        // Default values (0) are written only when the format asks for defaults
        if (output.y(serialDesc, 0) || promptTokens != 0) {
            output.m(0, promptTokens, serialDesc);
        }
        if (output.y(serialDesc, 1) || candidatesTokens != 0) {
            output.m(1, candidatesTokens, serialDesc);
        }
        if (output.y(serialDesc, 2) || totalTokens != 0) {
            output.m(2, totalTokens, serialDesc);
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
        boolean isFinished = true;
        int promptTokens = 0;
        int candidatesTokens = 0;
        int totalTokens = 0;
        // Bit mask of the elements read: 1 is promptTokens, 2 is candidatesTokens, 4 is
        // totalTokens. For example, a payload holding only totalTokens gives 4. Counts that are
        // never read stay 0.
        int loopCounter = 0;
        // Read elements until the decoder reports the end of the structure (-1)
        while (isFinished) {
            int readIndex = input.u(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        if (readIndex != 2) {
                            // Any index other than 0 to 2 aborts decoding instead of being
                            // skipped.
                            throw new ib.i_2(readIndex);
                        }
                        totalTokens = input.x(serialDesc, 2);
                        loopCounter |= 4;
                    } else {
                        candidatesTokens = input.x(serialDesc, 1);
                        loopCounter |= 2;
                    }
                } else {
                    promptTokens = input.x(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        // h runs only once the loop has ended normally on -1.
        input.h(serialDesc);
        return new AiAgentTokenUsageDto(loopCounter, promptTokens, candidatesTokens, totalTokens);
    }
}
