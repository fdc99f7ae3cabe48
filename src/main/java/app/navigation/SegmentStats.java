/*
 * Mutable distance and timing totals; averageSpeed turns kilometres and seconds into metres per
 * second.
 */
package app.navigation;

public final class SegmentStats {
    public double distanceKm;
    public Long endTime;
    public boolean ready;
    public Long startTime;
    public double durationSec;

    public final double averageSpeed() {
        double d = this.durationSec;
        // Returns 0 at 0.5 s or less; otherwise 1.2 km in 300 s gives 4.0.
        if (d > 0.5d) {
            return (this.distanceKm * 1000.0d) / d;
        }
        return 0.0d;
    }
}
