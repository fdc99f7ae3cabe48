/*
 * Speed settings for one routing profile: a flat-ground speed in km/h and the minutes added for
 * each 100 m of climbing, as RoutingProfiles.estimateTime reads them. Instances compare by value
 * on both fields.
 */
package app.routing;

public final class ProfileSpeeds {
    public final int baseKmh;
    public final int penaltyMinPer100m;

    public ProfileSpeeds(int baseKmh, int penaltyMinPer100m) {
        this.baseKmh = baseKmh;
        this.penaltyMinPer100m = penaltyMinPer100m;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Unequal when either field differs; for example, (14, 6) and (14, 5) are not equal.
            return (obj instanceof ProfileSpeeds) && this.baseKmh == ((ProfileSpeeds) obj).baseKmh && this.penaltyMinPer100m == ((ProfileSpeeds) obj).penaltyMinPer100m;
        }
        return true;
    }

    public int hashCode() {
        // Hash is baseKmh*31 + penaltyMinPer100m; for example, (22, 4) gives 686.
        return Integer.hashCode(this.penaltyMinPer100m) + (Integer.hashCode(this.baseKmh) * 31);
    }

    public String toString() {
        return "ProfileSpeeds(baseKmh=" + this.baseKmh + ", penaltyMinPer100m=" + this.penaltyMinPer100m + ")";
    }
}
