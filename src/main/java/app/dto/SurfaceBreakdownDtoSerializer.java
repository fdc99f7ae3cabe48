/*
 * Converts SurfaceBreakdown values with a three-element descriptor: a required double pct, a
 * required string type and an optional nullable string source. serialize always writes pct and
 * type, and writes source only when it is non-null or the format asks for defaults. deserialize
 * collects the values and a seen mask, then passes them to SurfaceBreakdown's constructor.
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

public final class SurfaceBreakdownDtoSerializer implements GeneratedSerializer {

    public static final SurfaceBreakdownDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SurfaceBreakdownDtoSerializer surfaceBreakdownDtoSerializer = new SurfaceBreakdownDtoSerializer();
        INSTANCE = surfaceBreakdownDtoSerializer;
        // The count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SurfaceBreakdownDto", surfaceBreakdownDtoSerializer, 3);
        serialDescriptor.addElement("pct", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order is pct, type, source, and only source is wrapped as nullable.
        return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        SurfaceBreakdown self = (SurfaceBreakdown) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // pct and type are written unconditionally because both are required.
        output.encodeDoubleElement(descriptor2, 0, self.pct);
        output.encodeStringElement(descriptor2, 1, self.type);
        // A null source with defaults off is omitted, so that output has only two elements.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.source != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.source);
        }
        output.endStructure(descriptor2);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // An absent element stays at this null or 0.0 placeholder, and its seen bit stays clear.
        String source = null;
        String type = null;
        double pct = 0.0d;
        boolean hasMoreElements = true;
        // pct sets bit value 1, type sets 2 and source sets 4. Input with pct and type only gives
        // seen = 3.
        int seen = 0;
        while (hasMoreElements) {
            int index = input.decodeElementIndex(descriptor2);
            // This nested chain maps -1 to the end of the loop and 0, 1 and 2 to pct, type and
            // source. Any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        source = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, source);
                        seen |= 4;
                    } else {
                        type = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    pct = input.decodeDoubleElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                hasMoreElements = false;
            }
        }
        input.endStructure(descriptor2);
        // seen goes first, then pct, type and source in element order.
        return new SurfaceBreakdown(seen, pct, type, source);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
