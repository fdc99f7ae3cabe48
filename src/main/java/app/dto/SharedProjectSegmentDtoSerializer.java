/*
 * Converts SharedProjectSegmentDto to and from a five-element structure. The required title and
 * geometry are always written. colorHex and the two doubles are dropped when they hold null or
 * 0.0, unless the encoder asks for defaults. deserialize reads indices in any order through an
 * if-chain and records each in a bitmask passed with the values to the DTO's int constructor.
 * geometry is delegated to RouteGeoJsonDtoSerializer in both directions.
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

/**
 * Holds no instance state; all work goes through the static descriptor and the shared INSTANCE.
 */
public final class SharedProjectSegmentDtoSerializer implements GeneratedSerializer {
    public static final SharedProjectSegmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedProjectSegmentDtoSerializer sharedProjectSegmentDtoSerializer = new SharedProjectSegmentDtoSerializer();
        INSTANCE = sharedProjectSegmentDtoSerializer;
        PluginGeneratedSerialDescriptor f1_2Var = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SharedProjectSegmentDto", sharedProjectSegmentDtoSerializer, 5);
        // title and geometry are registered as required and the other three as optional. These
        // three optional elements are exactly the ones serialize() may skip.
        f1_2Var.addElement("title", false);
        f1_2Var.addElement("colorHex", true);
        f1_2Var.addElement("distanceMeters", true);
        f1_2Var.addElement("elevationGainMeters", true);
        f1_2Var.addElement("geometry", false);
        descriptor = f1_2Var;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // geometry is encoded through RouteGeoJsonDtoSerializer. Slot 4 here, serialize and
        // deserialize must all name the same serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, RouteGeoJsonDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder h0_2Var, Object obj) {
        SharedProjectSegmentDto value = (SharedProjectSegmentDto) obj;
        // A null value fails here before beginStructure is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = h0_2Var.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.title);
        // Optional fields are written only when defaults are encoded or the value differs from its default.
        String colorHex = value.colorHex;
        if (output.shouldEncodeElementDefault(descriptor2, 1) || colorHex != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, colorHex);
        }
        // Because the test uses Double.compare against 0.0, -0.0 is still written: compare(-0.0,
        // 0.0) is -1. NaN is written too.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || Double.compare(value.distanceMeters, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 2, value.distanceMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || Double.compare(value.elevationGainMeters, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 3, value.elevationGainMeters);
        }
        output.encodeSerializableElement(descriptor2, 4, RouteGeoJsonDtoSerializer.INSTANCE, value.geometry);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder b_2Var) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = b_2Var.beginStructure(descriptor2);
        // Bits follow 1 << index: title 1, colorHex 2, distanceMeters 4, elevationGainMeters 8 and
        // geometry 16. Example: a payload with only title and geometry gives i = 17.
        int i = 0;
        boolean z = true;
        String title = null;
        String colorHex = null;
        RouteGeoJsonDto geometry = null;
        double elevationGainMeters = 0.0d;
        double distanceMeters = 0.0d;
        while (z) {
            int iU = input.decodeElementIndex(descriptor2);
            if (iU != -1) {
                if (iU == 0) {
                    title = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iU == 1) {
                    // An explicit null for colorHex in the input is accepted and still sets bit 2.
                    colorHex = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, colorHex);
                    i |= 2;
                } else if (iU == 2) {
                    distanceMeters = input.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                } else if (iU == 3) {
                    elevationGainMeters = input.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // Any index other than 0 to 4 throws UnknownFieldException.
                    if (iU != 4) {
                        throw new UnknownFieldException(iU);
                    }
                    geometry = (RouteGeoJsonDto) input.decodeSerializableElement(descriptor2, 4, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor2);
        // If their indices never arrive, colorHex stays null and both doubles stay 0.0. These are
        // the same values serialize() skips.
        return new SharedProjectSegmentDto(i, title, colorHex, distanceMeters, elevationGainMeters, geometry);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the interface default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
