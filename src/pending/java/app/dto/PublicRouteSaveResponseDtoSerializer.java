package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PublicRouteSaveResponseDtoSerializer implements mb.e0_2 {

    public static final PublicRouteSaveResponseDtoSerializer INSTANCE = new PublicRouteSaveResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public final kb.h_2 c() { return descriptor; }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Order matches descriptor indices: trackId, nullable projectId, then the boolean created.
        return new ib.a_2[]{stringSerializer, jb.a_2.H0(stringSerializer), mb.h_2.a};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = PublicRouteSaveResponseDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        String trackId = null, projectId = null;
        boolean created = false, proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    trackId = input.E(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    projectId = (String) input.d(descriptor, 1, mb.q1_2.a, projectId);
                    bitMask |= 2;
                    break;
                case 2:
                    // created starts as false. Whether a missing created is acceptable is left to
                    // the constructor via bit 4.
                    created = input.m(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor);
        return new PublicRouteSaveResponseDto(bitMask, trackId, projectId, created);
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        PublicRouteSaveResponseDto dto = (PublicRouteSaveResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        kb.h_2 descriptor = PublicRouteSaveResponseDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, dto.trackId);
        // projectId is left out when null unless output.y reports element 1. trackId and created
        // are always written.
        if (output.y(descriptor, 1) || dto.projectId != null) {
            output.q(descriptor, 1, mb.q1_2.a, dto.projectId);
        }
        output.c(descriptor, 2, dto.created);
        output.w(descriptor);
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PublicRouteSaveResponseDto", INSTANCE, 3);
        serialDescriptor.l("trackId", false);
        serialDescriptor.l("projectId", true);
        // trackId and created are required; projectId is optional.
        serialDescriptor.l("created", false);
        descriptor = serialDescriptor;
    }
}
