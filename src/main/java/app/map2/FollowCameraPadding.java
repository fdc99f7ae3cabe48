/*
 * Holds four immutable double insets for a follow-camera. Equality, hashing and the text form all
 * cover all four values.
 */
package app.map2;


public final class FollowCameraPadding {
    public final double bottom;
    public final double left;
    public final double right;
    public final double top;

    /**
     * The arguments run left, top, right, bottom, which is not the order the fields are declared
     * in, so callers must follow this order.
     */
    public FollowCameraPadding(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowCameraPadding)) {
            return false;
        }
        FollowCameraPadding followCameraPadding = (FollowCameraPadding) other;
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.left, followCameraPadding.left) != 0) {
            return false;
        }
        if (Double.compare(this.top, followCameraPadding.top) != 0) {
            return false;
        }
        if (Double.compare(this.right, followCameraPadding.right) != 0) {
            return false;
        }
        return Double.compare(this.bottom, followCameraPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in the order left, top, right,
        // bottom, so every field affects the hash.
        int a2 = (Double.hashCode(this.top) + Double.hashCode(this.left) * 31) * 31;
        return Double.hashCode(this.bottom) + (Double.hashCode(this.right) + a2) * 31;
    }

    @Override
    public final String toString() {
        double d = this.left;
        double d2 = this.top;
        double d3 = this.right;
        double d4 = this.bottom;
        // The label is built with the prefix FollowCameraPaddingPx. The remaining fields are
        // appended in the order top, right, bottom, and a closing parenthesis ends the string.
        StringBuilder sb = app.coroutine.AppUtils.buildWithDouble(d, "FollowCameraPaddingPx(left=", ", top=");
        sb.append(d2);
        sb.append(", right=").append(d3).append(", bottom=");
        return sb.append(d4).append(")").toString();
    }
}
