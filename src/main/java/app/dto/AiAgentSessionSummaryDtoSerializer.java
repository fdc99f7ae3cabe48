/*
 * Converts AiAgentSessionSummaryDto to and from kotlinx.serialization formats as five ordered
 * elements: id, title, optional summary, optional messageCount and updatedAt. The descriptor's
 * element indices tie together the child serializer table, the encode calls and the decode switch,
 * so reordering means changing all three. Optional elements are left out of the output when they
 * hold their default. On input, a bitmask records which elements arrived before the DTO's mask
 * constructor is called.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiAgentSessionSummaryDtoSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.dto.AiAgentSessionSummaryDtoSerializer INSTANCE = new app.dto.AiAgentSessionSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentSessionSummaryDto", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("summary", true);
        // summary and messageCount are flagged optional, and the other three elements are marked
        // required.
        generatedDescriptor.addElement("messageCount", true);
        generatedDescriptor.addElement("updatedAt", false);
        descriptor = generatedDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot n holds the serializer for descriptor element n. Only slot 3 is an int, and summary
        // uses the plain, non-nullable string serializer.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        AiAgentSessionSummaryDto dto = (AiAgentSessionSummaryDto) value;
        SerialDescriptor descriptor = AiAgentSessionSummaryDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = dto.id;
        int messageCount = dto.messageCount;
        String summary = dto.summary;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, dto.title);
        // summary is skipped when it equals the empty string, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summary, "")) {
            output.encodeStringElement(descriptor, 2, summary);
        }
        // messageCount is skipped at 0. For example, a session with messageCount 4 writes the
        // element, and one with 0 does not.
        if (output.shouldEncodeElementDefault(descriptor, 3) || messageCount != 0) {
            output.encodeIntElement(descriptor, 3, messageCount);
        }
        // updatedAt is required and is written last, after the optional elements, to keep the
        // index order.
        output.encodeStringElement(descriptor, 4, dto.updatedAt);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = AiAgentSessionSummaryDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int mask = 0;
        // If element 3 never arrives, this 0 is passed on with bit 8 still clear in the mask.
        int messageCount = 0;
        String id = null;
        String title = null;
        String summary = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // Loops until decodeElementIndex returns -1. The switch on the index handles elements
            // that a format delivers in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    summary = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    messageCount = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    updatedAt = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 means the decoder reported an element this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input carrying only id, title and updatedAt yields mask 1|2|0x10 = 19. summary
        // is passed as null and messageCount as 0.
        return new AiAgentSessionSummaryDto(mask, id, title, summary, messageCount, updatedAt);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
