/*
 * Immutable value describing one failed country-pack download: the spec id, its name and the error
 * kind, compared field by field.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPackDownloadError {
    public final String specId;
    public final String specName;
    public final DownloadErrorKind kind;

    public CountryPackDownloadError(String specId, String specName, DownloadErrorKind kind) {
        this.specId = specId;
        this.specName = specName;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryPackDownloadError)) {
            return false;
        }
        CountryPackDownloadError error = (CountryPackDownloadError) other;
        if (!Intrinsics.areEqual(specId, error.specId)) {
            return false;
        }
        if (!Intrinsics.areEqual(specName, error.specName)) {
            return false;
        }
        // kind is compared by reference, which is enough because enum constants are singletons.
        return kind == error.kind;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (specId*31 + specName)*31 + kind, matching equals; it calls
        // hashCode on each field, so none of them may be null.
        int result = (specId.hashCode() * 31 + specName.hashCode()) * 31;
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CountryPackDownloadError(specId=" + specId + ", specName=" + specName + ", kind=" + kind + ")";
    }
}
