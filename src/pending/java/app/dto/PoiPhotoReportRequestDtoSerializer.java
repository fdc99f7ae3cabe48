package app.dto;

import ib.i_2;

public final class PoiPhotoReportRequestDtoSerializer implements mb.e0_2 {
    public static final PoiPhotoReportRequestDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        PoiPhotoReportRequestDtoSerializer poiPhotoReportRequestDtoSerializer = new PoiPhotoReportRequestDtoSerializer();
        INSTANCE = poiPhotoReportRequestDtoSerializer;
        // reason is index 0 and details is index 1, the same order used in a() and b().
        mb.f1_2 classDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PoiPhotoReportRequestDto", poiPhotoReportRequestDtoSerializer, 2);
        classDescriptor.l("reason", false);
        classDescriptor.l("details", true);
        descriptor = classDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{mb.q1_2.a, jb.a_2.H0(mb.q1_2.a)};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = PoiPhotoReportRequestDtoSerializer.descriptor;
        lb.a_2 compositeDecoder = decoder.g(descriptor);
        // details stays null unless index 1 is read, and only that read sets bit 2.
        String details = null;
        boolean reading = true;
        // Bit mask of the fields present in the input
        int mask = 0;
        String reason = null;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reason = compositeDecoder.E(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws i_2.
                    throw new i_2(index);
                }
                details = (String) compositeDecoder.d(descriptor, 1, mb.q1_2.a, details);
                mask |= 2;
            }
        }
        compositeDecoder.h(descriptor);
        // Example: reason alone gives mask 1, and both fields give 3.
        return new PoiPhotoReportRequestDto(mask, reason, details);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        PoiPhotoReportRequestDto request = (PoiPhotoReportRequestDto) value;
        ja.k_2.h(request, "value");
        kb.h_2 descriptor = PoiPhotoReportRequestDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        String reason = request.reason;
        String details = request.details;
        // reason is always written. details is left out when null, unless output.y requests field
        // 1.
        output.v(descriptor, 0, reason);
        if (output.y(descriptor, 1) || details != null) {
            output.q(descriptor, 1, mb.q1_2.a, details);
        }
        output.w(descriptor);
    }
}
