/*
 * Writes a pending favorite change as a two-field structure and reads it back. serialize emits the
 * track id and the flag in element order. deserialize accepts the elements in any order, records
 * in a bit mask which ones arrived, and hands that mask to the DTO constructor with the values.
 * The single INSTANCE and its descriptor are built together in the static block.
 */
package app.offline2;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON form of a favorite change waiting in the outbox: {"trackId": ..., "isFavorite": ...}, both required.
 */
public final class PendingFavoriteMutationDtoSerializer implements GeneratedSerializer {
    public static final PendingFavoriteMutationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingFavoriteMutationDtoSerializer serializer = new PendingFavoriteMutationDtoSerializer();
        INSTANCE = serializer;
        // Element indices 0 and 1 follow the order of these addElement calls, and
        // childSerializers, serialize and deserialize rely on that. The false argument marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.PendingFavoriteMutationDto", serializer, 2);
        serialDescriptor.addElement("trackId", false);
        serialDescriptor.addElement("isFavorite", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions match the element indices: a string for index 0, a boolean for index
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingFavoriteMutationDto dto = (PendingFavoriteMutationDto) obj;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, dto.trackId);
        composite.encodeBooleanElement(serialDescriptor, 1, dto.isFavorite);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Both locals keep these defaults until their element is read. Each read sets a bit in
        // flags: trackId sets 1 and isFavorite sets 2, so input carrying both gives 3, and
        // {"trackId":"a"} alone gives 1.
        String trackId = null;
        boolean isFavorite = false;
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                trackId = composite.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                isFavorite = composite.decodeBooleanElement(serialDescriptor, 1);
                flags |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order here is trackId, then the mask, then isFavorite, not the field order.
        return new PendingFavoriteMutationDto(trackId, flags, isFavorite);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
