/*
 * Converts PublicRouteCueDto to and from a four-element structure in which every element is
 * required: text, symbol, coordinate and distanceMeters. The coordinate list serializer is read
 * from PublicRouteCueDto.childSerializers at index 2. Decoding marks each element it finds in a
 * bit mask and passes that mask to the constructor with the values. Encoding writes all four
 * elements on every call, with no default checks.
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
import java.util.List;

public final class PublicRouteCueDtoSerializer implements GeneratedSerializer {
    public static final PublicRouteCueDtoSerializer INSTANCE = new PublicRouteCueDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicRouteCueDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("coordinate", false);
        // Every element is registered as required, so a complete input sets all four bits.
        pluginGeneratedSerialDescriptor.addElement("distanceMeters", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PublicRouteCueDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // text and symbol share the string serializer, coordinate uses the DTO's shared entry, and
        // distanceMeters is a double.
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], DoubleSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kSerializerArr = PublicRouteCueDto.childSerializers;
        boolean z = true;
        // Bit mask of the elements present in the input
        int i = 0;
        // 0.0 is only the starting value; bit 8 of the mask tells the constructor whether
        // distanceMeters was read.
        double d = 0.0d;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The list decoded so far is passed back in, so a repeated coordinate key is
                // decoded against it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                d = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                // A full input gives mask 1|2|4|8 = 15; input missing distanceMeters gives 7.
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // distanceMeters comes before the mask here; the arguments are distanceMeters, mask, text,
        // symbol, coordinate.
        return new PublicRouteCueDto(d, i, str, str2, list);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer[] kSerializerArr;
        PublicRouteCueDto publicRouteCueDto = (PublicRouteCueDto) obj;
        Intrinsics.checkNotNullParameter(publicRouteCueDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kSerializerArr = PublicRouteCueDto.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, publicRouteCueDto.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, publicRouteCueDto.symbol);
        // Uses the same childSerializers entry as deserialize, so coordinate is read and written
        // by one serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], publicRouteCueDto.coordinate);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, publicRouteCueDto.distanceMeters);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
