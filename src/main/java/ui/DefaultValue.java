package ui;

/**
 * The marker value a state holder is reset to when no specific value applies (the default case of
 * app.navigation.FixedStateSetter). It carries no data; one shared instance.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "DefaultValue";
    }
}
