/*
 * Converts AiAgentResolvedPlaceDto to and from kotlinx.serialization's element stream as a
 * four-element structure: two strings (placeId, displayName), then two doubles (lng, lat). The
 * static descriptor fixes the names and indices 0–3. childSerializers lists element serializers in
 * that same order, and serialize and deserialize both address elements by those indices, so the
 * three must change together. Decoding records each element it reads in a bit mask and passes the
 * mask to the DTO constructor together with the values.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class AiAgentResolvedPlaceDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block passes it to the descriptor as its owner, which
     * works because static fields initialise in textual order and this field comes before that
     * block.
     */
    public static final AiAgentResolvedPlaceDtoSerializer INSTANCE = new AiAgentResolvedPlaceDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: 0 placeId, 1 displayName, 2 lng, 3 lat.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit i is set when element i is read. For example, a payload with only placeId and lat
        // yields 1 | 8 = 9, and that mask goes to the DTO constructor with the values.
        int seen = 0;
        String placeId = null;
        String displayName = null;
        // The doubles start at 0.0 and keep that value if their element never arrives, so only the
        // mask tells an absent coordinate from a real 0.0.
        double lng = 0.0d;
        double lat = 0.0d;
        boolean decode = true;
        while (decode) {
            // Indices arrive in whatever order the input holds them, and -1 once the structure is
            // exhausted. A repeated element simply overwrites the earlier local.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                placeId = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                lng = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                lat = compositeDecoder.decodeDoubleElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Any index outside 0–3 ends decoding with an exception instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the two doubles first, then the mask, then the strings, which
        // differs from descriptor order, so arguments must be matched by position with care.
        return new AiAgentResolvedPlaceDto(lng, lat, seen, placeId, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiAgentResolvedPlaceDto aiAgentResolvedPlaceDto = (AiAgentResolvedPlaceDto) value;
        Intrinsics.checkNotNullParameter(aiAgentResolvedPlaceDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally in descriptor order, because none is
        // marked optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, aiAgentResolvedPlaceDto.placeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, aiAgentResolvedPlaceDto.displayName);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, aiAgentResolvedPlaceDto.lng);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, aiAgentResolvedPlaceDto.lat);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Takes the serial name, this serializer as owner, and an element count of 4. Each element
        // is added with optional = false, so the descriptor treats all four as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentResolvedPlaceDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("placeId", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
