/*
 * Reads and writes a point-of-interest update request whose eight elements are all optional and
 * nullable: name, type, coordinates, description, scope, visibility, routeId and photos. serialize
 * emits only the non-null elements unless the format encodes defaults, so a value with few fields
 * set encodes to few elements. deserialize reads whatever elements arrive, marks each one in a bit
 * mask, and passes the values and the mask to the UpdatePoiRequestDto constructor. The photos
 * element uses the serializer at slot 7 of the DTO's shared childSerializers array.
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

public final class UpdatePoiRequestDtoSerializer implements GeneratedSerializer {
    // serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 7 of the DTO's static array is taken for photos and wrapped as nullable here, like
        // the string and LngLatDto serializers around it.
        KSerializer[] childSerializers = UpdatePoiRequestDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LngLatDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[7])};
    }

    public static final UpdatePoiRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor is constructed with it.
        INSTANCE = new UpdatePoiRequestDtoSerializer();

        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.UpdatePoiRequestDto", INSTANCE, 8);
        // Every element is added as optional, so no element has to appear in the input.
        elements.addElement("name", true);
        elements.addElement("type", true);
        elements.addElement("coordinates", true);
        elements.addElement("description", true);
        elements.addElement("scope", true);
        elements.addElement("visibility", true);
        elements.addElement("routeId", true);
        elements.addElement("photos", true);
        descriptor = elements;
    }

    public UpdatePoiRequestDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((UpdatePoiRequestDto)value), "value");
        List photos = ((UpdatePoiRequestDto)value).photos;
        String routeId = ((UpdatePoiRequestDto)value).routeId;
        String visibility = ((UpdatePoiRequestDto)value).visibility;
        String scope = ((UpdatePoiRequestDto)value).scope;
        String description = ((UpdatePoiRequestDto)value).description;
        LngLatDto coordinates = ((UpdatePoiRequestDto)value).coordinates;
        String type = ((UpdatePoiRequestDto)value).type;
        String name = ((UpdatePoiRequestDto)value).name;
        SerialDescriptor descriptor = UpdatePoiRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = UpdatePoiRequestDto.childSerializers;
        // Every element follows the same rule: it is written when non-null or when
        // shouldEncodeElementDefault says to encode defaults. Example: with only name and routeId
        // set and defaults skipped, two elements are written.
        if(output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }

        if(output.shouldEncodeElementDefault(descriptor, 1) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || coordinates != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LngLatDtoSerializer.INSTANCE, coordinates);
        }

        if(output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }

        if(output.shouldEncodeElementDefault(descriptor, 4) || scope != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scope);
        }

        if(output.shouldEncodeElementDefault(descriptor, 5) || visibility != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, visibility);
        }

        if(output.shouldEncodeElementDefault(descriptor, 6) || routeId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, routeId);
        }

        if(output.shouldEncodeElementDefault(descriptor, 7) || photos != null) {
            // encodeNullableSerializableElement handles a null photos list itself, so slot 7 is
            // passed here without the nullable wrapper that childSerializers adds.
            output.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], photos);
        }

        output.endStructure(descriptor);
    }

    // the serial descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // reads the elements and builds the value
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdatePoiRequestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = UpdatePoiRequestDto.childSerializers;
        int seen = 0;
        // All eight locals start as null; an element that never arrives stays null and its bit
        // stays clear.
        String routeId = null;
        List photos = null;
        String type = null;
        String description = null;
        String scope = null;
        String visibility = null;
        LngLatDto coordinates = null;
        String name = null;
        int reading = 1;
        // Loops until decodeElementIndex returns -1, the done marker.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    // Bits by index: name 1, type 2, coordinates 4, description 8, scope 16,
                    // visibility 32, routeId 0x40, photos 0x80.
                    seen |= 1;
                    break;
                }
                case 1: {
                    type = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                }
                case 2: {
                    coordinates = (LngLatDto) input.decodeNullableSerializableElement(descriptor, 2, LngLatDtoSerializer.INSTANCE, coordinates);
                    seen |= 4;
                    break;
                }
                case 3: {
                    description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                }
                case 4: {
                    scope = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scope);
                    seen |= 16;
                    break;
                }
                case 5: {
                    visibility = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, visibility);
                    seen |= 32;
                    break;
                }
                case 6: {
                    routeId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, routeId);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // An explicit null in the input sets the bit while the value stays null, so
                    // seen, and not the value, tells an absent element from one sent as null.
                    // Example: {"name":"X","photos":null} gives seen = 1 + 0x80 = 0x81.
                    photos = (List) input.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], photos);
                    seen |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // After the mask, the constructor arguments follow descriptor order.
        return new UpdatePoiRequestDto(seen, name, type, coordinates, description, scope, visibility, routeId, photos);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
