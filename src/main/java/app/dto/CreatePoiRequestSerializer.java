/*
 * Converts CreatePoiRequestDto objects to and from a structured format through
 * kotlinx.serialization, with nine elements addressed by index in a shared descriptor. serialize
 * writes them in index order and leaves out some null optional values. deserialize accepts them in
 * any order and collects a bitmask of those seen for the CreatePoiRequestDto constructor. Every
 * method that needs the photos list serializer takes it from slot 8 of
 * CreatePoiRequestDto.childSerializers.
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

public final class CreatePoiRequestSerializer implements GeneratedSerializer {

    public static final CreatePoiRequestSerializer INSTANCE = new CreatePoiRequestSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SerialDescriptor desc = descriptor;
        CreatePoiRequestDto value = (CreatePoiRequestDto) objValue;
        // A null value fails here, before beginStructure, so nothing is written for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only slot 8 of this array is read, for the photos list.
        KSerializer[] serializers = CreatePoiRequestDto.childSerializers;
        // name, type and coordinates are required in the descriptor and are written with no check.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.type);
        output.encodeSerializableElement(desc, 2, LngLatDtoSerializer.INSTANCE, value.coordinates);
        // description is dropped when null unless the format encodes defaults, and routeId below
        // follows the same rule.
        if (output.shouldEncodeElementDefault(desc, 3) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.description);
        }
        // scope and visibility are marked optional in the descriptor, yet they are written every
        // time.
        output.encodeStringElement(desc, 4, value.scope);
        output.encodeStringElement(desc, 5, value.visibility);
        if (output.shouldEncodeElementDefault(desc, 6) || value.routeId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.routeId);
        }
        // source has no default check, so it is written even when null, as an explicit null
        // element.
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.source);
        if (output.shouldEncodeElementDefault(desc, 8) || value.photos != null) {
            // photos goes through the nullable path, so a null list can still be written when the
            // format encodes defaults.
            output.encodeNullableSerializableElement(desc, 8, serializers[8], value.photos);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CreatePoiRequestDto.childSerializers;
        boolean shouldRun = true;
        // Bit n marks element n as read, so a body with only name, type and coordinates gives 1 +
        // 2 + 4 = 7, and photos alone sets 256.
        int bitmask = 0;
        java.lang.String name = null;
        java.lang.String type = null;
        LngLatDto coordinates = null;
        java.lang.String description = null;
        java.lang.String scope = null;
        java.lang.String visibility = null;
        java.lang.String routeId = null;
        java.lang.String source = null;
        java.util.List photos = null;
        while (shouldRun) {
            // -1 from decodeElementIndex means no elements remain and is the only value that ends
            // the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    name = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    bitmask |= 2;
                    type = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    coordinates = (LngLatDto) input.decodeSerializableElement(desc, 2, LngLatDtoSerializer.INSTANCE, coordinates);
                    break;
                case 3:
                    bitmask |= 8;
                    description = (java.lang.String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    break;
                case 4:
                    bitmask |= 16;
                    scope = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    bitmask |= 32;
                    visibility = input.decodeStringElement(desc, 5);
                    break;
                case 6:
                    bitmask |= 64;
                    routeId = (java.lang.String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, routeId);
                    break;
                case 7:
                    bitmask |= 128;
                    source = (java.lang.String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, source);
                    break;
                case 8:
                    bitmask |= 256;
                    photos = (java.util.List) input.decodeNullableSerializableElement(desc, 8, serializers[8], photos);
                    break;
                // An unknown index stops decoding with UnknownFieldException, which carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1, because an exception thrown from the switch bypasses this call.
        input.endStructure(desc);
        // The bitmask comes first, followed by the nine values in descriptor index order.
        return new CreatePoiRequestDto(bitmask, name, type, coordinates, description, scope, visibility, routeId, source, photos);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The slot 8 serializer is wrapped with getNullable below, which matches the nullable read
        // of photos.
        KSerializer[] serializers = CreatePoiRequestDto.childSerializers;
        // Entries follow field order. Those wrapped by getNullable match the fields that d reads
        // with input.decodeNullableSerializableElement.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LngLatDtoSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[8])
        };
    }

    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its field initializer comes earlier in the class, and 9
        // is the element count that the indices 0 to 8 depend on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreatePoiRequestDto", INSTANCE, 9);
        // false marks an element required and true marks it optional, and the order of these calls
        // fixes each element's index.
        builder.addElement("name", false);
        builder.addElement("type", false);
        builder.addElement("coordinates", false);
        builder.addElement("description", true);
        builder.addElement("scope", true);
        builder.addElement("visibility", true);
        builder.addElement("routeId", true);
        builder.addElement("source", true);
        builder.addElement("photos", true);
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
