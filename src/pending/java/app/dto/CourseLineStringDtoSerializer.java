package app.dto;

import java.util.List;

/**
 * Serializer for CourseLineStringDto, with "type" at index 0 and "coordinates" at index 1.
 */
public final class CourseLineStringDtoSerializer implements mb.e0_2 {
    public static final CourseLineStringDtoSerializer INSTANCE = new CourseLineStringDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 descriptor2 = new mb.f1_2("com.cyvedex.data.api.dto.CourseLineStringDto", INSTANCE, 2);
        descriptor2.l("type", true);
        descriptor2.l("coordinates", false);
        descriptor = descriptor2;
    }

    @Override
    public ib.a_2[] a() {
        ib.a_2 p0 = CourseLineStringDto.fieldSerializers[1];
        return new ib.a_2[]{mb.q1_2.a, p0};
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        CourseLineStringDto obj = (CourseLineStringDto) value;
        ja.k_2.h(obj, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = CourseLineStringDto.fieldSerializers;
        // Both elements are written on every call with no default check, even though type is
        // registered with true.
        output.v(serialDesc, 0, obj.type);
        output.r(serialDesc, 1, childSerializers[1], obj.coordinates);
        output.w(serialDesc);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] childSerializers = CourseLineStringDto.fieldSerializers;
        String type = null;
        List coordinates = null;
        // Bit 1 marks type and bit 2 marks coordinates. Nothing here rejects a missing
        // coordinates; the mask goes to the constructor as it is.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.u(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        throw new ib.i_2(readIndex);
                    }
                    coordinates = (List) input.o(serialDesc, 1, childSerializers[1], coordinates);
                    loopCounter |= 2;
                } else {
                    type = input.E(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.h(serialDesc);
        return new CourseLineStringDto(loopCounter, type, coordinates);
    }
}
