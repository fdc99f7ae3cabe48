/*
 * Lookup table from RouteKind ordinals to switch labels: ROUTE maps to 1, TRIP to 2, and any other
 * kind to 0.
 */
package app.offline;

import app.offline2.RouteKind;

public abstract class RouteKindSwitchMap {
    public static final int[] $SwitchMap$app$offline2$RouteKind;

    static {
        int[] iArr = new int[RouteKind.values().length];
        // The NoSuchFieldError catches keep the table usable if a constant is absent at run time;
        // that slot stays 0.
        try {
            iArr[RouteKind.ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteKind.TRIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$offline2$RouteKind = iArr;
    }
}
