/*
 * Converts ElevationLookupRequestDto to and from kotlinx.serialization formats through one shared
 * INSTANCE. The static block builds the two-element descriptor that getDescriptor returns.
 * deserialize walks the decoder's element indexes, records each element it reads in a bit mask,
 * and passes the mask and values to the DTO's mask constructor. serialize always writes
 * coordinates. childSerializers and deserialize both take the coordinates serializer from slot 0
 * of the DTO's own $childSerializers array.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for ElevationLookupRequestDto. Element indexes follow the order of the addElement() calls in
 * the static block, so decoding, encoding and childSerializers() must all use the same positions.
 */
public final class ElevationLookupRequestDtoSerializer implements GeneratedSerializer {
    public static final ElevationLookupRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var dtoSerializer = new ElevationLookupRequestDtoSerializer();
        INSTANCE = dtoSerializer;
        // Two elements. The second argument of addElement() marks an element as optional: coordinates must
        // be present, includeSurfaces may be left out.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ElevationLookupRequestDto", dtoSerializer, 2);
        serialDescriptor.addElement("coordinates", false);
        serialDescriptor.addElement("includeSurfaces", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 reuses the DTO's list serializer, so the descriptor's child and deserialize
        // use the same instance; position 1 is the primitive boolean serializer, matching
        // decodeBooleanElement below.
        return new KSerializer[]{ElevationLookupRequestDto.$childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] subSerializers = ElevationLookupRequestDto.$childSerializers;
        boolean decoding = true;
        List list = null;
        // decodedElementIndex collects one bit per element read, 1 for coordinates and 2 for
        // includeSurfaces, so the DTO constructor can tell a missing element from one decoded as
        // false or null.
        int decodedElementIndex = 0;
        boolean decodedBooleanElement = false;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any index other than -1, 0 or 1 raises
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, subSerializers[0], list);
                decodedElementIndex |= 1;
            } else if (index == 1) {
                decodedBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
                decodedElementIndex |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For input holding only coordinates, the mask ends as 1 and decodedBooleanElement keeps
        // its initial false.
        return new ElevationLookupRequestDto(decodedElementIndex, list, decodedBooleanElement);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A null argument passes the cast and is then rejected by checkNotNullParameter.
        ElevationLookupRequestDto value = (ElevationLookupRequestDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer coordinatesSerializer = ElevationLookupRequestDto.$childSerializers[0];
        List coordinates = value.coordinates;
        boolean includeSurfaces = value.includeSurfaces;
        beginStructure.encodeSerializableElement(descriptor2, 0, coordinatesSerializer, coordinates);
        // The optional flag is written only when it differs from its default or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || includeSurfaces) {
            beginStructure.encodeBooleanElement(descriptor2, 1, includeSurfaces);
        }
        // When the format does not request defaults and includeSurfaces is false, the output
        // carries only coordinates.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
