/*
 * A request body carrying a list of photo strings. The generated serializer builds it through a
 * constructor that requires the photos element to be present. The shared childSerializers array
 * describes that element as a list of strings, and equals, hashCode and toString depend on photos
 * alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.dto.AttachPoiPhotosRequestDto$Companion;
import java.util.List;

@Serializable
public final class AttachPoiPhotosRequestDto {
    public static final AttachPoiPhotosRequestDto$Companion Companion = new AttachPoiPhotosRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AttachPoiPhotosRequestDto> serializer() {
        return (KSerializer<AttachPoiPhotosRequestDto>) Companion.serializer();
    }
    /**
     * Shared per-element serializer array; index 0 handles photos as an ArrayList of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List photos;

    public AttachPoiPhotosRequestDto(int seen, List photos) {
        // Bit 1 of seen marks photos as decoded; without it the constructor throws a missing-field
        // exception carrying the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AttachPoiPhotosRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachPoiPhotosRequestDto)) {
            return false;
        }
        AttachPoiPhotosRequestDto other = (AttachPoiPhotosRequestDto) o;
        if (!Intrinsics.areEqual(photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photos is hashed without a null check.
        return photos.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachPoiPhotosRequestDto(photos=" + photos + ")";
    }
}
