/*
 * Pairs a country code with a center point. Equality, hashing and the text form use both fields,
 * center first, although the constructor takes the country code first.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneHubEntry {
    public final GeoPoint center;
    public final String countryCode;

    public TimeZoneHubEntry(String countryCode, GeoPoint center) {
        this.center = center;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneHubEntry)) {
            return false;
        }
        TimeZoneHubEntry timeZoneHubEntry = (TimeZoneHubEntry) obj;
        return Intrinsics.areEqual(this.center, timeZoneHubEntry.center) && Intrinsics.areEqual(this.countryCode, timeZoneHubEntry.countryCode);
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly, so hashing needs a non-null center and a non-null
        // country code.
        return this.countryCode.hashCode() + (this.center.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeZoneHubEntry(center=" + this.center + ", countryCode=" + this.countryCode + ")";
    }
}
