package app.offline2;

import ib.a_2;
import ib.i_2;
import kb.h_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lb.b_2;
import mb.e0_2;
import mb.f1_2;
import mb.w_2;
import ob.h0_2;

import java.util.List;

/**
 * Serializer for SubpackRequestDto with six elements in a fixed index order. The four bounds are
 * required, and polyline and buffer_km are optional.
 */
public final class SubpackRequestDtoSerializer implements e0_2 {
    public static final SubpackRequestDtoSerializer INSTANCE;
    private static final h_2 descriptor;

    static {
        SubpackRequestDtoSerializer subpackRequestDtoSerializer = new SubpackRequestDtoSerializer();
        INSTANCE = subpackRequestDtoSerializer;
        // The element count 6 must match the l calls below, and their order fixes the indices used
        // when encoding and decoding.
        f1_2 descriptorBuilder = new f1_2("com.cyvedex.data.repo.SubpackRequestDto", subpackRequestDtoSerializer, 6);
        descriptorBuilder.l("min_lng", false);
        descriptorBuilder.l("min_lat", false);
        descriptorBuilder.l("max_lng", false);
        descriptorBuilder.l("max_lat", false);
        descriptorBuilder.l("polyline", true);
        descriptorBuilder.l("buffer_km", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final a_2[] a() {
        // Array order must follow the element indices. Only polyline needs its own serializer; the
        // rest are doubles.
        a_2 polylineSerializer = SubpackRequestDto.childSerializers[4];
        w_2 doubleSerializer = w_2.a;
        return new a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, polylineSerializer, doubleSerializer};
    }

    @Override
    public final void b(h0_2 encoder, Object value) {
        SubpackRequestDto value2 = (SubpackRequestDto) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        h_2 descriptor2 = descriptor;
        h0_2 composite = encoder.a(descriptor2);
        a_2[] serializers = SubpackRequestDto.childSerializers;
        double d = value2.minLng;
        double d2 = value2.bufferKm;
        List list = value2.polyline;
        composite.g(descriptor2, 0, d);
        composite.g(descriptor2, 1, value2.minLat);
        composite.g(descriptor2, 2, value2.maxLng);
        composite.g(descriptor2, 3, value2.maxLat);
        // Optional fields are written only when they differ from their defaults.
        if (composite.y(descriptor2, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.r(descriptor2, 4, serializers[4], list);
        }
        // A buffer of exactly 4.0 km is left out, and the DTO restores that value as its default
        // when decoding.
        if (composite.y(descriptor2, 5) || Double.compare(d2, 4.0d) != 0) {
            composite.g(descriptor2, 5, d2);
        }
        composite.w(descriptor2);
    }

    @Override
    public final h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(b_2 decoder) {
        h_2 descriptor2 = descriptor;
        lb.a_2 composite = decoder.g(descriptor2);
        a_2[] serializers = SubpackRequestDto.childSerializers;
        List list = null;
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        // Each decoded index sets one bit in i (1, 2, 4 ... 32), and index -1 ends the object.
        int reading = 1;
        while (reading != 0) {
            int index = composite.u(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    d = composite.y(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    d2 = composite.y(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    d3 = composite.y(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    d4 = composite.y(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    list = (List) composite.o(descriptor2, 4, serializers[4], list);
                    i |= 16;
                    continue;
                case 5:
                    d5 = composite.y(descriptor2, 5);
                    i |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 aborts decoding.
                    throw new i_2(index);
            }
        }
        composite.h(descriptor2);
        // If every field but polyline arrives, i is 47. The constructor then checks the required
        // bits and fills in defaults.
        return new SubpackRequestDto(i, d, d2, d3, d4, list, d5);
    }
}
