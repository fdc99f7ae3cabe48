/*
 * Maps CollectionTrackStatsSummaryDto onto kotlinx.serialization's element-based encoders and
 * decoders as two optional doubles, distanceKm and elevationUpM. serialize() writes an element
 * only when the format wants defaults or its value is not 0.0, and deserialize() collects
 * whichever elements arrive, sets a mask bit for each, and passes the values and the mask to the
 * DTO constructor.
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

public final class CollectionTrackStatsSummaryDtoSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, since the descriptor built there takes this object as its
     * owner.
     */
    public static final CollectionTrackStatsSummaryDtoSerializer instance = new CollectionTrackStatsSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CollectionTrackStatsSummaryDto", instance, 2);
        serialDesc.addElement("distanceKm", true);
        // pushAnnotation applies to the element added just before it, so each name list must stay
        // right after its own addElement call; it carries the snake_case and camelCase spellings
        // of that element.
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"distance_km", "distanceKm"}));
        serialDesc.addElement("elevationUpM", true);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"elevation_up_m", "elevationUpM"}));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionTrackStatsSummaryDto summary = (CollectionTrackStatsSummaryDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Example: distanceKm 12.5 with elevationUpM 0.0 writes only distanceKm when defaults are
        // not requested.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(summary.distanceKm, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 0, summary.distanceKm);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(summary.elevationUpM, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 1, summary.elevationUpM);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // bit n is set once element n has been read
        int i = 0;
        // Both start at 0.0, the value serialize() omits, so a missing element and a written 0.0
        // give the same number; only the mask tells them apart.
        double distanceKm = 0.0d;
        double elevationUpM = 0.0d;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                distanceKm = input.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                elevationUpM = input.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            }
        }
        input.endStructure(descriptor2);
        // The mask goes last here, after the two values, unlike the other DTO constructors called
        // in these serializers, where it comes first.
        return new CollectionTrackStatsSummaryDto(distanceKm, elevationUpM, i);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
