/*
 * Converts a SetFavoriteRequestDto to and from a kotlinx.serialization format as a one-element
 * structure holding the required boolean "isFavorite". serialize always writes that element.
 * deserialize reads it, records whether it arrived, and hands both the flag and the presence mask
 * to the DTO constructor.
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

public final class SetFavoriteRequestDtoSerializer implements GeneratedSerializer {
    public static final SetFavoriteRequestDtoSerializer INSTANCE = new SetFavoriteRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element at index 0, declared required. The count 1 must match the one
        // addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SetFavoriteRequestDto", INSTANCE, 1);
        pluginDescriptor.addElement("isFavorite", false);
        descriptor = pluginDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public final void serialize(Encoder encoder, Object obj) {
        SetFavoriteRequestDto dto = (SetFavoriteRequestDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written unconditionally, whether true or false, because the element has no default to
        // skip.
        output.encodeBooleanElement(serialDesc, 0, dto.isFavorite);
        output.endStructure(serialDesc);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seenFlags = 0;
        // false stays in place when the input has no isFavorite element; seenFlags is then 0.
        boolean isFavorite = false;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                isFavorite = input.decodeBooleanElement(serialDesc, 0);
                // Plain assignment rather than OR is enough, since index 0 is the only element and
                // its bit is the whole mask.
                seenFlags = 1;
            }
        }
        input.endStructure(serialDesc);
        // The mask is 1 when isFavorite was read and 0 otherwise. An empty structure therefore
        // reaches the constructor as (0, false).
        return new SetFavoriteRequestDto(seenFlags, isFavorite);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
