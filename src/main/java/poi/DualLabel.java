/*
 * Immutable value holding a required primary string and an optional secondary string, with
 * equality, hashing and a text form built from both fields.
 */
package poi;

import kotlin.jvm.internal.Intrinsics;

public final class DualLabel {
    public final String primary;
    public final String secondary;

    public DualLabel(String primary, String secondary) {
        // Only primary is checked, so a null primary throws here, while secondary may be null.
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String getPrimary() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualLabel)) {
            return false;
        }
        DualLabel dualLabel = (DualLabel) obj;
        if (!Intrinsics.areEqual(this.primary, dualLabel.primary)) {
            return false;
        }
        // Intrinsics.areEqual treats two null secondaries as equal.
        return Intrinsics.areEqual(this.secondary, dualLabel.secondary);
    }

    @Override
    public final int hashCode() {
        // The hash is primary's hash times 31 plus secondary's hash, with a null secondary
        // counting as 0; for example, primary "a" with no secondary gives 97 * 31 = 3007.
        int hashCode = this.primary.hashCode() * 31;
        String secondary = this.secondary;
        return hashCode + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DualLabel(primary=").append(this.primary).append(", secondary=").append(this.secondary).append(")").toString();
    }
}
