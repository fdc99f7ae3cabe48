/*
 * Immutable record comparing riding the route as it is against riding it reversed. It holds
 * headwind and tailwind distances, rain sample counts, the ETA change and the moving time for the
 * reversed direction, plus the recommended direction as a string and the headwind saved. Values
 * are stored exactly as passed, so no relation between fields is enforced, such as headwindSavedKm
 * against the two headwind figures. equals uses Objects.equals for the string and Double.compare
 * for the doubles. hashCode calls recommendedDirection.hashCode() directly, so it needs a non-null
 * direction.
 */
package weather.route;

import java.util.Objects;

/** Прогноз при смене обратного маршрута. */
public final class RouteWeatherDirectionHint {
    /**
     * Compared with Objects.equals, so equals tolerates null here.
     */
    public final String recommendedDirection;
    public final double currentHeadwindKm;
    /**
     * Headwind distance if the route were ridden in reverse; pairs with currentHeadwindKm.
     */
    public final double reversedHeadwindKm;
    /**
     * Stored as given, not derived from the two headwind figures.
     */
    public final double headwindSavedKm;
    public final double currentTailwindKm;
    public final double reversedTailwindKm;
    /**
     * ETA change in minutes, as supplied.
     */
    public final double etaDeltaMinutes;
    /**
     * Moving time in seconds for the reversed route.
     */
    public final double reversedMovingTimeSec;
    /**
     * Rain sample counts for the current and reversed directions; no range check.
     */
    public final int currentRainSamples;
    public final int reversedRainSamples;

    public RouteWeatherDirectionHint(String recommendedDirection, double currentHeadwindKm,
            double reversedHeadwindKm, double headwindSavedKm, double currentTailwindKm,
            double reversedTailwindKm, double etaDeltaMinutes, double reversedMovingTimeSec,
            int currentRainSamples, int reversedRainSamples) {
        this.recommendedDirection = recommendedDirection;
        this.currentHeadwindKm = currentHeadwindKm;
        this.reversedHeadwindKm = reversedHeadwindKm;
        this.headwindSavedKm = headwindSavedKm;
        this.currentTailwindKm = currentTailwindKm;
        this.reversedTailwindKm = reversedTailwindKm;
        this.etaDeltaMinutes = etaDeltaMinutes;
        this.reversedMovingTimeSec = reversedMovingTimeSec;
        this.currentRainSamples = currentRainSamples;
        this.reversedRainSamples = reversedRainSamples;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteWeatherDirectionHint)) {
            return false;
        }
        RouteWeatherDirectionHint other = (RouteWeatherDirectionHint) o;
        if (!Objects.equals(recommendedDirection, other.recommendedDirection)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, consistent with
        // Double.hashCode.
        if (Double.compare(currentHeadwindKm, other.currentHeadwindKm) != 0) {
            return false;
        }
        if (Double.compare(reversedHeadwindKm, other.reversedHeadwindKm) != 0) {
            return false;
        }
        if (Double.compare(headwindSavedKm, other.headwindSavedKm) != 0) {
            return false;
        }
        if (Double.compare(currentTailwindKm, other.currentTailwindKm) != 0) {
            return false;
        }
        if (Double.compare(reversedTailwindKm, other.reversedTailwindKm) != 0) {
            return false;
        }
        if (Double.compare(etaDeltaMinutes, other.etaDeltaMinutes) != 0) {
            return false;
        }
        if (Double.compare(reversedMovingTimeSec, other.reversedMovingTimeSec) != 0) {
            return false;
        }
        if (currentRainSamples != other.currentRainSamples) {
            return false;
        }
        // The last field decides; every earlier field must already match.
        return reversedRainSamples == other.reversedRainSamples;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when recommendedDirection is null.
        int result = recommendedDirection.hashCode();
        result = result * 31 + Double.hashCode(currentHeadwindKm);
        result = result * 31 + Double.hashCode(reversedHeadwindKm);
        result = result * 31 + Double.hashCode(headwindSavedKm);
        result = result * 31 + Double.hashCode(currentTailwindKm);
        result = result * 31 + Double.hashCode(reversedTailwindKm);
        result = result * 31 + Double.hashCode(etaDeltaMinutes);
        result = result * 31 + Double.hashCode(reversedMovingTimeSec);
        result = result * 31 + Integer.hashCode(currentRainSamples);
        result = result * 31 + Integer.hashCode(reversedRainSamples);
        return result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, the same layout as
        // RouteWeatherDepartureHint.toString.
        StringBuilder builder = new StringBuilder("RouteWeatherDirectionHint(recommendedDirection=");
        builder.append(recommendedDirection);
        builder.append(", currentHeadwindKm=");
        builder.append(currentHeadwindKm);
        builder.append(", reversedHeadwindKm=");
        builder.append(reversedHeadwindKm);
        builder.append(", headwindSavedKm=");
        builder.append(headwindSavedKm);
        builder.append(", currentTailwindKm=");
        builder.append(currentTailwindKm);
        builder.append(", reversedTailwindKm=");
        builder.append(reversedTailwindKm);
        builder.append(", etaDeltaMinutes=");
        builder.append(etaDeltaMinutes);
        builder.append(", reversedMovingTimeSec=");
        builder.append(reversedMovingTimeSec);
        builder.append(", currentRainSamples=");
        builder.append(currentRainSamples);
        builder.append(", reversedRainSamples=");
        builder.append(reversedRainSamples);
        builder.append(")");
        return builder.toString();
    }
}
