/*
 * Converts PublicCommunityPoiItemDto to and from an eleven-element structure. Only poiId, name and
 * coordinates are flagged required; the other eight are optional. deserialize reads elements until
 * the decoder returns -1, setting one mask bit per element (1 for poiId up to 1024 for
 * photoItems), and then calls the DTO's mask constructor. serialize opens and closes the structure
 * but leaves the per-field writing to PublicCommunityPoiItemDto.writeSelf. The list elements
 * coordinates, photos and photoItems use slots 5, 8 and 10 of the DTO's child serializer array.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class PublicCommunityPoiItemDtoSerializer implements GeneratedSerializer {
    public static final PublicCommunityPoiItemDtoSerializer INSTANCE = new PublicCommunityPoiItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements; the order of the addElement calls fixes the indices 0 to 10 used in the
        // switch.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicCommunityPoiItemDto", INSTANCE, 11);
        generatedDescriptor.addElement("poiId", false);
        generatedDescriptor.addElement("name", false);
        // true marks description as optional; poiId, name and coordinates are the only elements
        // passed false.
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("coordinates", false);
        generatedDescriptor.addElement("authorLabel", true);
        generatedDescriptor.addElement("communityVerified", true);
        generatedDescriptor.addElement("photos", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("photoItems", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 9 wrap the string serializer through getNullable. This matches the decode
        // loop, which reads description and createdAt with d and that serializer rather than E.
        KSerializer[] childSerializers = PublicCommunityPoiItemDto.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 10: plain strings for type, source and authorLabel,
        // a boolean at 7, and the DTO's own serializers for the three lists.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, childSerializers[5], stringSerializer, BooleanSerializer.INSTANCE, childSerializers[8], BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[10]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The same array that childSerializers() uses, so decoding of the list elements agrees
        // with it.
        KSerializer[] childSerializers = PublicCommunityPoiItemDto.getChildSerializers();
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
        // false when absent; bit 128 of the mask records whether it was actually read.
        boolean communityVerified = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    poiId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Unlike the other strings, description is read through decodeNullableSerializableElement with the wrapped
                    // serializer, and the previous value is passed along.
                    description = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    type = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = beginStructure.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Any list already read for this element is passed as previousValue.
                    coordinates = (List) beginStructure.decodeSerializableElement(desc, 5, childSerializers[5], coordinates);
                    mask |= 32;
                    break;
                case 6:
                    authorLabel = beginStructure.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    communityVerified = beginStructure.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    photos = (List) beginStructure.decodeSerializableElement(desc, 8, childSerializers[8], photos);
                    mask |= 256;
                    break;
                case 9:
                    // Read as a nullable element, so an explicit null in the input yields null
                    // rather than failing.
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, createdAt);
                    mask |= 512;
                    break;
                case 10:
                    photoItems = (List) beginStructure.decodeSerializableElement(desc, 10, childSerializers[10], photoItems);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the DTO is built from the collected values.
        beginStructure.endStructure(desc);
        // Arguments follow element order after the mask. For example, input with only poiId, name
        // and coordinates gives mask 1 + 2 + 32 = 35.
        return new PublicCommunityPoiItemDto(mask, poiId, name, description, type, source, coordinates, authorLabel, communityVerified, photos, createdAt, photoItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicCommunityPoiItemDto value = (PublicCommunityPoiItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Per-field writing is delegated to writeSelf. The structure must still be opened before
        // that call and closed after it.
        PublicCommunityPoiItemDto.writeSelf(value, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
