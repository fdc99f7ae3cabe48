/*
 * Serializes CuePointDto as a seven-element structure: id, lng, lat, text, symbol, distanceKm, and
 * an optional nullable orphaned flag. Decoding loops over element indices with a switch, collects
 * the values and a presence mask, and calls the DTO constructor with them. Encoding opens the
 * structure, hands all element writes to the DTO's own write$Self, and closes it. The element
 * order and any default-skipping rules inside write$Self must therefore match this descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CuePointDtoSerializer implements GeneratedSerializer {
    public static final CuePointDtoSerializer INSTANCE = new CuePointDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows descriptor indices 0–6. Only orphaned, at index 6, is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decode = true;
        // Bits 1, 2, 4 and so on up to 64 mark elements 0–6. For example, input with every element
        // except orphaned gives 1+2+4+8+16+32 = 63.
        int seen = 0;
        String id = null;
        String text = null;
        String symbol = null;
        // A boxed Boolean, so both an absent key and an explicit null leave it null. Only bit 64
        // tells the two apart.
        Boolean orphaned = null;
        // The doubles default to 0.0 when their element is missing, and only the mask shows that
        // they were not read.
        double lng = 0.0;
        double lat = 0.0;
        double distanceKm = 0.0;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Some cases end in break and others in continue. Both lead back to the while test, so
            // they behave the same here.
            switch (index) {
                case -1:
                    // Clearing the flag stops the loop at the next while test.
                    decode = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    lng = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    lat = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    text = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    symbol = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    distanceKm = compositeDecoder.decodeDoubleElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // Nullable decode path, so "orphaned": null yields null with bit 64 set.
                    orphaned = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, orphaned);
                    seen |= 64;
                    continue;
                default:
                    // Indices above 6 abort decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order, which differs from the order
        // the locals were declared in.
        return new CuePointDto(seen, id, lng, lat, text, symbol, distanceKm, orphaned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CuePointDto cuePointDto = (CuePointDto) value;
        Intrinsics.checkNotNullParameter(cuePointDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element write, including whether orphaned is skipped, happens inside write$Self.
        // It must use this same descriptor and these indices.
        CuePointDto.write$Self(cuePointDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Adds seven elements. The first six are required, and orphaned is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CuePointDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("distanceKm", false);
        pluginGeneratedSerialDescriptor.addElement("orphaned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
