/*
 * kotlinx.serialization serializer for RegionMetadata with five elements, indexed 0 to 4 in field
 * order. The descriptor is built once in the static initializer. serialize writes elements 0 to 3
 * always and element 4 only when needed. deserialize loops over element indices until the decoder
 * reports the end, records which fields arrived as bits, and passes everything to RegionMetadata's
 * bitmask constructor. That constructor throws if any of the first four fields is missing.
 */
package app.offline3;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionMetadataSerializer implements GeneratedSerializer {
    /**
     * Singleton that RegionMetadata's bitmask constructor also uses to name fields in its
     * missing-field error.
     */
    public static final RegionMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegionMetadataSerializer regionMetadataSerializer = new RegionMetadataSerializer();
        INSTANCE = regionMetadataSerializer;
        // The element count 5 must match the addElement calls below and the array returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.map.offline.RegionMetadata", regionMetadataSerializer, 5);
        // false marks an element as required, so the first four must be present in decoded input.
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        pluginGeneratedSerialDescriptor.addElement("trackName", false);
        pluginGeneratedSerialDescriptor.addElement("downloadedAt", false);
        pluginGeneratedSerialDescriptor.addElement("estimatedTiles", false);
        // true marks completedBytes as optional, so input may omit it and the deserializer then
        // leaves it null.
        pluginGeneratedSerialDescriptor.addElement("completedBytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, IntSerializer.INSTANCE, nullableLongSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegionMetadata regionMetadata;
        RegionMetadata typedValue = (RegionMetadata) value;
        // A null value is rejected before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typedValue, "value");
        SerialDescriptor serialDesc = descriptor;
        // Each beginStructure is paired with the endStructure call at the end of the method.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        regionMetadata = typedValue;
        compositeEncoder.encodeStringElement(serialDesc, 0, regionMetadata.trackId);
        compositeEncoder.encodeStringElement(serialDesc, 1, regionMetadata.trackName);
        compositeEncoder.encodeLongElement(serialDesc, 2, regionMetadata.downloadedAt);
        compositeEncoder.encodeIntElement(serialDesc, 3, regionMetadata.estimatedTiles);
        // The optional field is written only when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || regionMetadata.completedBytes != null) {
            // When the format's encode-defaults setting is off, a null completedBytes is skipped
            // entirely and never written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, regionMetadata.completedBytes);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String trackId;
        String trackName;
        long downloadedAt;
        int estimatedTiles;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        trackId = null;
        trackName = null;
        Long completedBytes = null;
        // Bits are set as elements arrive: 1, 2, 4 and 8 for the required fields and 16 for
        // completedBytes.
        int seenFields = 0;
        downloadedAt = 0L;
        estimatedTiles = 0;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        int reading = 1;
        while (reading != 0) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex == 4) {
                                    // The previously decoded value is passed back in, so a
                                    // repeated key is decoded with the earlier value as its
                                    // starting point.
                                    completedBytes = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, completedBytes);
                                    seenFields |= 16;
                                } else {
                                    // Any index outside 0 to 4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(elementIndex);
                                }
                            } else {
                                estimatedTiles = beginStructure.decodeIntElement(serialDesc, 3);
                                seenFields |= 8;
                            }
                        } else {
                            downloadedAt = beginStructure.decodeLongElement(serialDesc, 2);
                            seenFields |= 4;
                        }
                    } else {
                        trackName = beginStructure.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                    }
                } else {
                    trackId = beginStructure.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDesc);
        // For example, input with only the four required keys gives seenFields 15, which passes
        // the check and leaves completedBytes null.
        return new RegionMetadata(seenFields, trackId, trackName, downloadedAt, estimatedTiles, completedBytes);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // RegionMetadata has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
