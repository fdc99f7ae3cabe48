/*
 * Converts AgentDraftRouteDto to and from a five-field structure through kotlinx.serialization
 * encoders and decoders. The static block builds one shared INSTANCE and the descriptor that names
 * the fields in index order. childSerializers(), serialize() and deserialize() all address the
 * fields by those same indexes 0 to 4, so reordering one without the others breaks the format.
 * serialize() always writes profile, and writes the other four only when they differ from their
 * defaults or the format asks for defaults. deserialize() reads fields in whatever order the
 * decoder reports, records each one in a bit mask and hands that mask to the AgentDraftRouteDto
 * constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class AgentDraftRouteDtoSerializer implements GeneratedSerializer {
    public static final AgentDraftRouteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentDraftRouteDtoSerializer agentDraftRouteDtoSerializer = new AgentDraftRouteDtoSerializer();
        INSTANCE = agentDraftRouteDtoSerializer;
        // The count 5 must match the number of addElement calls below. The boolean on each call
        // marks a field optional, so profile is the only element marked as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AgentDraftRouteDto", agentDraftRouteDtoSerializer, 5);
        descriptorBuilder.addElement("waypoints", true);
        descriptorBuilder.addElement("profile", false);
        descriptorBuilder.addElement("isRoundTrip", true);
        descriptorBuilder.addElement("brukarParams", true);
        descriptorBuilder.addElement("avoidanceZones", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 0 and 4 of AgentDraftRouteDto.childSerializers supply the two list serializers,
        // and index 3 is built here from BrukarParamsDtoSerializer. Fields 3 and 4 are wrapped
        // with getNullable because their values may be null.
        KSerializer[] serializers = AgentDraftRouteDto.childSerializers;
        KSerializer waypointsSerializer = serializers[0];
        KSerializer brukarParamsSerializer = BuiltinSerializersKt.getNullable(BrukarParamsDtoSerializer.INSTANCE);
        KSerializer avoidanceZonesSerializer = BuiltinSerializersKt.getNullable(serializers[4]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{waypointsSerializer, stringSerializer, BooleanSerializer.INSTANCE, brukarParamsSerializer, avoidanceZonesSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentDraftRouteDto dto = (AgentDraftRouteDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        List list = dto.waypoints;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AgentDraftRouteDto.childSerializers;
        // waypoints is skipped when it equals kotlin.collections.EmptyList.INSTANCE, unless y(...) reports true for index 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(list, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
        }
        String str = dto.profile;
        List list2 = dto.avoidanceZones;
        BrukarParams brukarParams = dto.brukarParams;
        boolean isRoundTrip = dto.isRoundTrip;
        // profile has no default check, so it is encoded on every call.
        output.encodeStringElement(serialDescriptor, 1, str);
        // isRoundTrip is written only when it is true or when the format asks for defaults, so
        // false is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || isRoundTrip) {
            output.encodeBooleanElement(serialDescriptor, 2, isRoundTrip);
        }
        // brukarParams and avoidanceZones follow the same rule: a null value is skipped unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || brukarParams != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || list2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], list2);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AgentDraftRouteDto.childSerializers;
        // Bit i of seen is set when field i arrives. For example, a payload carrying only profile
        // and isRoundTrip gives 2 | 4 = 6, and the constructor uses the mask to tell absent fields
        // from decoded ones.
        int seen = 0;
        List list = null;
        String str = null;
        BrukarParams brukarParams = null;
        List list2 = null;
        boolean running = true;
        boolean isRoundTrip = false;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when the structure
                // has no more fields.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The list decoded so far is passed in as the previous value, in case the key
                    // appears again.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                    break;
                case 1:
                    str = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isRoundTrip = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    brukarParams = (BrukarParams) input.decodeNullableSerializableElement(serialDescriptor, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
                    seen |= 8;
                    break;
                case 4:
                    list2 = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], list2);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 fails the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(serialDescriptor);
        return new AgentDraftRouteDto(seen, list, str, isRoundTrip, brukarParams, list2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
