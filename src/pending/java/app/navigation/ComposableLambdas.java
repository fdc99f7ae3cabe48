package app.navigation;

public abstract class ComposableLambdas {

    /**
     * Created once at class load and shared by every use.
     */
    public static final t0.b_2 lambda1 = new t0.b_2(-265831026, ScreenSlotContent.PRIMARY, false);

    public static final t0.b_2 lambda2 = new t0.b_2(-2066942652, ScreenSlotContent.SECONDARY, false);

}
