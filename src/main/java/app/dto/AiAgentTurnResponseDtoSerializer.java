/*
 * Encodes and decodes AiAgentTurnResponseDto as an eleven-element structure through
 * kotlinx.serialization. The static block builds the shared instance and a descriptor whose
 * element order fixes the index each field uses in serialize and deserialize; only summary is
 * marked required. childSerializers, serialize and deserialize must agree on those indices, with
 * the list fields taking serializers from the DTO's CHILD_SERIALIZERS array at matching positions.
 * Encoding skips optional fields left at their defaults, and decoding collects fields in any order
 * into locals plus a bit mask handed to the DTO constructor.
 */
package app.dto;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class AiAgentTurnResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Shared instance. It is also passed to the descriptor's constructor in the static block, so
     * it must exist before the descriptor is built.
     */
    public static final AiAgentTurnResponseDtoSerializer instance;
    /**
     * Assigned once, in the static block, after instance has been created.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2, 3, 4 and 8 come from the DTO's own array, so the list element types are defined
        // in one place.
        KSerializer[] kSerializerArr = AiAgentTurnResponseDto.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        AiAgentMetricsDtoSerializer aiAgentMetricsDtoSerializer = AiAgentMetricsDtoSerializer.INSTANCE;
        AgentDraftRouteDtoSerializer agentDraftRouteDtoSerializer = AgentDraftRouteDtoSerializer.INSTANCE;
        RouteDiagnosticsSummaryDtoSerializer routeDiagnosticsSummaryDtoSerializer = RouteDiagnosticsSummaryDtoSerializer.INSTANCE;
        AiAgentTokenUsageDtoSerializer aiAgentTokenUsageDtoSerializer = AiAgentTokenUsageDtoSerializer.INSTANCE;
        // The order must match the descriptor: index 0 is a nullable string for sessionId and 1 is
        // a plain string for summary. Then come the steps, proposedOperations and resolvedPlaces
        // lists, followed by nullable wrappers for indices 5 to 10. Slot 8 is wrapped nullable
        // because phasesVisited may be null, unlike the other three lists.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], BuiltinSerializersKt.getNullable(aiAgentMetricsDtoSerializer), BuiltinSerializersKt.getNullable(agentDraftRouteDtoSerializer), BuiltinSerializersKt.getNullable(routeDiagnosticsSummaryDtoSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(aiAgentTokenUsageDtoSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiAgentTurnResponseDto aiAgentTurnResponseDto = (AiAgentTurnResponseDto) value;
        Intrinsics.checkNotNullParameter(aiAgentTurnResponseDto, "value");
        String sessionId = aiAgentTurnResponseDto.sessionId;
        SerialDescriptor descriptor2 = AiAgentTurnResponseDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = AiAgentTurnResponseDto.CHILD_SERIALIZERS;
        // An optional element is written when the format asks for defaults to be encoded or when
        // the value differs from its default, here null. A null sessionId with defaults off leaves
        // the key out entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || sessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, sessionId);
        }
        String str = aiAgentTurnResponseDto.summary;
        Boolean bool = aiAgentTurnResponseDto.fallbackUsed;
        AiAgentTokenUsageDto aiAgentTokenUsageDto = aiAgentTurnResponseDto.tokenUsage;
        List list = aiAgentTurnResponseDto.phasesVisited;
        RouteDiagnosticsSummaryDto routeDiagnosticsSummaryDto = aiAgentTurnResponseDto.diagnostics;
        AgentDraftRouteDto agentDraftRouteDto = aiAgentTurnResponseDto.draftRoute;
        AiAgentMetricsDto aiAgentMetricsDto = aiAgentTurnResponseDto.metrics;
        List list2 = aiAgentTurnResponseDto.resolvedPlaces;
        List list3 = aiAgentTurnResponseDto.proposedOperations;
        List list4 = aiAgentTurnResponseDto.steps;
        // summary is required, so it is always written, with no default check.
        beginStructure.encodeStringElement(descriptor2, 1, str);
        // The test uses List equality, so any empty list, not only the EmptyList singleton, counts
        // as the default and is omitted. A list holding one step is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(list4, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], list4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], list3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, kSerializerArr[4], list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || aiAgentMetricsDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, AiAgentMetricsDtoSerializer.INSTANCE, aiAgentMetricsDto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || agentDraftRouteDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, AgentDraftRouteDtoSerializer.INSTANCE, agentDraftRouteDto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || routeDiagnosticsSummaryDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, RouteDiagnosticsSummaryDtoSerializer.INSTANCE, routeDiagnosticsSummaryDto);
        }
        // phasesVisited defaults to null rather than to an empty list, so here the test is against
        // null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || list != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], list);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || aiAgentTokenUsageDto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, AiAgentTokenUsageDtoSerializer.INSTANCE, aiAgentTokenUsageDto);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AiAgentTurnResponseDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = AiAgentTurnResponseDto.CHILD_SERIALIZERS;
        // Each local keeps its initial null until its element is read. The constructor learns
        // which elements were read from the mask i, not from these values.
        List list = null;
        boolean z = true;
        // Bit n of i is set when element n is read. For example, reading only summary and steps
        // gives 2 | 4 = 6.
        int i = 0;
        String str = null;
        String str2 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        AiAgentMetricsDto aiAgentMetricsDto = null;
        AgentDraftRouteDto agentDraftRouteDto = null;
        RouteDiagnosticsSummaryDto routeDiagnosticsSummaryDto = null;
        AiAgentTokenUsageDto aiAgentTokenUsageDto = null;
        Boolean bool = null;
        while (z) {
            // The decoder may report indices in any order and may skip absent ones; -1 ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The earlier value is passed as the previous-value argument of the decode
                    // call, in case the element appears more than once.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                    i |= 4;
                    break;
                case 3:
                    list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list3);
                    i |= 8;
                    break;
                case 4:
                    list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], list4);
                    i |= 16;
                    break;
                case 5:
                    aiAgentMetricsDto = (AiAgentMetricsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, AiAgentMetricsDtoSerializer.INSTANCE, aiAgentMetricsDto);
                    i |= 32;
                    break;
                case 6:
                    agentDraftRouteDto = (AgentDraftRouteDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, AgentDraftRouteDtoSerializer.INSTANCE, agentDraftRouteDto);
                    i |= 64;
                    break;
                case 7:
                    routeDiagnosticsSummaryDto = (RouteDiagnosticsSummaryDto) beginStructure.decodeNullableSerializableElement(descriptor2, 7, RouteDiagnosticsSummaryDtoSerializer.INSTANCE, routeDiagnosticsSummaryDto);
                    i |= 128;
                    break;
                case 8:
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], list);
                    i |= 256;
                    break;
                case 9:
                    aiAgentTokenUsageDto = (AiAgentTokenUsageDto) beginStructure.decodeNullableSerializableElement(descriptor2, 9, AiAgentTokenUsageDtoSerializer.INSTANCE, aiAgentTokenUsageDto);
                    i |= 512;
                    break;
                case 10:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, bool);
                    i |= 1024;
                    break;
                // An index outside 0 to 10 means the decoder and this descriptor disagree, so
                // decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order follows the constructor, not the locals' names: list2, list3 and
        // list4 are elements 2, 3 and 4, and list is element 8.
        return new AiAgentTurnResponseDto(i, str, str2, list2, list3, list4, aiAgentMetricsDto, agentDraftRouteDto, routeDiagnosticsSummaryDto, list, aiAgentTokenUsageDto, bool);
    }

    static {
        instance = new AiAgentTurnResponseDtoSerializer();
        // The count of 11 must equal the number of addElement calls below. In each call, true
        // marks the element optional and false marks it required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentTurnResponseDto", instance, 11);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        // summary is the only required element, which is why serialize writes it without a default
        // check.
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        pluginGeneratedSerialDescriptor.addElement("proposedOperations", true);
        pluginGeneratedSerialDescriptor.addElement("resolvedPlaces", true);
        pluginGeneratedSerialDescriptor.addElement("metrics", true);
        pluginGeneratedSerialDescriptor.addElement("draftRoute", true);
        pluginGeneratedSerialDescriptor.addElement("diagnostics", true);
        pluginGeneratedSerialDescriptor.addElement("phasesVisited", true);
        pluginGeneratedSerialDescriptor.addElement("tokenUsage", true);
        pluginGeneratedSerialDescriptor.addElement("fallbackUsed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
