package app.map.ui;

/**
 * Two content wrappers, built once at class load and shared by every use.
 */
public abstract class LambdaHolder {
    public static final t0.b_2 cancelButtonContent;
    public static final t0.b_2 dismissButtonContent;

    static {
        DisclosureContentLambda cancelIcon = DisclosureContentLambda.cancelIcon;
        cancelButtonContent = new t0.b_2(-1988220500, cancelIcon, false);
        DisclosureContentLambda dismissIcon = DisclosureContentLambda.dismissIcon;
        dismissButtonContent = new t0.b_2(-494270471, dismissIcon, false);
    }
}
