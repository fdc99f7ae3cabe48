package app.ui2;

import t0.b_2;

/**
 * These are singletons created at class load. TopAppBarContent reads lambdaC, so changing that
 * entry changes the back-button content.
 */
public abstract class TopAppBarLambdas {
    public static final b_2 lambdaA = new b_2(-114886554, ScreenContent.TITLE, false);
    public static final b_2 lambdaB = new b_2(-1418905689, ScreenContent.FALLBACK_BACK, false);
    public static final b_2 lambdaC = new b_2(1567543027, ButtonContent.AddBikeTextButton, false);
    public static final b_2 lambdaD = new b_2(-1110434187, ButtonContent.SignInButton, false);
    public static final b_2 lambdaE = new b_2(1317460843, ButtonContent.SignInAgainButton, false);
    public static final b_2 lambdaF = new b_2(432977014, ButtonContent.RetryOutlinedButtonTwo, false);
    public static final b_2 lambdaG = new b_2(564515360, ButtonContent.AddBikeFilledButton, false);
}
