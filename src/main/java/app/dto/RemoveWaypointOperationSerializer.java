/*
 * Converts RemoveWaypointOperationDto to and from kotlinx.serialization encoders through a single
 * shared INSTANCE and a static descriptor. serialize writes op only when it differs from
 * "remove_waypoint" or the format asks for defaults, then writes index unconditionally;
 * deserialize loops over element indices, records in a bitmask which ones arrived, and hands that
 * mask with the values to the DTO's constructor.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes and reads RemoveWaypointOperationDto as two elements: op at index 0 and index at index
 * 1.
 */
public final class RemoveWaypointOperationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final RemoveWaypointOperationSerializer INSTANCE = new RemoveWaypointOperationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the order of the names below must match the array from childSerializers()
        // and the indices used in b and d.
        PluginGeneratedSerialDescriptor f1 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RemoveWaypointOperationDto", INSTANCE, 2);
        // true marks op as optional in the descriptor; false marks index as required.
        f1.addElement("op", true);
        f1.addElement("index", false);
        descriptor = f1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: a String serializer for op, an Int serializer for index.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoveWaypointOperationDto value2 = (RemoveWaypointOperationDto) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        String op = value2.op;
        SerialDescriptor descriptor = RemoveWaypointOperationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // "op" is written only when defaults are encoded or it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(op, "remove_waypoint")) {
            output.encodeStringElement(descriptor, 0, op);
        }
        // index has no default check and is written every time.
        output.encodeIntElement(descriptor, 1, value2.index);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoveWaypointOperationSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);
        // op stays null and index 0 for elements never read; seen records which were decoded, 1
        // for op and 2 for index, so an index of 0 from input and one never read are passed with
        // different masks.
        String op = null;
        int seen = 0;
        boolean reading = true;
        int index = 0;
        while (reading) {
            int elementIndex = output.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    op = output.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    index = output.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop finishes, pairing with the beginStructure above.
        output.endStructure(descriptor);
        return new RemoveWaypointOperationDto(seen, op, index);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Defers to the library's default for type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
