package app.format;

/**
 * Two more t0.b_2 holders wrapping the shared close-label singletons.
 */
public abstract class ReportLambdas {
    public static final t0.b_2 guestLambda;
    public static final t0.b_2 savedLambda;

    static {

        guestLambda = new t0.b_2(410652944, DialogContentFactory.mapStyleCloseLabel, false);
        savedLambda = new t0.b_2(-1679279476, DialogContentFactory.mapPlacesCloseLabel, false);
    }
}
