/*
 * Holds the address and naming properties of one geocoding result as thirteen nullable strings,
 * and picks a display name from the English-language fields. The bitmask constructor sets absent
 * fields to null during decoding. The nine-argument constructor builds an instance from a subset
 * of the fields, and copy rebuilds one with new names; both go through the plain thirteen-argument
 * constructor. equals and hashCode compare all thirteen fields, and the serializer comes from the
 * Companion.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.GeocodingPropertiesDto$Companion;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GeocodingProperties {

    public static final GeocodingPropertiesDto$Companion Companion = new GeocodingPropertiesDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GeocodingProperties> serializer() {
        return (KSerializer<GeocodingProperties>) Companion.serializer();
    }
    public final String name;
    public final String street;
    public final String housenumber;
    public final String city;
    public final String state;
    public final String country;
    public final String osmKey;
    public final String osmValue;
    public final String type;
    public final String nameColonEn;
    public final String nameEn;
    public final String intName;
    public final String localName;

    /**
     * Each of the thirteen bits, from 1 for name up to 4096 for localName in declaration order,
     * marks a field as read; any unmarked field becomes null whatever was passed. For example,
     * seen=9 keeps only name and city.
     */
    public GeocodingProperties(int seen, String name, String street, String housenumber, String city, String state, String country, String osmKey, String osmValue, String type, String nameColonEn, String nameEn, String intName, String localName) {
        if ((seen & 1) == 0) {
            name = null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            street = null;
        }
        this.street = street;
        if ((seen & 4) == 0) {
            housenumber = null;
        }
        this.housenumber = housenumber;
        if ((seen & 8) == 0) {
            city = null;
        }
        this.city = city;
        if ((seen & 16) == 0) {
            state = null;
        }
        this.state = state;
        if ((seen & 32) == 0) {
            country = null;
        }
        this.country = country;
        if ((seen & 64) == 0) {
            osmKey = null;
        }
        this.osmKey = osmKey;
        if ((seen & 128) == 0) {
            osmValue = null;
        }
        this.osmValue = osmValue;
        if ((seen & 256) == 0) {
            type = null;
        }
        this.type = type;
        if ((seen & 512) == 0) {
            nameColonEn = null;
        }
        this.nameColonEn = nameColonEn;
        if ((seen & 1024) == 0) {
            nameEn = null;
        }
        this.nameEn = nameEn;
        if ((seen & 2048) == 0) {
            intName = null;
        }
        this.intName = intName;
        if ((seen & 4096) == 0) {
            localName = null;
        }
        this.localName = localName;
    }

    /**
     * street, housenumber, nameColonEn and intName are always null, and name is passed through
     * unchanged. Every other argument becomes null when its bit is set (8 city, 16 state, 32
     * country, 128 osmValue, 256 type, 1024 nameEn, 4096 localName). osmKey is "place" unless bit
     * 64 is set. For example, seen=0 keeps every given value and sets osmKey to "place".
     */
    public GeocodingProperties(String name, String city, String state, String country, String osmValue, String type, String nameEn, String localName, int seen) {
        this(
                name,
                null,
                null,
                (seen & 8) != 0 ? null : city,
                (seen & 16) != 0 ? null : state,
                (seen & 32) != 0 ? null : country,
                (seen & 64) != 0 ? null : "place",
                (seen & 128) != 0 ? null : osmValue,
                (seen & 256) != 0 ? null : type,
                null,
                (seen & 1024) != 0 ? null : nameEn,
                null,
                (seen & 4096) != 0 ? null : localName);
    }

    /**
     * Stores every argument as given, with no defaults or checks; both the nine-argument
     * constructor and copy end here.
     */
    public GeocodingProperties(String name, String street, String housenumber, String city, String state, String country, String osmKey, String osmValue, String type, String nameColonEn, String nameEn, String intName, String localName) {
        this.name = name;
        this.street = street;
        this.housenumber = housenumber;
        this.city = city;
        this.state = state;
        this.country = country;
        this.osmKey = osmKey;
        this.osmValue = osmValue;
        this.type = type;
        this.nameColonEn = nameColonEn;
        this.nameEn = nameEn;
        this.intName = intName;
        this.localName = localName;
    }

    /** Copies the properties, replacing name, nameEn and localName. */
    public static GeocodingProperties copy(GeocodingProperties properties, String name, String nameEn, String localName) {
        String street = properties.street;
        String housenumber = properties.housenumber;
        String city = properties.city;
        String state = properties.state;
        String country = properties.country;
        String osmKey = properties.osmKey;
        String osmValue = properties.osmValue;
        String type = properties.type;
        String nameColonEn = properties.nameColonEn;
        String intName = properties.intName;
        return new GeocodingProperties(name, street, housenumber, city, state, country, osmKey, osmValue, type, nameColonEn, nameEn, intName, localName);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getHousenumber() {
        return this.housenumber;
    }

    public final String getIntName() {
        return this.intName;
    }

    public final String getLocalName() {
        return this.localName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeocodingProperties)) {
            return false;
        }
        GeocodingProperties that = (GeocodingProperties) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(street, that.street)) return false;
        if (!Intrinsics.areEqual(housenumber, that.housenumber)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(state, that.state)) return false;
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(osmKey, that.osmKey)) return false;
        if (!Intrinsics.areEqual(osmValue, that.osmValue)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(nameColonEn, that.nameColonEn)) return false;
        if (!Intrinsics.areEqual(nameEn, that.nameEn)) return false;
        if (!Intrinsics.areEqual(intName, that.intName)) return false;
        if (!Intrinsics.areEqual(localName, that.localName)) return false;
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameColonEn() {
        return this.nameColonEn;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getOsmKey() {
        return this.osmKey;
    }

    public final String getOsmValue() {
        return this.osmValue;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the first non-blank value among nameEn, nameColonEn and intName, or null if there is
     * none; name and localName are never consulted. For example, nameEn "  " with nameColonEn "X"
     * gives "X", and a whitespace-only intName in the last position gives null.
     */
    public final String getPreferredName() {
        String str = this.nameEn;
        if ((str != null && !StringsKt.isBlank(str) ? str : null) != null) {
            return str;
        }
        String str2 = this.nameColonEn;
        if ((str2 != null && !StringsKt.isBlank(str2) ? str2 : null) != null) {
            return str2;
        }
        String str3 = this.intName;
        return !(str3 != null && !StringsKt.isBlank(str3)) ? null : str3;
    }

    @Override
    public int hashCode() {
        // Folds the thirteen fields in declaration order as result*31 + hash, with null counting
        // as 0, so equal instances hash alike. An instance whose fields are all null hashes to 0.
        String str = this.name;
        int result2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.street;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.housenumber;
        int result4 = (result3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.city;
        int result5 = (result4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.state;
        int result6 = (result5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.country;
        int result7 = (result6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.osmKey;
        int result8 = (result7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.osmValue;
        int result9 = (result8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.type;
        int result10 = (result9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.nameColonEn;
        int result11 = (result10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.nameEn;
        int result12 = (result11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.intName;
        int result13 = (result12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.localName;
        return result13 + (str13 != null ? str13.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output is labelled GeocodingPropertiesDto rather than with the class's own name, and
        // fields appended through the StringBuilder print as "null" when they are null.
        StringBuilder sb = AppUtils.buildStrings("GeocodingPropertiesDto(name=", this.name, ", street=", this.street, ", housenumber=");
        sb.append(this.housenumber).append(", city=").append(this.city).append(", state=");
        sb.append(this.state).append(", country=").append(this.country).append(", osmKey=");
        sb.append(this.osmKey).append(", osmValue=").append(this.osmValue).append(", type=");
        sb.append(this.type).append(", nameColonEn=").append(this.nameColonEn).append(", nameEn=");
        sb.append(this.nameEn).append(", intName=").append(this.intName).append(", localName=");
        sb.append(this.localName);
        sb.append(')');
        return sb.toString();
    }
}
