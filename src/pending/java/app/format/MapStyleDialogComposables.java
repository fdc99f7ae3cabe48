package app.format;

/**
 * Shared content instances are wrapped once at class initialisation. Go by the wrapped content,
 * not the field names: titleLambda wraps actionCloseLabel, subtitleLambda wraps
 * cancelFooterContent and closeLambda wraps photoSubmitContent.
 */
public abstract class MapStyleDialogComposables {
    public static final t0.b_2 titleLambda;
    public static final t0.b_2 subtitleLambda;
    public static final t0.b_2 closeLambda;
    public static final t0.b_2 contentLambda;
    public static final t0.b_2 footerLambda;

    static {
        DialogContentFactory actionCloseLabel = DialogContentFactory.actionCloseLabel;
        titleLambda = new t0.b_2(1516601132, actionCloseLabel, false);
        ReportButtonContents cancelFooterContent = ReportButtonContents.cancelFooterContent;
        subtitleLambda = new t0.b_2(2003494805, cancelFooterContent, false);
        ReportButtonContents photoSubmitContent = ReportButtonContents.photoSubmitContent;
        closeLambda = new t0.b_2(727076168, photoSubmitContent, false);
        DialogContentFactory poiPhotoReportTitle = DialogContentFactory.poiPhotoReportTitle;
        contentLambda = new t0.b_2(1504603640, poiPhotoReportTitle, false);
        DialogContentFactory poiPhotoReportDetailsLabel = DialogContentFactory.poiPhotoReportDetailsLabel;
        footerLambda = new t0.b_2(1253020681, poiPhotoReportDetailsLabel, false);
    }
}
