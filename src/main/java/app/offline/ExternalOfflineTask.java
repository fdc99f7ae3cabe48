/*
 * Immutable record of an offline task tracked outside the download service: its id, its RouteKind
 * and a progress percent. The id and kind must be non-null and are checked at construction.
 * Equality and hashing cover all three fields. copy$default derives a new record when only the
 * percent changes.
 */
package app.offline;

import app.offline2.RouteKind;

import kotlin.jvm.internal.Intrinsics;


public final class ExternalOfflineTask {
    public final RouteKind kind;
    public final String id;
    public final int percent;

    /**
     * A null id or kind throws at once.
     */
    public ExternalOfflineTask(String id, RouteKind kind, int percent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.percent = percent;
    }

    /**
     * Keeps the id and kind and replaces only the percent. For example, a task at 40 copied with
     * 75 gives the same id and kind at 75.
     */
    public static ExternalOfflineTask copy$default(ExternalOfflineTask externalOfflineTask, int percent) {
        String id = externalOfflineTask.id;
        RouteKind kind = externalOfflineTask.kind;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new ExternalOfflineTask(id, kind, percent);
    }

    public final RouteKind getKind() {
        return this.kind;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalOfflineTask)) {
            return false;
        }
        ExternalOfflineTask externalOfflineTask = (ExternalOfflineTask) other;
        return Intrinsics.areEqual(this.id, externalOfflineTask.id) && this.kind == externalOfflineTask.kind && this.percent == externalOfflineTask.percent;
    }

    public final int hashCode() {
        // Folds id, then kind, then percent with 31. The enum's hash is identity-based, so this
        // value can differ between process runs.
        return Integer.hashCode(this.percent) + ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbA = new StringBuilder("ExternalOfflineTask(id=").append(this.id).append(", kind=").append(this.kind).append(", percent=");
        return sbA.append(this.percent).append(")").toString();
    }
}
