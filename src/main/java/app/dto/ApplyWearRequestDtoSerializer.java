/*
 * Converts ApplyWearRequestDto to and from any kotlinx.serialization format through a single
 * INSTANCE. The static block registers five elements in a descriptor, and their positions 0 to 4
 * are the indices every method uses. serialize writes all five in index order. deserialize takes
 * elements in whatever order the decoder reports, records each one in a bit mask, and passes the
 * values with the mask to the DTO constructor. Of the five elements, multiplier alone is
 * registered as optional.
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

/**
 * Serializer for ApplyWearRequestDto. Element indices 0 to 4 follow the registration order below
 * and are shared by childSerializers(), serialize() and deserialize().
 */
public final class ApplyWearRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes this
     * serializer instance.
     */
    public static final ApplyWearRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApplyWearRequestDtoSerializer applyWearRequestDtoSerializer;

        applyWearRequestDtoSerializer = new ApplyWearRequestDtoSerializer();
        INSTANCE = applyWearRequestDtoSerializer;
        // The count 5 must equal the number of addElement calls. The flag passed to addElement
        // marks an element optional, and only multiplier is marked optional here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ApplyWearRequestDto", applyWearRequestDtoSerializer,
                5);
        serialDescriptor.addElement("bikeId", false);
        serialDescriptor.addElement("trackId", false);
        serialDescriptor.addElement("distanceKm", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("multiplier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for each element index, in registration order. Reordering this array
        // without reordering the descriptor would pair elements with the wrong type.
        var strSerializer = StringSerializer.INSTANCE;
        var doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                strSerializer,           // bikeId
                strSerializer,           // trackId
                doubleSerializer,        // distanceKm
                strSerializer,           // date
                doubleSerializer         // multiplier
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplyWearRequestDto request = (ApplyWearRequestDto) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        // Every element is written without any default check, so multiplier is always present in
        // the output even when it holds the value the DTO would default to.
        output.encodeStringElement(desc, 0, request.bikeId);
        output.encodeStringElement(desc, 1, request.trackId);
        output.encodeDoubleElement(desc, 2, request.distanceKm);
        output.encodeStringElement(desc, 3, request.date);
        output.encodeDoubleElement(desc, 4, request.multiplier);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        String bikeId = null;
        String trackId = null;
        String date = null;
        // These zeros are placeholders for absent elements. The matching bit in seen stays clear,
        // so the constructor can tell "absent" apart from a real 0.0.
        double distanceKm = 0.0;
        double multiplier = 0.0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements; otherwise it returns the index
            // of the next element found in the input.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bikeId = input.decodeStringElement(desc, 0);
                    // Element i sets bit 1 << i. For example input with all five elements gives
                    // seen = 0x1F = 31, and input without multiplier gives 15.
                    seen |= 1;
                    break;
                case 1:
                    trackId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    distanceKm = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    date = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    multiplier = input.decodeDoubleElement(desc, 4);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the DTO is built, so the decoder has consumed the whole
        // object first.
        input.endStructure(desc);
        // The constructor takes the two doubles first, then the mask, then the three strings,
        // which is not index order. Any change to the argument list must keep this call in step.
        return new ApplyWearRequestDto(distanceKm, multiplier, seen, bikeId, trackId, date);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
