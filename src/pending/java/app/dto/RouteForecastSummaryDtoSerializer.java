package app.dto;

import java.util.List;

public final class RouteForecastSummaryDtoSerializer implements mb.e0_2 {
    public static final RouteForecastSummaryDtoSerializer INSTANCE = new RouteForecastSummaryDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The declaration order fixes element indices 0 to 10 for both b and d. The true flag
        // appears only on tempMinC and tempMaxC, the two fields b may leave out.
        mb.f1_2 pluginDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteForecastSummaryDto", INSTANCE, 11);
        pluginDescriptor.l("headwindKm", false);
        pluginDescriptor.l("tailwindKm", false);
        pluginDescriptor.l("crosswindKm", false);
        pluginDescriptor.l("tempMinC", true);
        pluginDescriptor.l("tempMaxC", true);
        pluginDescriptor.l("maxPrecipitationMm", false);
        pluginDescriptor.l("rainWindows", false);
        pluginDescriptor.l("movingTimeSec", false);
        pluginDescriptor.l("movingTimeNoWindSec", false);
        pluginDescriptor.l("arrivalTime", false);
        pluginDescriptor.l("windAdjusted", false);
        descriptor = pluginDescriptor;
    }

    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = RouteForecastSummaryDto.childSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Slots follow descriptor order. Slots 3 and 4 are wrapped with jb.a_2.H0 to match the
        // nullable Double temperatures, and slot 6 is taken from the DTO's own childSerializers.
        return new ib.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), doubleSerializer, childSerializers[6], doubleSerializer, doubleSerializer, mb.q1_2.a, mb.h_2.a};
    }

    public final void b(ob.h0_2 encoder, Object value) {
        RouteForecastSummaryDto dto = (RouteForecastSummaryDto) value;
        ja.k_2.h(dto, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = RouteForecastSummaryDto.childSerializers;
        double headwindKm = dto.headwindKm;
        Double tempMaxC = dto.tempMaxC;
        Double tempMinC = dto.tempMinC;
        output.g(serialDesc, 0, headwindKm);
        output.g(serialDesc, 1, dto.tailwindKm);
        output.g(serialDesc, 2, dto.crosswindKm);
        // A null tempMinC is left out unless output.y asks for element 3 anyway. The same rule
        // applies to tempMaxC below.
        if (output.y(serialDesc, 3) || tempMinC != null) {
            output.q(serialDesc, 3, mb.w_2.a, tempMinC);
        }
        if (output.y(serialDesc, 4) || tempMaxC != null) {
            output.q(serialDesc, 4, mb.w_2.a, tempMaxC);
        }
        output.g(serialDesc, 5, dto.maxPrecipitationMm);
        output.r(serialDesc, 6, childSerializers[6], dto.rainWindows);
        output.g(serialDesc, 7, dto.movingTimeSec);
        output.g(serialDesc, 8, dto.movingTimeNoWindSec);
        output.v(serialDesc, 9, dto.arrivalTime);
        output.c(serialDesc, 10, dto.windAdjusted);
        // This must follow the last element, after every conditional write.
        output.w(serialDesc);
    }

    public final kb.h_2 c() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the input gives them until index -1 arrives. Each element
     * sets bit 1 << index in seenFlags, and any index outside 0 to 10 throws ib.i_2.
     */
    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] childSerializers = RouteForecastSummaryDto.childSerializers;
        String arrivalTime = null;
        List rainWindows = null;
        Double tempMinC = null;
        Double tempMaxC = null;
        int seenFlags = 0;
        boolean reading = true;
        // These zeros are only placeholders. seenFlags is what tells a missing field apart from a
        // real 0.0 or false.
        double headwindKm = 0.0d;
        double crosswindKm = 0.0d;
        double tailwindKm = 0.0d;
        boolean windAdjusted = false;
        double movingTimeSec = 0.0d;
        double maxPrecipitationMm = 0.0d;
        double movingTimeNoWindSec = 0.0d;
        while (reading) {
            int index = input.u(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    headwindKm = input.y(serialDesc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    tailwindKm = input.y(serialDesc, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    crosswindKm = input.y(serialDesc, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    // The previous value is passed in, so a repeated element sees what was read
                    // before it.
                    tempMinC = (Double) input.d(serialDesc, 3, mb.w_2.a, tempMinC);
                    seenFlags |= 8;
                    break;
                case 4:
                    tempMaxC = (Double) input.d(serialDesc, 4, mb.w_2.a, tempMaxC);
                    seenFlags |= 16;
                    break;
                case 5:
                    maxPrecipitationMm = input.y(serialDesc, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    rainWindows = (List) input.o(serialDesc, 6, childSerializers[6], rainWindows);
                    seenFlags |= 64;
                    break;
                case 7:
                    movingTimeSec = input.y(serialDesc, 7);
                    seenFlags |= 128;
                    break;
                case 8:
                    movingTimeNoWindSec = input.y(serialDesc, 8);
                    seenFlags |= 256;
                    break;
                case 9:
                    arrivalTime = input.E(serialDesc, 9);
                    seenFlags |= 512;
                    break;
                case 10:
                    windAdjusted = input.m(serialDesc, 10);
                    seenFlags |= 1024;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        // Called once the loop has reached index -1, before the DTO is built.
        input.h(serialDesc);
        // A duplicate element overwrites the earlier value, and its bit is already set.
        return new RouteForecastSummaryDto(seenFlags, headwindKm, tailwindKm, crosswindKm, tempMinC, tempMaxC, maxPrecipitationMm, rainWindows, movingTimeSec, movingTimeNoWindSec, arrivalTime, windAdjusted);
    }
}
