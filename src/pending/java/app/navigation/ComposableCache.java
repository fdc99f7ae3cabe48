package app.navigation;

public abstract class ComposableCache {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final t0.b_2 composableLambda =
            new t0.b_2(1260949089, BoundingBox.INSTANCE, false);

}
