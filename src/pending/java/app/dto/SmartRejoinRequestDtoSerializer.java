package app.dto;

import java.util.List;

public final class SmartRejoinRequestDtoSerializer implements mb.e0_2 {
    // serializers of the elements, in descriptor order
    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = SmartRejoinRequestDto.childSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Slot 6 holds the candidates serializer taken from the DTO's childSerializers. The writer
        // and reader use that same slot.
        return new ib.a_2[]{WaypointDtoSerializer.INSTANCE, jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), mb.q1_2.a, doubleSerializer, doubleSerializer, childSerializers[6]};
    }

    public static final SmartRejoinRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        INSTANCE = new SmartRejoinRequestDtoSerializer();

        mb.f1_2 elements = new mb.f1_2("com.cyvedex.data.api.dto.SmartRejoinRequestDto", INSTANCE, 7);
        // Only headingDeg and speedMps are optional. With just the required elements present, seen
        // ends as 0x79 (1 + 8 + 16 + 32 + 0x40).
        elements.l("user", false);
        elements.l("headingDeg", true);
        elements.l("speedMps", true);
        elements.l("profile", false);
        elements.l("currentProgressM", false);
        elements.l("totalTrackM", false);
        elements.l("candidates", false);
        descriptor = elements;
    }

    public SmartRejoinRequestDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ja.k_2.h(((SmartRejoinRequestDto)value), "value");
        kb.h_2 descriptor = SmartRejoinRequestDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        ib.a_2[] childSerializers = SmartRejoinRequestDto.childSerializers;
        // User, profile, both distances and candidates are written unconditionally.
        output.r(descriptor, 0, WaypointDtoSerializer.INSTANCE, ((SmartRejoinRequestDto)value).user);
        Double speedMps = ((SmartRejoinRequestDto)value).speedMps;
        Double headingDeg = ((SmartRejoinRequestDto)value).headingDeg;
        // HeadingDeg and speedMps are written when the encoder check passes or the value is
        // non-null. Otherwise a null value is left out.
        if(output.y(descriptor, 1) || headingDeg != null) {
            output.q(descriptor, 1, mb.w_2.a, headingDeg);
        }

        if(output.y(descriptor, 2) || speedMps != null) {
            output.q(descriptor, 2, mb.w_2.a, speedMps);
        }

        output.v(descriptor, 3, ((SmartRejoinRequestDto)value).profile);
        output.g(descriptor, 4, ((SmartRejoinRequestDto)value).currentProgressM);
        output.g(descriptor, 5, ((SmartRejoinRequestDto)value).totalTrackM);
        output.r(descriptor, 6, childSerializers[6], ((SmartRejoinRequestDto)value).candidates);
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
        kb.h_2 descriptor = SmartRejoinRequestDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] childSerializers = SmartRejoinRequestDto.childSerializers;
        Waypoint user = null;
        double totalTrackM = 0.;
        int seen = 0;
        Double headingDeg = null;
        Double speedMps = null;
        String profile = null;
        List candidates = null;
        // CurrentProgressM starts from totalTrackM, so both begin at 0 until read.
        double currentProgressM = totalTrackM;
        int reading = 1;
        while(reading != 0) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The previously read value is passed back in with the index.
                    user = (Waypoint) input.o(descriptor, 0, WaypointDtoSerializer.INSTANCE, user);
                    seen |= 1;
                    break;
                }
                case 1: {
                    headingDeg = (Double) input.d(descriptor, 1, mb.w_2.a, headingDeg);
                    seen |= 2;
                    break;
                }
                case 2: {
                    speedMps = (Double) input.d(descriptor, 2, mb.w_2.a, speedMps);
                    seen |= 4;
                    break;
                }
                case 3: {
                    profile = input.E(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    currentProgressM = input.y(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    totalTrackM = input.y(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    candidates = (List) input.o(descriptor, 6, childSerializers[6], candidates);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0..6 is rejected.
                    throw new ib.i_2(index);
                }
            }
        }

        input.h(descriptor);
        // The constructor receives the seen mask and the raw values, and absent elements are still
        // at their initial null or 0.
        return new SmartRejoinRequestDto(seen, user, headingDeg, speedMps, profile, currentProgressM, totalTrackM, candidates);
    }
}
