/*
 * Holds four composable lambdas built once in the static initializer. Each wraps a fixed
 * UiContentLambda or ContentLambda constant under a fixed key with tracking off, so every reader
 * shares the same instances rather than allocating new ones per composition.
 */
package app.offline4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PackRowSingletons {
    public static final ComposableLambda signInButton;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda labelContent;
    static {
        // Keep each key distinct and unchanged, since Compose identifies the lambda's group by it.
        UiContentLambda uiContentLambda = UiContentLambda.SIGN_IN_BUTTON;
        signInButton = new ComposableLambdaImpl(-626604049, false, uiContentLambda);
        ContentLambda iconLambda = ContentLambda.ICON_CONTENT;
        iconContent = new ComposableLambdaImpl(1383855337, false, iconLambda);
        ContentLambda labelLambda = ContentLambda.LABEL_CONTENT;
        labelContent = new ComposableLambdaImpl(1405122757, false, labelLambda);
        ContentLambda titleLambda = ContentLambda.TITLE_CONTENT;
        titleContent = new ComposableLambdaImpl(421616461, false, titleLambda);
    }
}
