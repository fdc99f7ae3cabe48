package app.navigation;

public abstract class LambdaHolder {

    /**
     * Created once at class load and shared by every use.
     */
    public static final t0.b_2 lambda1 = new t0.b_2(1015326513, BoundingBox.PRIMARY, false);

    public static final t0.b_2 lambda2 = new t0.b_2(918506890, BoundingBox.SECONDARY, false);

}
