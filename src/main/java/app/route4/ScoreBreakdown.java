/*
 * Holds three integer parts of a score, base points, climb penalty and climb count, with equality,
 * hashing and text form built from all three.
 */
package app.route4;


public final class ScoreBreakdown {
    public final int basePoints;
    public final int climbPenalty;
    public final int climbsCount;

    public ScoreBreakdown(int basePoints, int climbPenalty, int climbsCount) {
        this.basePoints = basePoints;
        this.climbPenalty = climbPenalty;
        this.climbsCount = climbsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreBreakdown)) {
            return false;
        }
        ScoreBreakdown scoreBreakdown = (ScoreBreakdown) obj;
        return this.basePoints == scoreBreakdown.basePoints && this.climbPenalty == scoreBreakdown.climbPenalty && this.climbsCount == scoreBreakdown.climbsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so base 10, penalty 2 and count 1 give (10*31
        // + 2)*31 + 1 = 9673.
        return Integer.hashCode(this.climbsCount) + ((Integer.hashCode(this.basePoints) * 31 + Integer.hashCode(this.climbPenalty)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScoreBreakdown(basePoints=").append(this.basePoints).append(", climbPenalty=").append(this.climbPenalty).append(", climbsCount=");
        return builder.append(this.climbsCount).append(")").toString();
    }
}
