/*
 * Moves PublicRouteStageDto through kotlinx.serialization, with the nested geometry handled by
 * RouteGeoJsonDtoSerializer. serialize() writes order, title, distanceMeters and geometry on every
 * call. It writes colorHex and elevationGainMeters only when they are non-null or the format asks
 * for defaults. deserialize() collects fields in any order the decoder reports, marks each in a
 * bit mask and passes the mask with the values to the PublicRouteStageDto constructor.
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

/**
 * Encodes and decodes PublicRouteStageDto as six fields. The index each field gets here is the
 * index used by childSerializers(), serialize() and deserialize(), so keep all four in step.
 */
public final class PublicRouteStageDtoSerializer implements GeneratedSerializer {
    public static final PublicRouteStageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicRouteStageDtoSerializer publicRouteStageDtoSerializer = new PublicRouteStageDtoSerializer();
        INSTANCE = publicRouteStageDtoSerializer;
        // colorHex and elevationGainMeters are the two elements flagged optional; the other four
        // are marked not optional in the descriptor.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicRouteStageDto", publicRouteStageDtoSerializer, 6);
        descriptorBuilder.addElement("order", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("colorHex", true);
        descriptorBuilder.addElement("distanceMeters", false);
        descriptorBuilder.addElement("elevationGainMeters", true);
        descriptorBuilder.addElement("geometry", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor order. colorHex and elevationGainMeters get getNullable
        // wrappers because their values may be null, while order and distanceMeters use the
        // primitive serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), RouteGeoJsonDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRouteStageDto dto = (PublicRouteStageDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The fields are read into locals first, but the encode calls below still run in index
        // order 0 to 5.
        int order = dto.order;
        Double elevationGain = dto.elevationGainMeters;
        String colorHex = dto.colorHex;
        output.encodeIntElement(serialDescriptor, 0, order);
        output.encodeStringElement(serialDescriptor, 1, dto.title);
        // A null colorHex is left out unless defaults are requested, in which case null is written
        // through the nullable path.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || colorHex != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, colorHex);
        }
        output.encodeDoubleElement(serialDescriptor, 3, dto.distanceMeters);
        // elevationGainMeters follows the same rule: null is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || elevationGain != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, elevationGain);
        }
        output.encodeSerializableElement(serialDescriptor, 5, RouteGeoJsonDtoSerializer.INSTANCE, dto.geometry);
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
        // order and distance start at 0 and 0.0 so that absent primitives still have a value to
        // pass, and seen tells the constructor which fields were actually decoded. For example,
        // title, distanceMeters and geometry alone give 2 | 8 | 32 = 42.
        int seen = 0;
        int order = 0;
        String title = null;
        String colorHex = null;
        Double elevationGain = null;
        RouteGeoJsonDto geometry = null;
        boolean running = true;
        double distance = 0.0d;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    order = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    colorHex = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, colorHex);
                    seen |= 4;
                    break;
                case 3:
                    distance = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    elevationGain = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, elevationGain);
                    seen |= 16;
                    break;
                case 5:
                    // geometry goes through RouteGeoJsonDtoSerializer, the same serializer listed
                    // at index 5 of childSerializers().
                    geometry = (RouteGeoJsonDto) input.decodeSerializableElement(serialDescriptor, 5, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 aborts the decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new PublicRouteStageDto(seen, order, title, colorHex, distance, elevationGain, geometry);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
