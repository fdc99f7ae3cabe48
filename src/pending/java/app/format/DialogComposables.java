package app.format;

/**
 * Holds t0.b_2 instances built once, each with a fixed int, one of the shared content singletons
 * and false.
 */
public abstract class DialogComposables {
    public static final t0.b_2 buildSaveLambda;
    public static final t0.b_2 communityLambda;
    public static final t0.b_2 mapPlacesLambda;
    public static final t0.b_2 mapStyleLambda;
    public static final t0.b_2 poiPhotoLambda;
    public static final t0.b_2 poiReportLambda;

    static {

        // Reading these fields initialises ReportButtonContents and DialogContentFactory first, so
        // those singletons exist before being wrapped.
        mapStyleLambda = new t0.b_2(2048979617, ReportButtonContents.reportActionContent, false);
        mapPlacesLambda = new t0.b_2(1959395094, ReportButtonContents.cancelContent, false);
        communityLambda = new t0.b_2(2059099779, ReportButtonContents.submitContent, false);
        poiReportLambda = new t0.b_2(-1217224749, DialogContentFactory.poiReportTitle, false);
        buildSaveLambda = new t0.b_2(1810575594, DialogContentFactory.suggestedNameLabel, false);
        poiPhotoLambda = new t0.b_2(-1696797855, DialogContentFactory.suggestedDescriptionLabel, false);
    }
}
