/*
 * Converts a SetInterestsOperationDto to and from a structure with an operation name at index 0
 * and an interests list at index 1. The static block builds one shared descriptor. The interests
 * list serializer comes from slot 1 of SetInterestsOperationDto.CHILD_SERIALIZERS in every method,
 * so that array and this class must stay in step. Writing may leave out the operation name, and
 * reading passes a presence mask along with the values to the DTO constructor.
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
import java.util.List;

public final class SetInterestsOperationDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so the descriptor can refer to it.
     */
    public static final SetInterestsOperationDtoSerializer INSTANCE = new SetInterestsOperationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 is read, because op uses StringSerializer directly.
        KSerializer interestsSerializer = SetInterestsOperationDto.CHILD_SERIALIZERS[1];
        return new KSerializer[]{StringSerializer.INSTANCE, interestsSerializer};
    }

    static {
        // The count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SetInterestsOperationDto", INSTANCE, 2);
        // "op" is the only optional element. serialize() treats "set_interests" as its default.
        serialDescriptor.addElement("op", true);
        serialDescriptor.addElement("interests", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SetInterestsOperationDto self = (SetInterestsOperationDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        // op is read once before the structure opens, so the default test and the write see the
        // same value.
        String op = self.op;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = SetInterestsOperationDto.CHILD_SERIALIZERS;
        // "op" is written only when defaults are encoded or it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "set_interests")) {
            // For example, with default encoding off, op "set_interests" is skipped and the output
            // holds only interests, while any other op, such as "clear", is written.
            output.encodeStringElement(serialDesc, 0, op);
        }
        // interests is written every time, because it is a required element.
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.interests);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = SetInterestsOperationDto.CHILD_SERIALIZERS;
        boolean shouldRead = true;
        // This stays null when the input omits op, and bit 1 of seen1 then stays clear.
        String op = null;
        int seen1 = 0;
        List interests = null;
        while (shouldRead) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    op = input.decodeStringElement(serialDesc, 0);
                    // Bit 1 marks op and bit 2 marks interests. For example, input with only
                    // interests gives seen1 = 2.
                    seen1 |= 1;
                    break;
                case 1:
                    // The earlier interests value is passed in as the previous value, so a
                    // repeated index 1 can build on the first list. On the first read it is null.
                    interests = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], interests);
                    seen1 |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist in the descriptor.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(serialDesc);
        // op may still be null here, and the mask is the only record of whether it was read.
        return new SetInterestsOperationDto(seen1, op, interests);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
