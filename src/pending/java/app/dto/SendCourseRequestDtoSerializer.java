package app.dto;

import java.util.List;

public final class SendCourseRequestDtoSerializer implements mb.e0_2 {

    public static final SendCourseRequestDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        SendCourseRequestDtoSerializer sendCourseRequestDtoSerializer = new SendCourseRequestDtoSerializer();
        INSTANCE = sendCourseRequestDtoSerializer;
        // Seven elements. name (0) and geometry (1) are flagged false. Elements 2 to 6 are flagged
        // true and written only when non-null or when output.y reports true.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SendCourseRequestDto", sendCourseRequestDtoSerializer, 7);
        serialDescriptor.l("name", false);
        serialDescriptor.l("geometry", false);
        serialDescriptor.l("distanceMeters", true);
        serialDescriptor.l("elevationGainMeters", true);
        serialDescriptor.l("elevationLossMeters", true);
        serialDescriptor.l("activityType", true);
        serialDescriptor.l("coursePoints", true);
        descriptor = serialDescriptor;
    }

    @Override // mb.e0_2
    public ib.a_2[] a() {
        // Slot 6 of SendCourseRequest.typeSerializers is the serializer used for coursePoints in
        // a, b and d alike. Changing that slot changes all three.
        ib.a_2[] serializers = SendCourseRequest.typeSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Entry order follows element indices 0 to 6. Only name and geometry are unwrapped, and
        // the rest go through H0.
        return new ib.a_2[]{mb.q1_2.a, CourseLineStringDtoSerializer.INSTANCE, jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(mb.q1_2.a), jb.a_2.H0(serializers[6])};
    }

    @Override // ib.a_2
    public void b(ob.h0_2 encoder, Object value) {
        SendCourseRequest self = (SendCourseRequest) value;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        ib.a_2[] serializers = SendCourseRequest.typeSerializers;
        // name and geometry are always written. Every later element is conditional.
        output.v(descriptor2, 0, self.name);
        output.r(descriptor2, 1, CourseLineStringDtoSerializer.INSTANCE, self.geometry);
        if (output.y(descriptor2, 2) || self.distanceMeters != null) {
            output.q(descriptor2, 2, mb.w_2.a, self.distanceMeters);
        }
        if (output.y(descriptor2, 3) || self.elevationGainMeters != null) {
            output.q(descriptor2, 3, mb.w_2.a, self.elevationGainMeters);
        }
        if (output.y(descriptor2, 4) || self.elevationLossMeters != null) {
            output.q(descriptor2, 4, mb.w_2.a, self.elevationLossMeters);
        }
        if (output.y(descriptor2, 5) || self.activityType != null) {
            output.q(descriptor2, 5, mb.q1_2.a, self.activityType);
        }
        if (output.y(descriptor2, 6) || self.coursePoints != null) {
            output.q(descriptor2, 6, serializers[6], self.coursePoints);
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
        // The same typeSerializers slot 6 as in a and b, so the list decodes with the serializer
        // it was encoded with.
        ib.a_2[] serializers = SendCourseRequest.typeSerializers;
        String name = null;
        CourseLineStringDto courseLineStringDto = null;
        Double distanceMeters = null;
        Double elevationGainMeters = null;
        Double elevationLossMeters = null;
        String activityType = null;
        List list = null;
        // Bit i marks element i. A payload with only name and geometry gives seen = 3, and one
        // with all seven gives 127.
        int seen = 0;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    hasMoreElements = false;
                    continue;
                case 0:
                    name = input.E(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    courseLineStringDto = (CourseLineStringDto) input.o(descriptor2, 1, CourseLineStringDtoSerializer.INSTANCE, courseLineStringDto);
                    seen |= 2;
                    continue;
                case 2:
                    distanceMeters = (Double) input.d(descriptor2, 2, mb.w_2.a, distanceMeters);
                    seen |= 4;
                    continue;
                case 3:
                    elevationGainMeters = (Double) input.d(descriptor2, 3, mb.w_2.a, elevationGainMeters);
                    seen |= 8;
                    continue;
                case 4:
                    elevationLossMeters = (Double) input.d(descriptor2, 4, mb.w_2.a, elevationLossMeters);
                    seen |= 16;
                    continue;
                case 5:
                    activityType = (String) input.d(descriptor2, 5, mb.q1_2.a, activityType);
                    seen |= 32;
                    continue;
                case 6:
                    // The current list is passed back in, as with the other nullable elements.
                    list = (List) input.d(descriptor2, 6, serializers[6], list);
                    seen |= 64;
                    continue;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor2);
        // The mask comes first, then the seven values in element order.
        return new SendCourseRequest(seen, name, courseLineStringDto, distanceMeters, elevationGainMeters, elevationLossMeters, activityType, list);
    }
}
