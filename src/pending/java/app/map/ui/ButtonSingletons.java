package app.map.ui;

/**
 * Both holders are built once during class initialization and shared by all callers.
 */
public abstract class ButtonSingletons {
    public static final t0.b_2 lambda1;
    public static final t0.b_2 lambda2;

    static {
        ButtonLambdas first = ButtonLambdas.LAMBDA_1;
        lambda1 = new t0.b_2(1246994907, first, false);
        ButtonLambdas second = ButtonLambdas.LAMBDA_2;
        lambda2 = new t0.b_2(-1346030873, second, false);
    }
}
