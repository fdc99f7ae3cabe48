package app.dto;

public final class WaypointDtoSerializer implements mb.e0_2 {

    public static final WaypointDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        WaypointDtoSerializer waypointDtoSerializer = new WaypointDtoSerializer();
        INSTANCE = waypointDtoSerializer;
        // Element order is lng (0), lat (1), type (2), routingMode (3). Only the two String
        // elements are flagged true.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.WaypointDto", waypointDtoSerializer, 4);
        serialDescriptor.l("lng", false);
        serialDescriptor.l("lat", false);
        serialDescriptor.l("type", true);
        serialDescriptor.l("routingMode", true);
        descriptor = serialDescriptor;
    }

    @Override // mb.e0_2
    public ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{mb.w_2.a, mb.w_2.a, jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer)};
    }

    @Override // ib.a_2
    public void b(ob.h0_2 encoder, Object value) {
        Waypoint self = (Waypoint) value;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        output.g(descriptor2, 0, self.lng);
        output.g(descriptor2, 1, self.lat);
        // type and routingMode are each written only when non-null or when output.y reports true
        // for their index. lng and lat are always written.
        if (output.y(descriptor2, 2) || self.type != null) {
            output.q(descriptor2, 2, mb.q1_2.a, self.type);
        }
        if (output.y(descriptor2, 3) || self.routingMode != null) {
            output.q(descriptor2, 3, mb.q1_2.a, self.routingMode);
        }
        output.w(descriptor2);
    }

    @Override // ib.a_2
    public kb.h_2 c() {
        return descriptor;
    }

    @Override // ib.a_2
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        // lng and lat start at 0.0. If the input omits them, that value is what reaches the
        // constructor, with the matching seen bit clear.
        double lat = 0.0d;
        String routingMode = null;
        String type = null;
        boolean hasMoreElements = true;
        int seen = 0;
        double lng = 0.0d;
        while (hasMoreElements) {
            int index = input.u(descriptor2);
            // An index of -1 ends the loop, and 0 to 3 map to lng, lat, type and routingMode. Any
            // other index throws ib.i_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ib.i_2(index);
                            }
                            routingMode = (String) input.d(descriptor2, 3, mb.q1_2.a, routingMode);
                            seen |= 8;
                        } else {
                            type = (String) input.d(descriptor2, 2, mb.q1_2.a, type);
                            seen |= 4;
                        }
                    } else {
                        lat = input.y(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    lng = input.y(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        input.h(descriptor2);
        // Unlike the other constructors, the mask sits third, after the two doubles. lng and lat
        // are both double, so swapping them would still compile but store the coordinates
        // reversed.
        return new Waypoint(lng, lat, seen, type, routingMode);
    }
}
