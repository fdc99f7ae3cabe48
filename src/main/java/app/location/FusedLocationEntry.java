package app.location;

import app.navigation.LocationCallbackImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Map entry for a callback registered with the fused client. removeLocationUpdates sets cancelled so a late
 * failure listener ignores this entry.
 */
public final class FusedLocationEntry implements LocationEntry {
    public final LocationCallbackImpl callback;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public FusedLocationEntry(LocationCallbackImpl locationCallbackImpl) {
        this.callback = locationCallbackImpl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // AtomicBoolean keeps identity equality, so two entries are equal only when they share one
        // flag. This ties the map's conditional remove and replace to one registration.
        return this == other || ((other instanceof FusedLocationEntry) && Intrinsics.areEqual(this.callback, ((FusedLocationEntry) other).callback) && Intrinsics.areEqual(this.cancelled, ((FusedLocationEntry) other).cancelled));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cancelled.hashCode() + (this.callback.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Fused(callback=" + this.callback + ", cancelled=" + this.cancelled + ")";
    }
}
