/*
 * Immutable set of four whole-number percentages for headwind, tailwind, crosswind and the
 * remaining calm share. computeWindShare fills them so they add up to 100, but the constructor
 * itself accepts any values.
 */
package weather.route;

public final class WindSharePercents {
    public final int headwindPct;
    public final int tailwindPct;
    public final int crosswindPct;
    public final int calmPct;

    public WindSharePercents(int headwindPct, int tailwindPct, int crosswindPct,
            int calmPct) {
        this.headwindPct = headwindPct;
        this.tailwindPct = tailwindPct;
        this.crosswindPct = crosswindPct;
        this.calmPct = calmPct;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindSharePercents)) {
            return false;
        }
        WindSharePercents other = (WindSharePercents) o;
        if (headwindPct != other.headwindPct) {
            return false;
        }
        if (tailwindPct != other.tailwindPct) {
            return false;
        }
        if (crosswindPct != other.crosswindPct) {
            return false;
        }
        return calmPct == other.calmPct;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, covering exactly the
        // fields equals compares.
        int result = Integer.hashCode(headwindPct);
        result = result * 31 + Integer.hashCode(tailwindPct);
        result = result * 31 + Integer.hashCode(crosswindPct);
        result = result * 31 + Integer.hashCode(calmPct);
        return result;
    }

    @Override
    public final String toString() {
        return "WindSharePercents(headwindPct=" + headwindPct + ", tailwindPct=" + tailwindPct
                + ", crosswindPct=" + crosswindPct + ", calmPct=" + calmPct + ")";
    }
}
