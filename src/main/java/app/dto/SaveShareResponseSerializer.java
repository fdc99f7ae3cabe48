/*
 * Converts SaveShareResponseDto to and from a two-element structure, projectId as a string at
 * index 0 and created as a boolean at index 1, through one shared instance and a descriptor built
 * once in the static block. serialize writes both elements in index order. deserialize accepts
 * them in whatever order the decoder reports, records each in a bit mask, and builds the DTO when
 * the decoder signals the end. The indexes must stay aligned across the descriptor,
 * childSerializers, serialize and deserialize.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SaveShareResponseDto. projectId and created are both required.
 */
public final class SaveShareResponseSerializer implements GeneratedSerializer {
    public static final SaveShareResponseSerializer INSTANCE = new SaveShareResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed here;
        // moving its declaration below the block would pass null. The final argument 2 is the
        // element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SaveShareResponseDto", INSTANCE, 2);
        // The false flag marks an element as not optional, so both elements are required by the
        // descriptor.
        generatedDescriptor.addElement("projectId", false);
        generatedDescriptor.addElement("created", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order follows the element indexes: String for 0, Boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SaveShareResponseDto dto = (SaveShareResponseDto) value;
        SerialDescriptor descriptor = SaveShareResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.projectId);
        output.encodeBooleanElement(descriptor, 1, dto.created);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SaveShareResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int mask = 0;
        // These starting values are what the constructor receives for any element the input never
        // supplies.
        String projectId = null;
        boolean created = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = false;
                    break;
                case 0:
                    projectId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    created = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values; reading both elements gives 3, and projectId alone
        // gives 1. The arguments run projectId, mask, created, not element order.
        return new SaveShareResponseDto(projectId, mask, created);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
