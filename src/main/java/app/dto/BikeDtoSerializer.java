/*
 * Converts BikeDto values to and from kotlinx.serialization encoders and decoders as an
 * eleven-element structure, with the element order fixed by the addElement calls in the static
 * block. Indices 0 to 5 (id, name, brand, model, type, totalKm) are required, and 6 to 10
 * (stravaGearId, isIgnored, defaultSportTypes, createdAt, updatedAt) are optional. The list
 * serializer for defaultSportTypes comes from slot 8 of BikeDto.childSerializers, so that array
 * and this class must agree on positions. deserialize collects elements in any order, with a
 * bitmask of the ones it has seen. serialize writes the required elements in order and skips
 * optional ones that hold their default, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class BikeDtoSerializer implements GeneratedSerializer {
    public static final BikeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public BikeDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 8 of BikeDto.childSerializers, the serializer for defaultSportTypes, is read
        // in this class.
        final KSerializer[] childSerializers = BikeDto.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every optional element except isIgnored is wrapped with getNullable, so the format
        // accepts null for it; isIgnored stays a plain Boolean.
        final KSerializer nullableStravaGearId = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullableSportTypes = BuiltinSerializersKt.getNullable(childSerializers[8]);
        final KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array is in element order from index 0 to 10 and must stay aligned with the
        // descriptor.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullableStravaGearId, BooleanSerializer.INSTANCE, nullableSportTypes, nullableCreatedAt, nullableUpdatedAt };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = BikeDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final KSerializer[] childSerializers = BikeDto.childSerializers;
        String id = null;
        String name = null;
        String brand = null;
        String model = null;
        String type = null;
        // Primitive locals start at 0.0 and false; when an element is missing, its bit in n stays
        // clear and these starting values are what reach the constructor.
        double totalKm = 0.0;
        String updatedAt = null;
        // n collects one bit per decoded element, bit k for index k; for example a payload with
        // only the six required fields sets 0x3F, and adding isIgnored also sets 0x80, giving
        // 0xBF.
        int n = 0;
        boolean isIgnored = false;
        List defaultSportTypes = null;
        String stravaGearId = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            // Elements may arrive in any order; each case decodes one index and goes round the
            // loop again.
            switch (index) {
                default: {
                    // An index that is neither -1 nor in 0 to 10 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    // -1 signals the end of the structure.
                    reading = false;
                    continue;
                }
                case 0: {
                    id = composite.decodeStringElement(desc, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    name = composite.decodeStringElement(desc, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    brand = composite.decodeStringElement(desc, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    model = composite.decodeStringElement(desc, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    type = composite.decodeStringElement(desc, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    totalKm = composite.decodeDoubleElement(desc, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // returns null for an explicit null in the input; the earlier value is passed
                    // in for formats that merge repeated keys.
                    stravaGearId = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, stravaGearId);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    isIgnored = composite.decodeBooleanElement(desc, 7);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    // Uses the same slot-8 serializer that childSerializers reports, so decoding
                    // matches the declared element type.
                    defaultSportTypes = (List) composite.decodeNullableSerializableElement(desc, 8, childSerializers[8], defaultSportTypes);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, createdAt);
                    n |= 0x200;
                    continue;
                }
                case 10: {
                    updatedAt = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, updatedAt);
                    n |= 0x400;
                    continue;
                }
            }
        }
        // Closes the structure, and must come only after the loop has seen -1.
        composite.endStructure(desc);
        // The bitmask is passed first, followed by the values in element order from id to
        // updatedAt.
        return new BikeDto(n, id, name, brand, model, type, totalKm, stravaGearId, isIgnored, defaultSportTypes, createdAt, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BikeDtoSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BikeDto bikeDto = (BikeDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeDto, "value");
        final SerialDescriptor desc = BikeDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final KSerializer[] childSerializers = BikeDto.childSerializers;
        // The optional fields are read into locals here because each one is tested first and then
        // written below.
        final String id = bikeDto.id;
        final String updatedAt = bikeDto.updatedAt;
        final String createdAt = bikeDto.createdAt;
        final List defaultSportTypes = bikeDto.defaultSportTypes;
        final boolean isIgnored = bikeDto.isIgnored;
        final String stravaGearId = bikeDto.stravaGearId;
        // The six required elements are written unconditionally, in index order.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, bikeDto.name);
        composite.encodeStringElement(desc, 2, bikeDto.brand);
        composite.encodeStringElement(desc, 3, bikeDto.model);
        composite.encodeStringElement(desc, 4, bikeDto.type);
        composite.encodeDoubleElement(desc, 5, bikeDto.totalKm);
        // Optional fields are skipped while they hold their defaults, unless defaults are to be written
        if (composite.shouldEncodeElementDefault(desc, 6) || stravaGearId != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, stravaGearId);
        }
        // isIgnored counts as default when false, so false is omitted and true is written; for
        // example, with default-skipping, isIgnored=false and all nullable fields null produce
        // only elements 0 to 5.
        if (composite.shouldEncodeElementDefault(desc, 7) || isIgnored) {
            composite.encodeBooleanElement(desc, 7, isIgnored);
        }
        // defaultSportTypes is tested against null, not against an empty list, so an empty list is
        // still written.
        if (composite.shouldEncodeElementDefault(desc, 8) || defaultSportTypes != null) {
            composite.encodeNullableSerializableElement(desc, 8, childSerializers[8], defaultSportTypes);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, createdAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || updatedAt != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, updatedAt);
        }
        composite.endStructure(desc);
    }

    static {
        final BikeDtoSerializer instance = new BikeDtoSerializer();
        // The count of 11 must match the number of addElement calls.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.BikeDto", instance, 11);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("model", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("totalKm", false);
        // true marks each element from here on as optional, which matches the five guarded writes
        // in serialize.
        generatedSerialDescriptor.addElement("stravaGearId", true);
        generatedSerialDescriptor.addElement("isIgnored", true);
        generatedSerialDescriptor.addElement("defaultSportTypes", true);
        generatedSerialDescriptor.addElement("createdAt", true);
        generatedSerialDescriptor.addElement("updatedAt", true);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation; BikeDto takes no type parameters,
        // so none are supplied.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
