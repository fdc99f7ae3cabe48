package app.dto;

import java.util.List;

public final class AvoidanceZoneDtoSerializer implements mb.e0_2 {
  public static final AvoidanceZoneDtoSerializer INSTANCE = new AvoidanceZoneDtoSerializer();

  private static final kb.h_2 descriptor;

  static {
    // id and coordinates are required. isInvalid and weight are flagged true and decode to false
    // and null when absent.
    mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.AvoidanceZoneDto", INSTANCE, 4);
    serialDesc.l("id", false);
    serialDesc.l("coordinates", false);
    serialDesc.l("isInvalid", true);
    serialDesc.l("weight", true);
    descriptor = serialDesc;
  }

  @Override
  public final ib.a_2[] a() {
    // Order must match the descriptor: the string id, coordinates from
    // AvoidanceZoneDto.serializers[1], the boolean, then weight.
    return new ib.a_2[]{mb.q1_2.a, AvoidanceZoneDto.serializers[1], mb.h_2.a, jb.a_2.H0(mb.w_2.a)};
  }

  @Override
  public final void b(ob.h0_2 encoder, Object value) {
    AvoidanceZoneDto avoidanceZoneDto = (AvoidanceZoneDto) value;
    ja.k_2.h(avoidanceZoneDto, "value");
    kb.h_2 descriptor = AvoidanceZoneDtoSerializer.descriptor;
    ob.h0_2 output = encoder.a(descriptor);
    ib.a_2[] serializers = AvoidanceZoneDto.serializers;
    String id = avoidanceZoneDto.id;
    Double weight = avoidanceZoneDto.weight;
    output.v(descriptor, 0, id);
    output.r(descriptor, 1, serializers[1], avoidanceZoneDto.coordinates);
    // isInvalid is written unconditionally. weight, by contrast, is written only when non-null or
    // when output.y returns true for index 3.
    output.c(descriptor, 2, avoidanceZoneDto.isInvalid);
    if (output.y(descriptor, 3) || weight != null) {
      output.q(descriptor, 3, mb.w_2.a, weight);
    }
    output.w(descriptor);
  }

  @Override
  public final kb.h_2 c() {
    return descriptor;
  }

  @Override
  public final Object d(lb.b_2 decoder) {
    kb.h_2 descriptor = AvoidanceZoneDtoSerializer.descriptor;
    lb.a_2 input = decoder.g(descriptor);
    ib.a_2[] serializers = AvoidanceZoneDto.serializers;
    String id = null;
    List coordinates = null;
    Double weight = null;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    // false is what the constructor receives when isInvalid is absent, and bit 2 stays clear in
    // that case.
    boolean isInvalid = false;
    while (reading) {
      int index = input.u(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        id = input.E(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        coordinates = (List) input.o(descriptor, 1, serializers[1], coordinates);
        seen |= 2;
      } else if (index == 2) {
        isInvalid = input.m(descriptor, 2);
        seen |= 4;
      } else if (index != 3) {
        throw new ib.i_2(index);
      } else {
        weight = (Double) input.d(descriptor, 3, mb.w_2.a, weight);
        seen |= 8;
      }
    }
    input.h(descriptor);
    return new AvoidanceZoneDto(seen, id, coordinates, isInvalid, weight);
  }
}
