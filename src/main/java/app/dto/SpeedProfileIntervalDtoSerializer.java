/*
 * Converts SpeedProfileInterval, a distance range with a speed, to and from kotlinx.serialization
 * formats through one shared INSTANCE. All three elements are required doubles. deserialize
 * gathers them with a bit mask of those seen and passes the mask and values to the
 * SpeedProfileInterval mask constructor. serialize writes all three in descriptor order without
 * any default checks.
 */
package app.dto;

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

public final class SpeedProfileIntervalDtoSerializer implements GeneratedSerializer {
    public static final SpeedProfileIntervalDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var dtoSerializer = new SpeedProfileIntervalDtoSerializer();
        INSTANCE = dtoSerializer;
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SpeedProfileIntervalDto", dtoSerializer, 3);
        serialDescriptor.addElement("fromDistanceM", false);
        serialDescriptor.addElement("toDistanceM", false);
        serialDescriptor.addElement("speedKmh", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One primitive double serializer per position, matching the three descriptor elements.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // nMult receives speedKmh. It and the two distances start at 0.0, which is what the
        // constructor gets for any element the input omits, together with a mask lacking that bit.
        double nMult = 0.0d;
        boolean decoding = true;
        // Bits: 1 fromDistanceM, 2 toDistanceM, 4 speedKmh. A complete interval yields 7; one
        // missing speedKmh yields 3.
        int decodedElementIndex = 0;
        double fromDistanceM = 0.0d;
        double toDistanceM = 0.0d;

        while (decoding) {
            int n = beginStructure.decodeElementIndex(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    fromDistanceM = beginStructure.decodeDoubleElement(descriptor2, 0);
                    decodedElementIndex |= 1;
                } else if (n == 1) {
                    toDistanceM = beginStructure.decodeDoubleElement(descriptor2, 1);
                    decodedElementIndex |= 2;
                } else {
                    // Any index other than 0, 1, 2 or the end marker -1 raises
                    // UnknownFieldException.
                    if (n != 2) {
                        throw new UnknownFieldException(n);
                    }
                    nMult = beginStructure.decodeDoubleElement(descriptor2, 2);
                    decodedElementIndex |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SpeedProfileInterval(decodedElementIndex, fromDistanceM, toDistanceM, nMult);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpeedProfileInterval value = (SpeedProfileInterval) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // No element is optional, so each is encoded unconditionally and
        // shouldEncodeElementDefault is never consulted.
        beginStructure.encodeDoubleElement(descriptor2, 0, value.fromDistanceM);
        beginStructure.encodeDoubleElement(descriptor2, 1, value.toDistanceM);
        beginStructure.encodeDoubleElement(descriptor2, 2, value.speedKmh);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
