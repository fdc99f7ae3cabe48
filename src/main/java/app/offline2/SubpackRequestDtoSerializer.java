/*
 * Encodes and decodes SubpackRequestDto with kotlinx.serialization through a shared descriptor of
 * six named elements. serialize writes the four bounds, then writes each optional element only if
 * it differs from its default or the format asks for defaults. deserialize reads elements in any
 * order and records which ones arrived in a bit mask. It hands that mask to the DTO constructor,
 * which enforces the required fields and fills in defaults.
 */
package app.offline2;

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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubpackRequestDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block together with the descriptor that
     * refers back to it.
     */
    public static final SubpackRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubpackRequestDtoSerializer subpackRequestDtoSerializer = new SubpackRequestDtoSerializer();
        INSTANCE = subpackRequestDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.SubpackRequestDto", subpackRequestDtoSerializer, 6);
        // Element order fixes the indices 0 to 5 used by serialize and deserialize, and the mask
        // bits 1, 2, 4, 8, 16 and 32; the boolean marks polyline and buffer_km as optional.
        descriptorBuilder.addElement("min_lng", false);
        descriptorBuilder.addElement("min_lat", false);
        descriptorBuilder.addElement("max_lng", false);
        descriptorBuilder.addElement("max_lat", false);
        descriptorBuilder.addElement("polyline", true);
        descriptorBuilder.addElement("buffer_km", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the DTO's table, so both classes share the list-of-double-lists serializer at
        // index 4.
        KSerializer polylineSerializer = SubpackRequestDto.childSerializers[4];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, polylineSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubpackRequestDto value2 = (SubpackRequestDto) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = SubpackRequestDto.childSerializers;
        double d = value2.minLng;
        double d2 = value2.bufferKm;
        List list = value2.polyline;
        composite.encodeDoubleElement(descriptor2, 0, d);
        composite.encodeDoubleElement(descriptor2, 1, value2.minLat);
        composite.encodeDoubleElement(descriptor2, 2, value2.maxLng);
        composite.encodeDoubleElement(descriptor2, 3, value2.maxLat);
        // Optional fields are written only when they differ from their defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // Reached when the format asks for defaults or the list is not the empty list, so an
            // empty polyline is left out and decoding restores it.
            composite.encodeSerializableElement(descriptor2, 4, serializers[4], list);
        }
        // With Double.compare, 4.0 is the only value skipped; 5.0 or NaN is written, and on decode
        // an absent buffer_km becomes 4.0 again.
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || Double.compare(d2, 4.0d) != 0) {
            composite.encodeDoubleElement(descriptor2, 5, d2);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = SubpackRequestDto.childSerializers;
        // Zero and null are placeholders; the constructor replaces list and d5 with their defaults
        // when their mask bits are unset.
        List list = null;
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // elements may arrive in any order, and each one ORs in its own bit.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    d = composite.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    d2 = composite.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    d3 = composite.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    d4 = composite.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    // The list decoded so far is passed as the previous value in case the element
                    // appears again.
                    list = (List) composite.decodeSerializableElement(descriptor2, 4, serializers[4], list);
                    i |= 16;
                    continue;
                case 5:
                    d5 = composite.decodeDoubleElement(descriptor2, 5);
                    i |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 does not match the descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Missing required bounds are caught here by the constructor's mask check, not while
        // reading.
        return new SubpackRequestDto(i, d, d2, d3, d4, list, d5);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
