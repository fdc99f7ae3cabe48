/*
 * Optional per-feature attributes of a route: a surface label, boxed distance, elevation and
 * gradient values, and a routing mode string. Every field may be null, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
package app.route4;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFeatureProperties {
    public final String surface;
    public final Double distance;
    public final Double elevation;
    public final Double gradient;
    public final String routingMode;

    /**
     * The parameter order is (distance, elevation, gradient, surface, routingMode), while the
     * fields, equals, hashCode and toString all start with surface. Positionally, the three
     * Doubles come first.
     */
    public RouteFeatureProperties(Double distance2, Double elevation2, Double gradient2, String surface, String routingMode2) {
        this.surface = surface;
        this.distance = distance2;
        this.elevation = elevation2;
        this.gradient = gradient2;
        this.routingMode = routingMode2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteFeatureProperties)) {
            return false;
        }
        RouteFeatureProperties routeFeatureProperties = (RouteFeatureProperties) other;
        // Null-safe comparisons throughout. Boxed Doubles match via Double.equals, so two null
        // distances match but null never matches 0.0.
        if (!Intrinsics.areEqual(this.surface, routeFeatureProperties.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, routeFeatureProperties.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elevation, routeFeatureProperties.elevation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, routeFeatureProperties.gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingMode, routeFeatureProperties.routingMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.surface;
        // Each null field contributes 0. For example, with only routingMode set, every earlier
        // term is 0 and the hash is just routingMode.hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.distance;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.elevation;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.gradient;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.routingMode;
        return iHashCode4 + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        // Prints the fields in declaration order, starting with surface, not in constructor order.
        StringBuilder sb = new StringBuilder("RouteFeatureProperties(surface=");
        sb.append(this.surface);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", gradient=");
        sb.append(this.gradient);
        sb.append(", routingMode=");
        return sb.append(this.routingMode).append(")").toString();
    }
}
