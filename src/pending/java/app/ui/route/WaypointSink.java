package app.ui.route;

import java.util.List;

/**
 * On each call, onStart runs first. The sink then receives name, type, value and a pair of doubles
 * taken from range or from the middle entry of values.
 */
public final class WaypointSink implements ia.f_2 {
    public final ia.a_2 onStart;
    public final List values;
    public final t9.l_2 range;
    public final ia.h_2 sink;

    public WaypointSink(ia.a_2 onStart, List values, t9.l_2 range, ia.h_2 sink) {
        this.onStart = onStart;
        this.values = values;
        this.range = range;
        this.sink = sink;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        String type = (String) obj2;
        String value = (String) obj3;
        ja.k_2.h(name, "name");
        ja.k_2.h(type, "type");
        onStart.invoke();
        List values = this.values;
        // Middle entry of the list, used when no explicit range is given
        List wps = (List) u9.n_2.p0(values.size() / 2, values);
        t9.l_2 range = this.range;
        double second = 0.0;
        Double secondFromList = null;
        double first;
        // Index 1 of the middle entry supplies first and index 0 supplies second. For example, an
        // entry of [7.0, 45.0] gives first 45.0 and second 7.0. A missing entry or element leaves
        // 0.0.
        if (range != null) {
            first = ((Number) range.a).doubleValue();
        } else {
            Double firstFromList;
            if (wps != null) {
                firstFromList = (Double) u9.n_2.p0(1, wps);
            } else {
                firstFromList = null;
            }
            first = firstFromList != null ? firstFromList.doubleValue() : 0.0;
        }
        if (range != null) {
            second = ((Number) range.b).doubleValue();
        } else {
            if (wps != null) {
                secondFromList = (Double) u9.n_2.p0(0, wps);
            }
            if (secondFromList != null) {
                second = secondFromList;
            }
        }
        Double firstValue = first;
        Double secondValue = second;
        this.sink.a(name, type, value, firstValue, secondValue);
        return t9.b0_2.a;
    }
}
