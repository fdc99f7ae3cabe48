/*
 * Converts routing requests for kotlinx.serialization through one shared INSTANCE and a
 * five-element descriptor: waypoints and profile are required, while engine, brukarParams and
 * avoidanceZones are optional. The two list elements take their serializers from the
 * fieldSerializers array on RoutingRequestDto, at slots 0 and 4. deserialize collects elements in
 * any order with a presence mask and passes both to the request's constructor. serialize always
 * writes waypoints, profile and engine, then writes the two nullable elements only when needed.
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
import java.util.List;

public final class RoutingRequestDtoSerializer implements GeneratedSerializer {
    public static final RoutingRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoutingRequestDtoSerializer routingRequestDtoSerializer = new RoutingRequestDtoSerializer();
        INSTANCE = routingRequestDtoSerializer;
        // Element order fixes the indices 0 to 4 used in every method below, and true marks an
        // element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RoutingRequestDto", routingRequestDtoSerializer, 5);
        generatedDescriptor.addElement("waypoints", false);
        generatedDescriptor.addElement("profile", false);
        generatedDescriptor.addElement("engine", true);
        generatedDescriptor.addElement("brukarParams", true);
        generatedDescriptor.addElement("avoidanceZones", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        // Entries follow element indices; slots 3 and 4 are wrapped as nullable, while engine,
        // though optional, uses a plain string serializer.
        return new KSerializer[]{fieldSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BrukarParamsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[4])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder serialDecoder = decoder.beginStructure(desc);
        // The same array serves childSerializers and serialize, so the list elements go through
        // one serializer in all three methods.
        KSerializer[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        List waypoints = null;
        String profile = null;
        String engine = null;
        BrukarParams brukarParams = null;
        List avoidanceZones = null;
        boolean decoding = true;
        int seen = 0;
        // Loops until index -1; each element sets its own bit (waypoints 1, profile 2, engine 4,
        // brukarParams 8, avoidanceZones 16), and any other index throws UnknownFieldException.
        while (decoding) {
            int index = serialDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passes the list read so far as the previous value, as the decode call expects.
                waypoints = (List) serialDecoder.decodeSerializableElement(desc, 0, fieldSerializers[0], waypoints);
                seen |= 1;
            } else if (index == 1) {
                profile = serialDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                engine = serialDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                brukarParams = (BrukarParams) serialDecoder.decodeNullableSerializableElement(desc, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                avoidanceZones = (List) serialDecoder.decodeNullableSerializableElement(desc, 4, fieldSerializers[4], avoidanceZones);
                seen |= 16;
            }
        }
        serialDecoder.endStructure(desc);
        // Example: input with only waypoints and profile gives seen 3, with engine, brukarParams
        // and avoidanceZones still null; the constructor decides what the absent fields become.
        return new RoutingRequestDto(seen, waypoints, profile, engine, brukarParams, avoidanceZones);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RoutingRequestDto value = (RoutingRequestDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        KSerializer[] fieldSerializers = RoutingRequestDto.fieldSerializers;
        List waypoints = value.waypoints;
        List avoidanceZones = value.avoidanceZones;
        BrukarParams brukarParams = value.brukarParams;
        structureEncoder.encodeSerializableElement(desc, 0, fieldSerializers[0], waypoints);
        // profile and engine are written every time, engine included even though the descriptor
        // marks it optional.
        structureEncoder.encodeStringElement(desc, 1, value.profile);
        structureEncoder.encodeStringElement(desc, 2, value.engine);
        // Optional fields are only written when set or when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(desc, 3) || brukarParams != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 3, BrukarParamsDtoSerializer.INSTANCE, brukarParams);
        }
        // avoidanceZones and zones read the same property, so the null test and the written value
        // agree.
        boolean encodeZones = structureEncoder.shouldEncodeElementDefault(desc, 4);
        List zones = value.avoidanceZones;
        if (encodeZones || zones != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 4, fieldSerializers[4], avoidanceZones);
        }
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
