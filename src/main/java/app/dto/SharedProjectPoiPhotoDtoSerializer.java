/*
 * Converts SharedProjectPoiPhotoDto to and from a kotlinx.serialization structure of six indexed
 * elements. One instance is created in the static initializer together with the descriptor and
 * exposed as INSTANCE. serialize hands the element writing to the DTO's writeSelf. deserialize
 * collects elements in any order into locals plus a bitmask, then lets the DTO's constructor apply
 * defaults and reject missing required fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for SharedProjectPoiPhotoDto, which has six string elements. photoId and url are
 * required. thumbnailUrl and fullUrl are optional but not nullable. authorLabel and createdAt are
 * optional and nullable.
 */
public final class SharedProjectPoiPhotoDtoSerializer implements GeneratedSerializer {
    public static final SharedProjectPoiPhotoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedProjectPoiPhotoDtoSerializer sharedProjectPoiPhotoDtoSerializer = new SharedProjectPoiPhotoDtoSerializer();
        INSTANCE = sharedProjectPoiPhotoDtoSerializer;
        // Element order here fixes the indices 0 to 5 that writeSelf, childSerializers and
        // deserialize all rely on. The boolean marks an element optional, so only photoId and url
        // are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SharedProjectPoiPhotoDto", sharedProjectPoiPhotoDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("photoId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", true);
        pluginGeneratedSerialDescriptor.addElement("fullUrl", true);
        pluginGeneratedSerialDescriptor.addElement("authorLabel", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in descriptor order. Only authorLabel and createdAt are
        // wrapped as nullable, so only those two admit a null value.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedProjectPoiPhotoDto sharedProjectPoiPhotoDto = (SharedProjectPoiPhotoDto) obj;
        // A null value fails here with an exception before any structure is begun.
        Intrinsics.checkNotNullParameter(sharedProjectPoiPhotoDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf must run between beginStructure and endStructure on the same descriptor, so
        // that its elements land inside this object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SharedProjectPoiPhotoDto.writeSelf(sharedProjectPoiPhotoDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read; for example, photoId, url and createdAt give 1 | 2
        // | 32 = 35.
        int seenFields = 0;
        String photoId = null;
        String url = null;
        String thumbnailUrl = null;
        String fullUrl = null;
        String authorLabel = null;
        String createdAt = null;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in input order, not index order, and -1 signals that no more remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    photoId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    thumbnailUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    fullUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous one, as the API expects. A
                    // null read still sets bit 16, so an explicit null and an absent field both
                    // end as null.
                    authorLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, authorLabel);
                    seenFields |= 16;
                    break;
                case 5:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 reported by the decoder is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Required-field checks and defaults happen in the constructor, not here, so a missing url
        // surfaces there as a missing-field exception.
        return new SharedProjectPoiPhotoDto(seenFields, photoId, url, thumbnailUrl, fullUrl, authorLabel, createdAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the library default is returned, which is an empty
        // array.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
