package app.dto;

/**
 * Serializer with five elements at indices 0–4: op, name, displayName, lngLat and afterIndex.
 * Descriptor order, child serializer order and the bit positions in d must all agree.
 */
public final class AddWaypointOperationDtoSerializer implements mb.e0_2 {
    public static final AddWaypointOperationDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    public AddWaypointOperationDtoSerializer() {
    }

    @Override
    public ib.a_2[] a() {
        final mb.q1_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[] { stringSerializer, stringSerializer, stringSerializer, LngLatDtoSerializer.INSTANCE, mb.m0_2.a };
    }

    @Override
    public Object d(final lb.b_2 decoder) {
        final kb.h_2 desc = AddWaypointOperationDtoSerializer.descriptor;
        final lb.a_2 composite = decoder.g(desc);
        LngLatDto lngLat = null;
        String op = null;
        String name = null;
        String displayName = null;
        // i gets one bit per element read, from 0x1 for op to 0x10 for afterIndex. If all five are
        // read, i = 0x1F. The constructor decides which missing bits are allowed.
        int i = 0;
        int afterIndex = 0;
        int n = 1;
        // Elements may arrive in any order. The loop ends only when the index is -1.
        while (n != 0) {
            final int index = composite.u(desc);
            if (index == -1) {
                n = 0;
            }
            else if (index == 0) {
                op = composite.E(desc, 0);
                i |= 0x1;
            }
            else if (index == 1) {
                name = composite.E(desc, 1);
                i |= 0x2;
            }
            else if (index == 2) {
                displayName = composite.E(desc, 2);
                i |= 0x4;
            }
            else if (index == 3) {
                lngLat = (LngLatDto) composite.o(desc, 3, LngLatDtoSerializer.INSTANCE, lngLat);
                i |= 0x8;
            }
            else {
                if (index != 4) {
                    // Any index outside 0–4 fails the decode.
                    throw new ib.i_2(index);
                }
                afterIndex = composite.x(desc, 4);
                i |= 0x10;
            }
        }
        composite.h(desc);
        // Constructor arguments do not follow element order; afterIndex and lngLat come before the
        // strings.
        return new AddWaypointOperationDto(i, afterIndex, lngLat, op, name, displayName);
    }

    @Override
    public kb.h_2 c() {
        return AddWaypointOperationDtoSerializer.descriptor;
    }

    @Override
    public void b(final ob.h0_2 encoder, final Object o) {
        final AddWaypointOperationDto addWaypointOperationDto = (AddWaypointOperationDto) o;
        ja.k_2.h(addWaypointOperationDto, "value");
        final String op = addWaypointOperationDto.op;
        final kb.h_2 desc = AddWaypointOperationDtoSerializer.descriptor;
        final ob.h0_2 composite = encoder.a(desc);
        // op is skipped while it holds its default value, unless defaults are to be written
        if (composite.y(desc, 0) || !ja.k_2.c(op, "add_waypoint")) {
            composite.v(desc, 0, op);
        }
        composite.v(desc, 1, addWaypointOperationDto.name);
        composite.v(desc, 2, addWaypointOperationDto.displayName);
        composite.r(desc, 3, LngLatDtoSerializer.INSTANCE, addWaypointOperationDto.lngLat);
        composite.m(4, addWaypointOperationDto.afterIndex, desc);
        composite.w(desc);
    }

    static {
        final AddWaypointOperationDtoSerializer instance = new AddWaypointOperationDtoSerializer();
        final mb.f1_2 generatedSerialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AddWaypointOperationDto", instance, 5);
        // Only op is flagged optional. This matches b, which may skip op when it equals
        // "add_waypoint".
        generatedSerialDescriptor.l("op", true);
        generatedSerialDescriptor.l("name", false);
        generatedSerialDescriptor.l("displayName", false);
        generatedSerialDescriptor.l("lngLat", false);
        generatedSerialDescriptor.l("afterIndex", false);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }
}
