/*
 * Converts AiAgentSessionDetailDto to and from kotlinx.serialization's structured encoding as
 * three elements: a required session summary, an optional message list and an optional, nullable
 * draft snapshot. One shared INSTANCE owns a descriptor that is built once in the static block.
 * serialize and deserialize both address elements by their index in that descriptor, so indices 0,
 * 1 and 2 must stay aligned with the addElement order. Decoding records which elements arrived in
 * a bit mask and passes it, with the decoded values, to the DTO constructor that takes the mask
 * first.
 */
package app.dto;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiAgentSessionDetailDtoSerializer implements GeneratedSerializer {
    public static final AiAgentSessionDetailDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiAgentSessionDetailDtoSerializer aiAgentSessionDetailDtoSerializer = new AiAgentSessionDetailDtoSerializer();
        INSTANCE = aiAgentSessionDetailDtoSerializer;
        // The element count of 3 must match the number of addElement calls that follow. The
        // boolean on each call marks the element optional, so only session must appear in the
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentSessionDetailDto", aiAgentSessionDetailDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("session", false);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("draftSnapshot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 reuses the DTO's own static serializer table for the message list, the same array
        // that serialize and deserialize read, so all three paths share one list serializer. The
        // snapshot serializer is wrapped nullable because null is a legal value for it.
        KSerializer[] serializers = AiAgentSessionDetailDto.childSerializers;
        return new KSerializer[]{AiAgentSessionSummaryDtoSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(AgentRouteDraftSnapshotDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiAgentSessionDetailDto aiAgentSessionDetailDto = (AiAgentSessionDetailDto) obj;
        Intrinsics.checkNotNullParameter(aiAgentSessionDetailDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AiAgentSessionDetailDto.childSerializers;
        AiAgentSessionSummaryDto aiAgentSessionSummaryDto = aiAgentSessionDetailDto.session;
        List list = aiAgentSessionDetailDto.messages;
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = aiAgentSessionDetailDto.draftSnapshot;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AiAgentSessionSummaryDtoSerializer.INSTANCE, aiAgentSessionSummaryDto);
        // Messages are written only when the format asks for defaults or the list is not equal to
        // Kotlin's empty list. Any empty list compares equal to EmptyList, so messages = []
        // produces no messages key when defaults are skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
        }
        // The snapshot follows the same rule: a null snapshot is left out unless the format forces
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || agentRouteDraftSnapshotDto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AgentRouteDraftSnapshotDtoSerializer.INSTANCE, agentRouteDraftSnapshotDto);
        }
        // Closing the structure here pairs with beginStructure above; the elements written in
        // between must use this same descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AiAgentSessionDetailDto.childSerializers;
        AiAgentSessionSummaryDto session = null;
        List list = null;
        AgentRouteDraftSnapshotDto agentRouteDraftSnapshotDto = null;
        // Bit n is set when element n is read: 1 for session, 2 for messages, 4 for snapshot.
        // Input with session and draftSnapshot but no messages gives 1 + 4 = 5.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                session = (AiAgentSessionSummaryDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AiAgentSessionSummaryDtoSerializer.INSTANCE, session);
                seenFields |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                agentRouteDraftSnapshotDto = (AgentRouteDraftSnapshotDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AgentRouteDraftSnapshotDtoSerializer.INSTANCE, agentRouteDraftSnapshotDto);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null here; the mask tells the constructor which of
        // them were really absent.
        return new AiAgentSessionDetailDto(seenFields, session, list, agentRouteDraftSnapshotDto);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
