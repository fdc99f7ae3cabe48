/*
 * Converts AiAgentSessionMessageDto to and from kotlinx.serialization encoders and decoders as an
 * eight-element record. One shared INSTANCE and a static descriptor, built once, fix each
 * element's name and whether it may be omitted, and deserialize() and serialize() both address
 * elements by those indices. Decoding takes elements in whatever order the format reports them and
 * records each arrival as one bit in seen. It then passes that mask and the values to the DTO's
 * constructor. Encoding always writes the five strings, and writes the three nullable elements
 * only when they are present or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Element order is 0 id, 1 sessionId, 2 role, 3 content, 4 toolCalls, 5 toolResults, 6 tokenUsage,
 * 7 createdAt; childSerializers(), deserialize() and serialize() all use these indices.
 */
public final class AiAgentSessionMessageDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor constructor
     * receives it as its serializer.
     */
    public static final AiAgentSessionMessageDtoSerializer INSTANCE = new AiAgentSessionMessageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below, and each call's position
        // becomes that element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentSessionMessageDto", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("content", false);
        // true marks the element as optional in input. Only toolCalls, toolResults and tokenUsage
        // may be absent; the other five names are expected.
        serialDescriptor.addElement("toolCalls", true);
        serialDescriptor.addElement("toolResults", true);
        serialDescriptor.addElement("tokenUsage", true);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // toolCalls and toolResults share JsonElementSerializer.INSTANCE, but each gets its own H0 wrapper. The five
        // string elements use StringSerializer.INSTANCE unwrapped.
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // getNullable lets the element hold an explicit null as well as a value. nullable and
        // nullable2 wrap the same JsonElementSerializer but are separate wrapper objects.
        KSerializer nullable = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(AiAgentTokenUsageDtoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiAgentSessionMessageDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Every local starts as null. An element that never arrives reaches the constructor as
        // null, with its seen bit clear.
        JsonElement toolResults = null;
        JsonElement toolCalls = null;
        AiAgentTokenUsageDto tokenUsage = null;
        String sessionId = null;
        String id = null;
        String createdAt = null;
        String content = null;
        String role = null;
        // Bit n is 1 << index. For example, input holding only id, sessionId, role, content and
        // createdAt gives 1+2+4+8+128 = 143.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; an index outside 0..7 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    content = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // toolCalls and toolResults stay as JsonElement values; nothing here reads into
                    // their contents.
                    toolCalls = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, toolCalls);
                    seen |= 16;
                    break;
                case 5:
                    toolResults = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, toolResults);
                    seen |= 32;
                    break;
                case 6:
                    // Passing the current value as the previous value hands the decoder whatever
                    // an earlier occurrence of the same key produced.
                    tokenUsage = (AiAgentTokenUsageDto) beginStructure.decodeNullableSerializableElement(descriptor, 6, AiAgentTokenUsageDtoSerializer.INSTANCE, tokenUsage);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = beginStructure.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure only after the loop has seen -1, so the decoder can finish the object
        // before the DTO is built.
        beginStructure.endStructure(descriptor);
        return new AiAgentSessionMessageDto(seen, id, sessionId, role, content, toolCalls, toolResults, tokenUsage, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiAgentSessionMessageDto value = (AiAgentSessionMessageDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AiAgentSessionMessageDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The encode calls below run in index order 0 to 7, which is the key order a JSON encoder
        // emits.
        String id = value.id;
        AiAgentTokenUsageDto tokenUsage = value.tokenUsage;
        JsonElement toolResults = value.toolResults;
        JsonElement toolCalls = value.toolCalls;
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, value.sessionId);
        beginStructure.encodeStringElement(descriptor, 2, value.role);
        beginStructure.encodeStringElement(descriptor, 3, value.content);
        // shouldEncodeElementDefault reports whether the encoder is set to write defaults. If it
        // is not, a null toolCalls produces no key at all; the same applies to toolResults and
        // tokenUsage.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || toolCalls != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, toolCalls);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || toolResults != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, toolResults);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || tokenUsage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, AiAgentTokenUsageDtoSerializer.INSTANCE, tokenUsage);
        }
        beginStructure.encodeStringElement(descriptor, 7, value.createdAt);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, because the DTO takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
