/*
 * Holds a request body made of a list of strings (photos) and optional metadata (osmMeta). Its
 * constructor takes a presence bit mask along with the values. It throws when the photos bit is
 * missing and sets osmMeta to null when its bit is clear. equals, hashCode and toString all cover
 * both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.AttachOsmPoiPhotosRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class AttachOsmPoiPhotosRequestDto {
    public static final AttachOsmPoiPhotosRequestDto$Companion Companion = new AttachOsmPoiPhotosRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AttachOsmPoiPhotosRequestDto> serializer() {
        return (KSerializer<AttachOsmPoiPhotosRequestDto>) Companion.serializer();
    }
    /**
     * Per-element serializers, indexed by descriptor position. Index 0 reads photos as a list of
     * strings; index 1 holds null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List photos;
    public final OsmPoiPhotoMeta osmMeta;

    /**
     * Bit 1 stands for photos and bit 2 for osmMeta. Mask 3 sets both, mask 1 leaves osmMeta null,
     * and mask 2 throws.
     */
    public AttachOsmPoiPhotosRequestDto(int i, List list, OsmPoiPhotoMeta osmPoiPhotoMeta) {
        // "photos" is required; "osmMeta" defaults to null
        if (1 != (i & 1)) {
            // Reports the missing field by comparing the received mask against the required mask
            // 1, using the descriptor for element names.
            PluginExceptionsKt.throwMissingFieldException(i, 1, AttachOsmPoiPhotosRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photos = list;
        if ((i & 2) == 0) {
            this.osmMeta = null;
        } else {
            this.osmMeta = osmPoiPhotoMeta;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachOsmPoiPhotosRequestDto)) {
            return false;
        }
        AttachOsmPoiPhotosRequestDto attachOsmPoiPhotosRequestDto = (AttachOsmPoiPhotosRequestDto) obj;
        if (!Intrinsics.areEqual(this.photos, attachOsmPoiPhotosRequestDto.photos)) {
            return false;
        }
        return Intrinsics.areEqual(this.osmMeta, attachOsmPoiPhotosRequestDto.osmMeta);
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the photos hash plus the osmMeta hash, counting a
        // null osmMeta as 0.
        int hashCode = this.photos.hashCode() * 31;
        OsmPoiPhotoMeta osmPoiPhotoMeta = this.osmMeta;
        return hashCode + (osmPoiPhotoMeta == null ? 0 : osmPoiPhotoMeta.hashCode());
    }

    public final String toString() {
        return "AttachOsmPoiPhotosRequestDto(photos=" + this.photos + ", osmMeta=" + this.osmMeta + ")";
    }
}
