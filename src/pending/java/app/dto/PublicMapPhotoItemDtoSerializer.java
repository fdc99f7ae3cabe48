package app.dto;

import java.util.List;

/**
 * Serializer for PublicMapPhotoItem with twelve elements. The index of each name registered below
 * is the index used in a(), b() and d().
 */
public final class PublicMapPhotoItemDtoSerializer implements mb.e0_2 {
    public static final PublicMapPhotoItemDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        PublicMapPhotoItemDtoSerializer publicMapPhotoItemDtoSerializer;

        publicMapPhotoItemDtoSerializer = new PublicMapPhotoItemDtoSerializer();
        INSTANCE = publicMapPhotoItemDtoSerializer;
        // The count 12 must equal the number of names registered below.
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PublicMapPhotoItemDto", publicMapPhotoItemDtoSerializer,
                12);
        serialDescriptor.l("photoId", false);
        serialDescriptor.l("coordinates", false);
        serialDescriptor.l("thumbnailUrl", false);
        serialDescriptor.l("previewUrl", false);
        serialDescriptor.l("fullUrl", false);
        serialDescriptor.l("width", true);
        serialDescriptor.l("height", true);
        serialDescriptor.l("caption", true);
        serialDescriptor.l("altText", true);
        serialDescriptor.l("authorLabel", true);
        serialDescriptor.l("captureDate", true);
        serialDescriptor.l("publicRouteSlug", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        var strSerializer = mb.q1_2.a;
        // Slot 1 of PublicMapPhotoItem.childSerializers handles coordinates here, in b() and in
        // d(), so all three stay in step.
        var coordSerializer = PublicMapPhotoItem.childSerializers[1];
        var nullStrSerializer = jb.a_2.H0(strSerializer);
        var nullAltSerializer = jb.a_2.H0(strSerializer);
        var nullCaptureSerializer = jb.a_2.H0(strSerializer);
        var nullSlugSerializer = jb.a_2.H0(strSerializer);

        // Entries are in index order. authorLabel at 9 uses the plain string serializer rather
        // than a wrapped one, matching v() in b() and E() in d().
        return new ib.a_2[]{
                strSerializer,
                coordSerializer,
                strSerializer,
                strSerializer,
                strSerializer,
                mb.m0_2.a,
                mb.m0_2.a,
                nullStrSerializer,
                nullAltSerializer,
                strSerializer,
                nullCaptureSerializer,
                nullSlugSerializer
        };
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        PublicMapPhotoItem item = (PublicMapPhotoItem) value;
        kb.h_2 desc = c();
        ob.h0_2 output = encoder.a(desc);

        ib.a_2[] serializers = PublicMapPhotoItem.childSerializers;
        // The first five elements are written every time, with no presence test.
        output.v(desc, 0, item.photoId);
        output.r(desc, 1, serializers[1], item.coordinates);
        output.v(desc, 2, item.thumbnailUrl);
        output.v(desc, 3, item.previewUrl);
        output.v(desc, 4, item.fullUrl);

        // A width of 0 is written only when the first test passes. Otherwise decoding leaves width
        // at its initial 0 with bit 0x20 clear. Height at index 6 behaves the same way.
        if (output.y(desc, 5) || item.width != 0) {
            output.m(5, item.width, desc);
        }

        if (output.y(desc, 6) || item.height != 0) {
            output.m(6, item.height, desc);
        }

        if (output.y(desc, 7) || item.caption != null) {
            output.q(desc, 7, mb.q1_2.a, item.caption);
        }

        if (output.y(desc, 8) || item.altText != null) {
            output.q(desc, 8, mb.q1_2.a, item.altText);
        }

        // The author label is skipped when it still holds its default value
        if (output.y(desc, 9) || !ja.k_2.c(item.authorLabel, "Cyclist")) {
            // Keep the literal in the test above equal to the label's default. A label equal to it
            // is left out of the output and has to come back through that default.
            output.v(desc, 9, item.authorLabel);
        }

        if (output.y(desc, 10) || item.captureDate != null) {
            output.q(desc, 10, mb.q1_2.a, item.captureDate);
        }

        if (output.y(desc, 11) || item.publicRouteSlug != null) {
            output.q(desc, 11, mb.q1_2.a, item.publicRouteSlug);
        }

        output.w(desc);
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        ib.a_2[] serializers = PublicMapPhotoItem.childSerializers;
        String altText = null;
        String captureDate = null;
        String publicRouteSlug = null;
        String photoId = null;
        List coordinates = null;
        String thumbnailUrl = null;
        String previewUrl = null;
        String fullUrl = null;
        String caption = null;
        String authorLabel = null;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        int width = 0;
        int height = 0;
        while (reading) {
            // -1 ends the loop, 0 to 11 are stored, and any other index throws.
            int index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    photoId = input.E(desc, 0);
                    // For example, a payload with the five leading elements plus a caption gives
                    // seen = 0x1F | 0x80 = 0x9F.
                    seen |= 1;
                    break;
                case 1:
                    coordinates = (List) input.o(desc, 1, serializers[1], coordinates);
                    seen |= 2;
                    break;
                case 2:
                    thumbnailUrl = input.E(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    previewUrl = input.E(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    fullUrl = input.E(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    width = input.x(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    height = input.x(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    caption = (String) input.d(desc, 7, mb.q1_2.a, caption);
                    seen |= 0x80;
                    break;
                case 8:
                    altText = (String) input.d(desc, 8, mb.q1_2.a, altText);
                    seen |= 0x100;
                    break;
                case 9:
                    authorLabel = input.E(desc, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    captureDate = (String) input.d(desc, 10, mb.q1_2.a, captureDate);
                    seen |= 0x400;
                    break;
                case 11:
                    publicRouteSlug = (String) input.d(desc, 11, mb.q1_2.a, publicRouteSlug);
                    seen |= 0x800;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        // After the mask, arguments follow index order. The ints width and height sit between
        // fullUrl and caption.
        return new PublicMapPhotoItem(seen, photoId, coordinates, thumbnailUrl, previewUrl, fullUrl, width, height,
                caption, altText, authorLabel, captureDate, publicRouteSlug);
    }
}
