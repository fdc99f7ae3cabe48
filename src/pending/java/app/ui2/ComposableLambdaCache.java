package app.ui2;

import t0.b_2;

/**
 * These instances are built once when the class loads, so every caller receives the same object
 * and never a fresh wrapper. Each integer stays bound to its lambda, and the trailing false is the
 * same for every entry.
 */
public abstract class ComposableLambdaCache {
    public static final b_2 lambdaA = new b_2(-542143152, ButtonContent.LAMBDA_1, false);
    public static final b_2 lambdaB = new b_2(1573882017, ButtonContent.LAMBDA_2, false);
    public static final b_2 lambdaC = new b_2(-1740617796, ScreenContent.LAMBDA_1, false);
    public static final b_2 lambdaD = new b_2(811801623, ButtonContent.LAMBDA_3, false);
    public static final b_2 lambdaE = new b_2(1725408744, ButtonContent.LAMBDA_4, false);
    public static final b_2 lambdaF = new b_2(-106565241, ScreenContent.LAMBDA_2, false);
    public static final b_2 lambdaG = new b_2(-32086616, ButtonContent.LAMBDA_5, false);
    public static final b_2 lambdaH = new b_2(724605372, ButtonContent.EMPTY, false);
    public static final b_2 lambdaI = new b_2(684114042, ButtonContent.LAMBDA_6, false);
    public static final b_2 lambdaJ = new b_2(-1277489117, ButtonContent.LAMBDA_7, false);
    public static final b_2 lambdaK = new b_2(-1005954161, ButtonContent.LAMBDA_8, false);
    public static final b_2 lambdaL = new b_2(-1188395872, ButtonContent.LAMBDA_9, false);
    public static final b_2 lambdaM = new b_2(-1816229798, ScreenContent.LAMBDA_3, false);
}
