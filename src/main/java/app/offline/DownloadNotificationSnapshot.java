/*
 * Immutable value holding the text and progress of the download notification: title, body text,
 * percent, an indeterminate flag and the number of active tasks. Equality, hashing and toString
 * all cover these five fields. Nothing is validated, so callers own the ranges.
 */
package app.offline;


import kotlin.jvm.internal.Intrinsics;


public final class DownloadNotificationSnapshot {
    public final int activeCount;
    public final boolean indeterminate;
    public final int percent;
    public final String text;
    public final String title;

    /**
     * percent is stored as given and is not clamped to 0..100. The title and text can be null
     * here.
     */
    public DownloadNotificationSnapshot(String title, String text, int percent, boolean indeterminate, int activeCount) {
        this.title = title;
        this.text = text;
        this.percent = percent;
        this.indeterminate = indeterminate;
        this.activeCount = activeCount;
    }

    public final int getActiveCount() {
        return this.activeCount;
    }

    public final boolean getIndeterminate() {
        return this.indeterminate;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two snapshots are equal only when all five fields match. Strings are compared by value and
     * null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadNotificationSnapshot)) {
            return false;
        }
        DownloadNotificationSnapshot downloadNotificationSnapshot = (DownloadNotificationSnapshot) other;
        if (!Intrinsics.areEqual(this.title, downloadNotificationSnapshot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, downloadNotificationSnapshot.text)) {
            return false;
        }
        if (this.percent != downloadNotificationSnapshot.percent) {
            return false;
        }
        return this.indeterminate == downloadNotificationSnapshot.indeterminate && this.activeCount == downloadNotificationSnapshot.activeCount;
    }

    public final int hashCode() {
        // hashCode needs a non-null title, while text may be null. It folds the fields in order
        // with 31: (((title*31 + text)*31 + percent)*31 + indeterminate)*31 + activeCount.
        return Integer.hashCode(this.activeCount) + ((((Integer.hashCode(this.percent) + ((this.title.hashCode() * 31 + java.util.Objects.hashCode(this.text)) * 31)) * 31) + Boolean.hashCode(this.indeterminate)) * 31);
    }

    public final String toString() {
        // Renders as DownloadNotificationSnapshot(title=…, text=…, percent=…, indeterminate=…,
        // activeCount=…), in constructor order.
        StringBuilder sBuildStrings = new StringBuilder("DownloadNotificationSnapshot(title=").append(this.title).append(", text=").append(this.text).append(", percent=");
        sBuildStrings.append(this.percent);
        sBuildStrings.append(", indeterminate=");
        sBuildStrings.append(this.indeterminate);
        sBuildStrings.append(", activeCount=");
        return sBuildStrings.append(this.activeCount).append(")").toString();
    }
}
