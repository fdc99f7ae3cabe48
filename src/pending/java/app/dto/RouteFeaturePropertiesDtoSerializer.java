package app.dto;

public final class RouteFeaturePropertiesDtoSerializer implements mb.e0_2 {
    // serializers of the elements, in descriptor order
    @Override
    public final ib.a_2[] a() {
        return new ib.a_2[]{jb.a_2.H0(mb.q1_2.a), jb.a_2.H0(mb.w_2.a), jb.a_2.H0(mb.w_2.a), jb.a_2.H0(mb.w_2.a), jb.a_2.H0(mb.q1_2.a)};
    }

    public static final RouteFeaturePropertiesDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        INSTANCE = new RouteFeaturePropertiesDtoSerializer();

        // All five elements are optional, so an empty input object decodes with seen = 0.
        mb.f1_2 elements = new mb.f1_2("com.cyvedex.data.api.dto.RouteFeaturePropertiesDto", INSTANCE, 5);
        elements.l("surface", true);
        elements.l("distance", true);
        elements.l("elevation", true);
        elements.l("gradient", true);
        elements.l("routingMode", true);
        descriptor = elements;
    }

    public RouteFeaturePropertiesDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ja.k_2.h(((RouteFeaturePropertiesDto)value), "value");
        String routingMode = ((RouteFeaturePropertiesDto)value).routingMode;
        Double gradient = ((RouteFeaturePropertiesDto)value).gradient;
        Double elevation = ((RouteFeaturePropertiesDto)value).elevation;
        Double distance = ((RouteFeaturePropertiesDto)value).distance;
        String surface = ((RouteFeaturePropertiesDto)value).surface;
        kb.h_2 descriptor = RouteFeaturePropertiesDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // An element is written when the encoder check on its index passes or its value is
        // non-null. Otherwise a null field is left out of the output.
        if(output.y(descriptor, 0) || surface != null) {
            output.q(descriptor, 0, mb.q1_2.a, surface);
        }

        if(output.y(descriptor, 1) || distance != null) {
            output.q(descriptor, 1, mb.w_2.a, distance);
        }

        if(output.y(descriptor, 2) || elevation != null) {
            output.q(descriptor, 2, mb.w_2.a, elevation);
        }

        if(output.y(descriptor, 3) || gradient != null) {
            output.q(descriptor, 3, mb.w_2.a, gradient);
        }

        if(output.y(descriptor, 4) || routingMode != null) {
            output.q(descriptor, 4, mb.q1_2.a, routingMode);
        }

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
        kb.h_2 descriptor = RouteFeaturePropertiesDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        String routingMode = null;
        Double gradient = null;
        Double elevation = null;
        Double distance = null;
        String surface = null;
        // Index -1 ends the loop. Each element index sets its own bit: surface 1, distance 2,
        // elevation 4, gradient 8, routingMode 16.
        int reading = 1;
        int seen = 0;
        while(reading != 0) {
            int index = input.u(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // The value read so far is passed back in along with the index.
                surface = (String) input.d(descriptor, 0, mb.q1_2.a, surface);
                seen |= 1;
            }
            else if(index == 1) {
                distance = (Double) input.d(descriptor, 1, mb.w_2.a, distance);
                seen |= 2;
            }
            else if(index == 2) {
                elevation = (Double) input.d(descriptor, 2, mb.w_2.a, elevation);
                seen |= 4;
            }
            else if(index == 3) {
                gradient = (Double) input.d(descriptor, 3, mb.w_2.a, gradient);
                seen |= 8;
            }
            else if(index == 4) {
                routingMode = (String) input.d(descriptor, 4, mb.q1_2.a, routingMode);
                seen |= 16;
            }
            else {
                // An index outside 0..4 is rejected, not ignored.
                throw new ib.i_2(index);
            }
        }

        input.h(descriptor);
        // The constructor takes distance, elevation and gradient before surface, unlike the
        // descriptor order.
        return new RouteFeaturePropertiesDto(seen, distance, elevation, gradient, surface, routingMode);
    }
}
