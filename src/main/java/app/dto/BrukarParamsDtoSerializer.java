/*
 * Converts BrukarParams to and from a kotlinx.serialization structure of six elements, every one
 * of them optional and nullable. The static block makes the single INSTANCE and a descriptor whose
 * element order fixes the indexes used by childSerializers, deserialize and serialize. Decoding
 * accepts the elements in any order, records each one it reads as a bit in a mask, and passes the
 * mask with the values to the BrukarParams constructor. Encoding writes each element only when it
 * is non-null or the format asks for defaults.
 */
package app.dto;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BrukarParamsDtoSerializer implements GeneratedSerializer {

    /**
     * Element i of this descriptor corresponds to bit 1 << i in the decode mask, from
     * surfacePenalty at 1 up to elevationMode at 32.
     */
    private static final SerialDescriptor descriptor;
    public static final BrukarParamsDtoSerializer INSTANCE;

    static {
        // Created before the descriptor because the descriptor is built with this instance as its
        // owner.
        BrukarParamsDtoSerializer brukarParamsDto = new BrukarParamsDtoSerializer();
        INSTANCE = brukarParamsDto;
        // Six elements, matching the six addElement calls; each is registered with true, so none
        // of them has to appear in the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.BrukarParamsDto", brukarParamsDto, 6);
        generatedDescriptor.addElement("surfacePenalty", true);
        generatedDescriptor.addElement("hillPenalty", true);
        generatedDescriptor.addElement("cyclewayBonus", true);
        generatedDescriptor.addElement("trafficTolerance", true);
        generatedDescriptor.addElement("roadBike", true);
        generatedDescriptor.addElement("elevationMode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry wraps a base serializer with getNullable because every field accepts null;
        // the order matches the descriptor, and the string serializer is reused for
        // trafficTolerance and elevationMode.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer surfacePenalty = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer hillPenalty = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer cyclewayBonus = BuiltinSerializersKt.getNullable(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{surfacePenalty, hillPenalty, cyclewayBonus, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrukarParamsDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per element that was present in the input
        int seen = 0;
        // All values start as null, so an element that the input leaves out stays null.
        Double surfacePenalty = null;
        Double hillPenalty = null;
        Double cyclewayBonus = null;
        String trafficTolerance = null;
        Boolean roadBike = null;
        String elevationMode = null;
        boolean reading = true;
        while (reading) {
            // -1 signals that no elements remain; otherwise the index selects which field the next
            // value belongs to.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Decoding through the nullable variant lets an explicit null in the input set
                    // the field to null while still setting its bit.
                    surfacePenalty = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, surfacePenalty);
                    seen |= 1;
                    continue;
                case 1:
                    hillPenalty = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, hillPenalty);
                    seen |= 2;
                    continue;
                case 2:
                    cyclewayBonus = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, cyclewayBonus);
                    seen |= 4;
                    continue;
                case 3:
                    trafficTolerance = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, trafficTolerance);
                    seen |= 8;
                    continue;
                case 4:
                    roadBike = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, roadBike);
                    seen |= 16;
                    continue;
                case 5:
                    elevationMode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, elevationMode);
                    // Worked example: an input holding only hillPenalty and roadBike gives seen =
                    // 2 + 16 = 18, with the other four values null.
                    seen |= 32;
                    continue;
                default:
                    // Indexes above 5 are not part of this descriptor and stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The result is built from the mask and all six values, with absent ones still null.
        return new BrukarParams(seen, surfacePenalty, hillPenalty, cyclewayBonus, trafficTolerance, roadBike, elevationMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrukarParams brukarParams = (BrukarParams) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException and a null value reaches the check.
        Intrinsics.checkNotNullParameter(brukarParams, "value");
        String elevationMode = brukarParams.elevationMode;
        Boolean roadBike = brukarParams.roadBike;
        String trafficTolerance = brukarParams.trafficTolerance;
        Double cyclewayBonus = brukarParams.cyclewayBonus;
        Double hillPenalty = brukarParams.hillPenalty;
        Double surfacePenalty = brukarParams.surfacePenalty;
        SerialDescriptor descriptor = BrukarParamsDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // null elements are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || surfacePenalty != null) {
            // Worked example: with default encoding off and surfacePenalty = 0.5 the element is
            // written; with surfacePenalty null it is omitted entirely rather than written as
            // null.
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, surfacePenalty);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || hillPenalty != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, hillPenalty);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || cyclewayBonus != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, cyclewayBonus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || trafficTolerance != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, trafficTolerance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || roadBike != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, roadBike);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || elevationMode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, elevationMode);
        }
        // Closing the structure after all six checks lets the encoder finish the object even if
        // every element was skipped.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation instead of listing serializers itself.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
