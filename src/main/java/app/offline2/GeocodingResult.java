/*
 * Immutable geocoding hit with an id, names, a region, a type and a lat/lng pair. toLocation turns
 * it into a GeoJSON-style feature DTO. equals, hashCode and toString cover every stored field. The
 * hash and text form also keep a slot for a country value that is never stored: it is hashed as
 * zero and printed as null.
 */
package app.offline2;

import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingGeometryDto;
import app.dto.GeocodingProperties;

/**
 * Geocoding search result, GeocodingResultDto.
 */
public final class GeocodingResult
{
    public final String id;
    public final String name;
    public final String region;
    public final double lat;
    public final double lng;
    public final String type;
    public final String nameEn;
    public final String localName;

    public GeocodingResult(String id, String name, String region,
                           double lat, double lng, String type, String nameEn,
                           String localName)
    {
        // A null id or name is rejected here. region, type, nameEn and localName may be null, and
        // equals, hashCode and toString handle that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.region = region;
        this.lat = lat;
        this.lng = lng;
        this.type = type;
        this.nameEn = nameEn;
        this.localName = localName;
    }

    /**
     * Converts this result to a GeoJSON feature; the point's coordinates are ordered lng, lat.
     */
    public GeocodingFeatureDto toLocation()
    {
        // name, region, nameEn and localName each fill one property slot, and type fills two. The
        // remaining slots get null or the constant passed here.
        return new GeocodingFeatureDto(
                new GeocodingGeometryDto(kotlin.collections.CollectionsKt.listOf(new Double[] {this.lng, this.lat})),
                new GeocodingProperties(this.name, null, this.region, null,
                        this.type, this.type, this.nameEn, this.localName, 2638));
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This agrees with Double.hashCode, and the other fields use null-tolerant equality.
        return other instanceof GeocodingResult
                && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((GeocodingResult) other).id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((GeocodingResult) other).name)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.region, ((GeocodingResult) other).region)
                && Double.compare(this.lat, ((GeocodingResult) other).lat) == 0
                && Double.compare(this.lng, ((GeocodingResult) other).lng) == 0
                && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((GeocodingResult) other).type)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.nameEn, ((GeocodingResult) other).nameEn)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.localName, ((GeocodingResult) other).localName);
    }

    @Override
    public int hashCode()
    {
        // This is a 31-multiplier chain over the fields in declaration order, and a null field
        // adds 0. id and name are used directly, which relies on the constructor's checks.
        int h = this.id.hashCode();
        h = h * 31 + this.name.hashCode();
        h = h * 31 + (this.region == null ? 0 : this.region.hashCode());
        // country is always null
        h = h * 31;
        h = h * 31 + Double.hashCode(this.lat);
        h = h * 31 + Double.hashCode(this.lng);
        h = h * 31 + (this.type == null ? 0 : this.type.hashCode());
        h = h * 31 + (this.nameEn == null ? 0 : this.nameEn.hashCode());
        return h * 31 + (this.localName == null ? 0 : this.localName.hashCode());
    }

    @Override
    public String toString()
    {
        // The text is labelled GeocodingResultDto and shows country=null, although no field holds
        // a country.
        return "GeocodingResultDto(id=" + this.id + ", name=" + this.name
                + ", region=" + this.region + ", country=null"
                + ", lat=" + this.lat + ", lng=" + this.lng
                + ", type=" + this.type + ", nameEn=" + this.nameEn
                + ", localName=" + this.localName + ")";
    }
}
