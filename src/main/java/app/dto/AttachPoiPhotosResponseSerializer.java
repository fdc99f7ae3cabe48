/*
 * Reads and writes an AttachPoiPhotosResponseDto as a three-element structure: targetKind and
 * targetId as strings, and photos through the list serializer the DTO publishes in its
 * childSerializers. Decoding takes elements in whatever order the format yields them and records
 * each one in a bitmask, which the DTO constructor receives along with the values. Encoding leaves
 * out an element equal to its empty default unless the format asks for defaults. The static block
 * builds the single INSTANCE and the descriptor once, and every call shares them.
 */
package app.dto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class AttachPoiPhotosResponseSerializer implements GeneratedSerializer {

    public static final AttachPoiPhotosResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachPoiPhotosResponseSerializer obj = new AttachPoiPhotosResponseSerializer();
        INSTANCE = obj;
        // All three elements are registered as optional, so a format may omit any of them; an
        // element that is never read leaves its bit clear in the mask and its local null.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                "com.cyvedex.data.api.dto.AttachPoiPhotosResponseDto", obj, 3);
        plugin.addElement("targetKind", true);
        plugin.addElement("targetId", true);
        plugin.addElement("photos", true);
        descriptor = plugin;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = AttachPoiPhotosResponseDto.childSerializers;
        // Bits 1, 2 and 4 record targetKind, targetId and photos. For example, input holding only
        // targetId yields mask 2, with the other two locals left null.
        int mask = 0;
        String targetKind = null;
        String targetId = null;
        List photos = null;
        boolean loop = true;
        // Runs until the decoder reports DECODE_DONE; any index outside 0..2 throws
        // UnknownFieldException.
        while (loop) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                loop = false;
                continue;
            }
            if (index == 0) {
                targetKind = composite.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            if (index == 1) {
                targetId = composite.decodeStringElement(desc, 1);
                mask |= 2;
                continue;
            }
            if (index == 2) {
                // The photos value read so far is passed back in, so a repeated photos element
                // hands the decoder the list it decoded earlier.
                photos = (List) composite.decodeSerializableElement(desc, 2, childSerializers[2], photos);
                mask |= 4;
                continue;
            }
            throw new UnknownFieldException(index);
        }
        composite.endStructure(desc);
        return new AttachPoiPhotosResponseDto(mask, targetKind, targetId, photos);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes in the descriptor: two string serializers, then
        // the DTO's serializer for photos.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                AttachPoiPhotosResponseDto.childSerializers[2]
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AttachPoiPhotosResponseDto self = (AttachPoiPhotosResponseDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] childSerializers = AttachPoiPhotosResponseDto.childSerializers;
        // An element is skipped only when the format does not ask for defaults and the value
        // equals its default: "" for the two strings, or any empty list for photos.
        if (!composite.shouldEncodeElementDefault(desc, 0) && Intrinsics.areEqual(self.targetKind, "")) {
            // skip
        } else {
            composite.encodeStringElement(desc, 0, self.targetKind);
        }
        if (!composite.shouldEncodeElementDefault(desc, 1) && Intrinsics.areEqual(self.targetId, "")) {
            // skip
        } else {
            composite.encodeStringElement(desc, 1, self.targetId);
        }
        if (!composite.shouldEncodeElementDefault(desc, 2) && Intrinsics.areEqual(self.photos, EmptyList.INSTANCE)) {
            // skip
        } else {
            composite.encodeSerializableElement(desc, 2, childSerializers[2], self.photos);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so this defers to the interface's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
