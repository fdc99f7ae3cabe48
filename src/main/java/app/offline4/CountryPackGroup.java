/*
 * Holds one country's offline packs: an ISO code, a display name and the list of pack statuses.
 * Equality, hashing and the text form are derived from all three fields. countSelected tallies the
 * statuses marked downloaded. CountryPacksContent reads items to decide between a single row and
 * an expandable group.
 */
package app.offline4;


import app.coroutine.AppUtils;
import app.offline2.OfflineCountryPackStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPackGroup {
    public final String isoCode;
    public final String localizedCountryName;
    public final List items;

    public CountryPackGroup(String isoCode, String localizedCountryName, List items) {
        this.isoCode = isoCode;
        this.localizedCountryName = localizedCountryName;
        this.items = items;
    }

    /**
     * Counts the statuses whose isDownloaded flag is set, not entries in any selection set. An
     * empty collection returns 0 at once. Each element is cast to OfflineCountryPackStatus, so a
     * list holding another type throws ClassCastException.
     */
    public final int countSelected() {
        Iterable iterable = this.items;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = ((Iterable) iterable).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // The count is tested after each increment, so wrapping past Integer.MAX_VALUE into a
            // negative number raises an error instead of returning a wrong total.
            if (((OfflineCountryPackStatus) it.next()).isDownloaded && (i2 = i2 + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPackGroup)) {
            return false;
        }
        CountryPackGroup countryPackGroup = (CountryPackGroup) obj;
        if (!Intrinsics.areEqual(this.isoCode, countryPackGroup.isoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.localizedCountryName, countryPackGroup.localizedCountryName) && Intrinsics.areEqual(this.items, countryPackGroup.items);
    }

    public final String getLocalizedCountryName() {
        return this.localizedCountryName;
    }

    @Override
    public final int hashCode() {
        // Computed as (isoCode * 31 + name) * 31 + items, using the same three fields that equals
        // compares. A null isoCode or name throws here, even though equals accepts nulls through
        // Intrinsics.areEqual.
        return this.items.hashCode() + ((this.isoCode.hashCode() * 31) + this.localizedCountryName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return (AppUtils.buildStrings("CountryPackGroup(isoCode=", this.isoCode, ", localizedCountryName=", this.localizedCountryName, ", items=")).append(this.items).append(")").toString();
    }
}
