package app.dto;

/**
 * Serializer for ApplyWearRequestDto. Element indices 0 to 4 follow the registration order below
 * and are shared by a(), b() and d().
 */
public final class ApplyWearRequestDtoSerializer implements mb.e0_2 {
    public static final ApplyWearRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        ApplyWearRequestDtoSerializer applyWearRequestDtoSerializer;

        applyWearRequestDtoSerializer = new ApplyWearRequestDtoSerializer();
        INSTANCE = applyWearRequestDtoSerializer;
        // The count 5 must equal the number of names registered below.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ApplyWearRequestDto", applyWearRequestDtoSerializer,
                5);
        serialDescriptor.l("bikeId", false);
        serialDescriptor.l("trackId", false);
        serialDescriptor.l("distanceKm", false);
        serialDescriptor.l("date", false);
        serialDescriptor.l("multiplier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        var strSerializer = mb.q1_2.a;
        var doubleSerializer = mb.w_2.a;
        // Index order matters here: doubles sit at 2 and 4, strings at 0, 1 and 3.
        return new ib.a_2[]{
                strSerializer,           // bikeId
                strSerializer,           // trackId
                doubleSerializer,        // distanceKm
                strSerializer,           // date
                doubleSerializer         // multiplier
        };
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ApplyWearRequestDto request = (ApplyWearRequestDto) value;
        kb.h_2 desc = c();
        ob.h0_2 output = encoder.a(desc);

        // All five elements are written every time with no presence test, multiplier included.
        output.v(desc, 0, request.bikeId);
        output.v(desc, 1, request.trackId);
        output.g(desc, 2, request.distanceKm);
        output.v(desc, 3, request.date);
        output.g(desc, 4, request.multiplier);
        output.w(desc);
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        String bikeId = null;
        String trackId = null;
        String date = null;
        double distanceKm = 0.0;
        // If "multiplier" is missing from the input, this stays 0.0 and bit 0x10 stays clear. The
        // constructor receives both.
        double multiplier = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bikeId = input.E(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackId = input.E(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    distanceKm = input.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    date = input.E(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    multiplier = input.y(desc, 4);
                    seen |= 0x10;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        // Arguments go doubles first, then the mask, then the strings, and must line up with
        // ApplyWearRequestDto's constructor parameters. With all five present, seen = 0x1F.
        return new ApplyWearRequestDto(distanceKm, multiplier, seen, bikeId, trackId, date);
    }
}
