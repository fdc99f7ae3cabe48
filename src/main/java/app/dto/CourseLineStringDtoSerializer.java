/*
 * Converts CourseLineStringDto to and from a structure with a string type at index 0 and a
 * coordinates element at index 1. The coordinates serializer is taken from slot 1 of
 * CourseLineStringDto.fieldSerializers. Encoding always writes both elements and never consults
 * shouldEncodeElementDefault. Decoding gathers a presence bitmask, which the DTO's constructor
 * receives first.
 */
package app.dto;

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

public final class CourseLineStringDtoSerializer implements GeneratedSerializer {
    public static final CourseLineStringDtoSerializer INSTANCE = new CourseLineStringDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CourseLineStringDto", INSTANCE, 2);
        descriptor2.addElement("type", true);
        // The false flag marks coordinates required, unlike type.
        descriptor2.addElement("coordinates", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 of the DTO's fieldSerializers is used; type goes through the plain string
        // serializer.
        KSerializer p0 = CourseLineStringDto.fieldSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, p0};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CourseLineStringDto obj = (CourseLineStringDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CourseLineStringDto.fieldSerializers;
        // type is written even when it holds a default value, because no default check guards it.
        output.encodeStringElement(serialDesc, 0, obj.type);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], obj.coordinates);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CourseLineStringDto.fieldSerializers;
        String type = null;
        List coordinates = null;
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.decodeElementIndex(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        // Indices other than 0, 1 and -1 abort decoding.
                        throw new UnknownFieldException(readIndex);
                    }
                    // The coordinates read so far are passed as the previous value, which is null
                    // on the first read.
                    coordinates = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], coordinates);
                    // Bit value 1 marks type and 2 marks coordinates; input holding only
                    // coordinates yields a mask of 2.
                    loopCounter |= 2;
                } else {
                    type = input.decodeStringElement(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.endStructure(serialDesc);
        // An element that never arrived reaches the constructor as null, with its bit clear.
        return new CourseLineStringDto(loopCounter, type, coordinates);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
