/*
 * Converts SuggestedPoiDto to and from a three-element structure: name as a string at index 0,
 * then lng at index 1 and lat at index 2 as doubles. One shared instance and a descriptor built
 * once in the static block serve every call. serialize writes the three elements in index order.
 * deserialize reads them in whatever order the decoder reports, marks each in a bit mask, and
 * passes the values and the mask to the DTO constructor once the decoder signals the end. Swapping
 * indexes 1 and 2 anywhere would swap the two coordinates.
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

/**
 * Serializer for SuggestedPoiDto. name, lng and lat are all required.
 */
public final class SuggestedPoiSerializer implements GeneratedSerializer {
    public static final SuggestedPoiSerializer INSTANCE = new SuggestedPoiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed here. The
        // final argument 3 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.SuggestedPoiDto", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("lng", false);
        generatedDescriptor.addElement("lat", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The one DoubleSerializer fills both coordinate slots; slot order must match the element
        // indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuggestedPoiDto dto = (SuggestedPoiDto) value;
        SerialDescriptor descriptor = SuggestedPoiSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.name);
        output.encodeDoubleElement(descriptor, 1, dto.lng);
        output.encodeDoubleElement(descriptor, 2, dto.lat);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestedPoiSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int mask = 0;
        // These starting values reach the constructor for any element that never appears in the
        // input, so an absent coordinate arrives as 0.0.
        String name = null;
        double lng = 0.0d;
        double lat = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lng = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    lat = input.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With all three elements read the mask is 1 + 2 + 4 = 7; name and lat alone give 5. The
        // arguments run lng, lat, mask, name, not element order.
        return new SuggestedPoiDto(lng, lat, mask, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
