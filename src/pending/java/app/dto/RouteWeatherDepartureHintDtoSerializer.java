package app.dto;

/**
 * All thirteen fields are registered with false, and b() writes every one without a default check.
 * A payload missing any field therefore leaves that field's bit clear in i.
 */
public final class RouteWeatherDepartureHintDtoSerializer implements mb.e0_2 {
    public static final RouteWeatherDepartureHintDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        RouteWeatherDepartureHintDtoSerializer routeWeatherDepartureHintDtoSerializer = new RouteWeatherDepartureHintDtoSerializer();
        INSTANCE = routeWeatherDepartureHintDtoSerializer;
        mb.f1_2 f1_2Var = new mb.f1_2("com.cyvedex.data.api.dto.RouteWeatherDepartureHintDto", routeWeatherDepartureHintDtoSerializer, 13);
        f1_2Var.l("recommendedStartTime", false);
        f1_2Var.l("offsetHours", false);
        f1_2Var.l("reason", false);
        f1_2Var.l("timezoneOffsetMinutes", false);
        f1_2Var.l("currentHeadwindKm", false);
        f1_2Var.l("recommendedHeadwindKm", false);
        f1_2Var.l("headwindSavedKm", false);
        f1_2Var.l("etaDeltaMinutes", false);
        f1_2Var.l("recommendedMovingTimeSec", false);
        f1_2Var.l("currentRainSamples", false);
        f1_2Var.l("recommendedRainSamples", false);
        f1_2Var.l("currentMaxPrecipitationMm", false);
        f1_2Var.l("recommendedMaxPrecipitationMm", false);
        descriptor = f1_2Var;
    }

    @Override
    public final ib.a_2[] a() {
        mb.m0_2 intSerializer = mb.m0_2.a;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // By index, there are strings at 0 and 2, ints at 1, 3, 9 and 10, and doubles everywhere
        // else, including recommendedMovingTimeSec at 8.
        return new ib.a_2[]{mb.q1_2.a, intSerializer, mb.q1_2.a, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void b(ob.h0_2 h0_2Var, Object obj) {
        RouteWeatherDepartureHintDto value = (RouteWeatherDepartureHintDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = h0_2Var.a(descriptor2);
        // Fields are written in index order. Zero numbers and empty strings still appear in the
        // output.
        output.v(descriptor2, 0, value.recommendedStartTime);
        output.m(1, value.offsetHours, descriptor2);
        output.v(descriptor2, 2, value.reason);
        output.m(3, value.timezoneOffsetMinutes, descriptor2);
        output.g(descriptor2, 4, value.currentHeadwindKm);
        output.g(descriptor2, 5, value.recommendedHeadwindKm);
        output.g(descriptor2, 6, value.headwindSavedKm);
        output.g(descriptor2, 7, value.etaDeltaMinutes);
        output.g(descriptor2, 8, value.recommendedMovingTimeSec);
        output.m(9, value.currentRainSamples, descriptor2);
        output.m(10, value.recommendedRainSamples, descriptor2);
        output.g(descriptor2, 11, value.currentMaxPrecipitationMm);
        output.g(descriptor2, 12, value.recommendedMaxPrecipitationMm);
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 b_2Var) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = b_2Var.g(descriptor2);
        // i collects one bit per index read, from 1 for index 0 up to 4096 for index 12. A
        // complete object yields 8191.
        int i = 0;
        // recommendedStartTime and reason stay null if their index never arrives.
        String recommendedStartTime = null;
        int offsetHours = 0;
        String reason = null;
        int timezoneOffsetMinutes = 0;
        double currentHeadwindKm = 0.0d;
        double recommendedHeadwindKm = 0.0d;
        double headwindSavedKm = 0.0d;
        double etaDeltaMinutes = 0.0d;
        double recommendedMovingTimeSec = 0.0d;
        int currentRainSamples = 0;
        int recommendedRainSamples = 0;
        double currentMaxPrecipitationMm = 0.0d;
        double recommendedMaxPrecipitationMm = 0.0d;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index above 12 throws ib.i_2.
            int iU = input.u(descriptor2);
            switch (iU) {
                case -1:
                    z = false;
                    break;
                case 0:
                    recommendedStartTime = input.E(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    offsetHours = input.x(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    reason = input.E(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    timezoneOffsetMinutes = input.x(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    currentHeadwindKm = input.y(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    recommendedHeadwindKm = input.y(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    headwindSavedKm = input.y(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    etaDeltaMinutes = input.y(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    recommendedMovingTimeSec = input.y(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    currentRainSamples = input.x(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    recommendedRainSamples = input.x(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    currentMaxPrecipitationMm = input.y(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    recommendedMaxPrecipitationMm = input.y(descriptor2, 12);
                    i |= 4096;
                    break;
                default:
                    throw new ib.i_2(iU);
            }
        }
        input.h(descriptor2);
        return new RouteWeatherDepartureHintDto(i, recommendedStartTime, offsetHours, reason, timezoneOffsetMinutes, currentHeadwindKm, recommendedHeadwindKm, headwindSavedKm, etaDeltaMinutes, recommendedMovingTimeSec, currentRainSamples, recommendedRainSamples, currentMaxPrecipitationMm, recommendedMaxPrecipitationMm);
    }
}
