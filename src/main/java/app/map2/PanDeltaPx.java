/*
 * Immutable pair of float pixel offsets, dx then dy, compared by value.
 */
package app.map2;

public final class PanDeltaPx {
    public final float dx;
    public final float dy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanDeltaPx)) {
            return false;
        }
        PanDeltaPx panDeltaPx = (PanDeltaPx) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, panDeltaPx.dx) != 0 || Float.compare(this.dy, panDeltaPx.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes dx then dy with the usual multiplier of 31.
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "PanDeltaPx(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    public PanDeltaPx(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }
}
