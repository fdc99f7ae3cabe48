package app.dto;

import app.ui3.k_2;

/**
 * Writes and reads RemoveWaypointOperationDto2 as two elements: op at index 0 and index at index
 * 1.
 */
public final class RemoveWaypointOperationSerializer implements mb.e0_2 {
    public static final RemoveWaypointOperationSerializer INSTANCE = new RemoveWaypointOperationSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The element count of 2 and the order of the names below must match the array from a()
        // and the indices used in b and d.
        mb.f1_2 f1 = new mb.f1_2("com.cyvedex.data.api.dto.RemoveWaypointOperationDto", INSTANCE, 2);
        f1.l("op", true);
        f1.l("index", false);
        descriptor = f1;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{mb.q1_2.a, mb.m0_2.a};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        RemoveWaypointOperationDto2 value2 = (RemoveWaypointOperationDto2) value;
        k_2.h(value2, "value");
        String op = value2.op;
        kb.h_2 descriptor = RemoveWaypointOperationSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // "op" is written only when defaults are encoded or it differs from its default
        if (output.y(descriptor, 0) || !k_2.c(op, "remove_waypoint")) {
            output.v(descriptor, 0, op);
        }
        output.m(1, value2.index, descriptor);
        output.w(descriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = RemoveWaypointOperationSerializer.descriptor;
        lb.a_2 output = decoder.g(descriptor);
        String op = null;
        int seen = 0;
        boolean reading = true;
        // index stays 0 if the input never supplies it. In that case seen lacks bit 2 when it is
        // passed to the constructor.
        int index = 0;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws.
            int elementIndex = output.u(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    op = output.E(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new ib.i_2(elementIndex);
                } else {
                    index = output.x(descriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        output.h(descriptor);
        return new RemoveWaypointOperationDto2(seen, op, index);
    }
}
