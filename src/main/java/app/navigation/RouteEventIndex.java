/*
 * Builds a table that maps each RejoinStrategy ordinal to 1 for BACKTRACK, 2 for FORWARD_REJOIN
 * and 3 for DESTINATION, leaving other ordinals at 0, for switch statements on the strategy.
 */
package app.navigation;

import app.dto.RejoinStrategy;

public abstract class RouteEventIndex {
    public static final int[] $SwitchMap$app$route$RejoinStrategy;

    static {
        int[] ordinals = new int[RejoinStrategy.values().length];
        try {
            ordinals[RejoinStrategy.BACKTRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RejoinStrategy.FORWARD_REJOIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RejoinStrategy.DESTINATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$route$RejoinStrategy = ordinals;
    }
}
