/*
 * Compares two Integer indexes by the doubles they select in a shared array. Sorting a list of
 * indexes with it orders them by ascending value and leaves the array unchanged. Every kind
 * compares the same way.
 */
package app.navigation;

import java.util.Comparator;

public final class IndexDoubleComparator implements Comparator {
    /**
     * kind only selects a switch branch, and all branches give the same result.
     */
    public final int kind;
    public final double[] values;

    public IndexDoubleComparator(double[] values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final int compare(Object o, Object o1) {switch (kind) {
        // Both indexes must lie inside values, or the array access throws. compareValues boxes the
        // doubles and uses Double.compareTo, so NaN sorts after every number. Example: with values
        // {3.0, 1.0}, compare(0, 1) is positive.
        case 0: {int index = ((Number)o).intValue();double [] values = this.values;return kotlin.comparisons.ComparisonsKt.compareValues(values[index], values[((Number)o1).intValue()]);}
        case 1: {int index = ((Number)o).intValue();double [] values = this.values;return kotlin.comparisons.ComparisonsKt.compareValues(values[index], values[((Number)o1).intValue()]);}
        case 2: {int index = ((Number)o).intValue();double [] values = this.values;return kotlin.comparisons.ComparisonsKt.compareValues(values[index], values[((Number)o1).intValue()]);}
        case 3: {int index = ((Number)o).intValue();double [] values = this.values;return kotlin.comparisons.ComparisonsKt.compareValues(values[index], values[((Number)o1).intValue()]);}
        default: {
            int index = ((Number)o).intValue();double [] values = this.values;return kotlin.comparisons.ComparisonsKt.compareValues(values[index], values[((Number)o1).intValue()]);
        }
    }
    }
}
