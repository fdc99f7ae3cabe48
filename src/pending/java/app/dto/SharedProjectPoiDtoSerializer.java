package app.dto;

import java.util.List;

/**
 * Element order is 0 poiId, 1 name, 2 type, 3 description, 4 coordinates, 5 photos; d() and b()
 * use these indices.
 */
public final class SharedProjectPoiDtoSerializer implements mb.e0_2 {
    public static final SharedProjectPoiDtoSerializer INSTANCE = new SharedProjectPoiDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SharedProjectPoiDto", INSTANCE, 6);
        serialDescriptor.l("poiId", true);
        serialDescriptor.l("name", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("description", true);
        serialDescriptor.l("coordinates", false);
        serialDescriptor.l("photos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = SharedProjectPoiDto.childSerializers;
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Only poiId and description are wrapped with H0. name and type use the string serializer
        // directly, and coordinates and photos use the class's childSerializers.
        return new ib.a_2[]{jb.a_2.H0(stringSerializer), stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer), childSerializers[4], childSerializers[5]};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = SharedProjectPoiDtoSerializer.descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor);
        ib.a_2[] childSerializers = SharedProjectPoiDto.childSerializers;
        // seen bits follow the element index: poiId 1, name 2, type 4, description 8, coordinates
        // 16, photos 32. Only name, type and coordinates gives 2+4+16 = 22.
        int seen = 0;
        String name = null;
        String poiId = null;
        String type = null;
        String description = null;
        List coordinates = null;
        List photos = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.u(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    poiId = (String) beginStructure.d(descriptor, 0, mb.q1_2.a, poiId);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.E(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = beginStructure.E(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) beginStructure.d(descriptor, 3, mb.q1_2.a, description);
                    seen |= 8;
                    break;
                case 4:
                    // The list fields are read with o(...) rather than d(...), matching their
                    // unwrapped serializers in a().
                    coordinates = (List) beginStructure.o(descriptor, 4, childSerializers[4], coordinates);
                    seen |= 16;
                    break;
                case 5:
                    photos = (List) beginStructure.o(descriptor, 5, childSerializers[5], photos);
                    seen |= 32;
                    break;
                default:
                    throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new SharedProjectPoiDto(seen, poiId, name, type, description, coordinates, photos);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        SharedProjectPoiDto value = (SharedProjectPoiDto) obj;
        ja.k_2.h(value, "value");
        String poiId = value.poiId;
        kb.h_2 descriptor = SharedProjectPoiDtoSerializer.descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor);
        ib.a_2[] childSerializers = SharedProjectPoiDto.childSerializers;
        // poiId and description are left out when null, unless y(descriptor, n) is true.
        if (beginStructure.y(descriptor, 0) || poiId != null) {
            beginStructure.q(descriptor, 0, mb.q1_2.a, poiId);
        }
        String name = value.name;
        List photos = value.photos;
        String description = value.description;
        // name, type and coordinates are written every time.
        beginStructure.v(descriptor, 1, name);
        beginStructure.v(descriptor, 2, value.type);
        if (beginStructure.y(descriptor, 3) || description != null) {
            beginStructure.q(descriptor, 3, mb.q1_2.a, description);
        }
        beginStructure.r(descriptor, 4, childSerializers[4], value.coordinates);
        // photos is skipped when ja.k_2.c finds it equal to u9.v_2.a, unless y(descriptor, 5) is
        // true. A reader missing element 5 must then get photos back from the constructor's
        // fallback.
        if (beginStructure.y(descriptor, 5) || !ja.k_2.c(photos, u9.v_2.a)) {
            beginStructure.r(descriptor, 5, childSerializers[5], photos);
        }
        beginStructure.w(descriptor);
    }
}
