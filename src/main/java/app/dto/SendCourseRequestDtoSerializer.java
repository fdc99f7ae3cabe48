/*
 * Converts SendCourseRequest values with a seven-element descriptor. name and geometry are
 * required, and distance, elevation gain, elevation loss, activity type and course points are
 * optional and nullable. The serializer for coursePoints comes from slot 6 of
 * SendCourseRequest.typeSerializers, which childSerializers, serialize and deserialize all read,
 * so all three follow that array together. Decoded values and a seen bit mask go to
 * SendCourseRequest's constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class SendCourseRequestDtoSerializer implements GeneratedSerializer {

    public static final SendCourseRequestDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SendCourseRequestDtoSerializer sendCourseRequestDtoSerializer = new SendCourseRequestDtoSerializer();
        INSTANCE = sendCourseRequestDtoSerializer;
        // The count 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SendCourseRequestDto", sendCourseRequestDtoSerializer, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("geometry", false);
        // Elements 2 to 6 are marked optional, so input may omit any of them.
        serialDescriptor.addElement("distanceMeters", true);
        serialDescriptor.addElement("elevationGainMeters", true);
        serialDescriptor.addElement("elevationLossMeters", true);
        serialDescriptor.addElement("activityType", true);
        serialDescriptor.addElement("coursePoints", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only slot 6 of this array is used here.
        KSerializer[] serializers = SendCourseRequest.typeSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Positions follow the element indices: 0 is a string, 1 is geometry, 2 to 4 are nullable
        // doubles, 5 is a nullable string and 6 is a nullable wrapper around typeSerializers[6].
        return new KSerializer[]{StringSerializer.INSTANCE, CourseLineStringDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        SendCourseRequest self = (SendCourseRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = SendCourseRequest.typeSerializers;
        // name and geometry are written without any default check because they are required.
        output.encodeStringElement(descriptor2, 0, self.name);
        output.encodeSerializableElement(descriptor2, 1, CourseLineStringDtoSerializer.INSTANCE, self.geometry);
        // Each optional element is skipped when it is null and defaults are off. For example,
        // distanceMeters = 12000.0 is written while a null activityType is omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.distanceMeters != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, self.distanceMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.elevationGainMeters != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, self.elevationGainMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.elevationLossMeters != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, self.elevationLossMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || self.activityType != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.activityType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.coursePoints != null) {
            // This uses the same typeSerializers slot as childSerializers and deserialize, so
            // encoding and decoding of coursePoints stay in step.
            output.encodeNullableSerializableElement(descriptor2, 6, serializers[6], self.coursePoints);
        }
        output.endStructure(descriptor2);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = SendCourseRequest.typeSerializers;
        // name and geometry also start as null. If the input lacks them, they reach the
        // constructor as null with their bits clear.
        String name = null;
        CourseLineStringDto courseLineStringDto = null;
        Double distanceMeters = null;
        Double elevationGainMeters = null;
        Double elevationLossMeters = null;
        String activityType = null;
        List list = null;
        // Bit values run from 1 for name through 64 for coursePoints. For example, input with
        // name, geometry and activityType gives 1 | 2 | 32 = 35.
        int seen = 0;
        boolean hasMoreElements = true;
        while (hasMoreElements) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    hasMoreElements = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The geometry read so far is passed as previousValue. It is null unless index
                    // 1 appears again.
                    courseLineStringDto = (CourseLineStringDto) input.decodeSerializableElement(descriptor2, 1, CourseLineStringDtoSerializer.INSTANCE, courseLineStringDto);
                    seen |= 2;
                    continue;
                case 2:
                    distanceMeters = (Double) input.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, distanceMeters);
                    seen |= 4;
                    continue;
                case 3:
                    elevationGainMeters = (Double) input.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, elevationGainMeters);
                    seen |= 8;
                    continue;
                case 4:
                    elevationLossMeters = (Double) input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, elevationLossMeters);
                    seen |= 16;
                    continue;
                case 5:
                    activityType = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, activityType);
                    seen |= 32;
                    continue;
                case 6:
                    // The cast to the raw List type is unchecked, and the element type is set only
                    // by typeSerializers[6].
                    list = (List) input.decodeNullableSerializableElement(descriptor2, 6, serializers[6], list);
                    seen |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // seen goes first, then the seven values in element order.
        return new SendCourseRequest(seen, name, courseLineStringDto, distanceMeters, elevationGainMeters, elevationLossMeters, activityType, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
