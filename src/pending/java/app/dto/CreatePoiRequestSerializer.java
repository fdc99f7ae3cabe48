package app.dto;

/**
 * Handles CreatePoiRequestDto by field index 0 to 8. The index meanings are shared by b, d, a and
 * the descriptor.
 */
public final class CreatePoiRequestSerializer implements mb.e0_2 {

    public static final CreatePoiRequestSerializer INSTANCE = new CreatePoiRequestSerializer();

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object objValue) {
        kb.h_2 desc = descriptor;
        CreatePoiRequestDto value = (CreatePoiRequestDto) objValue;
        ja.k_2.h(value, "value");
        ob.h0_2 output = encoder.a(desc);
        // childSerializers is indexed by field, and only slot 8 (photos) is used here.
        ib.a_2[] serializers = CreatePoiRequestDto.childSerializers;
        output.v(desc, 0, value.name);
        output.v(desc, 1, value.type);
        output.r(desc, 2, LngLatDtoSerializer.INSTANCE, value.coordinates);
        // description, routeId and photos are omitted when null, unless the encoder's check for
        // their index passes.
        if (output.y(desc, 3) || value.description != null) {
            output.q(desc, 3, mb.q1_2.a, value.description);
        }
        output.v(desc, 4, value.scope);
        output.v(desc, 5, value.visibility);
        if (output.y(desc, 6) || value.routeId != null) {
            output.q(desc, 6, mb.q1_2.a, value.routeId);
        }
        // source is written on every call, including when it is null.
        output.q(desc, 7, mb.q1_2.a, value.source);
        if (output.y(desc, 8) || value.photos != null) {
            output.q(desc, 8, serializers[8], value.photos);
        }
        output.w(desc);
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        ib.a_2[] serializers = CreatePoiRequestDto.childSerializers;
        boolean shouldRun = true;
        // Bit n marks field n as read. For example, name, type and coordinates alone give 1 | 2 |
        // 4 = 7.
        int bitmask = 0;
        java.lang.String name = null;
        java.lang.String type = null;
        LngLatDto coordinates = null;
        java.lang.String description = null;
        java.lang.String scope = null;
        java.lang.String visibility = null;
        java.lang.String routeId = null;
        java.lang.String source = null;
        java.util.List photos = null;
        while (shouldRun) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    name = input.E(desc, 0);
                    break;
                case 1:
                    bitmask |= 2;
                    type = input.E(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    coordinates = (LngLatDto) input.o(desc, 2, LngLatDtoSerializer.INSTANCE, coordinates);
                    break;
                case 3:
                    bitmask |= 8;
                    description = (java.lang.String) input.d(desc, 3, mb.q1_2.a, description);
                    break;
                case 4:
                    bitmask |= 16;
                    scope = input.E(desc, 4);
                    break;
                case 5:
                    bitmask |= 32;
                    visibility = input.E(desc, 5);
                    break;
                case 6:
                    bitmask |= 64;
                    routeId = (java.lang.String) input.d(desc, 6, mb.q1_2.a, routeId);
                    break;
                case 7:
                    bitmask |= 128;
                    source = (java.lang.String) input.d(desc, 7, mb.q1_2.a, source);
                    break;
                case 8:
                    bitmask |= 256;
                    photos = (java.util.List) input.d(desc, 8, serializers[8], photos);
                    break;
                // An unknown index stops decoding with ib.i_2, which carries that index.
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        return new CreatePoiRequestDto(bitmask, name, type, coordinates, description, scope, visibility, routeId, source, photos);
    }

    @Override
    public ib.a_2[] a() {
        ib.a_2[] serializers = CreatePoiRequestDto.childSerializers;
        // Entries follow field order. Those wrapped by jb.a_2.H0 match the fields that d reads
        // with input.d.
        return new ib.a_2[]{
                mb.q1_2.a,
                mb.q1_2.a,
                LngLatDtoSerializer.INSTANCE,
                jb.a_2.H0(mb.q1_2.a),
                mb.q1_2.a,
                mb.q1_2.a,
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(serializers[8])
        };
    }

    private static final kb.h_2 descriptor;

    static {
        // The count 9 matches the nine l(...) calls, and their order sets field indices 0 to 8.
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.CreatePoiRequestDto", INSTANCE, 9);
        builder.l("name", false);
        builder.l("type", false);
        builder.l("coordinates", false);
        builder.l("description", true);
        builder.l("scope", true);
        builder.l("visibility", true);
        builder.l("routeId", true);
        builder.l("source", true);
        builder.l("photos", true);
        descriptor = builder;
    }
}
