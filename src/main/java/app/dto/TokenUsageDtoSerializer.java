/*
 * Encodes and decodes TokenUsageDto as two required integers, inputTokens and outputTokens. The
 * static block builds the shared instance and the descriptor that assigns index 0 to inputTokens
 * and 1 to outputTokens. serialize writes both with the primitive int methods, and deserialize
 * reads them in any order, records each in a bit mask, and passes the mask and both counts to the
 * DTO constructor.
 */
package app.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUsageDtoSerializer implements GeneratedSerializer {

    public static final TokenUsageDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer serves both positions.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenUsageDto tokenUsageDto = (TokenUsageDto) value;
        Intrinsics.checkNotNullParameter(tokenUsageDto, "value");
        SerialDescriptor descriptor2 = TokenUsageDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both counts are required, so both are always written, with no default check.
        beginStructure.encodeIntElement(descriptor2, 0, tokenUsageDto.inputTokens);
        beginStructure.encodeIntElement(descriptor2, 1, tokenUsageDto.outputTokens);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TokenUsageDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i holds outputTokens and i2 holds inputTokens. Both start at 0 and keep that value only
        // if their element is never read, which the mask i3 records.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop, and each index read sets its own bit in i3.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    i = beginStructure.decodeIntElement(descriptor2, 1);
                    i3 |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order is mask, inputTokens, outputTokens. A full read gives i3 = 3, and a
        // body with only inputTokens gives 1.
        return new TokenUsageDto(i3, i2, i);
    }

    static {
        instance = new TokenUsageDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TokenUsageDto", instance, 2);
        // false marks each count required, and the call order fixes inputTokens at index 0.
        pluginGeneratedSerialDescriptor.addElement("inputTokens", false);
        pluginGeneratedSerialDescriptor.addElement("outputTokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
