/*
 * Converts RecordAppActivityResponseDto to and from three elements. activityId and status are
 * required strings; matchedPlannedTrackId is an optional string that may be null. deserialize
 * builds a presence mask and calls the DTO's mask constructor. serialize always writes the two
 * required strings, and writes matchedPlannedTrackId only when it is non-null or the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordAppActivityResponseDtoSerializer implements GeneratedSerializer {
    public static final RecordAppActivityResponseDtoSerializer INSTANCE = new RecordAppActivityResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements; index order matches the branches in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RecordAppActivityResponseDto", INSTANCE, 3);
        generatedDescriptor.addElement("activityId", false);
        generatedDescriptor.addElement("status", false);
        // true marks the track id as optional, so input may leave it out entirely.
        generatedDescriptor.addElement("matchedPlannedTrackId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 wraps the string serializer so the element accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String activityId = null;
        boolean decoding = true;
        // Bit mask of the elements read from the input
        int mask = 0;
        String status = null;
        // Remains null both when the element is absent and when the input holds an explicit null;
        // bit 4 of the mask tells the two apart.
        String matchedPlannedTrackId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                activityId = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // matchedPlannedTrackId is read through decodeNullableSerializableElement with the wrapped serializer, unlike the
                // two E reads above.
                matchedPlannedTrackId = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, matchedPlannedTrackId);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // For example, input with only activityId and status gives mask 3 and a null track id.
        return new RecordAppActivityResponseDto(mask, activityId, status, matchedPlannedTrackId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordAppActivityResponseDto value = (RecordAppActivityResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String activityId = value.activityId;
        String matchedPlannedTrackId = value.matchedPlannedTrackId;
        beginStructure.encodeStringElement(desc, 0, activityId);
        beginStructure.encodeStringElement(desc, 1, value.status);
        // With a null id and defaults not encoded, element 2 is omitted entirely. A non-null id is
        // always written, and an explicit null is written only when shouldEncodeElementDefault
        // returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || matchedPlannedTrackId != null) {
            // The nullable encode call accepts null, which is why the condition above may pass a
            // null value through.
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, matchedPlannedTrackId);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
