package app.dto;

import java.util.List;

public final class PublicCommunityPoiItemDtoSerializer implements mb.e0_2 {
    public static final PublicCommunityPoiItemDtoSerializer INSTANCE = new PublicCommunityPoiItemDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // These eleven indices must line up with the switch cases, the mask bits (1 << index) and
        // the child serializer slots 5, 8 and 10.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PublicCommunityPoiItemDto", INSTANCE, 11);
        generatedDescriptor.l("poiId", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("type", true);
        generatedDescriptor.l("source", true);
        generatedDescriptor.l("coordinates", false);
        generatedDescriptor.l("authorLabel", true);
        generatedDescriptor.l("communityVerified", true);
        generatedDescriptor.l("photos", true);
        generatedDescriptor.l("createdAt", true);
        generatedDescriptor.l("photoItems", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        // Slots 2 and 9 wrap the string serializer through jb.a_2.H0. This matches the decode
        // loop, which reads description and createdAt with d and that serializer rather than E.
        ib.a_2[] childSerializers = PublicCommunityPoiItemDto.getChildSerializers();
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Array order follows the descriptor. Index 7 is the boolean communityVerified, and 5, 8
        // and 10 come from the DTO's own child serializers.
        return new ib.a_2[]{stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer), stringSerializer, stringSerializer, childSerializers[5], stringSerializer, mb.h_2.a, childSerializers[8], jb.a_2.H0(stringSerializer), childSerializers[10]};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 beginStructure = decoder.g(desc);
        ib.a_2[] childSerializers = PublicCommunityPoiItemDto.getChildSerializers();
        List photos = null;
        String createdAt = null;
        List photoItems = null;
        String poiId = null;
        String name = null;
        String description = null;
        String type = null;
        String source = null;
        List coordinates = null;
        String authorLabel = null;
        // Bit mask of the elements read from the input
        int mask = 0;
        boolean decoding = true;
        // A missing communityVerified stays false here, and its bit 128 stays clear in the mask.
        boolean communityVerified = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    poiId = beginStructure.E(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.E(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Unlike the other strings, description is read through d with the wrapped
                    // serializer, and the previous value is passed along.
                    description = (String) beginStructure.d(desc, 2, mb.q1_2.a, description);
                    mask |= 4;
                    break;
                case 3:
                    type = beginStructure.E(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = beginStructure.E(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    coordinates = (List) beginStructure.o(desc, 5, childSerializers[5], coordinates);
                    mask |= 32;
                    break;
                case 6:
                    authorLabel = beginStructure.E(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    communityVerified = beginStructure.m(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    photos = (List) beginStructure.o(desc, 8, childSerializers[8], photos);
                    mask |= 256;
                    break;
                case 9:
                    // createdAt is read the same way as description, not through E.
                    createdAt = (String) beginStructure.d(desc, 9, mb.q1_2.a, createdAt);
                    mask |= 512;
                    break;
                case 10:
                    photoItems = (List) beginStructure.o(desc, 10, childSerializers[10], photoItems);
                    mask |= 1024;
                    break;
                default:
                    throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(desc);
        // A payload with only poiId, name and coordinates arrives here with mask 1 | 2 | 32 = 35.
        // The argument order must follow this class's constructor, with the mask first.
        return new PublicCommunityPoiItemDto(mask, poiId, name, description, type, source, coordinates, authorLabel, communityVerified, photos, createdAt, photoItems);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        PublicCommunityPoiItemDto value = (PublicCommunityPoiItemDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 desc = descriptor;
        ob.h0_2 beginStructure = encoder.a(desc);
        // Per-field writing is delegated to write$Self. The structure must still be opened before
        // that call and closed after it.
        PublicCommunityPoiItemDto.write$Self(value, beginStructure, desc);
        beginStructure.w(desc);
    }
}
