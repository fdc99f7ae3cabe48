/*
 * Immutable value holding two flags: whether a guided approach is offered and whether walking is
 * offered. Equality, hashing and the text form all come from these two fields alone, so two
 * instances with the same flags are interchangeable as map keys.
 */
package app.navigation;

public final class ApproachOptions {
    public final boolean guidedApproachAvailable;
    public final boolean walkingAvailable;

    public ApproachOptions(boolean guidedApproachAvailable, boolean walkingAvailable) {
        this.guidedApproachAvailable = guidedApproachAvailable;
        this.walkingAvailable = walkingAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApproachOptions)) return false;
        ApproachOptions options = (ApproachOptions) other;
        if (guidedApproachAvailable != options.guidedApproachAvailable) return false;
        return walkingAvailable == options.walkingAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is first*31+second. For (true, false) it is 1231*31+1237 = 39398, and for
        // (false, true) it is 1237*31+1231 = 39578, so swapping the flags changes the hash.
        int hash = Boolean.hashCode(guidedApproachAvailable);
        hash = hash * 31 + Boolean.hashCode(walkingAvailable);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApproachOptions(guidedApproachAvailable=");
        builder.append(guidedApproachAvailable);
        builder.append(", walkingAvailable=");
        builder.append(walkingAvailable);
        builder.append(')');
        return builder.toString();
    }
}
