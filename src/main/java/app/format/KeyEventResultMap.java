/*
 * Maps each KeyAction ordinal to a case number: IGNORE 1, CONSUME 2, TRIGGER_AND_CONSUME 3. Any
 * other constant keeps 0, and a missing constant is skipped through the caught NoSuchFieldError.
 */
package app.format;

public abstract class KeyEventResultMap {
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
