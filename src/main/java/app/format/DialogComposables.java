/*
 * Builds six shared composable lambdas once, in the static initializer. Each wraps a
 * DialogContentFactory or ReportButtonContents singleton, so every caller reuses the same instance
 * for a slot. The int is the lambda's key, and false is its tracked argument.
 */
package app.format;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds ComposableLambdaImpl instances built once, each with a fixed int, one of the shared content singletons
 * and false.
 */
public abstract class DialogComposables {
    public static final ComposableLambda buildSaveLambda;
    public static final ComposableLambda communityLambda;
    public static final ComposableLambda mapPlacesLambda;
    public static final ComposableLambda mapStyleLambda;
    public static final ComposableLambda poiPhotoLambda;
    public static final ComposableLambda poiReportLambda;

    static {

        mapStyleLambda = new ComposableLambdaImpl(2048979617, false, ReportButtonContents.reportActionContent);
        mapPlacesLambda = new ComposableLambdaImpl(1959395094, false, ReportButtonContents.cancelContent);
        communityLambda = new ComposableLambdaImpl(2059099779, false, ReportButtonContents.submitContent);
        // The branch is picked by the wrapped tag, not by the field name: poiReportLambda renders
        // tag 0 (the community POI report title), buildSaveLambda renders tag 1 (the
        // suggested-name label) and poiPhotoLambda renders tag 2 (the suggested-description
        // label).
        poiReportLambda = new ComposableLambdaImpl(-1217224749, false, DialogContentFactory.poiReportTitle);
        buildSaveLambda = new ComposableLambdaImpl(1810575594, false, DialogContentFactory.suggestedNameLabel);
        poiPhotoLambda = new ComposableLambdaImpl(-1696797855, false, DialogContentFactory.suggestedDescriptionLabel);
    }
}
