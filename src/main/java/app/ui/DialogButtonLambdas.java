/*
 * Holds static composable lambdas for dialog buttons and labels. Each is a ComposableLambdaImpl
 * with a fixed key and false as the tracked flag, wrapping a content object from TextButtonContent
 * or RouteSheetLambda. The initializer alone decides which content a field wraps; for example,
 * saveLambda wraps discardKeepAction.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtonLambdas {
    public static final ComposableLambda cancelActionLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda deleteLambda;
    public static final ComposableLambda dismissLambda;
    public static final ComposableLambda saveLambda;
    public static final ComposableLambda backLambda = new ComposableLambdaImpl(2021569146, false, TextButtonContent.discardAction);
    public static final ComposableLambda retryLambda = new ComposableLambdaImpl(-1387865232, false, RouteSheetLambda.PoiAsStartLabel);

    static {
        TextButtonContent textButtonContent = TextButtonContent.discardKeepAction;
        saveLambda = new ComposableLambdaImpl(-1984578760, false, textButtonContent);
        deleteLambda = new ComposableLambdaImpl(-844983149, false, RouteSheetLambda.DiscardTitleLabel);
        closeLambda = new ComposableLambdaImpl(-700573454, false, RouteSheetLambda.DiscardBodyLabel);
        cancelActionLambda = new ComposableLambdaImpl(712337519, false, TextButtonContent.cancelAction);
        dismissLambda = new ComposableLambdaImpl(-1782440776, false, RouteSheetLambda.PoiAsStopLabel);
        confirmLambda = new ComposableLambdaImpl(743799855, false, RouteSheetLambda.PoiAsFinishLabel);
    }
}
