/*
 * Holds two untyped slots, primary and secondary, either of which may be null. Equality compares
 * both slots and is null-safe.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingCues {
    public final Object primary;
    public final Object secondary;

    public UpcomingCues(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingCues)) {
            return false;
        }
        UpcomingCues upcomingCues = (UpcomingCues) obj;
        return Intrinsics.areEqual(this.primary, upcomingCues.primary) && Intrinsics.areEqual(this.secondary, upcomingCues.secondary);
    }

    @Override
    public final int hashCode() {
        Object obj = this.primary;
        // A null slot adds 0 to the hash, so an instance with both slots null hashes to 0, and
        // toString prints "null" for such slots.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.secondary;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpcomingCues(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
