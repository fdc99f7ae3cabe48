package app.dto;

public final class AiRouteEditRemoveWaypointSerializer implements mb.e0_2 {
    // serializers of the elements, in descriptor order
    @Override
    public final ib.a_2[] a() {
        // The order must match the descriptor: op as a string, then index as an int.
        return new ib.a_2[]{mb.q1_2.a, mb.m0_2.a};
    }

    public static final AiRouteEditRemoveWaypointSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        INSTANCE = new AiRouteEditRemoveWaypointSerializer();

        // Op is optional and index is required. Bit 1 marks op and bit 2 marks index.
        mb.f1_2 elements = new mb.f1_2("com.cyvedex.data.api.dto.AiRouteEditOperationDto.RemoveWaypoint", INSTANCE, 2);
        elements.l("op", true);
        elements.l("index", false);
        descriptor = elements;
    }

    public AiRouteEditRemoveWaypointSerializer() {
        super();
    }

    // writes the value's elements; "op" is skipped when it holds its default
    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ja.k_2.h(((RemoveWaypointOperationDto)value), "value");
        String op = ((RemoveWaypointOperationDto)value).op;
        kb.h_2 descriptor = AiRouteEditRemoveWaypointSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // Op is left out when it equals "remove_waypoint", unless the encoder check on index 0
        // passes.
        if(output.y(descriptor, 0) || !ja.k_2.c(op, "remove_waypoint")) {
            output.v(descriptor, 0, op);
        }

        // The int writer takes the element index first and the descriptor last.
        output.m(1, ((RemoveWaypointOperationDto)value).index, descriptor);
        output.w(descriptor);
    }

    // the serial descriptor
    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    // reads the elements and builds the value
    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = AiRouteEditRemoveWaypointSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        int seen = 0;
        String op = null;
        int index = 0;
        int reading = 1;
        while(reading != 0) {
            // The local is named element so it does not clash with the decoded index value.
            int element = input.u(descriptor);
            if(element == -1) {
                reading = 0;
            }
            else if(element == 0) {
                op = input.E(descriptor, 0);
                seen |= 1;
            }
            else if(element == 1) {
                index = input.x(descriptor, 1);
                seen |= 2;
            }
            else {
                // Any element index other than 0 or 1 is rejected.
                throw new ib.i_2(element);
            }
        }

        input.h(descriptor);
        // If op was absent it is passed as null with bit 1 clear, and the constructor receives the
        // mask to decide the fallback.
        return new RemoveWaypointOperationDto(seen, op, index);
    }
}
