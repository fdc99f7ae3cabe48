/*
 * Reads and writes route feature properties made of five elements, all optional and nullable:
 * surface, distance, elevation, gradient and routingMode. serialize writes only the non-null
 * elements unless the format asks for defaults. deserialize collects whatever elements arrive,
 * marks each one in a bit mask, and passes the values and the mask to the
 * RouteFeaturePropertiesDto constructor. childSerializers lists nullable serializers in descriptor
 * order, because encoder and decoder address elements by position.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RouteFeaturePropertiesDtoSerializer implements GeneratedSerializer {
    // serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable because every element may hold null, and each
        // position must match that element's index in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public static final RouteFeaturePropertiesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor takes it as its serializer.
        INSTANCE = new RouteFeaturePropertiesDtoSerializer();

        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RouteFeaturePropertiesDto", INSTANCE, 5);
        // Every element is added as optional, so no element has to appear in the input.
        elements.addElement("surface", true);
        elements.addElement("distance", true);
        elements.addElement("elevation", true);
        elements.addElement("gradient", true);
        elements.addElement("routingMode", true);
        descriptor = elements;
    }

    public RouteFeaturePropertiesDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((RouteFeaturePropertiesDto)value), "value");
        String routingMode = ((RouteFeaturePropertiesDto)value).routingMode;
        Double gradient = ((RouteFeaturePropertiesDto)value).gradient;
        Double elevation = ((RouteFeaturePropertiesDto)value).elevation;
        Double distance = ((RouteFeaturePropertiesDto)value).distance;
        String surface = ((RouteFeaturePropertiesDto)value).surface;
        SerialDescriptor descriptor = RouteFeaturePropertiesDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null element is skipped unless shouldEncodeElementDefault is true. Example: when the
        // format skips defaults, a value with only distance set writes just that one element.
        if(output.shouldEncodeElementDefault(descriptor, 0) || surface != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, surface);
        }

        if(output.shouldEncodeElementDefault(descriptor, 1) || distance != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, distance);
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || elevation != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, elevation);
        }

        if(output.shouldEncodeElementDefault(descriptor, 3) || gradient != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, gradient);
        }

        if(output.shouldEncodeElementDefault(descriptor, 4) || routingMode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, routingMode);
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
        SerialDescriptor descriptor = RouteFeaturePropertiesDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String routingMode = null;
        Double gradient = null;
        Double elevation = null;
        Double distance = null;
        String surface = null;
        int reading = 1;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the done marker. A repeated element is
        // decoded again and its new value replaces the earlier one, which is passed in as the
        // previous value.
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                surface = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, surface);
                // Bits follow descriptor order: surface 1, distance 2, elevation 4, gradient 8,
                // routingMode 16. Example: input with distance and surface gives seen = 3, and an
                // explicit null still sets its bit.
                seen |= 1;
            }
            else if(index == 1) {
                distance = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, distance);
                seen |= 2;
            }
            else if(index == 2) {
                elevation = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, elevation);
                seen |= 4;
            }
            else if(index == 3) {
                gradient = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, gradient);
                seen |= 8;
            }
            else if(index == 4) {
                routingMode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, routingMode);
                seen |= 16;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor takes distance, elevation and gradient before surface and routingMode,
        // an order that differs from the descriptor's, so arguments go by name here and not by
        // element index.
        return new RouteFeaturePropertiesDto(seen, distance, elevation, gradient, surface, routingMode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
