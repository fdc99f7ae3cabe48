package app.route2;

import app.route4.GeoPoint;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * What the route assistant is asked for: route type ("loop", "point_to_point", "out_and_back"),
 * distance in km, interests (preference ids such as "sights" or "cafe"), free text, and optional
 * start and end points. RouteDescriber turns it into a plain-language request.
 */
public final class RouteForm {
    public final String type;
    public final int distance;
    public final List interests;
    public final String text;
    public final GeoPoint start;
    public final GeoPoint end;

    public RouteForm(String type, int distance, List interests, String text, GeoPoint start, GeoPoint end) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(interests, "interests");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.distance = distance;
        this.interests = interests;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /**
     * The form the assistant starts with: a 50 km loop, no interests, no text, no points (the
     * same shape as the "sights-loop" preset without its interest).
     */
    public RouteForm() {
        this("loop", 50, CollectionsKt.emptyList(), "", null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteForm)) {
            return false;
        }
        RouteForm rhs = (RouteForm) other;
        return Intrinsics.areEqual(this.type, rhs.type) && this.distance == rhs.distance
                && Intrinsics.areEqual(this.interests, rhs.interests) && Intrinsics.areEqual(this.text, rhs.text)
                && Intrinsics.areEqual(this.start, rhs.start) && Intrinsics.areEqual(this.end, rhs.end);
    }

    @Override
    public final int hashCode() {
        int h = this.type.hashCode() * 31;
        h = (h + Integer.hashCode(this.distance)) * 31;
        h = (h + this.interests.hashCode()) * 31;
        h = (h + this.text.hashCode()) * 31;
        h = (h + (this.start == null ? 0 : this.start.hashCode())) * 31;
        return h + (this.end == null ? 0 : this.end.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteForm(type=" + this.type + ", distance=" + this.distance + ", interests=" + this.interests
                + ", text=" + this.text + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
