package app.dto;

import app.builtins.BuiltinSerializers;
import app.descriptors.TypeDescriptor;
import app.encoding.StructureDecoder;
import app.encoding.ValueDecoder;
import app.json.JsonStreamEncoder;
import app.serialization.UnknownElementException;
import app.serialization.ValueSerializer;
import app.serializers.BooleanValueSerializer;
import app.serializers.DoubleValueSerializer;
import app.serializers.GeneratedDescriptor;
import app.serializers.GeneratedTypeSerializer;
import app.serializers.StringValueSerializer;
import app.ui3.Intrinsics;

/**
 * Serializer for BrukarParams. All six elements are optional and nullable, so an empty object
 * decodes with seen = 0 and every field null.
 */
public final class BrukarParamsDtoSerializer implements GeneratedTypeSerializer {

    private static final TypeDescriptor descriptor;
    public static final BrukarParamsDtoSerializer INSTANCE;

    static {
        BrukarParamsDtoSerializer brukarParamsDto = new BrukarParamsDtoSerializer();
        INSTANCE = brukarParamsDto;
        // 6 must match the number of addElement calls. Element index n maps to bit 1 << n in seen.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyvedex.data.api.dto.BrukarParamsDto", brukarParamsDto, 6);
        generatedDescriptor.addElement("surfacePenalty", true);
        generatedDescriptor.addElement("hillPenalty", true);
        generatedDescriptor.addElement("cyclewayBonus", true);
        generatedDescriptor.addElement("trafficTolerance", true);
        generatedDescriptor.addElement("roadBike", true);
        generatedDescriptor.addElement("elevationMode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Every child serializer is nullable, and the array order must follow the descriptor
        // indexes 0 to 5.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        ValueSerializer surfacePenalty = BuiltinSerializers.nullable(doubleSerializer);
        ValueSerializer hillPenalty = BuiltinSerializers.nullable(doubleSerializer);
        ValueSerializer cyclewayBonus = BuiltinSerializers.nullable(doubleSerializer);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{surfacePenalty, hillPenalty, cyclewayBonus, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanValueSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = BrukarParamsDtoSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // one bit per element that was present in the input
        int seen = 0;
        Double surfacePenalty = null;
        Double hillPenalty = null;
        Double cyclewayBonus = null;
        String trafficTolerance = null;
        Boolean roadBike = null;
        String elevationMode = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // An explicit null still sets the bit, so a null that was present can be told
                    // apart from an absent element through seen.
                    surfacePenalty = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, surfacePenalty);
                    seen |= 1;
                    continue;
                case 1:
                    hillPenalty = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, hillPenalty);
                    seen |= 2;
                    continue;
                case 2:
                    cyclewayBonus = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, cyclewayBonus);
                    seen |= 4;
                    continue;
                case 3:
                    trafficTolerance = (String) input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, trafficTolerance);
                    seen |= 8;
                    continue;
                case 4:
                    roadBike = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, roadBike);
                    seen |= 16;
                    continue;
                case 5:
                    elevationMode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, elevationMode);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts the whole decode.
                    throw new UnknownElementException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only hillPenalty and roadBike gives seen = 2 | 16 = 18.
        return new BrukarParams(seen, surfacePenalty, hillPenalty, cyclewayBonus, trafficTolerance, roadBike, elevationMode);
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        BrukarParams brukarParams = (BrukarParams) value;
        Intrinsics.checkNotNullParameter(brukarParams, "value");
        String elevationMode = brukarParams.elevationMode;
        Boolean roadBike = brukarParams.roadBike;
        String trafficTolerance = brukarParams.trafficTolerance;
        Double cyclewayBonus = brukarParams.cyclewayBonus;
        Double hillPenalty = brukarParams.hillPenalty;
        Double surfacePenalty = brukarParams.surfacePenalty;
        TypeDescriptor descriptor = BrukarParamsDtoSerializer.descriptor;
        JsonStreamEncoder output = encoder.beginStructure(descriptor);
        // null elements are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || surfacePenalty != null) {
            // An explicit null is written only when the format asks for defaults.
            output.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, surfacePenalty);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || hillPenalty != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, hillPenalty);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || cyclewayBonus != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, cyclewayBonus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || trafficTolerance != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, trafficTolerance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || roadBike != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanValueSerializer.INSTANCE, roadBike);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || elevationMode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, elevationMode);
        }
        output.endStructure(descriptor);
    }
}
