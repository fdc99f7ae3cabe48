package app.map.ui;

/**
 * Both holders are built once during class initialization and shared by every caller.
 */
public abstract class ButtonSingletons2 {
    public static final t0.b_2 lambda1;
    public static final t0.b_2 lambda2;

    static {
        SharedLambdas first = SharedLambdas.BUTTON_LAMBDA_1;
        lambda1 = new t0.b_2(-1513565784, first, false);
        SharedLambdas second = SharedLambdas.BUTTON_LAMBDA_2;
        lambda2 = new t0.b_2(993661727, second, false);
    }
}
