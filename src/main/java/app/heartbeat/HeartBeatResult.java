/*
 * Pairs a user-agent string with the list of dates it was used on, and compares by value over both
 * final fields.
 */
package app.heartbeat;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked for null; usedDates is stored exactly as given.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    public static HeartBeatResult create(String userAgent, ArrayList usedDates) {
        return new HeartBeatResult(userAgent, usedDates);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult other = (HeartBeatResult) o;
            if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes using the prime 1000003. If both hash codes were 0, the result would
        // be 1000003 squared, which wraps to -721379959 as an int.
        return ((userAgent.hashCode() ^ 1000003) * 1000003) ^ usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
