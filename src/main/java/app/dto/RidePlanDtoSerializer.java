/*
 * Encodes and decodes RidePlanDto, which holds a schema version, a route hash, a start clock in
 * seconds, a pace model, reserve seconds and an event list. serialize writes all six elements in
 * descriptor order every time. deserialize reads them in whatever order the decoder reports, keeps
 * each one in a local and builds a bit mask of the ones it saw. It then hands everything to the
 * RidePlanDto seen-mask constructor. Every element is flagged optional in the descriptor, so
 * handling an absent key is left to that constructor.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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

public final class RidePlanDtoSerializer implements GeneratedSerializer {
    public static final RidePlanDtoSerializer INSTANCE = new RidePlanDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The three int fields share a single IntSerializer, and the events list uses the DTO's
        // own serializer at index 5. The array order has to match descriptor indices 0 to 5.
        KSerializer $childSerializer0 = RidePlanDto.childSerializers[5];
        IntSerializer $childSerializer1 = IntSerializer.INSTANCE;
        return new KSerializer[]{$childSerializer1, StringSerializer.INSTANCE, $childSerializer1, PaceModelDtoSerializer.INSTANCE, $childSerializer1, $childSerializer0};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RidePlanDto dto = (RidePlanDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] $childSerializers = RidePlanDto.childSerializers;
        // No shouldEncodeElementDefault checks are made here, so the output always contains all
        // six elements whatever their values are.
        output.encodeIntElement(serialDesc, 0, dto.schemaVersion);
        output.encodeStringElement(serialDesc, 1, dto.routeHash);
        output.encodeIntElement(serialDesc, 2, dto.startClockSec);
        output.encodeSerializableElement(serialDesc, 3, PaceModelDtoSerializer.INSTANCE, dto.paceModel);
        output.encodeIntElement(serialDesc, 4, dto.reserveSec);
        output.encodeSerializableElement(serialDesc, 5, $childSerializers[5], dto.events);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] $childSerializers = RidePlanDto.childSerializers;
        boolean decoding = true;
        int index = 0;
        String routeHash = null;
        PaceModelDto paceModelDto = null;
        List events = null;
        // The int locals start at 0, so it is the mask, not these values, that tells the
        // constructor whether a field arrived. An explicit 0 sets its bit, while an absent field
        // leaves it clear.
        int schemaVersion = 0;
        int startClockSec = 0;
        int reserveSec = 0;
        while (decoding) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                // -1 is the decoder's "done" marker, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(serialDesc, 0);
                    index |= 1;
                    break;
                case 1:
                    routeHash = input.decodeStringElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    startClockSec = input.decodeIntElement(serialDesc, 2);
                    index |= 4;
                    break;
                case 3:
                    paceModelDto = (PaceModelDto) input.decodeSerializableElement(serialDesc, 3, PaceModelDtoSerializer.INSTANCE, paceModelDto);
                    index |= 8;
                    break;
                case 4:
                    reserveSec = input.decodeIntElement(serialDesc, 4);
                    index |= 16;
                    break;
                case 5:
                    // The previously decoded events list is passed back in, so a decoder that
                    // merges repeated elements can combine them.
                    events = (List) input.decodeSerializableElement(serialDesc, 5, $childSerializers[5], events);
                    index |= 32;
                    break;
                default:
                    // An index outside 0 to 5 has no element in this descriptor, so decoding
                    // fails.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new RidePlanDto(index, schemaVersion, routeHash, startClockSec, paceModelDto, reserveSec, events);
    }

    static {
        // All six elements are added with the optional flag set, and their order fixes the indices
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RidePlanDto", INSTANCE, 6);
        desc.addElement("schemaVersion", true);
        desc.addElement("routeHash", true);
        desc.addElement("startClockSec", true);
        desc.addElement("paceModel", true);
        desc.addElement("reserveSec", true);
        desc.addElement("events", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
