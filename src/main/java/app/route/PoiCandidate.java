/*
 * Immutable record with a recPos, coordinates stored as ints in latE7 and lonE7, a required
 * category key and a hasDistinctName flag; PoiDistanceComparator divides the coordinates by 1e7
 * before comparing distances.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class PoiCandidate {
    public final int recPos;
    public final int latE7;
    public final int lonE7;
    public final String categoryKey;
    public final boolean hasDistinctName;

    public PoiCandidate(int recPos, int latE7, int lonE7, String categoryKey, boolean hasDistinctName) {
        // A null categoryKey fails here with an exception naming the parameter, which lets equals
        // and hashCode use the field without null checks.
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        this.recPos = recPos;
        this.latE7 = latE7;
        this.lonE7 = lonE7;
        this.categoryKey = categoryKey;
        this.hasDistinctName = hasDistinctName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiCandidate)) return false;

        final PoiCandidate rhs = (PoiCandidate) other;
        return this.recPos == rhs.recPos
                && this.latE7 == rhs.latE7
                && this.lonE7 == rhs.lonE7
                && Intrinsics.areEqual(this.categoryKey, rhs.categoryKey)
                && this.hasDistinctName == rhs.hasDistinctName;
    }

    @Override
    public final int hashCode() {
        final int recPosHash = Integer.hashCode(this.recPos) * 31;
        final int latHash = ((recPosHash + Integer.hashCode(this.latE7)) * 31);
        final int lonHash = ((latHash + Integer.hashCode(this.lonE7)) * 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the last field shifts the
        // hash by 6 between otherwise equal candidates.
        final int categoryHash = ((lonHash + this.categoryKey.hashCode()) * 31);
        final int distinctNameHash = Boolean.hashCode(this.hasDistinctName);

        return categoryHash + distinctNameHash;
    }

    @Override
    public final String toString() {
        return "PoiCandidate("
                + "recPos=" + this.recPos + ", "
                + "latE7=" + this.latE7 + ", "
                + "lonE7=" + this.lonE7 + ", "
                + "categoryKey=" + this.categoryKey + ", "
                + "hasDistinctName=" + this.hasDistinctName
                + ")";
    }
}
