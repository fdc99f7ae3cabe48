package app.dto;

import java.util.List;

public final class UpdatePoiRequestDtoSerializer implements mb.e0_2 {
    // serializers of the elements, in descriptor order
    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = UpdatePoiRequestDto.childSerializers;
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Every element is optional. Photos uses slot 7 of the DTO's childSerializers, which the
        // writer and reader also use.
        return new ib.a_2[]{jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(LngLatDtoSerializer.INSTANCE), jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(childSerializers[7])};
    }

    public static final UpdatePoiRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        INSTANCE = new UpdatePoiRequestDtoSerializer();

        // With no elements present seen stays 0, and with all eight present it is 0xFF.
        mb.f1_2 elements = new mb.f1_2("com.cyvedex.data.api.dto.UpdatePoiRequestDto", INSTANCE, 8);
        elements.l("name", true);
        elements.l("type", true);
        elements.l("coordinates", true);
        elements.l("description", true);
        elements.l("scope", true);
        elements.l("visibility", true);
        elements.l("routeId", true);
        elements.l("photos", true);
        descriptor = elements;
    }

    public UpdatePoiRequestDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ja.k_2.h(((UpdatePoiRequestDto)value), "value");
        List photos = ((UpdatePoiRequestDto)value).photos;
        String routeId = ((UpdatePoiRequestDto)value).routeId;
        String visibility = ((UpdatePoiRequestDto)value).visibility;
        String scope = ((UpdatePoiRequestDto)value).scope;
        String description = ((UpdatePoiRequestDto)value).description;
        LngLatDto coordinates = ((UpdatePoiRequestDto)value).coordinates;
        String type = ((UpdatePoiRequestDto)value).type;
        String name = ((UpdatePoiRequestDto)value).name;
        kb.h_2 descriptor = UpdatePoiRequestDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        ib.a_2[] childSerializers = UpdatePoiRequestDto.childSerializers;
        // Each field is written only when the encoder check on its index passes or the field is
        // non-null. Otherwise a null field is omitted from the output.
        if(output.y(descriptor, 0) || name != null) {
            output.q(descriptor, 0, mb.q1_2.a, name);
        }

        if(output.y(descriptor, 1) || type != null) {
            output.q(descriptor, 1, mb.q1_2.a, type);
        }

        if(output.y(descriptor, 2) || coordinates != null) {
            // Coordinates are written through LngLatDtoSerializer, not as a string.
            output.q(descriptor, 2, LngLatDtoSerializer.INSTANCE, coordinates);
        }

        if(output.y(descriptor, 3) || description != null) {
            output.q(descriptor, 3, mb.q1_2.a, description);
        }

        if(output.y(descriptor, 4) || scope != null) {
            output.q(descriptor, 4, mb.q1_2.a, scope);
        }

        if(output.y(descriptor, 5) || visibility != null) {
            output.q(descriptor, 5, mb.q1_2.a, visibility);
        }

        if(output.y(descriptor, 6) || routeId != null) {
            output.q(descriptor, 6, mb.q1_2.a, routeId);
        }

        if(output.y(descriptor, 7) || photos != null) {
            output.q(descriptor, 7, childSerializers[7], photos);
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
        kb.h_2 descriptor = UpdatePoiRequestDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] childSerializers = UpdatePoiRequestDto.childSerializers;
        int seen = 0;
        // All locals start as null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String routeId = null;
        List photos = null;
        String type = null;
        String description = null;
        String scope = null;
        String visibility = null;
        LngLatDto coordinates = null;
        String name = null;
        int reading = 1;
        while(reading != 0) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The value read so far is passed back in with the index. Bits follow element
                    // order from 1 (name) to 0x80 (photos).
                    name = (String) input.d(descriptor, 0, mb.q1_2.a, name);
                    seen |= 1;
                    break;
                }
                case 1: {
                    type = (String) input.d(descriptor, 1, mb.q1_2.a, type);
                    seen |= 2;
                    break;
                }
                case 2: {
                    coordinates = (LngLatDto) input.d(descriptor, 2, LngLatDtoSerializer.INSTANCE, coordinates);
                    seen |= 4;
                    break;
                }
                case 3: {
                    description = (String) input.d(descriptor, 3, mb.q1_2.a, description);
                    seen |= 8;
                    break;
                }
                case 4: {
                    scope = (String) input.d(descriptor, 4, mb.q1_2.a, scope);
                    seen |= 16;
                    break;
                }
                case 5: {
                    visibility = (String) input.d(descriptor, 5, mb.q1_2.a, visibility);
                    seen |= 32;
                    break;
                }
                case 6: {
                    routeId = (String) input.d(descriptor, 6, mb.q1_2.a, routeId);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    photos = (List) input.d(descriptor, 7, childSerializers[7], photos);
                    seen |= 0x80;
                    break;
                }
                default: {
                    // An index outside 0..7 is rejected.
                    throw new ib.i_2(index);
                }
            }
        }

        input.h(descriptor);
        // The constructor argument order matches the descriptor order.
        return new UpdatePoiRequestDto(seen, name, type, coordinates, description, scope, visibility, routeId, photos);
    }
}
