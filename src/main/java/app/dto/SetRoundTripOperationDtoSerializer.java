/*
 * Converts a round-trip setting operation, made of an op string, an enabled flag and an optional
 * target distance in kilometres, to and from kotlinx.serialization formats. In the descriptor only
 * enabled is required. Decoding collects the values and a presence mask, held in index, and passes
 * them to the DTO's bitmask constructor. Encoding always writes enabled, writes op only when it
 * differs from "set_round_trip" or defaults are requested, and writes the distance only when
 * non-null.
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

public final class SetRoundTripOperationDtoSerializer implements GeneratedSerializer {

    public static final SetRoundTripOperationDtoSerializer INSTANCE = new SetRoundTripOperationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 3 elements; enabled is the only one flagged required.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SetRoundTripOperationDto", INSTANCE, 3);
        serialDesc.addElement("op", true);
        serialDesc.addElement("enabled", false);
        serialDesc.addElement("targetDistanceKm", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // targetDistanceKm is wrapped as nullable so an explicit null decodes.
        return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SetRoundTripOperationDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        java.lang.String op = null;
        // Stays true while elements remain and becomes false when decodeElementIndex returns -1,
        // which ends the loop.
        boolean isDecodingComplete = true;
        // Holds presence bits: 1 for op, 2 for enabled and 4 for targetDistanceKm, so input with
        // enabled and a distance gives 6.
        int index = 0;
        boolean enabled = false;
        java.lang.Double targetDistanceKm = null;
        while (isDecodingComplete) {
            final int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    isDecodingComplete = false;
                    break;
                case 0:
                    op = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current distance is passed in so a repeated element can be merged by the
                    // decoder.
                    targetDistanceKm = (java.lang.Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, targetDistanceKm);
                    index |= 4;
                    break;
                default:
                    // Any index outside 0..2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor);
        // Builds SetRoundTripOperationDto, the same class b casts to.
        return new SetRoundTripOperationDto(index, op, enabled, targetDistanceKm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object value) {
        final SetRoundTripOperationDto value2 = (SetRoundTripOperationDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = SetRoundTripOperationDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // op "set_round_trip", enabled true and a null distance therefore encode as the enabled
        // element alone.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value2.op, "set_round_trip")) {
            output.encodeStringElement(descriptor, 0, value2.op);
        }
        // enabled has no default and is written every time.
        output.encodeBooleanElement(descriptor, 1, value2.enabled);
        // A null distance is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value2.targetDistanceKm != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value2.targetDistanceKm);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
