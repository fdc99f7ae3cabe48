/*
 * Reads and writes an access response that holds one boolean, hasAccess, through
 * kotlinx.serialization's structured encoder and decoder. The static block creates the singleton
 * INSTANCE and one shared descriptor with a single element, so element index 0 means hasAccess in
 * serialize, deserialize and getDescriptor alike. Deserialize gathers the value together with a
 * presence bitmask and passes both to the DTO's constructor, which decides what an absent field
 * means.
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

public final class AiAccessResponseSerializer implements GeneratedSerializer {
    public static final AiAccessResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiAccessResponseDto value = (AiAccessResponseDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0 is the only element, so the encoded structure always holds exactly this one
        // boolean.
        output.encodeBooleanElement(desc, 0, value.hasAccess);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        int seen = 0;
        boolean hasAccess = false;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Reads element indexes until the decoder reports the end (-1).
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                // The descriptor declares a single element, so any index other than 0 is rejected
                // with UnknownFieldException rather than skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                hasAccess = input.decodeBooleanElement(desc, 0);
                // Sets bit 1 to mark element 0 as present; if the field never arrives, seen stays
                // 0 and hasAccess stays false when the constructor gets them.
                seen = 0 | 1;
            } else {
                decoding = false;
            }
        }
        input.endStructure(desc);
        return new AiAccessResponseDto(seen, hasAccess);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as its second argument.
        final AiAccessResponseSerializer aiAccessResponseSerializer = new AiAccessResponseSerializer();
        INSTANCE = aiAccessResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAccessResponseDto", aiAccessResponseSerializer, 1);
        // The second argument of addElement is isOptional, so false declares hasAccess as a
        // required element.
        serialDescriptor.addElement("hasAccess", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
