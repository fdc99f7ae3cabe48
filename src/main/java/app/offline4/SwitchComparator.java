/*
 * Comparator that delegates to a two-argument function and reads its result as an int. The kind
 * picks the cast: 0 expects a LambdaBinder, any other value a TaskLambda.
 */
package app.offline4;

import app.navigation.LambdaBinder;
import app.navigation.TaskLambda;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {

    public final int kind;
    public final kotlin.jvm.functions.Function2 comparison;

    public SwitchComparator(kotlin.jvm.functions.Function2 function, int i) {
        kind = i;
        comparison = function;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // A function of the wrong class for its kind makes compare throw ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) ((LambdaBinder) this.comparison).invoke(o1, o2)).intValue();
            default:
                return ((Number) ((TaskLambda) this.comparison).invoke(o1, o2)).intValue();
        }
    }
}
