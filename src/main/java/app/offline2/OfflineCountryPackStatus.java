/*
 * Immutable value holding a country pack spec, whether that pack is downloaded and its size in
 * bytes, with value-based equality, hashing and a readable string form.
 */
package app.offline2;


public final class OfflineCountryPackStatus {

    public final OfflineCountryPackSpec spec;
    public final boolean isDownloaded;
    public final long sizeBytes;

    public OfflineCountryPackStatus(OfflineCountryPackSpec spec, boolean isDownloaded, long sizeBytes) {
        this.spec = spec;
        this.isDownloaded = isDownloaded;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflineCountryPackStatus)) return false;

        OfflineCountryPackStatus that = (OfflineCountryPackStatus) o;

        // areEqual compares null-safely, so two null specs count as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(spec, that.spec)) return false;
        if (isDownloaded != that.isDownloaded) return false;
        return sizeBytes == that.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as (spec*31 + flag)*31 + size; for example, a spec hashing to 1 that is
        // downloaded (Boolean.hashCode gives 1231) and 10 bytes long gives (31+1231)*31+10 =
        // 39132.
        int result = ((spec.hashCode() * 31 + Boolean.hashCode(isDownloaded)) * 31);
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflineCountryPackStatus(spec=").append(spec).append(", isDownloaded=")
                .append(isDownloaded).append(", sizeBytes=");
        return builder.append(sizeBytes).append(")").toString();
    }
}
