/*
 * Reads and writes one user POI photo entry as a structure of nine string elements, of which only
 * photoId and url are required. The static descriptor fixes each element's name and index, and
 * serialize, deserialize and childSerializers all address elements by those same indices, so the
 * three must change together. serialize writes an optional element only when the format asks for
 * defaults or the value differs from the default it is compared with. deserialize takes elements
 * in whatever order they arrive and records which were read in a bit mask that goes to the DTO
 * constructor with the values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserPoiPhotoItemDto. photoId and url are required; the other elements are
 * optional and are written only when they differ from the defaults the constructor applies.
 */
public final class UserPoiPhotoItemSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the companion's serializer() returns it, and the descriptor below
     * is built with it as owner.
     */
    public static final UserPoiPhotoItemSerializer INSTANCE = new UserPoiPhotoItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // addElement's flag marks an element optional (true) or required (false); the order of
        // these nine calls sets the indices 0 to 8 used by serialize, deserialize and the mask
        // bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.UserPoiPhotoItemDto", INSTANCE, 9);
        generatedDescriptor.addElement("photoId", false);
        generatedDescriptor.addElement("mediaAssetId", true);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("thumbnailUrl", true);
        generatedDescriptor.addElement("fullUrl", true);
        generatedDescriptor.addElement("moderationStatus", true);
        generatedDescriptor.addElement("moderationReason", true);
        generatedDescriptor.addElement("authorLabel", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order: six non-null strings, then nullable wrappers
        // for moderationReason, authorLabel and createdAt, the only elements that may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserPoiPhotoItemDto dto = (UserPoiPhotoItemDto) value;
        SerialDescriptor descriptor = UserPoiPhotoItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.photoId);
        // shouldEncodeElementDefault lets the format force every element out; otherwise the
        // element is written only when it holds something other than the value compared here.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !dto.mediaAssetId.equals("")) {
            output.encodeStringElement(descriptor, 1, dto.mediaAssetId);
        }
        output.encodeStringElement(descriptor, 2, dto.url);
        // thumbnailUrl and fullUrl default to url, so they are left out when they equal it.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !dto.thumbnailUrl.equals(dto.url)) {
            output.encodeStringElement(descriptor, 3, dto.thumbnailUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !dto.fullUrl.equals(dto.url)) {
            output.encodeStringElement(descriptor, 4, dto.fullUrl);
        }
        // For example, a status of "pending" is skipped unless the format asks for defaults, while
        // any other status is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !dto.moderationStatus.equals("pending")) {
            output.encodeStringElement(descriptor, 5, dto.moderationStatus);
        }
        // The three nullable elements are compared against null, so any non-null value is written;
        // when the format asks for defaults, a null is written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 6) || dto.moderationReason != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.moderationReason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || dto.authorLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.authorLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserPoiPhotoItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int mask = 0;
        // Each local stays null until its element is read; an input with only photoId and url ends
        // with mask 1 | 4 = 5 and the other seven locals null.
        String photoId = null;
        String mediaAssetId = null;
        String url = null;
        String thumbnailUrl = null;
        String fullUrl = null;
        String moderationStatus = null;
        String moderationReason = null;
        String authorLabel = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            // A key repeated in the input is read again, so the later value replaces the earlier
            // one; its bit is already set, so the mask does not change.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = false;
                    break;
                case 0:
                    photoId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    mediaAssetId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    thumbnailUrl = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    fullUrl = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    moderationStatus = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The value read so far is passed as the old value, which the decoder may use
                    // when the element repeats.
                    moderationReason = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, moderationReason);
                    mask |= 64;
                    break;
                case 7:
                    authorLabel = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, authorLabel);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                    mask |= 256;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 8 stops decoding with
                    // UnknownFieldException, and endStructure is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask along with all nine values; an element that was never
        // read is still null here and its bit is clear.
        return new UserPoiPhotoItemDto(mask, photoId, mediaAssetId, url, thumbnailUrl, fullUrl, moderationStatus, moderationReason, authorLabel, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so this uses the interface's default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
