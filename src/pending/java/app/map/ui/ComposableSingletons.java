package app.map.ui;

/**
 * Each holder is built once during class initialization and then shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final t0.b_2 lambda1;
    public static final t0.b_2 lambda2;
    public static final t0.b_2 lambda3;
    public static final t0.b_2 lambda4;
    public static final t0.b_2 lambda5;

    static {
        // Every holder gets its own integer argument. Lambda2 and lambda3 wrap the continue and
        // cancel DialogButtonText instances.
        SingletonLambdas first = SingletonLambdas.LAMBDA_1;
        lambda1 = new t0.b_2(1209743049, first, false);
        DialogButtonText continueText = DialogButtonText.CONTINUE_TEXT;
        lambda2 = new t0.b_2(-1449512954, continueText, false);
        DialogButtonText cancelText = DialogButtonText.CANCEL_TEXT;
        lambda3 = new t0.b_2(447466504, cancelText, false);
        SingletonLambdas fourth = SingletonLambdas.LAMBDA_4;
        lambda4 = new t0.b_2(-536985971, fourth, false);
        SingletonLambdas fifth = SingletonLambdas.LAMBDA_5;
        lambda5 = new t0.b_2(411503758, fifth, false);
    }
}
