/*
 * Lookup table for switching on Lifecycle.Event: the slot at each event's ordinal holds 1 for
 * ON_START, 2 for ON_STOP and 0 for any other event.
 */
package app.map.ui;

public abstract class LifecycleEventOrdinals {
    public static final int[] eventSwitchMap;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // If the constant is missing, NoSuchFieldError is caught, so its slot stays 0 and
            // class setup goes on.
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        eventSwitchMap = ordinals;
    }
}
