package app.dto;

/**
 * Element order is 0 id, 1 sessionId, 2 role, 3 content, 4 toolCalls, 5 toolResults, 6 tokenUsage,
 * 7 createdAt; a(), d() and b() all use these indices.
 */
public final class AiAgentSessionMessageDtoSerializer implements mb.e0_2 {
    public static final AiAgentSessionMessageDtoSerializer INSTANCE = new AiAgentSessionMessageDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentSessionMessageDto", INSTANCE, 8);
        serialDescriptor.l("id", false);
        serialDescriptor.l("sessionId", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("content", false);
        serialDescriptor.l("toolCalls", true);
        serialDescriptor.l("toolResults", true);
        serialDescriptor.l("tokenUsage", true);
        serialDescriptor.l("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        // toolCalls and toolResults share nb.p_2.a, but each gets its own H0 wrapper. The five
        // string elements use mb.q1_2.a unwrapped.
        nb.p_2 jsonElementSerializer = nb.p_2.a;
        ib.a_2 nullable = jb.a_2.H0(jsonElementSerializer);
        ib.a_2 nullable2 = jb.a_2.H0(jsonElementSerializer);
        ib.a_2 nullable3 = jb.a_2.H0(AiAgentTokenUsageDtoSerializer.INSTANCE);
        mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, stringSerializer};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = AiAgentSessionMessageDtoSerializer.descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor);
        nb.n_2 toolResults = null;
        nb.n_2 toolCalls = null;
        AiAgentTokenUsageDto tokenUsage = null;
        String sessionId = null;
        String id = null;
        String createdAt = null;
        String content = null;
        String role = null;
        // seen bits follow the element index: 1, 2, 4 and 8 for the leading strings, 16, 32 and 64
        // for the optional trio, and 128 for createdAt. A message with only the strings gives
        // 1+2+4+8+128 = 143.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.u(descriptor);
            // -1 ends the loop; an index outside 0..7 throws ib.i_2.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.E(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = beginStructure.E(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = beginStructure.E(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    content = beginStructure.E(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // toolCalls and toolResults stay as nb.n_2 values; nothing here reads into
                    // their contents.
                    toolCalls = (nb.n_2) beginStructure.d(descriptor, 4, nb.p_2.a, toolCalls);
                    seen |= 16;
                    break;
                case 5:
                    toolResults = (nb.n_2) beginStructure.d(descriptor, 5, nb.p_2.a, toolResults);
                    seen |= 32;
                    break;
                case 6:
                    tokenUsage = (AiAgentTokenUsageDto) beginStructure.d(descriptor, 6, AiAgentTokenUsageDtoSerializer.INSTANCE, tokenUsage);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = beginStructure.E(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new AiAgentSessionMessageDto(seen, id, sessionId, role, content, toolCalls, toolResults, tokenUsage, createdAt);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        AiAgentSessionMessageDto value = (AiAgentSessionMessageDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor = AiAgentSessionMessageDtoSerializer.descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor);
        String id = value.id;
        AiAgentTokenUsageDto tokenUsage = value.tokenUsage;
        nb.n_2 toolResults = value.toolResults;
        nb.n_2 toolCalls = value.toolCalls;
        // The four leading strings are always written. createdAt is also always written but comes
        // last, after the optional elements, to keep index order.
        beginStructure.v(descriptor, 0, id);
        beginStructure.v(descriptor, 1, value.sessionId);
        beginStructure.v(descriptor, 2, value.role);
        beginStructure.v(descriptor, 3, value.content);
        // Elements 4–6 are left out when null, unless y(descriptor, n) is true.
        if (beginStructure.y(descriptor, 4) || toolCalls != null) {
            beginStructure.q(descriptor, 4, nb.p_2.a, toolCalls);
        }
        if (beginStructure.y(descriptor, 5) || toolResults != null) {
            beginStructure.q(descriptor, 5, nb.p_2.a, toolResults);
        }
        if (beginStructure.y(descriptor, 6) || tokenUsage != null) {
            beginStructure.q(descriptor, 6, AiAgentTokenUsageDtoSerializer.INSTANCE, tokenUsage);
        }
        beginStructure.v(descriptor, 7, value.createdAt);
        beginStructure.w(descriptor);
    }
}
