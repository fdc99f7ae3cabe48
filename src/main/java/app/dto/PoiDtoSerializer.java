/*
 * Converts PoiDto to and from an eleven-element structure. The first four elements, id, name, type
 * and coordinates, are required and always written; coordinates passes through
 * FlexibleLngLatSerializer as a LngLatDto. The other seven are optional. On encoding, each is
 * skipped when it holds its default, unless the format asks for defaults. Both directions take the
 * serializers for photos and photoItems from slots 9 and 10 of PoiDto.childSerializers. Decoding
 * sets one bit per index read and passes that mask first to the PoiDto constructor, followed by
 * the eleven values in descriptor order.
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

public final class PoiDtoSerializer implements GeneratedSerializer {
    public static final PoiDtoSerializer INSTANCE = new PoiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PoiDto", INSTANCE, 11);
        // The false flags mark id, name, type and coordinates as required; the seven elements
        // after them are optional.
        descriptor2.addElement("id", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("type", false);
        descriptor2.addElement("coordinates", false);
        descriptor2.addElement("description", true);
        descriptor2.addElement("scope", true);
        descriptor2.addElement("visibility", true);
        descriptor2.addElement("routeId", true);
        descriptor2.addElement("source", true);
        descriptor2.addElement("photos", true);
        descriptor2.addElement("photoItems", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor indices. Indices 4, 7 and 8 (description, routeId, source) are
        // nullable strings, 5 and 6 (scope, visibility) are plain strings, and 9 and 10 come from
        // PoiDto.
        KSerializer[] childSerializers = PoiDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer p0 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer p1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer p2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer p3 = childSerializers[9];
        KSerializer p4 = childSerializers[10];
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, FlexibleLngLatSerializer.INSTANCE, p0, stringSerializer, stringSerializer, p1, p2, p3, p4};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PoiDto obj = (PoiDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = PoiDto.childSerializers;
        String id = obj.id;
        List photoItems = obj.photoItems;
        List photos = obj.photos;
        String source = obj.source;
        String routeId = obj.routeId;
        String visibility = obj.visibility;
        String scope = obj.scope;
        String description = obj.description;
        // The four required elements are written unconditionally, with no default check.
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, obj.name);
        output.encodeStringElement(serialDesc, 2, obj.type);
        // FlexibleLngLatSerializer is used for coordinates both here and in deserialize, so any
        // change to it alters this element in both directions.
        output.encodeSerializableElement(serialDesc, 3, FlexibleLngLatSerializer.INSTANCE, obj.coordinates);
        // Each optional element is skipped when it holds its default value (null, "track",
        // "private" or kotlin.collections.EmptyList.INSTANCE) and output.y is false for its index.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || description != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, description);
        }
        // Example: under a format that skips defaults, scope "track" and visibility "private" both
        // vanish from the output; any other scope or visibility value is written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(scope, "track")) {
            output.encodeStringElement(serialDesc, 5, scope);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(visibility, "private")) {
            output.encodeStringElement(serialDesc, 6, visibility);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || routeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, routeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || source != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, source);
        }
        // The same kotlin.collections.EmptyList.INSTANCE is compared against both photos and photoItems.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 9);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(photos, emptyList)) {
            output.encodeSerializableElement(serialDesc, 9, childSerializers[9], photos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(photoItems, emptyList)) {
            output.encodeSerializableElement(serialDesc, 10, childSerializers[10], photoItems);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = PoiDto.childSerializers;
        // Every local starts as null, so an element that is never read reaches the constructor as
        // null with its loopCounter bit clear.
        String source = null;
        List photos = null;
        List photoItems = null;
        String id = null;
        String name = null;
        String type = null;
        LngLatDto coordinates = null;
        String description = null;
        String scope = null;
        String visibility = null;
        String routeId = null;
        // Bit n marks index n: 1 for id, 2 for name, 4 for type, 8 for coordinates, up to 1024 for
        // photoItems. Reading only the four required elements yields 15.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.decodeElementIndex(serialDesc);
            // -1 ends the loop and any index not listed aborts decoding in the default branch.
            switch (readIndex) {
                case -1:
                    isFinished = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    loopCounter |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    loopCounter |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(serialDesc, 2);
                    loopCounter |= 4;
                    break;
                case 3:
                    // The coordinates read so far are passed as the previous value, and
                    // FlexibleLngLatSerializer's result is cast to LngLatDto.
                    coordinates = (LngLatDto) input.decodeSerializableElement(serialDesc, 3, FlexibleLngLatSerializer.INSTANCE, coordinates);
                    loopCounter |= 8;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, description);
                    loopCounter |= 16;
                    break;
                case 5:
                    scope = input.decodeStringElement(serialDesc, 5);
                    loopCounter |= 32;
                    break;
                case 6:
                    visibility = input.decodeStringElement(serialDesc, 6);
                    loopCounter |= 64;
                    break;
                case 7:
                    routeId = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, routeId);
                    loopCounter |= 128;
                    break;
                case 8:
                    source = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, source);
                    loopCounter |= 256;
                    break;
                case 9:
                    // photos and photoItems are decoded with the same PoiDto slots used for
                    // encoding, so both directions share one element format.
                    photos = (List) input.decodeSerializableElement(serialDesc, 9, childSerializers[9], photos);
                    loopCounter |= 512;
                    break;
                case 10:
                    photoItems = (List) input.decodeSerializableElement(serialDesc, 10, childSerializers[10], photoItems);
                    loopCounter |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(readIndex);
            }
        }
        input.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor order rather than the order in which the
        // locals were declared.
        return new PoiDto(loopCounter, id, name, type, coordinates, description, scope, visibility, routeId, source, photos, photoItems);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
