/*
 * Holds thirteen ComposableLambda singletons that are built once, when the class loads, and then
 * shared. Ten of them wrap ButtonContent blocks and three wrap ScreenContent blocks. Each one has
 * a fixed key and is untracked, so callers reuse the same instance on every composition instead of
 * allocating a new lambda.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract, so it is not instantiated; callers read its static fields directly.
 */
public abstract class ComposableLambdaCache {
    /**
     * Each ComposableLambdaImpl takes a group key, false for an untracked lambda, and the block to
     * run. The key identifies the group to Compose, so changing it makes the group a new one.
     */
    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(-542143152, false, ButtonContent.AddFilledButton);
    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(1573882017, false, ButtonContent.ArchivePartOutlinedButton);
    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(-1740617796, false, ScreenContent.ADD_BIKE);
    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(811801623, false, ButtonContent.DeleteFilledButton);
    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(1725408744, false, ButtonContent.DismissTextButton);
    public static final ComposableLambda lambdaF = new ComposableLambdaImpl(-106565241, false, ScreenContent.EMPTY);
    public static final ComposableLambda lambdaG = new ComposableLambdaImpl(-32086616, false, ButtonContent.CancelTextButtonTwo);
    public static final ComposableLambda lambdaH = new ComposableLambdaImpl(724605372, false, ButtonContent.AddPartFilledButton);
    public static final ComposableLambda lambdaI = new ComposableLambdaImpl(684114042, false, ButtonContent.CancelTextButtonThree);
    public static final ComposableLambda lambdaJ = new ComposableLambdaImpl(-1277489117, false, ButtonContent.CancelTextButtonFour);
    public static final ComposableLambda lambdaK = new ComposableLambdaImpl(-1005954161, false, ButtonContent.LogServiceResetButton);
    public static final ComposableLambda lambdaL = new ComposableLambdaImpl(-1188395872, false, ButtonContent.UnmountPartOutlinedButton);
    public static final ComposableLambda lambdaM = new ComposableLambdaImpl(-1816229798, false, ScreenContent.DELETE_BIKE);
}
