package app.dto;

import java.util.List;

/**
 * Eight elements. osmId, category, subcategory and coordinates are always written; the other four
 * may be skipped. The descriptor, a(), b() and the decoder switch all share one index order.
 */
public final class MapContentOsmPoiItemDtoSerializer implements mb.e0_2 {

    public static final MapContentOsmPoiItemDtoSerializer instance;
    private static final kb.h_2 descriptor;

    static {
        MapContentOsmPoiItemDtoSerializer serializer = new MapContentOsmPoiItemDtoSerializer();
        instance = serializer;
        mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.MapContentOsmPoiItemDto", serializer, 8);
        serialDesc.l("osmId", false);
        serialDesc.l("category", false);
        serialDesc.l("subcategory", false);
        serialDesc.l("name", true);
        serialDesc.l("coordinates", false);
        serialDesc.l("tags", true);
        serialDesc.l("photos", true);
        serialDesc.l("photoCount", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        ib.a_2 nameSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 coordinatesSerializer = childSerializers[4];
        ib.a_2 photosSerializer = childSerializers[6];
        // tags use MapContentOsmPoiTagsDtoSerializer directly, while coordinates and photos come
        // from the DTO's child serializers at indices 4 and 6.
        ib.a_2 tagsSerializer = MapContentOsmPoiTagsDtoSerializer.instance;
        return new ib.a_2[]{mb.s0_2.a, mb.q1_2.a, mb.q1_2.a, nameSerializer, coordinatesSerializer, tagsSerializer, photosSerializer, mb.m0_2.a};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        MapContentOsmPoiItemDto item = (MapContentOsmPoiItemDto) value;
        ja.k_2.h(item, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        ib.a_2[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        // osmId is a long and is read back through input.v.
        output.o(descriptor2, 0, item.osmId);
        output.v(descriptor2, 1, item.category);
        output.v(descriptor2, 2, item.subcategory);
        if (output.y(descriptor2, 3) || item.name != null) {
            output.q(descriptor2, 3, mb.q1_2.a, item.name);
        }
        output.r(descriptor2, 4, childSerializers[4], item.coordinates);
        // tags are skipped only when they compare equal to a MapContentOsmPoiTags built fresh on
        // each call. photos equal to u9.v_2.a and a photoCount of 0 are skipped the same way.
        if (output.y(descriptor2, 5) || !ja.k_2.c(item.tags, new MapContentOsmPoiTags())) {
            output.r(descriptor2, 5, MapContentOsmPoiTagsDtoSerializer.instance, item.tags);
        }
        if (output.y(descriptor2, 6) || !ja.k_2.c(item.photos, u9.v_2.a)) {
            output.r(descriptor2, 6, childSerializers[6], item.photos);
        }
        if (output.y(descriptor2, 7) || item.photoCount != 0) {
            // This write takes the index first and the descriptor last.
            output.m(7, item.photoCount, descriptor2);
        }
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        ib.a_2[] childSerializers = MapContentOsmPoiItemDto.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        List coordinates = null;
        MapContentOsmPoiTags tags = null;
        long osmId = 0;
        String category = null;
        String subcategory = null;
        String name = null;
        int photoCount = 0;
        List photos = null;
        boolean reading = true;
        while (reading) {
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    osmId = input.v(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    category = input.E(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    subcategory = input.E(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    name = (String) input.d(descriptor2, 3, mb.q1_2.a, name);
                    i |= 8;
                    break;
                case 4:
                    coordinates = (List) input.o(descriptor2, 4, childSerializers[4], coordinates);
                    i |= 16;
                    break;
                case 5:
                    tags = (MapContentOsmPoiTags) input.o(descriptor2, 5, MapContentOsmPoiTagsDtoSerializer.instance, tags);
                    i |= 32;
                    break;
                case 6:
                    photos = (List) input.o(descriptor2, 6, childSerializers[6], photos);
                    i |= 64;
                    break;
                case 7:
                    photoCount = input.x(descriptor2, 7);
                    i |= 128;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor2);
        // With all eight elements read the mask is 255. The four always-written elements alone
        // give 1+2+4+16 = 23.
        return new MapContentOsmPoiItemDto(i, osmId, category, subcategory, name, coordinates, tags, photos, photoCount);
    }
}
