package app.ui.route;

/**
 * Three shared instances, created once at class load, each with its own fixed key.
 */
public abstract class FooterLambdas {
    public static final t0.b_2 headerLambda = new t0.b_2(-1800574405, RouteStringLabels.backLabel, false);
    public static final t0.b_2 bodyLambda = new t0.b_2(-1893026357, ActionButtonContent.retryOutlinedButton, false);
    public static final t0.b_2 footerLambda = new t0.b_2(1970750242, ActionButtonContent.cancelOutlinedButton, false);
}
