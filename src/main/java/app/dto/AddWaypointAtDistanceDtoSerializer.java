/*
 * Converts an add-waypoint-at-distance edit operation to and from a two-element structure through
 * the kotlinx.serialization encoder and decoder API. The static descriptor fixes the element
 * order, with op at index 0 and distanceKm at index 1. childSerializers, serialize and deserialize
 * all use that same indexing. Decoding records which elements arrived in a bit mask and passes it
 * to the AddWaypointAtDistance constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AddWaypointAtDistanceDtoSerializer implements GeneratedSerializer {
    public static final AddWaypointAtDistanceDtoSerializer INSTANCE = new AddWaypointAtDistanceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements; the boolean on each addElement call marks whether the element may be
        // absent from the input, so op is optional while distanceKm is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.AddWaypointAtDistance", INSTANCE, 2);
        pluginDescriptor.addElement("op", true);
        pluginDescriptor.addElement("distanceKm", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddWaypointAtDistance operation = (AddWaypointAtDistance) value;
        Intrinsics.checkNotNullParameter(operation, "value");
        String op = operation.op;
        SerialDescriptor descriptor = AddWaypointAtDistanceDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // op is written only when the format asks for defaults or when it differs from this
        // literal, so an operation carrying exactly that value is encoded with just distanceKm.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(op, "add_waypoint_at_distance")) {
            output.encodeStringElement(descriptor, 0, op);
        }
        output.encodeDoubleElement(descriptor, 1, operation.distanceKm);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddWaypointAtDistanceDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at null and 0.0, which is what an absent element leaves behind. seen
        // gets bit 1 for op and bit 2 for distanceKm, so input holding only distanceKm yields seen
        // = 2 and op still null.
        String op = null;
        double distanceKm = 0.0;
        int reading = 1;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    distanceKm = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                op = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AddWaypointAtDistance(seen, op, distanceKm);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
