package app.dto;

public final class PoiPhotoReportResponseSerializer implements mb.e0_2 {

    public static final PoiPhotoReportResponseSerializer INSTANCE = new PoiPhotoReportResponseSerializer();

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object objValue) {
        kb.h_2 desc = descriptor;
        PoiPhotoReportResponseDto value = (PoiPhotoReportResponseDto) objValue;
        ja.k_2.h(value, "value");
        ob.h0_2 output = encoder.a(desc);
        output.v(desc, 0, value.photoId);
        // accepted = true is left out unless the encoder's check for index 1 passes. false is
        // always written.
        if (output.y(desc, 1) || !value.accepted) {
            output.c(desc, 1, value.accepted);
        }
        output.w(desc);
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        java.lang.String photoId = null;
        boolean shouldRun = true;
        // If accepted is absent, it stays false here and bit 2 stays clear in the mask.
        boolean accepted = false;
        int bitmask = 0;
        while (shouldRun) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    photoId = input.E(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    accepted = input.m(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        // The argument order is photoId, mask, accepted, not mask first as in most constructors
        // here.
        return new PoiPhotoReportResponseDto(photoId, bitmask, accepted);
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{
                mb.q1_2.a,
                mb.h_2.a
        };
    }

    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.PoiPhotoReportResponseDto", INSTANCE, 2);
        builder.l("photoId", false);
        builder.l("accepted", true);
        descriptor = builder;
    }
}
