/*
 * Converts AddWaypointOperationDto values to and from kotlinx.serialization encoders and decoders
 * as a five-element structure: op, name, displayName, lngLat and afterIndex, at indices 0 to 4.
 * Every method uses one shared INSTANCE and a static descriptor, both set in the static block. The
 * element indices in deserialize, serialize and childSerializers must therefore stay in step with
 * the order of the addElement calls. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bitmask that goes to the DTO constructor. Encoding writes the
 * elements in index order and may leave out op.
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

public final class AddWaypointOperationDtoSerializer implements GeneratedSerializer {
    public static final AddWaypointOperationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public AddWaypointOperationDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: three strings for op, name and displayName, then the
        // nested LngLatDto serializer for lngLat, then an Int for afterIndex.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, LngLatDtoSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = AddWaypointOperationDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        LngLatDto lngLat = null;
        String op = null;
        String name = null;
        String displayName = null;
        // i is the seen-mask, in which bit k is set once element k has been decoded; for example a
        // payload with name, displayName, lngLat and afterIndex but no op gives 0x2|0x4|0x8|0x10 =
        // 0x1E, leaving bit 0 clear.
        int i = 0;
        int afterIndex = 0;
        int n = 1;
        // The loop ends when decodeElementIndex returns -1, which marks the end of the structure.
        while (n != 0) {
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                n = 0;
            }
            else if (index == 0) {
                op = composite.decodeStringElement(desc, 0);
                i |= 0x1;
            }
            else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                i |= 0x2;
            }
            else if (index == 2) {
                displayName = composite.decodeStringElement(desc, 2);
                i |= 0x4;
            }
            else if (index == 3) {
                // The earlier lngLat is passed as the previous value, for formats that merge a
                // repeated element.
                lngLat = (LngLatDto) composite.decodeSerializableElement(desc, 3, LngLatDtoSerializer.INSTANCE, lngLat);
                i |= 0x8;
            }
            else {
                if (index != 4) {
                    // Any index above 4 is not part of this structure and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                afterIndex = composite.decodeIntElement(desc, 4);
                i |= 0x10;
            }
        }
        // Closes the structure opened by beginStructure, and must come only after -1 has been
        // seen.
        composite.endStructure(desc);
        return new AddWaypointOperationDto(i, afterIndex, lngLat, op, name, displayName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AddWaypointOperationDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AddWaypointOperationDto addWaypointOperationDto = (AddWaypointOperationDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addWaypointOperationDto, "value");
        final String op = addWaypointOperationDto.op;
        final SerialDescriptor desc = AddWaypointOperationDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // op is skipped while it holds its default value, unless defaults are to be written
        if (composite.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(op, "add_waypoint")) {
            composite.encodeStringElement(desc, 0, op);
        }
        // The remaining four elements are required and are written unconditionally, in index
        // order.
        composite.encodeStringElement(desc, 1, addWaypointOperationDto.name);
        composite.encodeStringElement(desc, 2, addWaypointOperationDto.displayName);
        composite.encodeSerializableElement(desc, 3, LngLatDtoSerializer.INSTANCE, addWaypointOperationDto.lngLat);
        composite.encodeIntElement(desc, 4, addWaypointOperationDto.afterIndex);
        composite.endStructure(desc);
    }

    static {
        final AddWaypointOperationDtoSerializer instance = new AddWaypointOperationDtoSerializer();
        // The count of 5 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AddWaypointOperationDto", instance, 5);
        // true marks op as optional, which matches the default-skip in serialize; the other four
        // elements are required.
        generatedSerialDescriptor.addElement("op", true);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("lngLat", false);
        generatedSerialDescriptor.addElement("afterIndex", false);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
