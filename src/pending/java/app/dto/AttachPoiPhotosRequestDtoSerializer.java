package app.dto;

import java.util.List;

/**
 * Serializer for AttachPoiPhotosRequestDto, with a single element, photos, at index 0.
 */
public final class AttachPoiPhotosRequestDtoSerializer implements mb.e0_2 {
    public static final AttachPoiPhotosRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        AttachPoiPhotosRequestDtoSerializer attachPoiPhotosRequestDtoSerializer = new AttachPoiPhotosRequestDtoSerializer();
        INSTANCE = attachPoiPhotosRequestDtoSerializer;
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AttachPoiPhotosRequestDto", attachPoiPhotosRequestDtoSerializer, 1);
        serialDescriptor.l("photos", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] serializers;
        serializers = AttachPoiPhotosRequestDto.childSerializers;
        // Returns a new array on each call, so callers cannot change childSerializers through it.
        return new ib.a_2[] { serializers[0] };
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        AttachPoiPhotosRequestDto self = (AttachPoiPhotosRequestDto) value;
        ja.k_2.h(self, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        output.r(serialDesc, 0, AttachPoiPhotosRequestDto.childSerializers[0], self.photos);
        output.w(serialDesc);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        ib.a_2[] serializers = AttachPoiPhotosRequestDto.childSerializers;
        List _photos = null;
        int decoding = 1;
        int seen = 0;
        // Reads elements until index -1 ends the input. Each photos read sets bit 0 of seen and
        // passes the earlier value back in.
        while (decoding != 0) {
            int index = input.u(serialDesc);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                _photos = (List) input.o(serialDesc, 0, serializers[0], _photos);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is unknown and throws with that index.
                throw new ib.i_2(index);
            }
        }
        input.h(serialDesc);
        // seen lets the constructor tell whether photos was present.
        return new AttachPoiPhotosRequestDto(seen, _photos);
    }
}
