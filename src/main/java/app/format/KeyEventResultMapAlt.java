/*
 * Second KeyAction ordinal table, built exactly like KeyEventResultMap with the same numbers. A
 * change to one of the two tables does not reach the other.
 */
package app.format;

public abstract class KeyEventResultMapAlt {
    public static final int[] $SwitchMap$app$format$KeyAction;

    static {
        int[] ordinals = new int[KeyAction.values().length];
        try {
            ordinals[KeyAction.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KeyAction.CONSUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KeyAction.TRIGGER_AND_CONSUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$format$KeyAction = ordinals;
    }
}
