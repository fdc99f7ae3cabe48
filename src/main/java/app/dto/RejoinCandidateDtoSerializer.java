/*
 * Converts RejoinCandidateDto to and from kotlinx.serialization formats, using one shared instance
 * and a five-element descriptor: index, lng, lat and progressM are required, and trackBearingDeg
 * is optional and nullable. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a presence mask, and hands the mask and the values to the DTO constructor.
 * serialize writes the four required values every time and the bearing only when needed.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RejoinCandidateDtoSerializer implements GeneratedSerializer {
    public static final RejoinCandidateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RejoinCandidateDtoSerializer serializer = new RejoinCandidateDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.RejoinCandidateDto", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("progressM", false);
        pluginGeneratedSerialDescriptor.addElement("trackBearingDeg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slots follow element order. The bearing slot wraps the double serializer as nullable, so
        // a null value can be written and read.
        return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Double d = null;
        boolean z = true;
        // i is the presence mask, with bit 1 << index for each element. i2 and d2 to d4 start at
        // zero and keep that value only if their element never arrives.
        int i = 0;
        int i2 = 0;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                d4 = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 4 is a field this descriptor does not declare, so
                // decoding stops with an exception.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The bearing is read through the nullable serializer, so an explicit null in the
                // payload still sets bit 16 while leaving d null.
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a payload with the four required elements and no bearing yields mask 15 and a
        // null bearing; the DTO constructor receives both.
        return new RejoinCandidateDto(i, i2, d2, d3, d4, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RejoinCandidateDto rejoinCandidateDto = (RejoinCandidateDto) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int i = rejoinCandidateDto.index;
        Double d = rejoinCandidateDto.trackBearingDeg;
        beginStructure.encodeIntElement(serialDescriptor, 0, i);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, rejoinCandidateDto.lng);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, rejoinCandidateDto.lat);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, rejoinCandidateDto.progressM);
        // A null bearing is skipped unless the format asks for defaults, which matches its
        // optional mark in the descriptor; a non-null bearing is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
