/*
 * Converts a route POI batch item to and from kotlinx.serialization formats. The item has a client
 * mutation id, name, type, coordinates, an optional description, a visibility and a source. The
 * descriptor fixes seven element indices, with the first four required and the last three
 * optional. Both directions take the coordinates serializer from index 3 of the DTO's own
 * childSerializers array, so encoding and decoding use the same element type. Decoding gathers
 * values and a presence bitmask for the DTO's bitmask constructor; encoding omits description when
 * null and omits visibility and source when they equal "private" and "user".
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

public final class RoutePoiBatchItemDtoSerializer implements GeneratedSerializer {

    public static final RoutePoiBatchItemDtoSerializer INSTANCE = new RoutePoiBatchItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 7 elements; a false flag makes an element required, so clientMutationId, name,
        // type and coordinates must be present.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RoutePoiBatchItemDto", INSTANCE, 7);
        serialDesc.addElement("clientMutationId", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("coordinates", false);
        serialDesc.addElement("description", true);
        serialDesc.addElement("visibility", true);
        serialDesc.addElement("source", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // visibility and source are non-null strings, so description is the only entry wrapped as
        // nullable.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                RoutePoiBatchItemDto.childSerializers[3],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RoutePoiBatchItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once before the loop so case 3 decodes coordinates with the DTO's own list
        // serializer.
        KSerializer[] array = RoutePoiBatchItemDto.childSerializers;
        java.lang.String clientMutationId = null;
        int bitMask = 0;
        java.lang.String name_ = null;
        java.lang.String type = null;
        List coordinates = null;
        java.lang.String desc = null;
        java.lang.String visibility = null;
        java.lang.String source = null;
        boolean done = true;
        // Each case must assign source2, visibility2 and desc2, copying the ones it does not
        // decode, because all three are written back after the switch; a new case that skips one
        // would fail Java's definite-assignment check.
        while (done) {
            final int i = input.decodeElementIndex(descriptor);
            int bitMask2;
            String source2;
            String visibility2;
            String desc2;
            switch (i) {
                case -1:
                    done = false;
                    bitMask2 = bitMask;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 0:
                    clientMutationId = input.decodeStringElement(descriptor, 0);
                    bitMask2 = bitMask | 1;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 1:
                    name_ = input.decodeStringElement(descriptor, 1);
                    bitMask2 = bitMask | 2;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    bitMask2 = bitMask | 4;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 3:
                    // The current coordinates are passed in so a repeated element can be merged by
                    // the decoder.
                    coordinates = (List) input.decodeSerializableElement(descriptor, 3, array[3], coordinates);
                    bitMask2 = bitMask | 8;
                    source2 = source;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                case 4:
                    desc2 = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, desc);
                    bitMask2 = bitMask | 16;
                    source2 = source;
                    visibility2 = visibility;
                    break;
                case 5:
                    // visibility and source decode as plain strings, so a null value in the input
                    // is not accepted for them.
                    visibility2 = input.decodeStringElement(descriptor, 5);
                    bitMask2 = bitMask | 32;
                    source2 = source;
                    desc2 = desc;
                    break;
                case 6:
                    source2 = input.decodeStringElement(descriptor, 6);
                    bitMask2 = bitMask | 64;
                    visibility2 = visibility;
                    desc2 = desc;
                    break;
                default:
                    // Any index outside 0..6 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
            bitMask = bitMask2;
            source = source2;
            visibility = visibility2;
            desc = desc2;
        }
        input.endStructure(descriptor);
        // Input with only the four required fields gives bitMask 15, leaving desc, visibility and
        // source null with bits 16, 32 and 64 clear for the constructor to handle.
        return new RoutePoiBatchItemDto(bitMask, clientMutationId, name_, type, coordinates, desc, visibility, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object value) {
        final RoutePoiBatchItemDto value2 = (RoutePoiBatchItemDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = RoutePoiBatchItemDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Uses the same array as deserialize, so coordinates round-trip in the same format.
        final KSerializer[] array = RoutePoiBatchItemDto.childSerializers;
        output.encodeStringElement(descriptor, 0, value2.clientMutationId);
        output.encodeStringElement(descriptor, 1, value2.name);
        output.encodeStringElement(descriptor, 2, value2.type);
        output.encodeSerializableElement(descriptor, 3, array[3], value2.coordinates);
        if (output.shouldEncodeElementDefault(descriptor, 4) || value2.description != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value2.description);
        }
        // visibility is left out when it equals "private" and defaults are not requested; "public"
        // would be written and "private" omitted.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(value2.visibility, "private")) {
            output.encodeStringElement(descriptor, 5, value2.visibility);
        }
        // source follows the same rule against "user": "user" is omitted and any other value is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(value2.source, "user")) {
            output.encodeStringElement(descriptor, 6, value2.source);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
