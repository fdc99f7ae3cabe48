/*
 * Converts SetInterestsOperation to and from a two-element structure: a string op at index 0 and
 * an interests list at index 1. Encoding drops op when it equals "set_interests" and drops
 * interests when it equals the empty list, unless the format asks for defaults. Decoding gathers a
 * presence bitmask and hands it to the constructor first. Both directions take the list serializer
 * from slot 1 of SetInterestsOperation.fieldSerializers, so that slot must stay in step with the
 * descriptor's index 1.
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

public final class AiRouteEditSetInterestsSerializer implements GeneratedSerializer {
    public static final AiRouteEditSetInterestsSerializer INSTANCE = new AiRouteEditSetInterestsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.SetInterests", INSTANCE, 2);
        // Both elements are flagged optional, so input may omit either one.
        descriptor2.addElement("op", true);
        descriptor2.addElement("interests", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 of SetInterestsOperation.fieldSerializers is read; op uses the plain string
        // serializer.
        KSerializer p0 = SetInterestsOperation.fieldSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, p0};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetInterestsOperation obj = (SetInterestsOperation) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        List interests = obj.interests;
        String op = obj.op;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = SetInterestsOperation.fieldSerializers;
        // Example: op "set_interests" under a format that skips defaults produces no op element at
        // all, while any other op string is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "set_interests")) {
            output.encodeStringElement(serialDesc, 0, op);
        }
        // interests is compared with kotlin.collections.EmptyList.INSTANCE and skipped by the same rule when equal.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(interests, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], interests);
        }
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
        KSerializer[] childSerializers = SetInterestsOperation.fieldSerializers;
        // Both locals start as null, so an element that never arrives reaches the constructor as
        // null with its bit clear.
        String op = null;
        List interests = null;
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.decodeElementIndex(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        // Indices other than 0, 1 and -1 abort decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(readIndex);
                    }
                    // The current interests value is passed as the previous value, which is null
                    // on the first read.
                    interests = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], interests);
                    // Bit value 2 marks interests and 1 marks op; with both elements present the
                    // mask is 3.
                    loopCounter |= 2;
                } else {
                    op = input.decodeStringElement(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.endStructure(serialDesc);
        return new SetInterestsOperation(loopCounter, op, interests);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
