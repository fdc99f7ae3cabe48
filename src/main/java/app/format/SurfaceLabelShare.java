/*
 * Immutable value pairing a label with an integer percentage, compared and hashed by both fields.
 */
package app.format;

public final class SurfaceLabelShare {
    public final String label;
    public final int percent;

    public SurfaceLabelShare(String str, int i) {
        this.label = str;
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceLabelShare)) {
            return false;
        }
        SurfaceLabelShare surfaceLabelShare = (SurfaceLabelShare) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, surfaceLabelShare.label)) {
            return false;
        }
        return this.percent == surfaceLabelShare.percent;
    }

    @Override
    public final int hashCode() {
        // Hash is label.hashCode() times 31 plus percent; e.g. a label hashing to 10 with percent
        // 40 gives 350.
        return Integer.hashCode(this.percent) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurfaceLabelShare(label=" + this.label + ", percent=" + this.percent + ")";
    }
}
