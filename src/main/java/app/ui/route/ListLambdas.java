/*
 * Holds seven shared ComposableLambdas, all assigned in one static block. Each wraps a fixed block
 * from ActionButtonContent or RouteStringLabels under its own int key.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {
    public static final ComposableLambda saveButtonLambda;
    public static final ComposableLambda signInAgainButtonLambda;
    /**
     * Despite the field name, this wraps ActionButtonContent.okButton2.
     */
    public static final ComposableLambda dismissButtonLambda;
    /**
     * This wraps ActionButtonContent.deleteButton2, and ContentLambda kind 6 passes it as button
     * content.
     */
    public static final ComposableLambda confirmButtonLambda;
    public static final ComposableLambda addPoiLabelLambda;
    public static final ComposableLambda poiNameLabelLambda;
    public static final ComposableLambda poiDescriptionLabelLambda;

    static {
        saveButtonLambda =
                new ComposableLambdaImpl(98845576, false, ActionButtonContent.saveButton);
        // ContentLambda kind 7 uses this entry.
        signInAgainButtonLambda =
                new ComposableLambdaImpl(-527993612, false, ActionButtonContent.signInAgainButton);
        dismissButtonLambda =
                new ComposableLambdaImpl(1488919988, false, ActionButtonContent.okButton2);
        confirmButtonLambda =
                new ComposableLambdaImpl(-298949834, false, ActionButtonContent.deleteButton2);
        // The last three entries wrap RouteStringLabels blocks rather than ActionButtonContent
        // ones.
        addPoiLabelLambda =
                new ComposableLambdaImpl(1960205691, false, RouteStringLabels.addPoiLabel);
        poiNameLabelLambda =
                new ComposableLambdaImpl(-1859325236, false, RouteStringLabels.poiNameLabel);
        poiDescriptionLabelLambda =
                new ComposableLambdaImpl(-1645153021, false, RouteStringLabels.poiDescriptionLabel);
    }
}
