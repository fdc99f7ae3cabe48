/*
 * Converts RouteAnchorDto to and from kotlinx.serialization encoders and decoders as a
 * nine-element record in which every element may be absent. deserialize() stores each element as
 * the decoder reports it and sets one bit per element in seen, then hands the mask and all values
 * to the DTO's constructor. serialize() always writes routeHash and distanceKm. It writes the
 * other seven, nullable elements only when they are non-null or when defaults are requested. The
 * two list elements take their serializers from RouteAnchorDto.childSerializers slots 6 and 7, so
 * all three methods depend on that array's layout.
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
import java.util.List;

/**
 * Element indices fixed in the descriptor (0 routeHash through 8 vertexIndex) must match the array
 * order in childSerializers(), the cases in deserialize(), the writes in serialize() and the seen bits.
 */
public final class RouteAnchorDtoSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor constructor receives a non-null
     * serializer.
     */
    public static final RouteAnchorDtoSerializer INSTANCE = new RouteAnchorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, each added with true, so any of them may be missing from input without an
        // error here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteAnchorDto", INSTANCE, 9);
        serialDescriptor.addElement("routeHash", true);
        serialDescriptor.addElement("distanceKm", true);
        serialDescriptor.addElement("routeKm", true);
        serialDescriptor.addElement("distanceM", true);
        serialDescriptor.addElement("lng", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("coordinate", true);
        serialDescriptor.addElement("coordinates", true);
        serialDescriptor.addElement("vertexIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 7 of this array supply the serializers for coordinate and coordinates,
        // whatever element type they describe.
        KSerializer[] childSerializers = RouteAnchorDto.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // This array follows the element order. routeHash and distanceKm use plain serializers;
        // indices 2–8 are wrapped with getNullable, and those are the fields read through decodeNullableSerializableElement(...)
        // below.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            doubleSerializer,
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(childSerializers[6]),
            BuiltinSerializersKt.getNullable(childSerializers[7]),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteAnchorDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = RouteAnchorDto.childSerializers;
        // Absent reference elements stay null. distanceKm is a primitive holding 0.0 until read,
        // and only its seen bit 2 shows whether it arrived.
        String routeHash = null;
        Double routeKm = null;
        Double distanceM = null;
        Double lng = null;
        Double lat = null;
        List coordinate = null;
        List coordinates = null;
        Integer vertexIndex = null;
        double distanceKm = 0.0;
        // Bit n is 1 << index, up to 256 for vertexIndex. For example, input with routeHash, lng
        // and lat gives 1+16+32 = 49.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index outside 0..8 throws UnknownFieldException instead of being skipped.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routeHash = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Read as a plain double, so unlike indices 2 to 8 this element has no null
                    // path.
                    distanceKm = beginStructure.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key hands
                    // the decoder what was read before.
                    routeKm = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, routeKm);
                    seen |= 4;
                    break;
                case 3:
                    distanceM = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, distanceM);
                    seen |= 8;
                    break;
                case 4:
                    lng = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
                    seen |= 16;
                    break;
                case 5:
                    lat = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lat);
                    seen |= 32;
                    break;
                case 6:
                    // coordinate and coordinates are decoded independently with separate
                    // serializers, and nothing here relates one to the other.
                    coordinate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], coordinate);
                    seen |= 64;
                    break;
                case 7:
                    coordinates = (List) beginStructure.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], coordinates);
                    seen |= 128;
                    break;
                case 8:
                    vertexIndex = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vertexIndex);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called after -1 ends the loop, so the decoder finishes the structure before the DTO is
        // built.
        beginStructure.endStructure(descriptor);
        return new RouteAnchorDto(seen, routeHash, distanceKm, routeKm, distanceM, lng, lat, coordinate, coordinates, vertexIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteAnchorDto value = (RouteAnchorDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RouteAnchorDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // This is the same array the decoder uses, so slots 6 and 7 must serialize the list types
        // stored in the DTO.
        KSerializer[] childSerializers = RouteAnchorDto.childSerializers;
        String routeHash = value.routeHash;
        Integer vertexIndex = value.vertexIndex;
        List coordinates = value.coordinates;
        List coordinate = value.coordinate;
        Double lat = value.lat;
        Double lng = value.lng;
        Double distanceM = value.distanceM;
        Double routeKm = value.routeKm;
        // Indices 0 and 1 skip the default check, so they are written on every call even though
        // input may omit them.
        beginStructure.encodeStringElement(descriptor, 0, routeHash);
        beginStructure.encodeDoubleElement(descriptor, 1, value.distanceKm);
        // With default settings a null element emits no key. For example, an anchor with only lng
        // and lat set writes routeHash, distanceKm, lng and lat.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || routeKm != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, routeKm);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || distanceM != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, distanceM);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || lng != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || lat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || coordinate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], coordinate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || coordinates != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], coordinates);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || vertexIndex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vertexIndex);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, because RouteAnchorDto takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
