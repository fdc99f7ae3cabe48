/*
 * A SourceResult that holds one reason string; equality, hash and the OpenFailed(reason=...) text
 * all derive from that string, so two instances with equal reasons are equal.
 */
package app.gpx2;

public final class OpenFailed implements SourceResult {
    public final String reason;

    public OpenFailed(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFailed)) {
            return false;
        }
        OpenFailed openFailed = (OpenFailed) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, openFailed.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ("OpenFailed(reason=" + this.reason + ")");
    }
}
