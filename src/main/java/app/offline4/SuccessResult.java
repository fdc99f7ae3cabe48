/*
 * Holds the loaded region list as the successful form of ContentHolder, with value equality over
 * that list.
 */
package app.offline4;

import java.util.List;

public final class SuccessResult implements ContentHolder {
    public final List regions;

    public SuccessResult(List list) {
        // A null list throws at construction, so regions is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "regions");
        this.regions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other2 = (SuccessResult) other;
        // Two results are equal when their lists are equal, which for a List means the same
        // elements in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regions, other2.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(regions=" + this.regions + ")";
    }
}
