/*
 * Carries the metadata of a photo attached to an OSM POI: a name, a category, a subcategory and a
 * coordinate list, each of them optional. The static childSerializers table gives the decoder a
 * list-of-double serializer for coordinates. The bitmask constructor sets every field not marked
 * as read to null. equals and hashCode compare all four fields.
 */
package app.dto;

import app.dto.OsmPoiPhotoMetaDto$Companion;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import java.util.List;

@Serializable
public final class OsmPoiPhotoMeta {

    public static final OsmPoiPhotoMetaDto$Companion Companion = new OsmPoiPhotoMetaDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<OsmPoiPhotoMeta> serializer() {
        return (KSerializer<OsmPoiPhotoMeta>) Companion.serializer();
    }
    /**
     * Indexed by element position: the three string fields have no entry, and position 3 decodes
     * coordinates as a list of doubles.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            new ArrayListSerializer(DoubleSerializer.INSTANCE)
    };

    public final String name;
    public final String category;
    public final String subcategory;
    public final List<Double> coordinates;

    /**
     * Bits 1, 2, 4 and 8 mark name, category, subcategory and coordinates as read. For example,
     * seen=8 keeps only the coordinate list and nulls the three strings.
     */
    public OsmPoiPhotoMeta(int seen, String name, String category, String subcategory, List<Double> coordinates) {
        if ((seen & 1) == 0) {
            name = null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            category = null;
        }
        this.category = category;
        if ((seen & 4) == 0) {
            subcategory = null;
        }
        this.subcategory = subcategory;
        if ((seen & 8) == 0) {
            coordinates = null;
        }
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OsmPoiPhotoMeta)) {
            return false;
        }
        OsmPoiPhotoMeta that = (OsmPoiPhotoMeta) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(subcategory, that.subcategory)) return false;
        // Lists compare element by element, so two instances holding distinct but equal coordinate
        // lists are equal.
        if (!Intrinsics.areEqual(coordinates, that.coordinates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Folds the fields in the same order equals checks them, with a multiplier of 31 and nulls
        // counting as 0. With all four fields null, the hash is 0.
        int result = (!(str != null) ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        int result2 = (result + (!(str2 != null) ? 0 : str2.hashCode())) * 31;
        String str3 = this.subcategory;
        int result3 = (result2 + (!(str3 != null) ? 0 : str3.hashCode())) * 31;
        List<Double> list = this.coordinates;
        return result3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return AppUtils.buildStrings("OsmPoiPhotoMetaDto(name=", this.name, ", category=", this.category, ", subcategory=")
                .append(this.subcategory)
                .append(", coordinates=")
                .append(this.coordinates)
                .append(')')
                .toString();
    }
}
