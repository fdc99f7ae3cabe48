/*
 * Converts EstimatedTimeDto to and from a three-element structure of doubles named baseMin,
 * penaltyMin and totalMin. serialize writes all three in index order. deserialize collects them in
 * any order, builds a presence mask, and passes it with the values to the DTO's mask constructor.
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
import kotlin.jvm.internal.Intrinsics;

public final class EstimatedTimeDtoSerializer implements GeneratedSerializer {

    /**
     * Shared serializer object, assigned before the descriptor so the descriptor can be built with
     * it as owner.
     */
    public static final EstimatedTimeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EstimatedTimeDtoSerializer estimatedTimeDtoSerializer = new EstimatedTimeDtoSerializer();
        INSTANCE = estimatedTimeDtoSerializer;
        // All three elements are added as required, so serialize has no default-skipping branches.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.EstimatedTimeDto", estimatedTimeDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("baseMin", false);
        pluginGeneratedSerialDescriptor.addElement("penaltyMin", false);
        pluginGeneratedSerialDescriptor.addElement("totalMin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one DoubleSerializer per element, in index order 0 to 2.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        EstimatedTimeDto estimatedTimeDto = (EstimatedTimeDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 0, estimatedTimeDto.baseMin);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 1, estimatedTimeDto.penaltyMin);
        encoderBeginStructure.encodeDoubleElement(descriptor2, 2, estimatedTimeDto.totalMin);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        double d = 0.0d;
        boolean z = true;
        int i = 0;
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    d = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes first, so the constructor can tell a real 0.0 from one that was never
        // read.
        return new EstimatedTimeDto(i, d, d2, d3);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
