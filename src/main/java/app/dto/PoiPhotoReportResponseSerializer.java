/*
 * Converts PoiPhotoReportResponseDto objects to and from a structured format with two elements: a
 * required photoId string and an optional accepted boolean. serialize drops accepted when it is
 * true, unless the format encodes defaults. deserialize reads both elements in any order and
 * records each in a bitmask given to the PoiPhotoReportResponseDto constructor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PoiPhotoReportResponseSerializer implements GeneratedSerializer {

    public static final PoiPhotoReportResponseSerializer INSTANCE = new PoiPhotoReportResponseSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SerialDescriptor desc = descriptor;
        PoiPhotoReportResponseDto value = (PoiPhotoReportResponseDto) objValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.photoId);
        // A false value is written every time, while true is written only when
        // shouldEncodeElementDefault asks for it.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.accepted) {
            output.encodeBooleanElement(desc, 1, value.accepted);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        java.lang.String photoId = null;
        boolean shouldRun = true;
        // accepted starts false, so when the element is absent the constructor gets false with bit
        // 2 clear.
        boolean accepted = false;
        int bitmask = 0;
        while (shouldRun) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    photoId = input.decodeStringElement(desc, 0);
                    // Bit 1 marks photoId and bit 2 marks accepted, so a body holding both gives
                    // 3.
                    bitmask |= 1;
                    break;
                case 1:
                    accepted = input.decodeBooleanElement(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // In this constructor call the bitmask sits between photoId and accepted.
        return new PoiPhotoReportResponseDto(photoId, bitmask, accepted);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count, and the order of the addElement calls gives photoId index 0 and
        // accepted index 1.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PoiPhotoReportResponseDto", INSTANCE, 2);
        builder.addElement("photoId", false);
        // Marking accepted optional here is what allows serialize to omit it.
        builder.addElement("accepted", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
