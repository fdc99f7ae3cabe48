package app.dto;

/**
 * Serializer for MapContentOsmPoiTags with ten nullable string elements. Element i is the i-th
 * name registered in the static block, and a(), b() and d() all use that same numbering.
 */
public final class MapContentOsmPoiTagsDtoSerializer implements mb.e0_2 {
    public static final MapContentOsmPoiTagsDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        MapContentOsmPoiTagsDtoSerializer mapContentOsmPoiTagsDtoSerializer;

        mapContentOsmPoiTagsDtoSerializer = new MapContentOsmPoiTagsDtoSerializer();
        INSTANCE = mapContentOsmPoiTagsDtoSerializer;
        // The count 10 must equal the number of names registered below. Adding a tag means raising
        // it and extending a(), b() and d() together.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.MapContentOsmPoiTagsDto", mapContentOsmPoiTagsDtoSerializer,
                10);
        serialDescriptor.l("ele", true);
        serialDescriptor.l("opening_hours", true);
        serialDescriptor.l("fee", true);
        serialDescriptor.l("drinking_water", true);
        serialDescriptor.l("website", true);
        serialDescriptor.l("operator", true);
        // "name:en" and "name_en" are separate keys at indices 6 and 7. They are kept apart as
        // nameEn and nameEnUnderscore.
        serialDescriptor.l("name:en", true);
        serialDescriptor.l("name_en", true);
        serialDescriptor.l("int_name", true);
        serialDescriptor.l("name:latin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        var stringSerializer = mb.q1_2.a;
        // One entry per element, in index order; every slot wraps the same string serializer.
        return new ib.a_2[]{
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer),
                jb.a_2.H0(stringSerializer)
        };
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        MapContentOsmPoiTags tags = (MapContentOsmPoiTags) value;
        kb.h_2 desc = c();
        ob.h0_2 output = encoder.a(desc);

        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Optional tags are written only when present or when defaults must be encoded
        if (output.y(desc, 0) || tags.ele != null) {
            output.q(desc, 0, stringSerializer, tags.ele);
        }

        if (output.y(desc, 1) || tags.openingHours != null) {
            output.q(desc, 1, stringSerializer, tags.openingHours);
        }

        if (output.y(desc, 2) || tags.fee != null) {
            output.q(desc, 2, stringSerializer, tags.fee);
        }

        if (output.y(desc, 3) || tags.drinkingWater != null) {
            output.q(desc, 3, stringSerializer, tags.drinkingWater);
        }

        if (output.y(desc, 4) || tags.website != null) {
            output.q(desc, 4, stringSerializer, tags.website);
        }

        if (output.y(desc, 5) || tags.operator != null) {
            output.q(desc, 5, stringSerializer, tags.operator);
        }

        if (output.y(desc, 6) || tags.nameEn != null) {
            output.q(desc, 6, stringSerializer, tags.nameEn);
        }

        if (output.y(desc, 7) || tags.nameEnUnderscore != null) {
            output.q(desc, 7, stringSerializer, tags.nameEnUnderscore);
        }

        if (output.y(desc, 8) || tags.intName != null) {
            output.q(desc, 8, stringSerializer, tags.intName);
        }

        if (output.y(desc, 9) || tags.nameLatin != null) {
            output.q(desc, 9, stringSerializer, tags.nameLatin);
        }

        output.w(desc);
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        String nameLatin = null;
        String ele = null;
        String openingHours = null;
        String fee = null;
        String drinkingWater = null;
        String website = null;
        String operator = null;
        String nameEn = null;
        String nameEnUnderscore = null;
        String intName = null;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        while (reading) {
            // Each pass yields one element index. -1 ends the loop, 0 to 9 are stored, and any
            // other value throws with that index.
            int index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ele = (String) input.d(desc, 0, mb.q1_2.a, ele);
                    // Bit i is set for element i. For example, input holding only "fee" and
                    // "website" gives seen = 0x4 | 0x10 = 0x14.
                    seen |= 1;
                    break;
                case 1:
                    openingHours = (String) input.d(desc, 1, mb.q1_2.a, openingHours);
                    seen |= 2;
                    break;
                case 2:
                    fee = (String) input.d(desc, 2, mb.q1_2.a, fee);
                    seen |= 4;
                    break;
                case 3:
                    drinkingWater = (String) input.d(desc, 3, mb.q1_2.a, drinkingWater);
                    seen |= 8;
                    break;
                case 4:
                    website = (String) input.d(desc, 4, mb.q1_2.a, website);
                    seen |= 0x10;
                    break;
                case 5:
                    operator = (String) input.d(desc, 5, mb.q1_2.a, operator);
                    seen |= 0x20;
                    break;
                case 6:
                    nameEn = (String) input.d(desc, 6, mb.q1_2.a, nameEn);
                    seen |= 0x40;
                    break;
                case 7:
                    nameEnUnderscore = (String) input.d(desc, 7, mb.q1_2.a, nameEnUnderscore);
                    seen |= 0x80;
                    break;
                case 8:
                    intName = (String) input.d(desc, 8, mb.q1_2.a, intName);
                    seen |= 0x100;
                    break;
                case 9:
                    nameLatin = (String) input.d(desc, 9, mb.q1_2.a, nameLatin);
                    seen |= 0x200;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        // The mask comes first, then the ten values in index order, ele through nameLatin. This is
        // not the order the locals are declared in above.
        return new MapContentOsmPoiTags(seen, ele, openingHours, fee, drinkingWater, website, operator, nameEn,
                nameEnUnderscore, intName, nameLatin);
    }
}
