/*
 * Reads and writes a smart rejoin request of seven elements. These are user as a Waypoint,
 * optional nullable headingDeg and speedMps, a profile string, currentProgressM and totalTrackM as
 * doubles, and a candidates list. serialize always writes the non-optional elements, and writes
 * heading and speed only when they are present or when the format encodes defaults. deserialize
 * reads elements in any order, records each one in a bit mask, and passes the values and the mask
 * to the SmartRejoinRequestDto constructor. All three places that need the candidates serializer
 * take it from slot 6 of the DTO's shared childSerializers array.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class SmartRejoinRequestDtoSerializer implements GeneratedSerializer {
    // serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 6 of the DTO's static array is reused, so the candidates element is described by
        // the same serializer that encode and decode use.
        KSerializer[] childSerializers = SmartRejoinRequestDto.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the descriptor: WaypointDtoSerializer at 0, nullable doubles at 1 and
        // 2, a string at 3, plain doubles at 4 and 5, and candidates at 6.
        return new KSerializer[]{WaypointDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, childSerializers[6]};
    }

    public static final SmartRejoinRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SmartRejoinRequestDtoSerializer();

        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SmartRejoinRequestDto", INSTANCE, 7);
        elements.addElement("user", false);
        // Only headingDeg and speedMps are marked optional; the other five elements are not.
        elements.addElement("headingDeg", true);
        elements.addElement("speedMps", true);
        elements.addElement("profile", false);
        elements.addElement("currentProgressM", false);
        elements.addElement("totalTrackM", false);
        elements.addElement("candidates", false);
        descriptor = elements;
    }

    public SmartRejoinRequestDtoSerializer() {
        super();
    }

    // writes the value's elements
    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((SmartRejoinRequestDto)value), "value");
        SerialDescriptor descriptor = SmartRejoinRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SmartRejoinRequestDto.childSerializers;
        output.encodeSerializableElement(descriptor, 0, WaypointDtoSerializer.INSTANCE, ((SmartRejoinRequestDto)value).user);
        Double speedMps = ((SmartRejoinRequestDto)value).speedMps;
        Double headingDeg = ((SmartRejoinRequestDto)value).headingDeg;
        // Example: with headingDeg = 90.0 and speedMps = null, heading is written and speed is
        // omitted unless the format encodes defaults.
        if(output.shouldEncodeElementDefault(descriptor, 1) || headingDeg != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, headingDeg);
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || speedMps != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, speedMps);
        }

        output.encodeStringElement(descriptor, 3, ((SmartRejoinRequestDto)value).profile);
        output.encodeDoubleElement(descriptor, 4, ((SmartRejoinRequestDto)value).currentProgressM);
        output.encodeDoubleElement(descriptor, 5, ((SmartRejoinRequestDto)value).totalTrackM);
        // candidates goes through slot 6 of the shared array, the same serializer that
        // childSerializers reports and that deserialize reads with.
        output.encodeSerializableElement(descriptor, 6, childSerializers[6], ((SmartRejoinRequestDto)value).candidates);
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
        SerialDescriptor descriptor = SmartRejoinRequestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SmartRejoinRequestDto.childSerializers;
        Waypoint user = null;
        double totalTrackM = 0.;
        int seen = 0;
        Double headingDeg = null;
        Double speedMps = null;
        String profile = null;
        List candidates = null;
        // currentProgressM starts as a copy of totalTrackM, both 0.0, and keeps that value if
        // element 4 never arrives.
        double currentProgressM = totalTrackM;
        int reading = 1;
        while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    user = (Waypoint) input.decodeSerializableElement(descriptor, 0, WaypointDtoSerializer.INSTANCE, user);
                    // Bits by index: user 1, headingDeg 2, speedMps 4, profile 8, currentProgressM
                    // 16, totalTrackM 32, candidates 0x40. The five non-optional elements together
                    // make 1 + 8 + 16 + 32 + 64 = 121.
                    seen |= 1;
                    break;
                }
                case 1: {
                    headingDeg = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, headingDeg);
                    seen |= 2;
                    break;
                }
                case 2: {
                    speedMps = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, speedMps);
                    seen |= 4;
                    break;
                }
                case 3: {
                    profile = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    currentProgressM = input.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    totalTrackM = input.decodeDoubleElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    candidates = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], candidates);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // Example: a request without heading or speed yields seen = 121, and both nulls are passed
        // on.
        return new SmartRejoinRequestDto(seen, user, headingDeg, speedMps, profile, currentProgressM, totalTrackM, candidates);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
