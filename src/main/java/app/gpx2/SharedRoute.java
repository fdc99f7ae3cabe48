/*
 * Route reference identified by a share token. Equality and hash use only the token, so instances
 * with equal tokens act as one key; hashCode dereferences the token, so it must not be null.
 */
package app.gpx2;

import kotlin.jvm.internal.Intrinsics;

public final class SharedRoute implements RouteRef {
    public final String token;

    public SharedRoute(String token) {
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((SharedRoute) obj).token);
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public String toString() {
        return ("Shared(token=" + this.token + ")");
    }
}
