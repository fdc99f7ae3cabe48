/*
 * Reads and writes a longitude/latitude pair as a two-element structure of doubles. deserialize
 * loops over element indexes from the decoder, storing lng or lat and setting bit 0 or bit 1 of a
 * mask. It then hands both values and the mask to the LngLatDto constructor. serialize writes lng
 * then lat with no default checks.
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


public final class LngLatDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also passed into the descriptor built below.
     */
    public static final LngLatDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LngLatDtoSerializer lngLatDtoSerializer = new LngLatDtoSerializer();
        INSTANCE = lngLatDtoSerializer;
        // lng is index 0 and lat is index 1. Both are registered with false, and both are always
        // written in serialize().
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.LngLatDto", lngLatDtoSerializer, 2);
        classDescriptor.addElement("lng", false);
        classDescriptor.addElement("lat", false);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One DoubleSerializer fills both slots: index 0 for lng and index 1 for lat.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LngLatDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Both coordinates start at 0.0, so a missing one reaches the constructor as 0.0 with its
        // mask bit clear.
        double lng = 0.0d;
        double lat = 0.0d;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 and 1 read a double, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lng = compositeDecoder.decodeDoubleElement(descriptor, 0);
                // Example: input with both fields gives mask 1 | 2 = 3, and input with only lat
                // gives mask 2. A repeated lng overwrites the earlier value and leaves the mask
                // unchanged.
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                lat = compositeDecoder.decodeDoubleElement(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unlike the other mask-taking constructors here, this one takes the mask as the last
        // argument.
        return new LngLatDto(lng, lat, mask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LngLatDto point = (LngLatDto) value;
        // A null value throws here, before beginStructure is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "value");
        SerialDescriptor descriptor = LngLatDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Coordinates of 0.0 are still written, because no default check is made.
        output.encodeDoubleElement(descriptor, 0, point.lng);
        output.encodeDoubleElement(descriptor, 1, point.lat);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
