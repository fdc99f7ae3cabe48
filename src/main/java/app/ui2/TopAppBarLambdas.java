package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are singletons created at class load. addBikeTextButtonLabel is the add-bike button's
 * label, read by the garage's floating action button (ScreenSlotLambda case 18) and by
 * TopAppBarContent; the top bar's back button reads backArrowIcon (case 16).
 */
public abstract class TopAppBarLambdas {
    public static final ComposableLambda garageTitle = new ComposableLambdaImpl(-114886554, false, ScreenContent.TITLE);
    public static final ComposableLambda backArrowIcon = new ComposableLambdaImpl(-1418905689, false, ScreenContent.FALLBACK_BACK);
    public static final ComposableLambda addBikeTextButtonLabel = new ComposableLambdaImpl(1567543027, false, ButtonContent.AddBikeTextButton);
    public static final ComposableLambda signInButtonLabel = new ComposableLambdaImpl(-1110434187, false, ButtonContent.SignInButton);
    public static final ComposableLambda signInAgainButtonLabel = new ComposableLambdaImpl(1317460843, false, ButtonContent.SignInAgainButton);
    public static final ComposableLambda retryButtonLabel = new ComposableLambdaImpl(432977014, false, ButtonContent.RetryOutlinedButtonTwo);
    public static final ComposableLambda addBikeButtonLabel = new ComposableLambdaImpl(564515360, false, ButtonContent.AddBikeFilledButton);
}
