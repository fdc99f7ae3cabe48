package app.dto;

import java.util.List;

/**
 * Serializer for ElevationLookupRequestDto. Element indexes follow the order of the l() calls in
 * the static block, so decoding, encoding and a() must all use the same positions.
 */
public final class ElevationLookupRequestDtoSerializer implements mb.e0_2 {
    public static final ElevationLookupRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        var dtoSerializer = new ElevationLookupRequestDtoSerializer();
        INSTANCE = dtoSerializer;
        // Two elements. The second argument of l() marks an element as optional: coordinates must
        // be present, includeSurfaces may be left out.
        var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ElevationLookupRequestDto", dtoSerializer, 2);
        serialDescriptor.l("coordinates", false);
        serialDescriptor.l("includeSurfaces", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{ElevationLookupRequestDto.childSerializers[0], mb.h_2.a};
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor2);
        ib.a_2[] subSerializers = ElevationLookupRequestDto.childSerializers;
        boolean decoding = true;
        List list = null;
        // Bit n is set once element n has been read. For example, coordinates alone give 1 and
        // both elements give 3. The constructor uses this mask to know which fields arrived.
        int decodedElementIndex = 0;
        boolean decodedBooleanElement = false;
        while (decoding) {
            int index = beginStructure.u(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) beginStructure.o(descriptor2, 0, subSerializers[0], list);
                decodedElementIndex |= 1;
            } else if (index == 1) {
                decodedBooleanElement = beginStructure.m(descriptor2, 1);
                decodedElementIndex |= 2;
            } else {
                // Any index other than 0, 1 or -1 (end of structure) throws.
                throw new ib.i_2(index);
            }
        }
        beginStructure.h(descriptor2);
        return new ElevationLookupRequestDto(decodedElementIndex, list, decodedBooleanElement);
    }

    @Override
    public void b(ob.h0_2 encoder, Object obj) {
        ElevationLookupRequestDto value = (ElevationLookupRequestDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor2);
        ib.a_2 coordinatesSerializer = ElevationLookupRequestDto.childSerializers[0];
        List coordinates = value.coordinates;
        boolean includeSurfaces = value.includeSurfaces;
        beginStructure.r(descriptor2, 0, coordinatesSerializer, coordinates);
        // The optional flag is written only when it differs from its default or defaults are encoded
        if (beginStructure.y(descriptor2, 1) || includeSurfaces) {
            beginStructure.c(descriptor2, 1, includeSurfaces);
        }
        beginStructure.w(descriptor2);
    }
}
