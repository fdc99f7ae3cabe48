/*
 * Reads and writes a remove-waypoint edit as a structure of two elements, op and index, for
 * kotlinx.serialization. The static block builds the singleton and its descriptor. serialize
 * writes the fields of a RemoveWaypointOperation in descriptor order. deserialize loops over
 * element indices, records each element it reads in a bit mask, and hands the values and the mask
 * to the RemoveWaypointOperation constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiRouteEditRemoveWaypointSerializer implements GeneratedSerializer {
    // serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public static final AiRouteEditRemoveWaypointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor is
        // constructed with it; swapping these two steps would pass null.
        INSTANCE = new AiRouteEditRemoveWaypointSerializer();

        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.RemoveWaypoint", INSTANCE, 2);
        // op is marked optional and index is not, so only index has to appear in the input.
        elements.addElement("op", true);
        elements.addElement("index", false);
        descriptor = elements;
    }

    public AiRouteEditRemoveWaypointSerializer() {
        super();
    }

    // writes the value's elements; "op" is skipped when it holds its default
    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((RemoveWaypointOperation)value), "value");
        String op = ((RemoveWaypointOperation)value).op;
        SerialDescriptor descriptor = AiRouteEditRemoveWaypointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Beyond the default check, op is also written whenever the format asks for defaults, so a
        // tag equal to "remove_waypoint" still appears when defaults are encoded.
        if(output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "remove_waypoint")) {
            output.encodeStringElement(descriptor, 0, op);
        }

        output.encodeIntElement(descriptor, 1, ((RemoveWaypointOperation)value).index);
        output.endStructure(descriptor);
    }

    // the serial descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // reads the elements and builds the value
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiRouteEditRemoveWaypointSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String op = null;
        int index = 0;
        int reading = 1;
        while(reading != 0) {
            int element = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index past 1
            // throws UnknownFieldException. Example: {"index": 3} sets only bit 2, so seen = 2 and
            // op stays null.
            if(element == -1) {
                reading = 0;
            }
            else if(element == 0) {
                op = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(element == 1) {
                index = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            }
            else {
                throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);
        return new RemoveWaypointOperation(seen, op, index);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
