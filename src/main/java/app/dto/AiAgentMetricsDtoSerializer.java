/*
 * Converts an AiAgentMetricsDto to and from any kotlinx.serialization format as a structure of
 * three required doubles: distance, elevation gain and duration. The static block builds one
 * shared descriptor, and serialize and deserialize both use its element indices 0, 1 and 2 in that
 * same order. Decoding collects the values in locals, records which indices arrived in a bit mask,
 * and passes that mask to the DTO constructor along with the three values.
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

public final class AiAgentMetricsDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so it already exists when the
     * descriptor is built with a reference to it.
     */
    public static final AiAgentMetricsDtoSerializer INSTANCE = new AiAgentMetricsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2 in the descriptor, all of them plain
        // doubles.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    static {
        // The count 3 must equal the number of addElement calls below, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentMetricsDto", INSTANCE, 3);
        serialDescriptor.addElement("distanceKm", false);
        serialDescriptor.addElement("elevationGainM", false);
        serialDescriptor.addElement("durationMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AiAgentMetricsDto self = (AiAgentMetricsDto) value;
        // A null value passes the cast and is then rejected here with a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeDoubleElement(serialDesc, 0, self.distanceKm);
        output.encodeDoubleElement(serialDesc, 1, self.elevationGainM);
        output.encodeDoubleElement(serialDesc, 2, self.durationMinutes);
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
        boolean shouldRead = true;
        int seen1 = 0;
        double distanceKm = 0.0d;
        double elevationGainM = 0.0d;
        double durationMinutes = 0.0d;
        while (shouldRead) {
            // An index of -1 means the structure has no more elements. A format may report indices
            // in any order, so each case stands on its own.
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    distanceKm = input.decodeDoubleElement(serialDesc, 0);
                    // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input holding
                    // only distanceKm and durationMinutes leaves seen1 = 1 | 4 = 5.
                    seen1 |= 1;
                    break;
                case 1:
                    elevationGainM = input.decodeDoubleElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    durationMinutes = input.decodeDoubleElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                default:
                    // The descriptor has no index above 2.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(serialDesc);
        // Any double that was never read is still 0.0, and only the mask tells it apart from a
        // real zero.
        return new AiAgentMetricsDto(seen1, distanceKm, elevationGainM, durationMinutes);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
