package app.dto;

public final class RideClockMomentDtoSerializer implements mb.e0_2 {
    public static final RideClockMomentDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the instance.
        RideClockMomentDtoSerializer $stableInstance = new RideClockMomentDtoSerializer();
        INSTANCE = $stableInstance;
        final mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.RideClockMomentDto", $stableInstance, 4);
        // All four elements are registered with true. Their order fixes indices 0–3 used in d and
        // b.
        serialDesc.l("clockSec", true);
        serialDesc.l("dayOffset", true);
        serialDesc.l("elapsedSec", true);
        serialDesc.l("label", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        final mb.m0_2 int0 = mb.m0_2.a;
        // clockSec and dayOffset use the plain int serializer, while elapsedSec and label are
        // wrapped.
        return new ib.a_2[] { int0, int0, jb.a_2.H0(int0), jb.a_2.H0(mb.q1_2.a) };
    }

    @Override
    public final java.lang.Object d(final lb.b_2 decoder) {
        final kb.h_2 descriptor = RideClockMomentDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        // If a field is absent its value stays: clockSec 0, dayOffset 0, elapsedSec null, label
        // null. Bits are 1, 2, 4 and 8, so for example only label present gives bitMask 8.
        int clockSec = 0;
        java.lang.String label = null;
        int dayOffset = 0;
        java.lang.Integer elapsedSec = null;
        int bitMask = 0;
        boolean done = true;
        while (done) {
            final int i = input.u(descriptor);
            int bitMask2;
            switch (i) {
                case -1:
                    done = false;
                    bitMask2 = bitMask;
                    break;
                case 0:
                    clockSec = input.x(descriptor, 0);
                    bitMask2 = bitMask | 1;
                    break;
                case 1:
                    dayOffset = input.x(descriptor, 1);
                    bitMask2 = bitMask | 2;
                    break;
                case 2:
                    // The previous elapsedSec is passed along with the index.
                    elapsedSec = (java.lang.Integer) input.d(descriptor, 2, mb.m0_2.a, elapsedSec);
                    bitMask2 = bitMask | 4;
                    break;
                case 3:
                    label = (java.lang.String) input.d(descriptor, 3, mb.q1_2.a, label);
                    bitMask2 = bitMask | 8;
                    break;
                default:
                    throw new ib.i_2(i);
            }
            bitMask = bitMask2;
        }
        input.h(descriptor);
        return new RideClockMomentDto(bitMask, clockSec, dayOffset, elapsedSec, label);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(final ob.h0_2 encoder, final java.lang.Object value) {
        final RideClockMomentDto value2 = (RideClockMomentDto) value;
        ja.k_2.h(value2, "value");
        final kb.h_2 descriptor = RideClockMomentDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // clockSec and dayOffset are always written, even when zero. Note that m takes index,
        // value, descriptor, an order unlike v and q.
        output.m(0, value2.clockSec, descriptor);
        output.m(1, value2.dayOffset, descriptor);
        // elapsedSec and label are left out when null, unless output.y for their index returns
        // true.
        if (output.y(descriptor, 2) || value2.elapsedSec != null) {
            output.q(descriptor, 2, mb.m0_2.a, value2.elapsedSec);
        }
        if (output.y(descriptor, 3) || value2.label != null) {
            output.q(descriptor, 3, mb.q1_2.a, value2.label);
        }
        output.w(descriptor);
    }
}
