package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class GetActiveShareResponseDtoSerializer implements mb.e0_2 {

    public static final GetActiveShareResponseDtoSerializer INSTANCE = new GetActiveShareResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public final kb.h_2 c() { return descriptor; }

    @Override
    public final ib.a_2[] a() {
        // The single element is share. It is decoded through input.d and may be null.
        return new ib.a_2[]{jb.a_2.H0(ActiveShareInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = GetActiveShareResponseDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ActiveShareInfoDto share = null;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.u(descriptor);
            if (index == -1) {
                proceed = false;
            } else {
                if (index != 0) {
                    // Element 0 is the only known index. Anything else throws ib.i_2.
                    throw new ib.i_2(index);
                }
                share = (ActiveShareInfoDto) input.d(descriptor, 0, ActiveShareInfoDtoSerializer.INSTANCE, share);
                bitMask |= 1;
            }
        }
        input.h(descriptor);
        // bitMask stays 0 when share is absent. The descriptor marks share as optional, so that is
        // allowed.
        return new GetActiveShareResponseDto(bitMask, share);
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        GetActiveShareResponseDto dto = (GetActiveShareResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        ActiveShareInfoDto share = dto.share;
        kb.h_2 descriptor = GetActiveShareResponseDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // A non-null share is always written. A null share is written only when output.y reports
        // it for element 0.
        if (output.y(descriptor, 0) || share != null) {
            output.q(descriptor, 0, ActiveShareInfoDtoSerializer.INSTANCE, share);
        }
        output.w(descriptor);
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.GetActiveShareResponseDto", INSTANCE, 1);
        serialDescriptor.l("share", true);
        descriptor = serialDescriptor;
    }
}
