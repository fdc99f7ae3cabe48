/*
 * A result record for a route's gradient analysis. It holds the average and maximum gradient, the
 * climb segment list, the flat, climbing and descending shares, a difficulty label, an integer
 * effort score and its ScoreBreakdown. Construction rejects a null difficulty or scoreBreakdown;
 * the other references are taken as given. equals, hashCode and toString each walk all nine fields
 * in declaration order.
 */
package app.route4;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientAnalysis {
    public final double avgGradientPct;
    public final double maxGradientPct;
    /**
     * Typed as Object but filled from the List parameter, so equals and hashCode dispatch to the
     * list's own content-based versions.
     */
    public final Object climbSegments;
    /**
     * flatPct, climbPct and descentPct are stored as passed; nothing here checks how they relate
     * to one another.
     */
    public final double flatPct;
    public final double climbPct;
    public final double descentPct;
    public final String difficulty;
    public final int effortScore;
    public final ScoreBreakdown scoreBreakdown;

    public GradientAnalysis(double avgGradientPct2, double maxGradientPct2, List climbSegments2, double flatPct2, double climbPct2, double descentPct2, String difficulty2, int effortScore2, ScoreBreakdown scoreBreakdown2) {
        // These Kotlin null checks throw on a null difficulty or scoreBreakdown, naming the
        // parameter, before any field is set.
        Intrinsics.checkNotNullParameter(difficulty2, "difficulty");
        Intrinsics.checkNotNullParameter(scoreBreakdown2, "scoreBreakdown");
        this.avgGradientPct = avgGradientPct2;
        this.maxGradientPct = maxGradientPct2;
        this.climbSegments = climbSegments2;
        this.flatPct = flatPct2;
        this.climbPct = climbPct2;
        this.descentPct = descentPct2;
        this.difficulty = difficulty2;
        this.effortScore = effortScore2;
        this.scoreBreakdown = scoreBreakdown2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientAnalysis)) {
            return false;
        }
        GradientAnalysis gradientAnalysis = (GradientAnalysis) other;
        // Stops at the first mismatch. Doubles go through Double.compare (NaN equals NaN, 0.0
        // differs from -0.0), the int effortScore through !=, and references through equals or the
        // null-safe Intrinsics.areEqual.
        if (Double.compare(this.avgGradientPct, gradientAnalysis.avgGradientPct) != 0 || Double.compare(this.maxGradientPct, gradientAnalysis.maxGradientPct) != 0 || !this.climbSegments.equals(gradientAnalysis.climbSegments) || Double.compare(this.flatPct, gradientAnalysis.flatPct) != 0 || Double.compare(this.climbPct, gradientAnalysis.climbPct) != 0 || Double.compare(this.descentPct, gradientAnalysis.descentPct) != 0 || !Intrinsics.areEqual(this.difficulty, gradientAnalysis.difficulty) || this.effortScore != gradientAnalysis.effortScore || !Intrinsics.areEqual(this.scoreBreakdown, gradientAnalysis.scoreBreakdown)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same nine fields as equals, as h = h * 31 + fieldHash. Integer.hashCode
        // returns the int itself, so an effortScore of 42 adds 42 just before the final multiply.
        int iHashCode = Double.hashCode(this.avgGradientPct) * 31;
        int iA = (Double.hashCode(this.maxGradientPct) + iHashCode) * 31;
        int iHashCode2 = (this.climbSegments.hashCode() + iA) * 31;
        int iA2 = (Double.hashCode(this.flatPct) + iHashCode2) * 31;
        int iA3 = (Double.hashCode(this.climbPct) + iA2) * 31;
        return this.scoreBreakdown.hashCode() + (((((Double.hashCode(this.descentPct) + iA3) * 31 + this.difficulty.hashCode()) * 31) + Integer.hashCode(this.effortScore)) * 31);
    }

    public final String toString() {
        StringBuilder sbBuildWithDouble = new StringBuilder("GradientAnalysis(avgGradientPct=").append(this.avgGradientPct).append(", maxGradientPct=");
        sbBuildWithDouble.append(this.maxGradientPct);
        sbBuildWithDouble.append(", climbSegments=");
        sbBuildWithDouble.append(this.climbSegments);
        sbBuildWithDouble.append(", flatPct=").append(this.flatPct).append(", climbPct=");
        sbBuildWithDouble.append(this.climbPct);
        sbBuildWithDouble.append(", descentPct=").append(this.descentPct).append(", difficulty=");
        sbBuildWithDouble.append(this.difficulty);
        sbBuildWithDouble.append(", effortScore=");
        sbBuildWithDouble.append(this.effortScore);
        sbBuildWithDouble.append(", scoreBreakdown=");
        sbBuildWithDouble.append(this.scoreBreakdown);
        sbBuildWithDouble.append(")");
        return sbBuildWithDouble.toString();
    }
}
