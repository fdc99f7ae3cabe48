/*
 * Converts InitialLocationResponseDto to and from a five-element structure. It holds nullable lng,
 * lat and zoom doubles, a nullable countryCode string and a non-null source string, and every
 * element is optional. Encoding skips any element that holds its default, unless the format asks
 * for defaults: null for the first four and "none" for source. Decoding fills locals that start as
 * null and records each index read in a bitmask. Both are then passed to the DTO constructor in
 * descriptor order.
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

public final class InitialLocationResponseDtoSerializer implements GeneratedSerializer {
    public static final InitialLocationResponseDtoSerializer INSTANCE = new InitialLocationResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.InitialLocationResponseDto", INSTANCE, 5);
        // All five elements are flagged optional, so input may omit any of them.
        descriptor2.addElement("lng", true);
        descriptor2.addElement("lat", true);
        descriptor2.addElement("zoom", true);
        descriptor2.addElement("countryCode", true);
        descriptor2.addElement("source", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order. The first four are built through getNullable, while
        // source at index 4 uses the plain string serializer.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer p0 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer p1 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer p2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer p3 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{p0, p1, p2, p3, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InitialLocationResponseDto obj = (InitialLocationResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        String source = obj.source;
        String countryCode = obj.countryCode;
        Double zoom = obj.zoom;
        Double lat = obj.lat;
        Double lng = obj.lng;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Example: a null lng under a format that skips defaults writes nothing at index 0, while
        // any non-null lng is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || lng != null) {
            // The nullable encode is needed because the default check can force a write while lng
            // is still null.
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, lng);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || lat != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, lat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || zoom != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, zoom);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || countryCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, countryCode);
        }
        // source is left out only when it equals "none" and defaults are not requested; any other
        // string is written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(source, "none")) {
            output.encodeStringElement(serialDesc, 4, source);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // source also starts as null here, not as "none". With bit 16 clear, the constructor
        // receives null for it.
        Double lng = null;
        Double lat = null;
        Double zoom = null;
        String countryCode = null;
        String source = null;
        // Bit values are 1 for lng, 2 for lat, 4 for zoom, 8 for countryCode and 16 for source.
        // Input holding lng, lat and source yields 19.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.decodeElementIndex(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        if (readIndex != 2) {
                            if (readIndex != 3) {
                                if (readIndex != 4) {
                                    // Indices outside 0 to 4, other than -1, abort decoding.
                                    throw new UnknownFieldException(readIndex);
                                }
                                source = input.decodeStringElement(serialDesc, 4);
                                loopCounter |= 16;
                            } else {
                                // The nullable decode lets an explicit null be read for
                                // countryCode and the three doubles. source is read with
                                // decodeStringElement and has no such path.
                                countryCode = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, countryCode);
                                loopCounter |= 8;
                            }
                        } else {
                            zoom = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, zoom);
                            loopCounter |= 4;
                        }
                    } else {
                        lat = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, lat);
                        loopCounter |= 2;
                    }
                } else {
                    lng = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, lng);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor order.
        return new InitialLocationResponseDto(loopCounter, lng, lat, zoom, countryCode, source);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
