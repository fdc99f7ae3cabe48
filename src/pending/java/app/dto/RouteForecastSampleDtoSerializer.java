package app.dto;

public final class RouteForecastSampleDtoSerializer implements mb.e0_2 {

    public static final RouteForecastSampleDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        RouteForecastSampleDtoSerializer routeForecastSampleDtoSerializer = new RouteForecastSampleDtoSerializer();
        INSTANCE = routeForecastSampleDtoSerializer;
        // Names are listed in element-index order: distanceM is 0 and effectiveGradientPct is 10.
        // Those indices are reused in a, b, d and in the seen bits, so reordering a line here
        // means renumbering all four places.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteForecastSampleDto", routeForecastSampleDtoSerializer, 11);
        serialDescriptor.l("distanceM", false);
        serialDescriptor.l("timeOffsetSec", false);
        serialDescriptor.l("temperatureC", false);
        serialDescriptor.l("windSpeedMs", false);
        // True only for windGustMs and precipitationProbability. These are the two Double fields
        // that a wraps in H0 and b writes conditionally.
        serialDescriptor.l("windGustMs", true);
        serialDescriptor.l("windDirectionDeg", false);
        serialDescriptor.l("precipitationMm", false);
        serialDescriptor.l("precipitationProbability", true);
        serialDescriptor.l("headwindMs", false);
        serialDescriptor.l("crosswindMs", false);
        serialDescriptor.l("effectiveGradientPct", false);
        descriptor = serialDescriptor;
    }

    @Override // mb.e0_2
    public ib.a_2[] a() {
        mb.w_2 doubleSerializer = mb.w_2.a;
        // One entry per element index, in the same order as the descriptor. Slots 4 and 7 are
        // wrapped in H0, matching the nullable fields.
        return new ib.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer), doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer), doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override // ib.a_2
    public void b(ob.h0_2 encoder, Object value) {
        RouteForecastSample self = (RouteForecastSample) value;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        output.g(descriptor2, 0, self.distanceM);
        output.g(descriptor2, 1, self.timeOffsetSec);
        output.g(descriptor2, 2, self.temperatureC);
        output.g(descriptor2, 3, self.windSpeedMs);
        // windGustMs is written when it is non-null or when output.y reports true for element 4.
        // Otherwise the element is left out of the output.
        if (output.y(descriptor2, 4) || self.windGustMs != null) {
            output.q(descriptor2, 4, mb.w_2.a, self.windGustMs);
        }
        output.g(descriptor2, 5, self.windDirectionDeg);
        output.g(descriptor2, 6, self.precipitationMm);
        // The same rule as for element 4 applies to precipitationProbability at element 7.
        if (output.y(descriptor2, 7) || self.precipitationProbability != null) {
            output.q(descriptor2, 7, mb.w_2.a, self.precipitationProbability);
        }
        output.g(descriptor2, 8, self.headwindMs);
        output.g(descriptor2, 9, self.crosswindMs);
        output.g(descriptor2, 10, self.effectiveGradientPct);
        // Writes go in ascending index order, 0 through 10, ending with w on the same descriptor.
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
        // These starting values reach the constructor unchanged for any element the input leaves
        // out. seen tells the constructor which ones actually arrived.
        Double windGustMs = null;
        Double precipitationProbability = null;
        double crosswindMs = 0.0d;
        double distanceM = 0.0d;
        double timeOffsetSec = 0.0d;
        double temperatureC = 0.0d;
        int seen = 0;
        double windSpeedMs = 0.0d;
        double windDirectionDeg = 0.0d;
        double precipitationMm = 0.0d;
        double headwindMs = 0.0d;
        double effectiveGradientPct = 0.0d;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            // An index of -1 ends the loop. Any index outside 0..10 throws ib.i_2 with that index.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    hasMoreElements = false;
                    continue;
                case 0:
                    distanceM = input.y(descriptor2, 0);
                    // Bit i marks element i. For example, effectiveGradientPct sets 1024 = 1 <<
                    // 10, and a complete record gives seen = 2047.
                    seen |= 1;
                    continue;
                case 1:
                    timeOffsetSec = input.y(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    temperatureC = input.y(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    windSpeedMs = input.y(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    windGustMs = (Double) input.d(descriptor2, 4, mb.w_2.a, windGustMs);
                    seen |= 16;
                    continue;
                case 5:
                    windDirectionDeg = input.y(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    precipitationMm = input.y(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    precipitationProbability = (Double) input.d(descriptor2, 7, mb.w_2.a, precipitationProbability);
                    seen |= 128;
                    continue;
                case 8:
                    headwindMs = input.y(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    crosswindMs = input.y(descriptor2, 9);
                    seen |= 512;
                    continue;
                case 10:
                    effectiveGradientPct = input.y(descriptor2, 10);
                    seen |= 1024;
                    continue;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor2);
        // The mask goes first, followed by the eleven values in descriptor order.
        return new RouteForecastSample(seen, distanceM, timeOffsetSec, temperatureC, windSpeedMs, windGustMs, windDirectionDeg, precipitationMm, precipitationProbability, headwindMs, crosswindMs, effectiveGradientPct);
    }
}
