/*
 * Converts AiAgentTokenUsageDto to and from a kotlinx.serialization structure of three int
 * elements: promptTokens, candidatesTokens and totalTokens. The static descriptor fixes their
 * names and their indices 0 to 2, and both serialize and deserialize address elements by those
 * indices. Encoding leaves out a zero count unless the format asks for defaults. Decoding records
 * which indices arrived in a bitmask and passes it to the DTO's constructor together with the
 * values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiAgentTokenUsageDtoSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is already set when the descriptor is built with it
     * as its owner.
     */
    public static final AiAgentTokenUsageDtoSerializer INSTANCE = new AiAgentTokenUsageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentTokenUsageDto", INSTANCE, 3);
        // The true flag marks each of the three elements optional, so input may omit any of them.
        descriptor2.addElement("promptTokens", true);
        descriptor2.addElement("candidatesTokens", true);
        descriptor2.addElement("totalTokens", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One entry per descriptor element in index order; the same int serializer serves all
        // three.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AiAgentTokenUsageDto obj = (AiAgentTokenUsageDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        int totalTokens = obj.totalTokens;
        int candidatesTokens = obj.candidatesTokens;
        int promptTokens = obj.promptTokens;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Default values (0) are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || promptTokens != 0) {
            // Example: promptTokens 0 under a format that skips defaults writes nothing for index
            // 0. On reading that output back, index 0 never arrives, so bit 0 of the mask stays
            // clear.
            output.encodeIntElement(serialDesc, 0, promptTokens);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || candidatesTokens != 0) {
            output.encodeIntElement(serialDesc, 1, candidatesTokens);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || totalTokens != 0) {
            output.encodeIntElement(serialDesc, 2, totalTokens);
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
        // isFinished starts true and is cleared only when decodeElementIndex returns -1, which
        // ends the loop.
        boolean isFinished = true;
        int promptTokens = 0;
        int candidatesTokens = 0;
        int totalTokens = 0;
        // loopCounter is a bitmask, not a count: 1 for promptTokens, 2 for candidatesTokens and 4
        // for totalTokens. Reading only promptTokens and totalTokens gives 5.
        int loopCounter = 0;
        // Read elements until the decoder reports the end of the structure (-1)
        while (isFinished) {
            int readIndex = input.decodeElementIndex(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        if (readIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 aborts decoding.
                            throw new UnknownFieldException(readIndex);
                        }
                        totalTokens = input.decodeIntElement(serialDesc, 2);
                        loopCounter |= 4;
                    } else {
                        candidatesTokens = input.decodeIntElement(serialDesc, 1);
                        loopCounter |= 2;
                    }
                } else {
                    promptTokens = input.decodeIntElement(serialDesc, 0);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first so the DTO can tell an absent element from one that was read as 0.
        return new AiAgentTokenUsageDto(loopCounter, promptTokens, candidatesTokens, totalTokens);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this defers to the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
