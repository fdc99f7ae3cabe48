/*
 * Pairs an optional direction hint with an optional departure hint. Either may be null, and
 * equals, hashCode and toString all accept that.
 */
package weather.route;

import java.util.Objects;

public final class RouteWeatherAdvice {
    public final RouteWeatherDirectionHint directionHint;
    public final RouteWeatherDepartureHint departureHint;

    public RouteWeatherAdvice(RouteWeatherDirectionHint directionHint,
            RouteWeatherDepartureHint departureHint) {
        this.directionHint = directionHint;
        this.departureHint = departureHint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteWeatherAdvice)) {
            return false;
        }
        RouteWeatherAdvice other = (RouteWeatherAdvice) o;
        if (!Objects.equals(directionHint, other.directionHint)) {
            return false;
        }
        if (!Objects.equals(departureHint, other.departureHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hints hash as 0, so advice with both hints null hashes to 0, and advice with only a
        // departure hint hashes to that hint's own hash.
        int result = (directionHint == null ? 0 : directionHint.hashCode()) * 31;
        return result + (departureHint != null ? departureHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteWeatherAdvice(directionHint=" + directionHint + ", departureHint=" + departureHint + ")";
    }
}
