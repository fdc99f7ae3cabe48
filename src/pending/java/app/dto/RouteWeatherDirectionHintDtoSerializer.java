package app.dto;

public final class RouteWeatherDirectionHintDtoSerializer implements mb.e0_2 {
    // serializers of the elements, in descriptor order
    @Override
    public final ib.a_2[] a() {
        ib.a_2 stringSerializer = mb.q1_2.a;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // The order must match the descriptor: one string, seven doubles, then the two rain-sample
        // ints.
        return new ib.a_2[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, mb.m0_2.a, mb.m0_2.a};
    }

    public static final RouteWeatherDirectionHintDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        INSTANCE = new RouteWeatherDirectionHintDtoSerializer();

        // All ten elements are marked required. With every element present, seen ends as 0x3FF.
        mb.f1_2 elements = new mb.f1_2("com.cyvedex.data.api.dto.RouteWeatherDirectionHintDto", INSTANCE, 10);
        elements.l("recommendedDirection", false);
        elements.l("currentHeadwindKm", false);
        elements.l("reversedHeadwindKm", false);
        elements.l("headwindSavedKm", false);
        elements.l("currentTailwindKm", false);
        elements.l("reversedTailwindKm", false);
        elements.l("etaDeltaMinutes", false);
        elements.l("reversedMovingTimeSec", false);
        elements.l("currentRainSamples", false);
        elements.l("reversedRainSamples", false);
        descriptor = elements;
    }

    public RouteWeatherDirectionHintDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ja.k_2.h(((RouteWeatherDirectionHintDto)value), "value");
        kb.h_2 descriptor = RouteWeatherDirectionHintDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // Every element is written unconditionally because none of them is optional.
        output.v(descriptor, 0, ((RouteWeatherDirectionHintDto)value).recommendedDirection);
        output.g(descriptor, 1, ((RouteWeatherDirectionHintDto)value).currentHeadwindKm);
        output.g(descriptor, 2, ((RouteWeatherDirectionHintDto)value).reversedHeadwindKm);
        output.g(descriptor, 3, ((RouteWeatherDirectionHintDto)value).headwindSavedKm);
        output.g(descriptor, 4, ((RouteWeatherDirectionHintDto)value).currentTailwindKm);
        output.g(descriptor, 5, ((RouteWeatherDirectionHintDto)value).reversedTailwindKm);
        output.g(descriptor, 6, ((RouteWeatherDirectionHintDto)value).etaDeltaMinutes);
        output.g(descriptor, 7, ((RouteWeatherDirectionHintDto)value).reversedMovingTimeSec);
        // Unlike the other writers, this int writer takes the index first and the descriptor last.
        output.m(8, ((RouteWeatherDirectionHintDto)value).currentRainSamples, descriptor);
        output.m(9, ((RouteWeatherDirectionHintDto)value).reversedRainSamples, descriptor);
        output.w(descriptor);
    }

    // the serial descriptor
    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    // reads the elements and builds the value
    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = RouteWeatherDirectionHintDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        // Primitive fields start at 0 and keep that value for any element the input lacks. Whether
        // anything is missing can only be seen in the seen mask.
        double currentTailwindKm = 0;
        double reversedTailwindKm = 0;
        double etaDeltaMinutes = 0;
        double reversedMovingTimeSec = 0;
        String recommendedDirection = null;
        double currentHeadwindKm = 0.;
        double reversedHeadwindKm = 0.;
        int seen = 0;
        double headwindSavedKm = 0.;
        int currentRainSamples = 0;
        int reversedRainSamples = 0;
        while(true) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    // The structure is finished and the value built only on index -1, so the loop
                    // has no other normal exit.
                    input.h(descriptor);
                    return new RouteWeatherDirectionHintDto(seen, recommendedDirection, currentHeadwindKm, reversedHeadwindKm, headwindSavedKm, currentTailwindKm, reversedTailwindKm, etaDeltaMinutes, reversedMovingTimeSec, currentRainSamples, reversedRainSamples);
                }
                case 0: {
                    recommendedDirection = input.E(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    currentHeadwindKm = input.y(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    reversedHeadwindKm = input.y(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    headwindSavedKm = input.y(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    currentTailwindKm = input.y(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    reversedTailwindKm = input.y(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    etaDeltaMinutes = input.y(descriptor, 6);
                    // The bits continue in element order: 0x40 etaDeltaMinutes, 0x80
                    // reversedMovingTimeSec, 0x100 and 0x200 the rain samples.
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    reversedMovingTimeSec = input.y(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    currentRainSamples = input.x(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    reversedRainSamples = input.x(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // An index outside 0..9 is rejected.
                    throw new ib.i_2(index);
                }
            }
        }
    }
}
