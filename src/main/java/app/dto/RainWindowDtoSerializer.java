/*
 * Reads and writes a rain window as two doubles, start and end offsets in seconds. deserialize
 * tracks which of the two arrived in a bit mask. It passes the values, with the mask last, to the
 * RainWindowDto constructor. serialize always writes both offsets in index order, and values pass
 * through unchanged with no ordering or range check here.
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


public final class RainWindowDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor that references it.
     */
    public static final RainWindowDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RainWindowDtoSerializer rainWindowDtoSerializer = new RainWindowDtoSerializer();
        INSTANCE = rainWindowDtoSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RainWindowDto", rainWindowDtoSerializer, 2);
        // Both elements are registered as non-optional (false).
        classDescriptor.addElement("fromTimeOffsetSec", false);
        classDescriptor.addElement("toTimeOffsetSec", false);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The same serializer instance handles both offsets: index 0 for the start and index 1 for
        // the end.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RainWindowDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Offsets start at 0.0, so one that is never read is passed on as 0.0 with its mask bit
        // clear.
        double fromTimeOffsetSec = 0.0d;
        double toTimeOffsetSec = 0.0d;
        // Bit mask of the fields present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 and 1 read an offset, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fromTimeOffsetSec = compositeDecoder.decodeDoubleElement(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                toTimeOffsetSec = compositeDecoder.decodeDoubleElement(descriptor, 1);
                // Example: both offsets present give mask 3. A repeated toTimeOffsetSec overwrites
                // the earlier value and leaves the mask unchanged.
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is the last argument, after both offsets.
        return new RainWindowDto(fromTimeOffsetSec, toTimeOffsetSec, mask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RainWindowDto window = (RainWindowDto) value;
        // A null value throws here, before beginStructure.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, "value");
        SerialDescriptor descriptor = RainWindowDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both offsets are written even when they are 0.0.
        output.encodeDoubleElement(descriptor, 0, window.fromTimeOffsetSec);
        output.encodeDoubleElement(descriptor, 1, window.toTimeOffsetSec);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
