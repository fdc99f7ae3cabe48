/*
 * Gathers inputs for choosing a starting location. These are an optional longitude, latitude and
 * zoom with a country code and source label, plus a time zone id and carrier, SIM and locale
 * country codes. Every field is nullable, so any subset can be carried, and equality, hashing and
 * the text form all accept null as an ordinary value.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

public final class InitialLocationSignals {
    /**
     * The three numeric fields are boxed Doubles rather than primitives, so they can hold null
     * instead of a number.
     */
    public final Double apiLng;
    public final Double apiLat;
    public final Double apiZoom;
    public final String apiCountryCode;
    public final String apiSource;
    public final String timeZoneId;
    public final String carrierCountryIso;
    public final String simCountryIso;
    public final String localeCountryIso;

    public InitialLocationSignals(Double apiLng2, Double apiLat2, Double apiZoom2, String apiCountryCode2, String apiSource2, String timeZoneId2, String carrierCountryIso2, String simCountryIso2, String localeCountryIso2) {
        this.apiLng = apiLng2;
        this.apiLat = apiLat2;
        this.apiZoom = apiZoom2;
        this.apiCountryCode = apiCountryCode2;
        this.apiSource = apiSource2;
        this.timeZoneId = timeZoneId2;
        this.carrierCountryIso = carrierCountryIso2;
        this.simCountryIso = simCountryIso2;
        this.localeCountryIso = localeCountryIso2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialLocationSignals)) {
            return false;
        }
        InitialLocationSignals initialLocationSignals = (InitialLocationSignals) other;
        // All nine fields must match through Intrinsics.areEqual. Null equals null, null never
        // equals a value, and boxed Doubles compare by Double.equals, where NaN matches NaN.
        if (Intrinsics.areEqual(this.apiLng, initialLocationSignals.apiLng) && Intrinsics.areEqual(this.apiLat, initialLocationSignals.apiLat) && Intrinsics.areEqual(this.apiZoom, initialLocationSignals.apiZoom) && Intrinsics.areEqual(this.apiCountryCode, initialLocationSignals.apiCountryCode) && Intrinsics.areEqual(this.apiSource, initialLocationSignals.apiSource) && Intrinsics.areEqual(this.timeZoneId, initialLocationSignals.timeZoneId) && Intrinsics.areEqual(this.carrierCountryIso, initialLocationSignals.carrierCountryIso) && Intrinsics.areEqual(this.simCountryIso, initialLocationSignals.simCountryIso) && Intrinsics.areEqual(this.localeCountryIso, initialLocationSignals.localeCountryIso)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Double d = this.apiLng;
        // Starts at 0 and is reused as the last field's contribution, so a null localeCountryIso
        // adds nothing.
        int iHashCode = 0;
        // Each null field contributes 0 before the multiply by 31. With every field null, the
        // whole chain stays 0 and the hash is 0.
        int iHashCode2 = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.apiLat;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.apiZoom;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str = this.apiCountryCode;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.apiSource;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.timeZoneId;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.carrierCountryIso;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.simCountryIso;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.localeCountryIso;
        if (str6 != null) {
            iHashCode = str6.hashCode();
        }
        return iHashCode9 + iHashCode;
    }

    public final String toString() {
        // Prints each field in constructor order, with null fields shown as the text null.
        StringBuilder sb = new StringBuilder("InitialLocationSignals(apiLng=");
        sb.append(this.apiLng);
        sb.append(", apiLat=");
        sb.append(this.apiLat);
        sb.append(", apiZoom=");
        sb.append(this.apiZoom);
        sb.append(", apiCountryCode=");
        sb.append(this.apiCountryCode);
        sb.append(", apiSource=");
        sb.append(this.apiSource).append(", timeZoneId=").append(this.timeZoneId).append(", carrierCountryIso=");
        sb.append(this.carrierCountryIso).append(", simCountryIso=").append(this.simCountryIso).append(", localeCountryIso=");
        return sb.append(this.localeCountryIso).append(")").toString();
    }
}
