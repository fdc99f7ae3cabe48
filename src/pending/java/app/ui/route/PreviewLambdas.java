package app.ui.route;

public abstract class PreviewLambdas {
    /**
     * Built once at class load and shared by every user of the cancel label.
     */
    public static final t0.b_2 headerLambda = new t0.b_2(806026321, RouteStringLabels.cancelLabel, false);
}
