/*
 * Builds a table from RoutingActivity ordinals to case numbers: 1 for cycling, 2 for walking and 3
 * for paddling.
 */
package app.ui;

import app.routing.RoutingActivity;

public abstract class ActivityTypeMapping {
    public static final int[] $SwitchMap$app$routing$RoutingActivity;

    static {
        // Constants that are not listed keep 0. Each catch lets the table still be built if a
        // constant is absent at run time.
        int[] ordinals = new int[RoutingActivity.values().length];
        try {
            ordinals[RoutingActivity.CYCLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingActivity.WALKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutingActivity.PADDLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$routing$RoutingActivity = ordinals;
    }
}
