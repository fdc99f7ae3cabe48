/*
 * Immutable value of four pixel paddings with value-based equality. Two instances are equal
 * exactly when left, top, right and bottom all match, and the hash mixes the same four fields in
 * that order, so equal values hash alike.
 */
package app.map2;

import app.coroutine.AppUtils;

public final class OverviewBoundsPaddingPx {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewBoundsPaddingPx)) {
            return false;
        }
        OverviewBoundsPaddingPx overviewBoundsPaddingPx = (OverviewBoundsPaddingPx) other;
        if (this.left != overviewBoundsPaddingPx.left || this.top != overviewBoundsPaddingPx.top || this.right != overviewBoundsPaddingPx.right || this.bottom != overviewBoundsPaddingPx.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        // The trailing appends add right, bottom and the closing parenthesis after the prefix
        // built from left and top.
        return AppUtils.buildWithInts("OverviewBoundsPaddingPx(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }

    /**
     * The arguments run left, top, right, bottom, which differs from the order the fields are
     * declared in.
     */
    public OverviewBoundsPaddingPx(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
