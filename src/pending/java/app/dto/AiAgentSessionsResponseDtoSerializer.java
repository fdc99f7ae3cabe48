package app.dto;

import java.util.List;

public final class AiAgentSessionsResponseDtoSerializer implements mb.e0_2 {
  public static final AiAgentSessionsResponseDtoSerializer INSTANCE = new AiAgentSessionsResponseDtoSerializer();

  private static final kb.h_2 descriptor;

  static {
    mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentSessionsResponseDto", INSTANCE, 1);
    // The single element is optional. The encoder leaves it out when sessions equals u9.v_2.a and
    // output.y returns false.
    serialDesc.l("sessions", true);
    descriptor = serialDesc;
  }

  @Override
  public final ib.a_2[] a() {
    return new ib.a_2[]{AiAgentSessionsResponseDto.childSerializers[0]};
  }

  @Override
  public final void b(ob.h0_2 encoder, Object value) {
    AiAgentSessionsResponseDto aiAgentSessionsResponseDto = (AiAgentSessionsResponseDto) value;
    ja.k_2.h(aiAgentSessionsResponseDto, "value");
    List sessions = aiAgentSessionsResponseDto.sessions;
    kb.h_2 descriptor = AiAgentSessionsResponseDtoSerializer.descriptor;
    ob.h0_2 output = encoder.a(descriptor);
    ib.a_2[] serializers = AiAgentSessionsResponseDto.childSerializers;
    if (output.y(descriptor, 0) || !ja.k_2.c(sessions, u9.v_2.a)) {
      output.r(descriptor, 0, serializers[0], sessions);
    }
    output.w(descriptor);
  }

  @Override
  public final kb.h_2 c() {
    return descriptor;
  }

  @Override
  public final Object d(lb.b_2 decoder) {
    kb.h_2 descriptor = AiAgentSessionsResponseDtoSerializer.descriptor;
    lb.a_2 input = decoder.g(descriptor);
    ib.a_2[] serializers = AiAgentSessionsResponseDto.childSerializers;
    List sessions = null;
    // bit 0 is set once the sessions element has been read
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = input.u(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        // Any index other than 0 aborts decoding with that index.
        throw new ib.i_2(index);
      } else {
        sessions = (List) input.o(descriptor, 0, serializers[0], sessions);
        // There is only one element, so the mask is set to 1 rather than or-ed. A repeated
        // sessions element passes the previous value into input.o.
        seen = 1;
      }
    }
    input.h(descriptor);
    return new AiAgentSessionsResponseDto(seen, sessions);
  }
}
