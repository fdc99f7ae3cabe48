/*
 * Value type holding the route data a weather request depends on: coordinates, elevation profile,
 * distance in kilometres and a profile string, with equals, hashCode and toString over all four
 * fields so equal routes compare equal.
 */
package app.route.weather;



import java.util.List;

public final class WeatherRouteInputs {

    public final List coordinates;

    public final List elevationProfile;

    public final double distanceKm;

    public final String profile;

    public WeatherRouteInputs(List coordinates, List elevationProfile, double distanceKm, String profile) {
        this.coordinates = coordinates;
        this.elevationProfile = elevationProfile;
        this.distanceKm = distanceKm;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherRouteInputs)) {
            return false;
        }
        WeatherRouteInputs weatherRouteInputs = (WeatherRouteInputs) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, weatherRouteInputs.coordinates) && kotlin.jvm.internal.Intrinsics.areEqual(this.elevationProfile, weatherRouteInputs.elevationProfile) && Double.compare(this.distanceKm, weatherRouteInputs.distanceKm) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, weatherRouteInputs.profile);
    }

    @Override
    public final int hashCode() {
        int hash = this.coordinates.hashCode() * 31;
        int withElevation = ((hash + this.elevationProfile.hashCode()) * 31);
        int withDistance = (Double.hashCode(this.distanceKm) + withElevation) * 31;
        return this.profile.hashCode() + withDistance;
    }

    @Override
    public final String toString() {
        List list = this.coordinates;
        List list2 = this.elevationProfile;
        double distance = this.distanceKm;
        return "WeatherRouteInputs(coordinates=" + list + ", elevationProfile=" + list2 + ", distanceKm=" + distance + ", profile=" + this.profile + ")";
    }
}
