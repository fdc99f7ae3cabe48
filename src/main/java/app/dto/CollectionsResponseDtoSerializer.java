/*
 * Serializes CollectionsResponseDto, whose only element is an optional items list, through one
 * shared INSTANCE and a one-element descriptor. When writing, the list is skipped if it is empty,
 * unless the format requests defaults. When reading, the items element sets the mask to 1, and the
 * mask and the list are then passed to the DTO constructor.
 */
package app.dto;

import java.util.List;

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

public final class CollectionsResponseDtoSerializer implements GeneratedSerializer {
    public static final CollectionsResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionsResponseDtoSerializer collectionsResponseDtoSerializer = new CollectionsResponseDtoSerializer();
        INSTANCE = collectionsResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CollectionsResponseDto", collectionsResponseDtoSerializer, 1);
        // true marks items optional, so input without the key still decodes, with the mask left at
        // 0 and items left null.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the DTO's static table, the same one serialize and
        // deserialize index into.
        return new KSerializer[]{CollectionsResponseDto.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionsResponseDto collectionsResponseDto = (CollectionsResponseDto) obj;
        Intrinsics.checkNotNullParameter(collectionsResponseDto, "value");
        List list = collectionsResponseDto.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CollectionsResponseDto.childSerializers;
        // Any empty list equals EmptyList, so a DTO with items [] serializes as an empty object
        // when defaults are skipped. A list with one entry is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CollectionsResponseDto.childSerializers;
        List items = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                // With a single element, assigning 1 has the same effect as OR-ing in bit 1.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // items is still null when the key was missing; the mask of 0 records that absence.
        return new CollectionsResponseDto(seenFields, items);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
