/*
 * Holds five shared composable lambdas that are created once when the class is initialised and
 * reused by every reader of these fields. Each one wraps a singleton body from
 * DialogContentFactory or ReportButtonContents under its own fixed key.
 */
package app.format;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MapStyleDialogComposables {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda footerLambda;

    static {
        DialogContentFactory actionCloseLabel = DialogContentFactory.actionCloseLabel;
        titleLambda = new ComposableLambdaImpl(1516601132, false, actionCloseLabel);
        ReportButtonContents cancelFooterContent = ReportButtonContents.cancelFooterContent;
        subtitleLambda = new ComposableLambdaImpl(2003494805, false, cancelFooterContent);
        ReportButtonContents photoSubmitContent = ReportButtonContents.photoSubmitContent;
        closeLambda = new ComposableLambdaImpl(727076168, false, photoSubmitContent);
        DialogContentFactory poiPhotoReportTitle = DialogContentFactory.poiPhotoReportTitle;
        contentLambda = new ComposableLambdaImpl(1504603640, false, poiPhotoReportTitle);
        DialogContentFactory poiPhotoReportDetailsLabel = DialogContentFactory.poiPhotoReportDetailsLabel;
        footerLambda = new ComposableLambdaImpl(1253020681, false, poiPhotoReportDetailsLabel);
    }
}
