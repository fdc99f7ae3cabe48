package app.dto;

import java.util.List;

/**
 * Serializer for PoiDto with eleven elements. Indices 0 to 10 in a, b and d follow the order of
 * the l calls below.
 */
public final class PoiDtoSerializer implements mb.e0_2 {
    public static final PoiDtoSerializer INSTANCE = new PoiDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 descriptor2 = new mb.f1_2("com.cyvedex.data.api.dto.PoiDto", INSTANCE, 11);
        // The four elements registered with false are the ones b writes on every call.
        descriptor2.l("id", false);
        descriptor2.l("name", false);
        descriptor2.l("type", false);
        descriptor2.l("coordinates", false);
        descriptor2.l("description", true);
        descriptor2.l("scope", true);
        descriptor2.l("visibility", true);
        descriptor2.l("routeId", true);
        descriptor2.l("source", true);
        descriptor2.l("photos", true);
        descriptor2.l("photoItems", true);
        descriptor = descriptor2;
    }

    @Override
    public ib.a_2[] a() {
        // Array positions must match element indices. Indices 4, 7 and 8 use the H0-built entries,
        // 9 and 10 come from PoiDto.childSerializers, and index 3 uses FlexibleLngLatSerializer,
        // as in b and d.
        ib.a_2[] childSerializers = PoiDto.childSerializers;
        mb.q1_2 stringSerializer = mb.q1_2.a;
        ib.a_2 p0 = jb.a_2.H0(stringSerializer);
        ib.a_2 p1 = jb.a_2.H0(stringSerializer);
        ib.a_2 p2 = jb.a_2.H0(stringSerializer);
        ib.a_2 p3 = childSerializers[9];
        ib.a_2 p4 = childSerializers[10];
        return new ib.a_2[]{stringSerializer, stringSerializer, stringSerializer, FlexibleLngLatSerializer.INSTANCE, p0, stringSerializer, stringSerializer, p1, p2, p3, p4};
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        PoiDto obj = (PoiDto) value;
        ja.k_2.h(obj, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        ib.a_2[] childSerializers = PoiDto.childSerializers;
        String id = obj.id;
        List photoItems = obj.photoItems;
        List photos = obj.photos;
        String source = obj.source;
        String routeId = obj.routeId;
        String visibility = obj.visibility;
        String scope = obj.scope;
        String description = obj.description;
        // id, name, type and coordinates are written with no default check.
        output.v(serialDesc, 0, id);
        output.v(serialDesc, 1, obj.name);
        output.v(serialDesc, 2, obj.type);
        output.r(serialDesc, 3, FlexibleLngLatSerializer.INSTANCE, obj.coordinates);
        // Each optional element is skipped when it holds its default value (null, "track",
        // "private" or u9.v_2.a) and output.y is false for its index.
        if (output.y(serialDesc, 4) || description != null) {
            output.q(serialDesc, 4, mb.q1_2.a, description);
        }
        if (output.y(serialDesc, 5) || !ja.k_2.c(scope, "track")) {
            output.v(serialDesc, 5, scope);
        }
        if (output.y(serialDesc, 6) || !ja.k_2.c(visibility, "private")) {
            output.v(serialDesc, 6, visibility);
        }
        if (output.y(serialDesc, 7) || routeId != null) {
            output.q(serialDesc, 7, mb.q1_2.a, routeId);
        }
        if (output.y(serialDesc, 8) || source != null) {
            output.q(serialDesc, 8, mb.q1_2.a, source);
        }
        // The same u9.v_2.a is compared against both photos and photoItems.
        boolean shouldEncodeElementDefault = output.y(serialDesc, 9);
        u9.v_2 emptyList = u9.v_2.a;
        if (shouldEncodeElementDefault || !ja.k_2.c(photos, emptyList)) {
            output.r(serialDesc, 9, childSerializers[9], photos);
        }
        if (output.y(serialDesc, 10) || !ja.k_2.c(photoItems, emptyList)) {
            output.r(serialDesc, 10, childSerializers[10], photoItems);
        }
        output.w(serialDesc);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] childSerializers = PoiDto.childSerializers;
        String source = null;
        List photos = null;
        List photoItems = null;
        String id = null;
        String name = null;
        String type = null;
        LngLatDto coordinates = null;
        String description = null;
        String scope = null;
        String visibility = null;
        String routeId = null;
        // Bit n marks element n. All eleven elements read gives 2047, and the four required ones
        // alone give 15.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.u(serialDesc);
            switch (readIndex) {
                case -1:
                    isFinished = false;
                    break;
                case 0:
                    // If an element appears twice, a later E read replaces the earlier value,
                    // while d and o are handed the value read so far.
                    id = input.E(serialDesc, 0);
                    loopCounter |= 1;
                    break;
                case 1:
                    name = input.E(serialDesc, 1);
                    loopCounter |= 2;
                    break;
                case 2:
                    type = input.E(serialDesc, 2);
                    loopCounter |= 4;
                    break;
                case 3:
                    coordinates = (LngLatDto) input.o(serialDesc, 3, FlexibleLngLatSerializer.INSTANCE, coordinates);
                    loopCounter |= 8;
                    break;
                case 4:
                    description = (String) input.d(serialDesc, 4, mb.q1_2.a, description);
                    loopCounter |= 16;
                    break;
                case 5:
                    scope = input.E(serialDesc, 5);
                    loopCounter |= 32;
                    break;
                case 6:
                    visibility = input.E(serialDesc, 6);
                    loopCounter |= 64;
                    break;
                case 7:
                    routeId = (String) input.d(serialDesc, 7, mb.q1_2.a, routeId);
                    loopCounter |= 128;
                    break;
                case 8:
                    source = (String) input.d(serialDesc, 8, mb.q1_2.a, source);
                    loopCounter |= 256;
                    break;
                case 9:
                    photos = (List) input.o(serialDesc, 9, childSerializers[9], photos);
                    loopCounter |= 512;
                    break;
                case 10:
                    photoItems = (List) input.o(serialDesc, 10, childSerializers[10], photoItems);
                    loopCounter |= 1024;
                    break;
                // An index outside 0 to 10 aborts decoding.
                default:
                    throw new ib.i_2(readIndex);
            }
        }
        input.h(serialDesc);
        return new PoiDto(loopCounter, id, name, type, coordinates, description, scope, visibility, routeId, source, photos, photoItems);
    }
}
