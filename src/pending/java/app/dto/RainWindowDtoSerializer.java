package app.dto;

import ib.i_2;

public final class RainWindowDtoSerializer implements mb.e0_2 {
    public static final RainWindowDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        RainWindowDtoSerializer rainWindowDtoSerializer = new RainWindowDtoSerializer();
        INSTANCE = rainWindowDtoSerializer;
        // fromTimeOffsetSec is index 0 and toTimeOffsetSec is index 1. Both are registered with
        // false.
        mb.f1_2 classDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RainWindowDto", rainWindowDtoSerializer, 2);
        classDescriptor.l("fromTimeOffsetSec", false);
        classDescriptor.l("toTimeOffsetSec", false);
        descriptor = classDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        mb.w_2 doubleSerializer = mb.w_2.a;
        return new ib.a_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = RainWindowDtoSerializer.descriptor;
        lb.a_2 compositeDecoder = decoder.g(descriptor);
        // Offsets start at 0.0. Because 0.0 is a valid offset, only mask bits 1 and 2 show whether
        // each came from the input.
        double fromTimeOffsetSec = 0.0d;
        double toTimeOffsetSec = 0.0d;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fromTimeOffsetSec = compositeDecoder.y(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new i_2(index);
                }
                toTimeOffsetSec = compositeDecoder.y(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.h(descriptor);
        // The mask is passed last here. Both offsets present gives mask 3.
        return new RainWindowDto(fromTimeOffsetSec, toTimeOffsetSec, mask);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        RainWindowDto window = (RainWindowDto) value;
        ja.k_2.h(window, "value");
        kb.h_2 descriptor = RainWindowDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // Both offsets are always written, with no omission for 0.0.
        output.g(descriptor, 0, window.fromTimeOffsetSec);
        output.g(descriptor, 1, window.toTimeOffsetSec);
        output.w(descriptor);
    }
}
