/*
 * Converts PlanEventDto to and from a ten-element structure: id, poiId, anchor, kind, title,
 * durationSec, notes, locality, brevetControl and createdAt. Every index in childSerializers,
 * deserialize and serialize follows the order set in the static descriptor, so adding or moving an
 * element means changing all four places together. Decoding accepts elements in any order and
 * records each one read in a bit mask, passing mask and values to the DTO's mask constructor.
 * Encoding always writes id, anchor, kind and durationSec, and writes the other six only when they
 * differ from their default or the format requests defaults.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class PlanEventDtoSerializer implements GeneratedSerializer {

    public static final PlanEventDtoSerializer INSTANCE = new PlanEventDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indexes. There are nullable string wrappers at 1,
        // 6, 7 and 9, a nullable brevet-control serializer at 8, and plain serializers at 0, 2, 3,
        // 4 and 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), RouteAnchorDtoSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BrevetControlSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanEventDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Any element the input leaves out keeps its null here, and durationSec keeps 0. Only the
        // mask records which values were actually read.
        String id = null, poiId = null, kind = null, title = null, notes = null, locality = null, created = null;
        RouteAnchorDto anchor = null;
        BrevetControlDto brevet = null;
        int durationSec = 0;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets bit 1 << index for the field it read. -1 ends the loop, and an
            // unknown index throws UnknownFieldException.
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    poiId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, poiId);
                    bitMask |= 2;
                    break;
                case 2:
                    anchor = (RouteAnchorDto) input.decodeSerializableElement(descriptor, 2, RouteAnchorDtoSerializer.INSTANCE, anchor);
                    bitMask |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    // durationSec is read as a plain int. If it never appears it stays 0 and bit
                    // 32 stays clear.
                    durationSec = input.decodeIntElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    notes = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
                    bitMask |= 64;
                    break;
                case 7:
                    locality = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, locality);
                    bitMask |= 128;
                    break;
                case 8:
                    // brevetControl goes through the nullable path, so an explicit null still sets
                    // bit 256.
                    brevet = (BrevetControlDto) input.decodeNullableSerializableElement(descriptor, 8, BrevetControlSerializer.INSTANCE, brevet);
                    bitMask |= 256;
                    break;
                case 9:
                    created = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, created);
                    bitMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input carrying only id and anchor gives bitMask 1 | 4 = 5, with every other
        // value still null or 0.
        return new PlanEventDto(bitMask, id, poiId, anchor, kind, title, durationSec, notes, locality, brevet, created);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanEventDto event = (PlanEventDto) value;
        Intrinsics.checkNotNullParameter(event, "value");
        SerialDescriptor descriptor = PlanEventDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id, anchor, kind and durationSec have no default check, so they are written every time.
        output.encodeStringElement(descriptor, 0, event.id);
        // poiId is left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || event.poiId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, event.poiId);
        }
        output.encodeSerializableElement(descriptor, 2, RouteAnchorDtoSerializer.INSTANCE, event.anchor);
        output.encodeStringElement(descriptor, 3, event.kind);
        // A title equal to the empty string is skipped, so an empty title and a missing one
        // produce the same output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(event.title, "")) {
            output.encodeStringElement(descriptor, 4, event.title);
        }
        output.encodeIntElement(descriptor, 5, event.durationSec);
        // notes, locality, brevetControl and createdAt follow the same rule: each is skipped when
        // null unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || event.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, event.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || event.locality != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, event.locality);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || event.brevetControl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BrevetControlSerializer.INSTANCE, event.brevetControl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || event.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, event.createdAt);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PlanEventDto", INSTANCE, 10);
        // false makes id the only required element. All nine others are registered as optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("poiId", true);
        serialDescriptor.addElement("anchor", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("durationSec", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("locality", true);
        serialDescriptor.addElement("brevetControl", true);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
