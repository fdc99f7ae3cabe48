/*
 * Keeps composable bodies, read from static fields of BoundingBox and ScreenSlotContent, inside
 * Compose runtime lambda objects that callers can pass as content without allocating a new lambda
 * each time.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Eleven static ComposableLambdaImpl instances, each built once when the class loads and shared by every caller.
 * None of them holds per-call state.
 */
public abstract class ComposableSingletons {
    /**
     * Arguments are an int key the Compose runtime uses to identify this lambda's group, a false
     * flag so the instance is not tracked for recomposition, and the body to run; all eleven keys
     * here differ.
     */
    public static final ComposableLambda composable1 = new ComposableLambdaImpl( 1511000249, false, BoundingBox.e);
    public static final ComposableLambda composable2 = new ComposableLambdaImpl( 562948283, false, BoundingBox.k);
    public static final ComposableLambda composable3 = new ComposableLambdaImpl(1045955904, false, ScreenSlotContent.f);
    public static final ComposableLambda composable4 = new ComposableLambdaImpl( 571929921, false, ScreenSlotContent.slotContent);
    /**
     * Negative keys are valid, since any int may serve as a key.
     */
    public static final ComposableLambda composable5 = new ComposableLambdaImpl(-914611357, false, BoundingBox.l);
    public static final ComposableLambda composable6 = new ComposableLambdaImpl(-496722655, false, BoundingBox.m);
    public static final ComposableLambda composable7 = new ComposableLambdaImpl(1195331836, false, ScreenSlotContent.l);
    public static final ComposableLambda composable8 = new ComposableLambdaImpl(-743207461, false, ScreenSlotContent.m);
    public static final ComposableLambda composable9 = new ComposableLambdaImpl(1624779600, false, BoundingBox.n);
    public static final ComposableLambda composable10 = new ComposableLambdaImpl(1468799058, false, BoundingBox.f);
    /**
     * The static initializer reads each body field in declaration order while this class loads, so
     * those fields must already hold their values by then.
     */
    public static final ComposableLambda composable11 = new ComposableLambdaImpl(-736193193, false, ScreenSlotContent.e);
}
