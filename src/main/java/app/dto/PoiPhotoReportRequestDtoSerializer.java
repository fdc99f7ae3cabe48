/*
 * Converts PoiPhotoReportRequestDto, which has a required reason and an optional details text, to
 * and from structured encoders. The static descriptor fixes reason at index 0 and details at index
 * 1. deserialize collects whichever of the two the decoder reports and marks each in a mask for
 * the DTO constructor. serialize writes reason every time and details only when it is non-null or
 * defaults are encoded.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class PoiPhotoReportRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor that references it.
     */
    public static final PoiPhotoReportRequestDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PoiPhotoReportRequestDtoSerializer poiPhotoReportRequestDtoSerializer = new PoiPhotoReportRequestDtoSerializer();
        INSTANCE = poiPhotoReportRequestDtoSerializer;
        // reason is index 0 and details is index 1, the same order used in childSerializers() and serialize().
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PoiPhotoReportRequestDto", poiPhotoReportRequestDtoSerializer, 2);
        // reason is registered as non-optional (false), and details as optional (true).
        classDescriptor.addElement("reason", false);
        classDescriptor.addElement("details", true);
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // details is wrapped in getNullable so that a null value can be both read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PoiPhotoReportRequestDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Both strings start as null. The mask, not the value, tells the constructor whether each
        // one was seen.
        String details = null;
        boolean reading = true;
        // Bit mask of the fields present in the input
        int mask = 0;
        String reason = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // reason is read with decodeStringElement, as a non-nullable string.
                reason = compositeDecoder.decodeStringElement(descriptor, 0);
                // Example: reason and details both present give mask 3, only reason gives 1, and
                // an empty object gives 0.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous details value is passed in. It is null unless details already
                // appeared earlier in the same object.
                details = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then reason and details in descriptor order.
        return new PoiPhotoReportRequestDto(mask, reason, details);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PoiPhotoReportRequestDto request = (PoiPhotoReportRequestDto) value;
        // A null value throws here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = PoiPhotoReportRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String reason = request.reason;
        String details = request.details;
        output.encodeStringElement(descriptor, 0, reason);
        // With default encoding off, a null details is left out entirely rather than written as
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || details != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
