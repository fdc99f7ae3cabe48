/*
 * Reads and writes ExplainOperationDto as a two-element structure, op and text, both strings.
 * deserialize asks the decoder for element indices until it returns -1. It records each field it
 * reads in a bit mask and hands the mask and values to ExplainOperationDto's mask-taking
 * constructor. serialize always writes text, but writes op only when it differs from "explain" or
 * the encoder asks for defaults.
 */
package app.dto;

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

public final class ExplainOperationDtoSerializer implements GeneratedSerializer {
    /**
     * Singleton, also registered as the owner of the descriptor built below.
     */
    public static final ExplainOperationDtoSerializer INSTANCE = new ExplainOperationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2; the indices assigned by the addElement order must match those
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ExplainOperationDto", INSTANCE, 2);
        // The second argument marks op as optional, so input may omit it; text below is required.
        generatedDescriptor.addElement("op", true);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Stays null when op is absent; the mask tells the DTO constructor it was not read.
        String op = null;
        boolean decoding = true;
        // Bit mask of the elements read from the input
        int mask = 0;
        String text = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                op = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index outside 0 and 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop so the decoder finishes the enclosing structure.
        beginStructure.endStructure(desc);
        return new ExplainOperationDto(mask, op, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExplainOperationDto value = (ExplainOperationDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String op = value.op;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // "explain" is the default and is written only when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "explain")) {
            beginStructure.encodeStringElement(desc, 0, op);
        }
        // text is required and is written on every call.
        beginStructure.encodeStringElement(desc, 1, value.text);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
