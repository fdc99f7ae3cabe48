package app.navigation;

/**
 * Holds one lambda built at class load, so every use shares the same CloseAction instance.
 */
public abstract class ComposableHolder {
    public static final t0.b_2 cachedLambda;

    static {
        ScreenSlotContent screenSlotContent = ScreenSlotContent.CloseAction;
        cachedLambda = new t0.b_2(-564945037, screenSlotContent, false);
    }
}
