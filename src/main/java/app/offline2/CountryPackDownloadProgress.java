/*
 * Immutable snapshot of one pack's download progress, with equality, hashing and text built from
 * all five fields.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPackDownloadProgress {
    public final String specId;
    public final String name;
    /**
     * Stored as given; nothing here keeps it within 0 to 100 or ties it to the byte counts.
     */
    public final int percent;
    public final long downloadedBytes;
    /**
     * Named as an estimate; no check here requires it to be at least downloadedBytes.
     */
    public final long estimatedTotalBytes;

    public CountryPackDownloadProgress(String specId, String name, int percent, long downloadedBytes, long estimatedTotalBytes) {
        this.specId = specId;
        this.name = name;
        this.percent = percent;
        this.downloadedBytes = downloadedBytes;
        this.estimatedTotalBytes = estimatedTotalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryPackDownloadProgress)) {
            return false;
        }
        CountryPackDownloadProgress progress = (CountryPackDownloadProgress) other;
        if (!Intrinsics.areEqual(specId, progress.specId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, progress.name)) {
            return false;
        }
        if (percent != progress.percent) {
            return false;
        }
        if (downloadedBytes != progress.downloadedBytes) {
            return false;
        }
        return estimatedTotalBytes == progress.estimatedTotalBytes;
    }

    @Override
    public final int hashCode() {
        // specId and name are dereferenced here, so both must be non-null even though equals would
        // accept nulls.
        int result = (specId.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + Integer.hashCode(percent)) * 31;
        result = (result + Long.hashCode(downloadedBytes)) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so byte counts above 4 GiB still change
        // the hash; each step multiplies the running sum by 31.
        return Long.hashCode(estimatedTotalBytes) + result;
    }

    @Override
    public final String toString() {
        return "CountryPackDownloadProgress(specId=" + specId + ", name=" + name + ", percent=" + percent
                + ", downloadedBytes=" + downloadedBytes + ", estimatedTotalBytes=" + estimatedTotalBytes + ")";
    }
}
