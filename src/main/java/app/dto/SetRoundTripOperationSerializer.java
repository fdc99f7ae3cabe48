/*
 * Converts a set-round-trip route edit operation to and from structured encoders. The operation
 * has an op tag, an enabled flag and an optional target distance in kilometres. deserialize
 * records each element read in a bit mask and hands the mask with the values to the
 * SetRoundTripOperation constructor. serialize omits op when it equals "set_round_trip" and omits
 * a null target distance, unless the encoder asks for defaults; enabled is always written.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Serializer for SetRoundTripOperation. Field indexes 0 to 2 in childSerializers(), deserialize() and serialize() must follow the
 * order of the l(...) calls in the static block: op, enabled, targetDistanceKm.
 */
public final class SetRoundTripOperationSerializer implements GeneratedSerializer {
    /**
     * Shared instance, referenced by the descriptor built in the static block.
     */
    public static final SetRoundTripOperationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SetRoundTripOperationSerializer setRoundTripOperationSerializer = new SetRoundTripOperationSerializer();
        INSTANCE = setRoundTripOperationSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.SetRoundTrip", setRoundTripOperationSerializer, 3);
        // op and targetDistanceKm are registered as optional (true), and enabled is not.
        classDescriptor.addElement("op", true);
        classDescriptor.addElement("enabled", false);
        classDescriptor.addElement("targetDistanceKm", true);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // targetDistanceKm is wrapped in getNullable, matching the nullable read and write of
        // index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetRoundTripOperationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String op = null;
        // enabled starts as false and the other two as null. The mask tells the constructor which
        // values were actually read.
        boolean enabled = false;
        Double targetDistanceKm = null;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                op = compositeDecoder.decodeStringElement(descriptor, 0);
                // The bits are 1 op, 2 enabled, 4 targetDistanceKm. Example: input with only
                // enabled gives mask 2, and input with all three gives 7.
                mask |= 1;
            } else if (index == 1) {
                enabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // A boxed Double, so a null in the input can be kept. The current value is passed
                // in as the previous one.
                targetDistanceKm = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, targetDistanceKm);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then op, enabled and targetDistanceKm in index order.
        return new SetRoundTripOperation(mask, op, enabled, targetDistanceKm);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetRoundTripOperation operation = (SetRoundTripOperation) value;
        // A null value throws here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "value");
        SerialDescriptor descriptor = SetRoundTripOperationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The op is only written when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(operation.op, "set_round_trip")) {
            // Example: with defaults off, op "set_round_trip" is not written, while any other op
            // string is.
            output.encodeStringElement(descriptor, 0, operation.op);
        }
        boolean enabled = operation.enabled;
        Double targetDistanceKm = operation.targetDistanceKm;
        // enabled is written every time, whether true or false.
        output.encodeBooleanElement(descriptor, 1, enabled);
        // With defaults off, a null targetDistanceKm is left out. A value such as 0.0 is still
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || targetDistanceKm != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, targetDistanceKm);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
