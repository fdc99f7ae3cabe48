/*
 * Converts RecordAppActivityRequestDto objects to and from a structured format through
 * kotlinx.serialization, with nine elements addressed by index in a shared descriptor. serialize
 * writes them in index order and leaves out the two trailing nullable values when they are null,
 * unless the format encodes defaults. deserialize accepts elements in any order and records each
 * in a bitmask given to the RecordAppActivityRequestDto constructor. Every method that needs the
 * coordinates serializer takes it from slot 2 of RecordAppActivityRequestDto.childSerializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordAppActivityRequestSerializer implements GeneratedSerializer {

    public static final RecordAppActivityRequestSerializer INSTANCE = new RecordAppActivityRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SerialDescriptor desc = descriptor;
        RecordAppActivityRequestDto value = (RecordAppActivityRequestDto) objValue;
        // A null value fails here, before beginStructure.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only slot 2 is read, for the coordinates list.
        KSerializer[] serializers = RecordAppActivityRequestDto.childSerializers;
        // The seven elements from clientRideId to sportType are written with no check, including
        // sportType, which the descriptor marks optional.
        output.encodeStringElement(desc, 0, value.clientRideId);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeSerializableElement(desc, 2, serializers[2], value.coordinates);
        // distanceMeters and movingTimeSeconds go through the primitive double and int encoders,
        // not through a serializer.
        output.encodeDoubleElement(desc, 3, value.distanceMeters);
        output.encodeIntElement(desc, 4, value.movingTimeSeconds);
        output.encodeStringElement(desc, 5, value.startDate);
        output.encodeStringElement(desc, 6, value.sportType);
        // deviceModel and plannedTrackId are left out when null unless the format encodes
        // defaults, while non-null values are written in every case.
        if (output.shouldEncodeElementDefault(desc, 7) || value.deviceModel != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.deviceModel);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.plannedTrackId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.plannedTrackId);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = RecordAppActivityRequestDto.childSerializers;
        boolean shouldRun = true;
        // Bit n marks element n as read, so the six required elements alone give 1 + 2 + 4 + 8 +
        // 16 + 32 = 63.
        int bitmask = 0;
        java.lang.String clientRideId = null;
        java.lang.String name = null;
        java.util.List coordinates = null;
        // The numeric fields start at zero, so an absent one reaches the constructor as 0 or 0.0
        // with its bit clear.
        double distanceMeters = 0.0d;
        int movingTimeSeconds = 0;
        java.lang.String startDate = null;
        java.lang.String sportType = null;
        java.lang.String deviceModel = null;
        java.lang.String plannedTrackId = null;
        while (shouldRun) {
            // -1 means no elements remain and is the only value that ends the loop without an
            // exception.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    clientRideId = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    bitmask |= 2;
                    name = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    coordinates = (java.util.List) input.decodeSerializableElement(desc, 2, serializers[2], coordinates);
                    break;
                case 3:
                    bitmask |= 8;
                    distanceMeters = input.decodeDoubleElement(desc, 3);
                    break;
                case 4:
                    // Setting the bit after the read rather than before changes nothing, because a
                    // failed read throws out of the loop.
                    movingTimeSeconds = input.decodeIntElement(desc, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    bitmask |= 32;
                    startDate = input.decodeStringElement(desc, 5);
                    break;
                case 6:
                    bitmask |= 64;
                    sportType = input.decodeStringElement(desc, 6);
                    break;
                case 7:
                    bitmask |= 128;
                    deviceModel = (java.lang.String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, deviceModel);
                    break;
                case 8:
                    bitmask |= 256;
                    plannedTrackId = (java.lang.String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, plannedTrackId);
                    break;
                default:
                    // An unknown index stops decoding with UnknownFieldException, which carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, because an exception thrown from the switch bypasses this call.
        input.endStructure(desc);
        // The bitmask comes first, followed by the nine values in descriptor index order.
        return new RecordAppActivityRequestDto(bitmask, clientRideId, name, coordinates, distanceMeters, movingTimeSeconds, startDate, sportType, deviceModel, plannedTrackId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The slot 2 serializer is listed below without getNullable, because coordinates is read
        // as non-null.
        KSerializer[] serializers = RecordAppActivityRequestDto.childSerializers;
        // Entries follow field order. Those wrapped by getNullable match the fields that d reads
        // with input.decodeNullableSerializableElement.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                serializers[2],
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its field initializer precedes this block, and 9 is the
        // element count that the indices 0 to 8 rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RecordAppActivityRequestDto", INSTANCE, 9);
        // false marks an element required and true marks it optional: the six required elements
        // come first, followed by the optional sportType, deviceModel and plannedTrackId.
        builder.addElement("clientRideId", false);
        builder.addElement("name", false);
        builder.addElement("coordinates", false);
        builder.addElement("distanceMeters", false);
        builder.addElement("movingTimeSeconds", false);
        builder.addElement("startDate", false);
        builder.addElement("sportType", true);
        builder.addElement("deviceModel", true);
        builder.addElement("plannedTrackId", true);
        descriptor = builder;
    }

    /**
     * The class has no type parameters, so the interface default applies.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
