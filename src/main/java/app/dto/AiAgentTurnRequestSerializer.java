/*
 * Converts AiAgentTurnRequest objects to and from a structured format through
 * kotlinx.serialization, using one shared descriptor that lists ten elements by index. serialize
 * writes the elements in index order and skips null optional values unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them and records each
 * one it sees in a bitmask that goes to the AiAgentTurnRequest constructor. The descriptor
 * indices, the childSerializers order and the case numbers in deserialize must all agree, because
 * each element is addressed only by its index.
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

/**
 * Holds no per-call state, so the single INSTANCE can be shared by every caller.
 */
public final class AiAgentTurnRequestSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * builder receives it, since static initializers run in text order.
     */
    public static final AiAgentTurnRequestSerializer INSTANCE = new AiAgentTurnRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SerialDescriptor desc = descriptor;
        // The cast fails with ClassCastException for any other type, and the check right after
        // stops a null value before anything is written.
        AiAgentTurnRequest value = (AiAgentTurnRequest) objValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null sessionId is left out unless the format encodes defaults, while a non-null one is
        // written in every case.
        if (output.shouldEncodeElementDefault(desc, 0) || value.sessionId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.sessionId);
        }
        // prompt, mapCenter, currentWaypoints and activity have no such check and are written
        // every time, at indices 1 to 4.
        output.encodeStringElement(desc, 1, value.prompt);
        output.encodeSerializableElement(desc, 2, LngLatDtoSerializer.INSTANCE, value.mapCenter);
        // The serializer for the waypoint list comes from slot 3 of
        // AiAgentTurnRequest.typeSerializers, the same slot that deserialize and childSerializers
        // use.
        output.encodeSerializableElement(desc, 3, AiAgentTurnRequest.typeSerializers[3], value.currentWaypoints);
        output.encodeStringElement(desc, 4, value.activity);
        if (output.shouldEncodeElementDefault(desc, 5) || value.locale != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.locale);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.sourceTrackId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.sourceTrackId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.currentProfile != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.currentProfile);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.currentBrukarParams != null) {
            output.encodeNullableSerializableElement(desc, 8, BrukarParamsDtoSerializer.INSTANCE, value.currentBrukarParams);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.currentAvoidanceZones != null) {
            output.encodeNullableSerializableElement(desc, 9, AiAgentTurnRequest.typeSerializers[9], value.currentAvoidanceZones);
        }
        // endStructure closes the object opened by beginStructure and must come after every
        // element write.
        output.endStructure(desc);
    }

    /**
     * Builds the object from whatever elements the decoder yields; fields that never arrive stay
     * null here, and the bitmask alone records which ones were read.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = AiAgentTurnRequest.typeSerializers;
        boolean shouldRun = true;
        java.lang.String sessionId = null;
        java.lang.String prompt = null;
        LngLatDto mapCenter = null;
        java.util.List currentWaypoints = null;
        java.lang.String activity = null;
        java.lang.String locale = null;
        java.lang.String sourceTrackId = null;
        java.lang.String currentProfile = null;
        BrukarParams currentBrukarParams = null;
        java.util.List currentAvoidanceZones = null;
        // Bit n is set when element n is read, so a body with only prompt and mapCenter gives 2 +
        // 4 = 6, and all ten elements give 1023.
        int bitmask = 0;
        while (shouldRun) {
            // decodeElementIndex returns -1 once no elements remain, which is the only way this
            // loop ends without an exception.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    // The current local value is passed in as the previous value, so a repeated
                    // index reaches the decoder with what was read before.
                    sessionId = (java.lang.String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
                    break;
                case 1:
                    bitmask |= 2;
                    prompt = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    mapCenter = (LngLatDto) input.decodeSerializableElement(desc, 2, LngLatDtoSerializer.INSTANCE, mapCenter);
                    break;
                case 3:
                    bitmask |= 8;
                    currentWaypoints = (java.util.List) input.decodeSerializableElement(desc, 3, serializers[3], currentWaypoints);
                    break;
                case 4:
                    bitmask |= 16;
                    activity = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    bitmask |= 32;
                    locale = (java.lang.String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, locale);
                    break;
                case 6:
                    bitmask |= 64;
                    sourceTrackId = (java.lang.String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sourceTrackId);
                    break;
                case 7:
                    bitmask |= 128;
                    currentProfile = (java.lang.String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, currentProfile);
                    break;
                case 8:
                    bitmask |= 256;
                    currentBrukarParams = (BrukarParams) input.decodeNullableSerializableElement(desc, 8, BrukarParamsDtoSerializer.INSTANCE, currentBrukarParams);
                    break;
                case 9:
                    bitmask |= 512;
                    currentAvoidanceZones = (java.util.List) input.decodeNullableSerializableElement(desc, 9, serializers[9], currentAvoidanceZones);
                    break;
                // Any index above 9 stops decoding with UnknownFieldException, which carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, because an exception thrown from the switch bypasses this call.
        input.endStructure(desc);
        // The bitmask comes first, followed by the ten values in descriptor index order.
        return new AiAgentTurnRequest(bitmask, sessionId, prompt, mapCenter, currentWaypoints, activity, locale, sourceTrackId, currentProfile, currentBrukarParams, currentAvoidanceZones);
    }

    /**
     * Lists one serializer per element in index order for the library; the descriptor below was
     * built with INSTANCE and reads element types from this array.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow field order. The entries wrapped by getNullable are exactly the fields
        // that d reads through input.decodeNullableSerializableElement.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                LngLatDtoSerializer.INSTANCE,
                AiAgentTurnRequest.typeSerializers[3],
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BrukarParamsDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AiAgentTurnRequest.typeSerializers[9])
        };
    }

    /**
     * Shared by serialize, deserialize and getDescriptor, and filled once in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name given here is what the format sees, and 10 is the element count that the
        // indices 0 to 9 rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentTurnRequestDto", INSTANCE, 10);
        // The boolean marks an element optional, so only prompt and mapCenter are required;
        // inserting an element anywhere but the end would shift every later index.
        builder.addElement("sessionId", true);
        builder.addElement("prompt", false);
        builder.addElement("mapCenter", false);
        builder.addElement("currentWaypoints", true);
        builder.addElement("activity", true);
        builder.addElement("locale", true);
        builder.addElement("sourceTrackId", true);
        builder.addElement("currentProfile", true);
        builder.addElement("currentBrukarParams", true);
        builder.addElement("currentAvoidanceZones", true);
        descriptor = builder;
    }

    /**
     * The class has no type parameters, so the interface default is used.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
