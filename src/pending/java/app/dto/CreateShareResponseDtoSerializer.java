package app.dto;

/**
 * All four elements are required strings, so b() writes every one unconditionally and never calls
 * output.y.
 */
public final class CreateShareResponseDtoSerializer implements mb.e0_2 {

    public static final CreateShareResponseDtoSerializer instance = new CreateShareResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.CreateShareResponseDto", instance, 4);
        // The false flag on each element matches b() writing it every time.
        serialDesc.l("shareId", false);
        serialDesc.l("url", false);
        serialDesc.l("status", false);
        serialDesc.l("createdAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2 stringSerializer = mb.q1_2.a;
        return new ib.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        CreateShareResponseDto response = (CreateShareResponseDto) value;
        ja.k_2.h(response, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        output.v(descriptor2, 0, response.shareId);
        output.v(descriptor2, 1, response.url);
        output.v(descriptor2, 2, response.status);
        output.v(descriptor2, 3, response.createdAt);
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        boolean reading = true;
        String shareId = null;
        String url = null;
        String status = null;
        // bit n is set once element n has been read
        int i = 0;
        String createdAt = null;
        while (reading) {
            int index = input.u(descriptor2);
            // The nested branches read indices 0 to 3, stop on -1 and throw ib.i_2 for anything
            // else.
            if (index != -1) {
                if (index == 0) {
                    shareId = input.E(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    url = input.E(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    status = input.E(descriptor2, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new ib.i_2(index);
                    }
                    createdAt = input.E(descriptor2, 3);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.h(descriptor2);
        // A response with all four elements read gives mask 1+2+4+8 = 15. Here the mask is the
        // first constructor argument.
        return new CreateShareResponseDto(i, shareId, url, status, createdAt);
    }
}
