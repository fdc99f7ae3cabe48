/*
 * Converts a ride clock moment, made of clock seconds, a day offset, optional elapsed seconds and
 * an optional label, to and from kotlinx.serialization formats. The static descriptor is built
 * against the serializer instance and marks all four elements optional. deserialize collects the
 * values and a presence bitmask, then hands both to the DTO's bitmask constructor, which decides
 * what absent fields hold. serialize always writes the two ints and writes the nullable pair only
 * when set or when defaults are requested.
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

public final class RideClockMomentDtoSerializer implements GeneratedSerializer {
    public static final RideClockMomentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built so the descriptor refers to the same
        // serializer object that callers receive.
        RideClockMomentDtoSerializer $stableInstance = new RideClockMomentDtoSerializer();
        INSTANCE = $stableInstance;
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RideClockMomentDto", $stableInstance, 4);
        // All four elements are flagged optional, so an empty object raises no missing-field error
        // at this level.
        serialDesc.addElement("clockSec", true);
        serialDesc.addElement("dayOffset", true);
        serialDesc.addElement("elapsedSec", true);
        serialDesc.addElement("label", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer int0 = IntSerializer.INSTANCE;
        // Positions 0 and 1 are plain ints; 2 and 3 are wrapped as nullable so an explicit null
        // decodes.
        return new KSerializer[] { int0, int0, BuiltinSerializersKt.getNullable(int0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RideClockMomentDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These initial values reach the constructor for any element absent from the input, with
        // that element's bit left clear.
        int clockSec = 0;
        java.lang.String label = null;
        int dayOffset = 0;
        java.lang.Integer elapsedSec = null;
        int bitMask = 0;
        boolean done = true;
        while (done) {
            final int i = input.decodeElementIndex(descriptor);
            int bitMask2;
            switch (i) {
                case -1:
                    done = false;
                    bitMask2 = bitMask;
                    break;
                case 0:
                    clockSec = input.decodeIntElement(descriptor, 0);
                    bitMask2 = bitMask | 1;
                    break;
                case 1:
                    dayOffset = input.decodeIntElement(descriptor, 1);
                    bitMask2 = bitMask | 2;
                    break;
                case 2:
                    // The current elapsedSec is passed in so the decoder can merge with an earlier
                    // value if the element repeats.
                    elapsedSec = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, elapsedSec);
                    bitMask2 = bitMask | 4;
                    break;
                case 3:
                    label = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                    bitMask2 = bitMask | 8;
                    break;
                default:
                    // Any index outside 0..3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
            bitMask = bitMask2;
        }
        input.endStructure(descriptor);
        // For example, input with clockSec 3600 and label "x" gives bitMask 1|8 = 9, dayOffset 0
        // and elapsedSec null.
        return new RideClockMomentDto(bitMask, clockSec, dayOffset, elapsedSec, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object value) {
        final RideClockMomentDto value2 = (RideClockMomentDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = RideClockMomentDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // clockSec and dayOffset are written every time, even though they are optional on input.
        output.encodeIntElement(descriptor, 0, value2.clockSec);
        output.encodeIntElement(descriptor, 1, value2.dayOffset);
        // elapsedSec and label are omitted when null unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value2.elapsedSec != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value2.elapsedSec);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value2.label != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value2.label);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
