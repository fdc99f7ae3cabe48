/*
 * Records one listing of a pack directory: its path, the directory's lastModified value, the time
 * the listing was taken in milliseconds, and the files found. It is a plain value holder compared
 * and hashed by all four fields, so two listings of an unchanged directory taken at different
 * times are unequal.
 */
package app.offline3;




import java.util.List;

public final class CachedPackDirFiles {
    public final String packDirPath;
    public final long dirLastModified;
    public final long cachedAtMs;
    /**
     * This is a raw List with no fixed element type. Equality and hashing defer to the list's own
     * equals and hashCode, which for standard lists depend on element order.
     */
    public final List files;

    /**
     * No argument is null-checked. hashCode calls packDirPath.hashCode() and files.hashCode()
     * directly, so it throws for a null path or list, while equals tolerates nulls.
     */
    public CachedPackDirFiles(String packDirPath, long dirLastModified, long cachedAtMs, List files) {
        this.packDirPath = packDirPath;
        this.dirLastModified = dirLastModified;
        this.cachedAtMs = cachedAtMs;
        this.files = files;
    }

    public final long getCachedAtMs() {
        return this.cachedAtMs;
    }

    public final long getDirLastModified() {
        return this.dirLastModified;
    }

    public final List getFiles() {
        return this.files;
    }

    public final String getPackDirPath() {
        return this.packDirPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPackDirFiles)) {
            return false;
        }
        CachedPackDirFiles cachedPackDirFiles = (CachedPackDirFiles) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packDirPath, cachedPackDirFiles.packDirPath)) {
            return false;
        }
        if (this.dirLastModified != cachedPackDirFiles.dirLastModified || this.cachedAtMs != cachedPackDirFiles.cachedAtMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, cachedPackDirFiles.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode() + ((((this.packDirPath.hashCode() * 31 + Long.hashCode(this.dirLastModified)) * 31) + Long.hashCode(this.cachedAtMs)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedPackDirFiles(packDirPath=");
        sb.append(this.packDirPath);
        sb.append(", dirLastModified=");
        sb.append(this.dirLastModified);
        sb.append(", cachedAtMs=").append(this.cachedAtMs).append(", files=");
        return sb.append(this.files).append(")").toString();
    }
}
