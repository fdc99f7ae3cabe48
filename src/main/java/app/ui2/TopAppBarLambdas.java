package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are singletons created at class load. TopAppBarContent reads lambdaC, so changing that
 * entry changes the back-button content.
 */
public abstract class TopAppBarLambdas {
    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(-114886554, false, ScreenContent.TITLE);
    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(-1418905689, false, ScreenContent.FALLBACK_BACK);
    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(1567543027, false, ButtonContent.AddBikeTextButton);
    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(-1110434187, false, ButtonContent.SignInButton);
    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(1317460843, false, ButtonContent.SignInAgainButton);
    public static final ComposableLambda lambdaF = new ComposableLambdaImpl(432977014, false, ButtonContent.RetryOutlinedButtonTwo);
    public static final ComposableLambda lambdaG = new ComposableLambdaImpl(564515360, false, ButtonContent.AddBikeFilledButton);
}
