/*
 * Holds one ComposableLambdaImpl wrapping ScreenSlotContent.CloseAction, created at class
 * initialisation and shared by every reader of cachedLambda.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambda cachedLambda;

    static {
        ScreenSlotContent screenSlotContent = ScreenSlotContent.CloseAction;
        cachedLambda = new ComposableLambdaImpl(-564945037, false, screenSlotContent);
    }
}
