package app.dto;

import app.serialization.CompositeDecoder;
import app.serialization.CompositeEncoder;
import app.serialization.Decoder;
import app.serialization.GeneratedSerializer;
import app.serialization.IntSerializer;
import app.serialization.KSerializerHolder;
import app.serialization.PluginGeneratedSerialDescriptor;
import app.serialization.SerialDescriptor;
import app.serialization.UnknownFieldException;
import app.ui3.Intrinsics;

/**
 * Serializer for TokenUsageDto with two required ints: inputTokens at index 0 and outputTokens at
 * index 1.
 */
public final class TokenUsageDtoSerializer implements GeneratedSerializer {

    public static final TokenUsageDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializerHolder[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializerHolder[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object value) {
        TokenUsageDto tokenUsageDto = (TokenUsageDto) value;
        Intrinsics.checkNotNullParameter(tokenUsageDto, "value");
        SerialDescriptor descriptor2 = TokenUsageDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // This encodeIntElement takes the index first and the descriptor last, unlike the string
        // and serializable calls.
        beginStructure.encodeIntElement(0, tokenUsageDto.inputTokens, descriptor2);
        beginStructure.encodeIntElement(1, tokenUsageDto.outputTokens, descriptor2);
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
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // Presence mask: inputTokens sets 1 and outputTokens sets 2, so a complete object gives 3.
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // i2 holds inputTokens and i holds outputTokens. The constructor gets them in
                    // the order (mask, i2, i), so swapping them here would swap the two fields.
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
        return new TokenUsageDto(i3, i2, i);
    }

    static {
        // The instance is created first because the descriptor takes it as its owner.
        instance = new TokenUsageDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TokenUsageDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("inputTokens", false);
        pluginGeneratedSerialDescriptor.addElement("outputTokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
