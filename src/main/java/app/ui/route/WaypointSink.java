/*
 * Three-string callback that calls onStart, resolves a pair of numbers and forwards the strings
 * plus those numbers to the five-argument sink. The numbers come from the range pair when one was
 * given; otherwise they come from the middle entry of values, read in swapped order, with 0.0 for
 * anything missing.
 */
package app.ui.route;

import java.util.List;

public final class WaypointSink implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onStart;
    public final List values;
    public final kotlin.Pair range;
    public final kotlin.jvm.functions.Function5 sink;

    public WaypointSink(kotlin.jvm.functions.Function0 onStart, List values, kotlin.Pair range, kotlin.jvm.functions.Function5 sink) {
        this.onStart = onStart;
        this.values = values;
        this.range = range;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        String type = (String) obj2;
        String value = (String) obj3;
        // name and type must be non-null; value may be null and is passed through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        // onStart runs before any value is read or any number is resolved.
        onStart.invoke();
        List values = this.values;
        // Middle entry of the list, used when no explicit range is given
        List wps = (List) kotlin.collections.CollectionsKt.getOrNull(values, values.size() / 2);
        kotlin.Pair range = this.range;
        double second = 0.0;
        Double secondFromList = null;
        double first;
        // Examples without a range: a middle entry of [5.0, 7.0] gives first 7.0 and second 5.0,
        // an entry of [5.0] gives first 0.0 and second 5.0, and an empty values list gives 0.0 for
        // both.
        if (range != null) {
            first = ((Number) range.getFirst()).doubleValue();
        } else {
            Double firstFromList;
            if (wps != null) {
                firstFromList = (Double) kotlin.collections.CollectionsKt.getOrNull(wps, 1);
            } else {
                firstFromList = null;
            }
            first = firstFromList != null ? firstFromList.doubleValue() : 0.0;
        }
        if (range != null) {
            second = ((Number) range.getSecond()).doubleValue();
        } else {
            if (wps != null) {
                secondFromList = (Double) kotlin.collections.CollectionsKt.getOrNull(wps, 0);
            }
            if (secondFromList != null) {
                second = secondFromList;
            }
        }
        Double firstValue = first;
        Double secondValue = second;
        this.sink.invoke(name, type, value, firstValue, secondValue);
        return kotlin.Unit.INSTANCE;
    }
}
