/*
 * Describes a point of interest on a public route: a name, a type, an optional description, a
 * coordinate held as a list of doubles, an optional id and a list of photos. The constructor takes
 * the decoder's bit mask. It rejects input that lacks a required element and fills absent optional
 * ones with null or an empty list. childSerializers provides the list serializers for the
 * coordinate and photo elements, and equals, hashCode and toString cover all six fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PublicRoutePoiDto$Companion;

import java.util.List;

@Serializable
public final class PublicRoutePoiDto {
    public static final PublicRoutePoiDto$Companion Companion = new PublicRoutePoiDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PublicRoutePoiDto> serializer() {
        return (KSerializer<PublicRoutePoiDto>) Companion.serializer();
    }
    /**
     * Indexed by element: slot 3 serializes the coordinate as a list of doubles and slot 5
     * serializes the photos as a list of PublicPoiPhotoItemDto items, while the other slots are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, new ArrayListSerializer(PublicPoiPhotoItemDtoSerializer.INSTANCE)};
    public final List coordinate;
    public final String description;
    public final List photos;
    public final String poiId;
    public final String type;
    public final String name;

    // seen: bit mask of the elements present in the input
    public PublicRoutePoiDto(int seen, String name, String type, String description, String poiId, List coordinate, List photos) {
        super();
        // 11 is bits 1, 2 and 8, which mark name, type and coordinate. Example: seen = 7 has no
        // coordinate, so 7 & 11 = 3 and MissingFieldException is raised for the absent element.
        if(11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, PublicRoutePoiDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.type = type;
        // Bits 4, 16 and 32 mark the optional description, poiId and photos. An absent description
        // or poiId gets null, and absent photos get the shared empty list.
        if((seen & 4) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }

        this.coordinate = coordinate;
        if((seen & 16) == 0) {
            this.poiId = null;
        }
        else {
            this.poiId = poiId;
        }

        if((seen & 32) == 0) {
            this.photos = kotlin.collections.EmptyList.INSTANCE;
            return;
        }

        this.photos = photos;
    }

    public final List getCoordinate() {
        return this.coordinate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PublicRoutePoiDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((PublicRoutePoiDto)other).name)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((PublicRoutePoiDto)other).type)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((PublicRoutePoiDto)other).description)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, ((PublicRoutePoiDto)other).coordinate)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.poiId, ((PublicRoutePoiDto)other).poiId)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, ((PublicRoutePoiDto)other).photos)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, using 0 for a null description or
        // poiId; name, type, coordinate and photos are hashed directly, without a null check.
        int result = ((this.name.hashCode() * 0x1F) + this.type.hashCode()) * 0x1F;
        String description = this.description;
        int descriptionHash;
        if(description == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = description.hashCode();
        }

        result = (this.coordinate.hashCode() + ((result + descriptionHash) * 0x1F)) * 0x1F;
        String poiId = this.poiId;
        int poiIdHash;
        if(poiId == null) {
            poiIdHash = 0;
        }
        else {
            poiIdHash = poiId.hashCode();
        }

        return this.photos.hashCode() + (result + poiIdHash) * 0x1F;
    }

    @Override
    public final String toString() {
        // Example output: PublicRoutePoiDto(name=Cafe, type=food, description=null,
        // coordinate=[1.0, 2.0], poiId=null, photos=[]).
        StringBuilder text = new StringBuilder("PublicRoutePoiDto(name=");
        text.append(this.name);
        text.append(", type=");
        text.append(this.type);
        text.append(", description=");
        text.append(this.description);
        text.append(", coordinate=");
        text.append(this.coordinate);
        text.append(", poiId=");
        text.append(this.poiId);
        text.append(", photos=");
        text.append(this.photos);
        text.append(")");
        return text.toString();
    }
}
