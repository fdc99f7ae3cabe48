/*
 * Immutable value describing the climb ahead: total gain in whole metres, average and maximum
 * grade in percent, the distance to the peak in kilometres, and the climb length in kilometres.
 * Equality, hashing and the text form each cover all five fields, and the three parts agree with
 * each other on how they treat doubles.
 */
package app.navigation;


public final class ClimbAheadSummary {
    public final int gainM;
    public final double avgGradePct;
    public final double maxGradePct;
    public final double peakDistanceAheadKm;
    public final double lengthKm;

    public ClimbAheadSummary(int gainM, double avgGradePct, double maxGradePct, double peakDistanceAheadKm, double lengthKm) {
        this.gainM = gainM;
        this.avgGradePct = avgGradePct;
        this.maxGradePct = maxGradePct;
        this.peakDistanceAheadKm = peakDistanceAheadKm;
        this.lengthKm = lengthKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClimbAheadSummary)) return false;
        ClimbAheadSummary summary = (ClimbAheadSummary) other;
        if (gainM != summary.gainM) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode, which keeps equal objects hashing equally.
        if (Double.compare(avgGradePct, summary.avgGradePct) != 0) return false;
        if (Double.compare(maxGradePct, summary.maxGradePct) != 0) return false;
        if (Double.compare(peakDistanceAheadKm, summary.peakDistanceAheadKm) != 0) return false;
        return Double.compare(lengthKm, summary.lengthKm) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is folded as ((((gain*31+avg)*31+max)*31+peak)*31+length). Each step multiplies
        // the running total, so field order matters. Int overflow wraps silently.
        int hash = Integer.hashCode(gainM) * 31;
        hash = (Double.hashCode(avgGradePct) + hash) * 31;
        hash = (Double.hashCode(maxGradePct) + hash) * 31;
        hash = (Double.hashCode(peakDistanceAheadKm) + hash) * 31;
        return Double.hashCode(lengthKm) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClimbAheadSummary(gainM=");
        builder.append(gainM);
        builder.append(", avgGradePct=");
        builder.append(avgGradePct);
        builder.append(", maxGradePct=");
        builder.append(maxGradePct);
        builder.append(", peakDistanceAheadKm=");
        // The output ends with ")", for example "ClimbAheadSummary(gainM=120, avgGradePct=4.5,
        // maxGradePct=9.0, peakDistanceAheadKm=1.2, lengthKm=2.6)".
        return (builder.append(peakDistanceAheadKm)).append(", lengthKm=").append(lengthKm).append(")").toString();
    }
}
