package app.dto;

public final class AddWaypointAtDistanceOperationDtoSerializer implements mb.e0_2 {
  public static final AddWaypointAtDistanceOperationDtoSerializer INSTANCE = new AddWaypointAtDistanceOperationDtoSerializer();

  private static final kb.h_2 descriptor;

  static {
    // Two elements: op is flagged true and may be omitted, while distanceKm is required.
    mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.AddWaypointAtDistanceOperationDto", INSTANCE, 2);
    serialDesc.l("op", true);
    serialDesc.l("distanceKm", false);
    descriptor = serialDesc;
  }

  @Override
  public final ib.a_2[] a() {
    return new ib.a_2[]{mb.q1_2.a, mb.w_2.a};
  }

  @Override
  public final void b(ob.h0_2 encoder, Object value) {
    AddWaypointAtDistanceOperationDto addWaypointAtDistanceOperationDto = (AddWaypointAtDistanceOperationDto) value;
    ja.k_2.h(addWaypointAtDistanceOperationDto, "value");
    String op = addWaypointAtDistanceOperationDto.op;
    kb.h_2 descriptor = AddWaypointAtDistanceOperationDtoSerializer.descriptor;
    ob.h0_2 output = encoder.a(descriptor);
    // op is written only when output.y returns true for index 0 or op differs from
    // "add_waypoint_at_distance". Otherwise that default value is left out.
    if (output.y(descriptor, 0) || !ja.k_2.c(op, "add_waypoint_at_distance")) {
      output.v(descriptor, 0, op);
    }
    output.g(descriptor, 1, addWaypointAtDistanceOperationDto.distanceKm);
    output.w(descriptor);
  }

  @Override
  public final kb.h_2 c() {
    return descriptor;
  }

  @Override
  public final Object d(lb.b_2 decoder) {
    kb.h_2 descriptor = AddWaypointAtDistanceOperationDtoSerializer.descriptor;
    lb.a_2 input = decoder.g(descriptor);
    String op = null;
    // distanceKm starts at 0.0, but bit 1 stays clear unless the element is read. The mask
    // therefore tells an absent value apart from a real zero.
    double distanceKm = 0.0d;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    while (reading) {
      int index = input.u(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        op = input.E(descriptor, 0);
        seen |= 1;
      } else if (index != 1) {
        throw new ib.i_2(index);
      } else {
        distanceKm = input.y(descriptor, 1);
        seen |= 2;
      }
    }
    input.h(descriptor);
    return new AddWaypointAtDistanceOperationDto(seen, op, distanceKm);
  }
}
