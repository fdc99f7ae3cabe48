/*
 * Encodes and decodes PublicMapPhotoItem: a photo id, a coordinate list, three image URLs, and
 * optional size, caption, alt text, author label, capture date and route slug. A single INSTANCE
 * owns a twelve-element descriptor, and the coordinates element uses slot 1 of
 * PublicMapPhotoItem.childSerializers in all three methods. serialize always writes the first five
 * elements. It omits each later element while it holds its default, unless the encoder asks for
 * defaults. deserialize reads any order, sets one presence bit per element, and passes values and
 * mask to the PublicMapPhotoItem constructor.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for PublicMapPhotoItem with twelve elements. The index of each name registered below
 * is the index used in childSerializers(), serialize() and deserialize().
 */
public final class PublicMapPhotoItemDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor because the descriptor constructor needs it.
     */
    public static final PublicMapPhotoItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicMapPhotoItemDtoSerializer publicMapPhotoItemDtoSerializer;

        publicMapPhotoItemDtoSerializer = new PublicMapPhotoItemDtoSerializer();
        INSTANCE = publicMapPhotoItemDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicMapPhotoItemDto", publicMapPhotoItemDtoSerializer,
                12);
        // The first five elements are registered as required and the last seven as optional. The
        // count 12 must equal the number of registrations.
        serialDescriptor.addElement("photoId", false);
        serialDescriptor.addElement("coordinates", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        serialDescriptor.addElement("previewUrl", false);
        serialDescriptor.addElement("fullUrl", false);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("caption", true);
        serialDescriptor.addElement("altText", true);
        serialDescriptor.addElement("authorLabel", true);
        serialDescriptor.addElement("captureDate", true);
        serialDescriptor.addElement("publicRouteSlug", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        var strSerializer = StringSerializer.INSTANCE;
        // Slot 1 of PublicMapPhotoItem.childSerializers handles coordinates here, in serialize() and in
        // deserialize(), so all three stay in step.
        var coordSerializer = PublicMapPhotoItem.childSerializers[1];
        // Four nullable wrappers of the string serializer, used at indices 7, 8, 10 and 11.
        var nullStrSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        var nullAltSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        var nullCaptureSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        var nullSlugSerializer = BuiltinSerializersKt.getNullable(strSerializer);

        // Entries are in index order. authorLabel at 9 uses the plain string serializer rather
        // than a wrapped one, matching encodeStringElement() in serialize() and decodeStringElement() in deserialize().
        return new KSerializer[]{
                strSerializer,
                coordSerializer,
                strSerializer,
                strSerializer,
                strSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                nullStrSerializer,
                nullAltSerializer,
                strSerializer,
                nullCaptureSerializer,
                nullSlugSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicMapPhotoItem item = (PublicMapPhotoItem) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        // This is the same table childSerializers reads. Only slot 1 is taken from it.
        KSerializer[] serializers = PublicMapPhotoItem.childSerializers;
        // Elements 0 to 4 are written with no default check.
        output.encodeStringElement(desc, 0, item.photoId);
        output.encodeSerializableElement(desc, 1, serializers[1], item.coordinates);
        output.encodeStringElement(desc, 2, item.thumbnailUrl);
        output.encodeStringElement(desc, 3, item.previewUrl);
        output.encodeStringElement(desc, 4, item.fullUrl);

        // A width of 0 counts as the default and is skipped. For example width 0 with height 480
        // writes element 6 but not element 5.
        if (output.shouldEncodeElementDefault(desc, 5) || item.width != 0) {
            output.encodeIntElement(desc, 5, item.width);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || item.height != 0) {
            output.encodeIntElement(desc, 6, item.height);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || item.caption != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.caption);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || item.altText != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.altText);
        }

        // The author label is skipped when it still holds its default value
        if (output.shouldEncodeElementDefault(desc, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(item.authorLabel, "Cyclist")) {
            // For example, with defaults off, an authorLabel of "Cyclist" writes nothing for index
            // 9, while "Rider" is written as a plain, non-null string.
            output.encodeStringElement(desc, 9, item.authorLabel);
        }

        if (output.shouldEncodeElementDefault(desc, 10) || item.captureDate != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item.captureDate);
        }

        if (output.shouldEncodeElementDefault(desc, 11) || item.publicRouteSlug != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, item.publicRouteSlug);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop, so case 1 decodes coordinates with the same serializer
        // serialize used.
        KSerializer[] serializers = PublicMapPhotoItem.childSerializers;
        String altText = null;
        String captureDate = null;
        String publicRouteSlug = null;
        String photoId = null;
        // Kept as a raw List, because the element type comes from the serializer in slot 1.
        List coordinates = null;
        String thumbnailUrl = null;
        String previewUrl = null;
        String fullUrl = null;
        String caption = null;
        String authorLabel = null;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        // Width and height start at 0, the same value serialize treats as the default and omits.
        int width = 0;
        int height = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    photoId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed along and the result is cast to List, the type
                    // serialize hands to the same slot.
                    coordinates = (List) input.decodeSerializableElement(desc, 1, serializers[1], coordinates);
                    seen |= 2;
                    break;
                case 2:
                    thumbnailUrl = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    previewUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    fullUrl = input.decodeStringElement(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // Element i sets bit 1 << i. All twelve elements give seen = 0xFFF = 4095, and
                    // only the five required ones give 0x1F = 31.
                    width = input.decodeIntElement(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    height = input.decodeIntElement(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    caption = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, caption);
                    seen |= 0x80;
                    break;
                case 8:
                    altText = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, altText);
                    seen |= 0x100;
                    break;
                case 9:
                    // Decoded as a plain string. An explicit null for authorLabel is therefore not
                    // accepted, unlike caption, altText, captureDate and publicRouteSlug.
                    authorLabel = input.decodeStringElement(desc, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    captureDate = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, captureDate);
                    seen |= 0x400;
                    break;
                case 11:
                    publicRouteSlug = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, publicRouteSlug);
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 11 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the twelve values in element index order.
        return new PublicMapPhotoItem(seen, photoId, coordinates, thumbnailUrl, previewUrl, fullUrl, width, height,
                caption, altText, authorLabel, captureDate, publicRouteSlug);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
