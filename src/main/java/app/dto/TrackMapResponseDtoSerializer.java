/*
 * Serializes TrackMapResponseDto as a required items list and an optional, nullable nextOffset
 * integer. The list serializer is taken from the DTO's static table in every place it is needed,
 * which keeps childSerializers, serialize and deserialize consistent. nextOffset is written only
 * when it is non-null or when the format asks for defaults. When reading, bit 1 is recorded for
 * items and bit 2 for nextOffset, and the mask goes to the DTO constructor.
 */
package app.dto;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackMapResponseDtoSerializer implements GeneratedSerializer {
    public static final TrackMapResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackMapResponseDtoSerializer trackMapResponseDtoSerializer = new TrackMapResponseDtoSerializer();
        INSTANCE = trackMapResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TrackMapResponseDto", trackMapResponseDtoSerializer, 2);
        // false makes items required; true on the next line lets nextOffset be missing.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextOffset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps IntSerializer so that a null nextOffset can be represented.
        return new KSerializer[]{TrackMapResponseDto.childSerializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackMapResponseDto trackMapResponseDto = (TrackMapResponseDto) obj;
        Intrinsics.checkNotNullParameter(trackMapResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // items is always written, because it is a required element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TrackMapResponseDto.childSerializers[0], trackMapResponseDto.items);
        // For example, items [a, b] with a null nextOffset produce only the items key when
        // defaults are skipped, while a nextOffset of 40 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trackMapResponseDto.nextOffset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, trackMapResponseDto.nextOffset);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TrackMapResponseDto.childSerializers;
        List items = null;
        // A boxed Integer keeps null distinct from an offset of 0.
        Integer nextOffset = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
                }
                // An explicit null still sets bit 2, which is different from a missing key, where
                // the bit stays clear.
                nextOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, nextOffset);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TrackMapResponseDto(seenFields, items, nextOffset);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
