/*
 * Route reference identified by a public slug. Equality and hash use only the slug, so two
 * instances with the same slug are interchangeable as map or set keys; hashCode dereferences the
 * slug, so it must not be null.
 */
package app.gpx2;

import kotlin.jvm.internal.Intrinsics;

public final class PublicRoute implements RouteRef {
    public final String slug;

    public PublicRoute(String slug) {
        this.slug = slug;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((PublicRoute) obj).slug);
    }

    public int hashCode() {
        return this.slug.hashCode();
    }

    public String toString() {
        return ("PublicRoute(slug=" + this.slug + ")");
    }
}
