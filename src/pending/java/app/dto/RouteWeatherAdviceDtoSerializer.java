package app.dto;

/**
 * Two elements, both optional and null-capable: 0 directionHint and 1 departureHint, each with its
 * own serializer wrapped by H0.
 */
public final class RouteWeatherAdviceDtoSerializer implements mb.e0_2 {
    public static final RouteWeatherAdviceDtoSerializer INSTANCE = new RouteWeatherAdviceDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RouteWeatherAdviceDto", INSTANCE, 2);
        serialDescriptor.l("directionHint", true);
        serialDescriptor.l("departureHint", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{
            jb.a_2.H0(RouteWeatherDirectionHintDtoSerializer.INSTANCE),
            jb.a_2.H0(RouteWeatherDepartureHintDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = RouteWeatherAdviceDtoSerializer.descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor);
        RouteWeatherDirectionHintDto routeWeatherDirectionHintDto = null;
        RouteWeatherDepartureHintDto routeWeatherDepartureHintDto = null;
        int seen = 0;
        boolean reading = true;
        // seen gets 1 for directionHint and 2 for departureHint, so both present gives 3. Any
        // index other than -1, 0 or 1 throws ib.i_2.
        while (reading) {
            int decodeElementIndex = beginStructure.u(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                routeWeatherDirectionHintDto = (RouteWeatherDirectionHintDto) beginStructure.d(descriptor, 0, RouteWeatherDirectionHintDtoSerializer.INSTANCE, routeWeatherDirectionHintDto);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new ib.i_2(decodeElementIndex);
            } else {
                routeWeatherDepartureHintDto = (RouteWeatherDepartureHintDto) beginStructure.d(descriptor, 1, RouteWeatherDepartureHintDtoSerializer.INSTANCE, routeWeatherDepartureHintDto);
                seen |= 2;
            }
        }
        beginStructure.h(descriptor);
        // A hint that never appeared is still null here; seen tells the constructor which hints
        // were read.
        return new RouteWeatherAdviceDto(seen, routeWeatherDirectionHintDto, routeWeatherDepartureHintDto);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        RouteWeatherAdviceDto value = (RouteWeatherAdviceDto) obj;
        ja.k_2.h(value, "value");
        RouteWeatherDepartureHintDto routeWeatherDepartureHintDto = value.departureHint;
        RouteWeatherDirectionHintDto routeWeatherDirectionHintDto = value.directionHint;
        kb.h_2 descriptor = RouteWeatherAdviceDtoSerializer.descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor);
        // A hint is written only when it is non-null or y(descriptor, n) is true. An advice with
        // both hints null can therefore produce a structure with no elements.
        if (beginStructure.y(descriptor, 0) || routeWeatherDirectionHintDto != null) {
            beginStructure.q(descriptor, 0, RouteWeatherDirectionHintDtoSerializer.INSTANCE, routeWeatherDirectionHintDto);
        }
        if (beginStructure.y(descriptor, 1) || routeWeatherDepartureHintDto != null) {
            beginStructure.q(descriptor, 1, RouteWeatherDepartureHintDtoSerializer.INSTANCE, routeWeatherDepartureHintDto);
        }
        beginStructure.w(descriptor);
    }
}
