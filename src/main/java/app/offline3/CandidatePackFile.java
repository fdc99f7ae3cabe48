/*
 * Value holder for a candidate file with a fast flag and a distanceSq score, compared and hashed
 * by all three fields.
 */
package app.offline3;



import java.io.File;

public final class CandidatePackFile {
    public final File file;
    public final boolean fast;
    public final double distanceSq;

    /**
     * Nothing is null-checked here, but hashCode dereferences file and throws if it is null.
     */
    public CandidatePackFile(File file, boolean fast, double distanceSq) {
        this.file = file;
        this.fast = fast;
        this.distanceSq = distanceSq;
    }

    public final double getDistanceSq() {
        return this.distanceSq;
    }

    public final File getFile() {
        return this.file;
    }

    public final boolean isFast() {
        return this.fast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidatePackFile)) {
            return false;
        }
        CandidatePackFile candidatePackFile = (CandidatePackFile) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, candidatePackFile.file)) {
            return false;
        }
        if (this.fast != candidatePackFile.fast) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.distanceSq, candidatePackFile.distanceSq) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((file * 31 + fast) * 31) + distanceSq, with each part taken from its own
        // hashCode.
        return Double.hashCode(this.distanceSq) + ((this.file.hashCode() * 31 + Boolean.hashCode(this.fast)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidatePackFile(file=");
        sb.append(this.file);
        sb.append(", isFast=");
        sb.append(this.fast);
        sb.append(", distanceSq=");
        return sb.append(this.distanceSq).append(")").toString();
    }
}
