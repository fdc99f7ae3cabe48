package app.map.ui;

/**
 * The holder is built once during class initialization and shared by all callers.
 */
public abstract class DialogSingletons {
    public static final t0.b_2 lambda1;

    static {
        SharedLambdas content = SharedLambdas.DIALOG_LAMBDA_1;
        lambda1 = new t0.b_2(-1705806933, content, false);
    }
}
