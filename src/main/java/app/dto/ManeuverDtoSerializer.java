/*
 * Converts ManeuverDto to and from a four-element structure: type, instruction,
 * distanceFromStartKm and coordinate. All four elements are flagged as required. The coordinate
 * serializer comes from ManeuverDto.childSerializers slot 3, and childSerializers, deserialize and
 * serialize all use that same slot. deserialize collects the values and a presence mask for the
 * DTO's mask constructor, while serialize writes all four elements in index order.
 */
package app.dto;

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
import java.util.List;

public final class ManeuverDtoSerializer implements GeneratedSerializer {
    public static final ManeuverDtoSerializer INSTANCE = new ManeuverDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements; the false flags below mark each one as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ManeuverDto", INSTANCE, 4);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("instruction", false);
        generatedDescriptor.addElement("distanceFromStartKm", false);
        generatedDescriptor.addElement("coordinate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the coordinate serializer from the DTO's own array keeps this method in step
        // with decoding and encoding.
        KSerializer coordinateSerializer = ManeuverDto.childSerializers[3];
        KSerializer[] serializers = new KSerializer[4];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = coordinateSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ManeuverDto.childSerializers;
        // Bit mask of the elements read from the input
        int mask = 0;
        String type = null;
        String instruction = null;
        List coordinate = null;
        // Stays 0.0 when the element is absent; only bit 4 of the mask distinguishes that from a
        // real zero.
        double distanceFromStartKm = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                instruction = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                distanceFromStartKm = beginStructure.decodeDoubleElement(desc, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // Any coordinate value already read is passed as previousValue to
                // decodeSerializableElement.
                coordinate = (List) beginStructure.decodeSerializableElement(desc, 3, childSerializers[3], coordinate);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The constructor takes the distance before the mask, an order that differs from the
        // element order.
        return new ManeuverDto(distanceFromStartKm, mask, type, instruction, coordinate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManeuverDto value = (ManeuverDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] childSerializers = ManeuverDto.childSerializers;
        beginStructure.encodeStringElement(desc, 0, value.type);
        beginStructure.encodeStringElement(desc, 1, value.instruction);
        beginStructure.encodeDoubleElement(desc, 2, value.distanceFromStartKm);
        // coordinate goes through the slot-3 serializer; the other three use the primitive encode
        // calls.
        beginStructure.encodeSerializableElement(desc, 3, childSerializers[3], value.coordinate);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
