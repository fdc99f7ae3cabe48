/*
 * Converts AttachOsmPoiPhotosRequestDto to and from the serialized form through one shared
 * instance and a two-element descriptor, in which photos is required and osmMeta is optional.
 * serialize always writes photos, and it writes osmMeta only when that field is non-null or when
 * the encoder asks for defaults. deserialize takes elements in whatever order the decoder reports
 * them and records each one seen as a bit in a mask. It then passes the mask to the DTO's
 * seen-mask constructor, which decides what counts as missing.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttachOsmPoiPhotosRequestDtoSerializer implements GeneratedSerializer {
    public static final AttachOsmPoiPhotosRequestDtoSerializer INSTANCE = new AttachOsmPoiPhotosRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 reuses the DTO's own list serializer. Element 1 wraps the metadata serializer
        // as nullable, which matches how serialize writes a null osmMeta.
        return new KSerializer[]{AttachOsmPoiPhotosRequestDto.childSerializers[0], BuiltinSerializersKt.getNullable(OsmPoiPhotoMetaDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttachOsmPoiPhotosRequestDto dto = (AttachOsmPoiPhotosRequestDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer photosSerializer = AttachOsmPoiPhotosRequestDto.childSerializers[0];
        List photos = dto.photos;
        OsmPoiPhotoMeta osmMeta = dto.osmMeta;
        output.encodeSerializableElement(serialDesc, 0, photosSerializer, photos);
        // A null osmMeta is skipped on the assumption that null is its default, so decoding that
        // output leaves bit 1 of the mask clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || osmMeta != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, OsmPoiPhotoMetaDtoSerializer.INSTANCE, osmMeta);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] $childSerializers = AttachOsmPoiPhotosRequestDto.childSerializers;
        boolean decoding = true;
        int index = 0;
        // The locals start as null, and each one is passed back as the previous value so that a
        // decoder which merges repeated elements can build on what it already read.
        List photos = null;
        OsmPoiPhotoMeta osmPoiPhotoMeta = null;
        while (decoding) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's "done" marker, and it is the only way out of the loop.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                photos = (List) input.decodeSerializableElement(serialDesc, 0, $childSerializers[0], photos);
                // The mask is 3 when both fields appear, 1 when only photos appears and 2 when
                // only osmMeta appears.
                index |= 1;
            } else if (elementIndex == 1) {
                osmPoiPhotoMeta = (OsmPoiPhotoMeta) input.decodeNullableSerializableElement(serialDesc, 1, OsmPoiPhotoMetaDtoSerializer.INSTANCE, osmPoiPhotoMeta);
                index |= 2;
            } else {
                // Any index other than -1, 0 or 1 does not fit this two-element descriptor, so
                // decoding stops with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new AttachOsmPoiPhotosRequestDto(index, photos, osmPoiPhotoMeta);
    }

    static {
        // The order in which elements are added fixes indices 0 and 1 as used above, and the
        // boolean marks whether each element is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AttachOsmPoiPhotosRequestDto", INSTANCE, 2);
        desc.addElement("photos", false);
        desc.addElement("osmMeta", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
