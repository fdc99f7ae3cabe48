/*
 * Converts CreateComponentRequestDto to and from kotlinx.serialization structured encoders, using
 * one ten-element descriptor that childSerializers, deserialize and serialize all address by
 * index. deserialize reads elements in whatever order the decoder reports them and records each in
 * a bit mask. It then passes the mask to the DTO constructor so absent fields can take their
 * defaults. serialize always writes name, category, status and the four distances, but skips
 * brand, model and bikeId when they are null unless the encoder asks for defaults.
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


public final class CreateComponentRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor refers back to it, so both are set up together in the
     * static block.
     */
    public static final CreateComponentRequestDtoSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * passes this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as an argument.
        CreateComponentRequestDtoSerializer createComponentRequestDtoSerializer = new CreateComponentRequestDtoSerializer();
        INSTANCE = createComponentRequestDtoSerializer;
        // The ten fields are registered in this order. Indexes 0 to 9 in childSerializers(), deserialize() and serialize() must
        // match it.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateComponentRequestDto", createComponentRequestDtoSerializer, 10);
        // The boolean marks an element as optional. name and category are registered with false,
        // and the other eight with true.
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("brand", true);
        classDescriptor.addElement("model", true);
        classDescriptor.addElement("category", false);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("bikeId", true);
        classDescriptor.addElement("maxLifespanKm", true);
        classDescriptor.addElement("currentLifespanKm", true);
        classDescriptor.addElement("serviceIntervalKm", true);
        classDescriptor.addElement("currentServiceKm", true);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One DoubleSerializer instance fills all four distance slots, indexes 6 to 9.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Only brand, model and bikeId are wrapped in getNullable. These are the same three fields
        // read with compositeDecoder.d and written with output.q.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateComponentRequestDtoSerializer.descriptor;
        // beginStructure opens the object, and the endStructure call after the loop must pair with
        // it.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the fields present in the input
        int mask = 0;
        String name = null;
        String brand = null;
        String model = null;
        String category = null;
        String status = null;
        String bikeId = null;
        // Distances start at 0.0 and strings at null. These values reach the constructor for any
        // element that is never read, and the mask tells it which ones were actually read.
        double maxLifespanKm = 0.0d;
        double currentLifespanKm = 0.0d;
        double serviceIntervalKm = 0.0d;
        double currentServiceKm = 0.0d;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the index of the next element present, or -1 when the
            // object has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each case sets bit 2^index. Example: input with only name, category and
                    // maxLifespanKm yields mask 1 | 8 | 64 = 73.
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value; for brand it is still
                    // null on the first read. A null in the input is accepted here, unlike for the
                    // fields read with decodeStringElement.
                    brand = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand);
                    mask |= 2;
                    break;
                case 2:
                    model = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                    mask |= 4;
                    break;
                case 3:
                    category = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // status is read with decodeStringElement, as a non-nullable string, even
                    // though it is registered as optional.
                    status = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    bikeId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bikeId);
                    mask |= 32;
                    break;
                case 6:
                    maxLifespanKm = compositeDecoder.decodeDoubleElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    currentLifespanKm = compositeDecoder.decodeDoubleElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    serviceIntervalKm = compositeDecoder.decodeDoubleElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    currentServiceKm = compositeDecoder.decodeDoubleElement(descriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // An index outside -1 to 9 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can consume the end of the object before the DTO is
        // built.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the ten values in descriptor order.
        return new CreateComponentRequestDto(mask, name, brand, model, category, status, bikeId, maxLifespanKm, currentLifespanKm, serviceIntervalKm, currentServiceKm);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateComponentRequestDto request = (CreateComponentRequestDto) value;
        // A null value throws here, before beginStructure, so nothing is written for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CreateComponentRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String name = request.name;
        String brand = request.brand;
        String model = request.model;
        String bikeId = request.bikeId;
        // name is written every time, whatever its content.
        output.encodeStringElement(descriptor, 0, name);
        // brand is skipped when it is null, unless the encoder is set to write defaults. A
        // non-null brand is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || brand != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brand);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || model != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
        }
        // category and status are written every time, with no null or default check.
        output.encodeStringElement(descriptor, 3, request.category);
        output.encodeStringElement(descriptor, 4, request.status);
        if (output.shouldEncodeElementDefault(descriptor, 5) || bikeId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bikeId);
        }
        // All four distances are written every time, including values of 0.0.
        output.encodeDoubleElement(descriptor, 6, request.maxLifespanKm);
        output.encodeDoubleElement(descriptor, 7, request.currentLifespanKm);
        output.encodeDoubleElement(descriptor, 8, request.serviceIntervalKm);
        output.encodeDoubleElement(descriptor, 9, request.currentServiceKm);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default, which gives no type parameter serializers for a
        // non-generic class.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
