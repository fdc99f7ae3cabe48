/*
 * Converts DiscoverRoutesResponseDto values to and from kotlinx.serialization encoders and
 * decoders as a two-element structure: items at index 0 and a nullable nextCursor string at index
 * 1. The static block declares both elements optional, and serialize skips each one while it holds
 * its default. All three places that need the items serializer take it from slot 0 of
 * DiscoverRoutesResponseDto.childSerializers, so that slot decides how the list is encoded.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class DiscoverRoutesResponseDtoSerializer implements GeneratedSerializer {
    public static final DiscoverRoutesResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public DiscoverRoutesResponseDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the DTO's own list serializer; index 1 wraps StringSerializer with
        // getNullable because the cursor may be null.
        return new KSerializer[] { DiscoverRoutesResponseDto.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = DiscoverRoutesResponseDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final KSerializer[] childSerializers = DiscoverRoutesResponseDto.childSerializers;
        List items = null;
        String nextCursor = null;
        // n is the seen-mask, with 0x1 for items and 0x2 for nextCursor; for example a payload
        // with only items gives n = 1, and an empty object gives 0.
        int n = 0;
        // n2 is only a loop flag, cleared when decodeElementIndex returns -1 at the end of the
        // structure.
        int n2 = 1;
        while (n2 != 0) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                n2 = 0;
            }
            else if (index == 0) {
                items = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], items);
                n |= 0x1;
            }
            else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is unknown and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                nextCursor = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                n |= 0x2;
            }
        }
        composite.endStructure(desc);
        // The arguments follow the constructor's parameter order: the mask, then nextCursor, then
        // items.
        return new DiscoverRoutesResponseDto(n, nextCursor, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DiscoverRoutesResponseDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final DiscoverRoutesResponseDto discoverRoutesResponseDto = (DiscoverRoutesResponseDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discoverRoutesResponseDto, "value");
        final String nextCursor = discoverRoutesResponseDto.nextCursor;
        final List items = discoverRoutesResponseDto.items;
        final SerialDescriptor desc = DiscoverRoutesResponseDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final KSerializer[] childSerializers = DiscoverRoutesResponseDto.childSerializers;
        // An empty item list and a null cursor are defaults and skipped unless defaults are to be written
        if (composite.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
            // items is compared with the EmptyList singleton through equals, so any list with no
            // elements counts as the default and is skipped when defaults are not forced.
            composite.encodeSerializableElement(desc, 0, childSerializers[0], items);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || nextCursor != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
        }
        composite.endStructure(desc);
    }

    static {
        final DiscoverRoutesResponseDtoSerializer instance = new DiscoverRoutesResponseDtoSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.DiscoverRoutesResponseDto", instance, 2);
        // Both elements are optional, so an empty object decodes with n = 0 and no exception.
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("nextCursor", true);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
