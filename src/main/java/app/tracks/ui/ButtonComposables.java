/*
 * Holds two label lambdas built once at class load. Each wraps an OfflineButtonLambda block in an
 * untracked ComposableLambdaImpl, so every caller shares the same instance.
 */
package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambda primaryButtonContent;
    public static final ComposableLambda secondaryButtonContent;

    static {
        primaryButtonContent = new ComposableLambdaImpl(90102051, false, OfflineButtonLambda.OfflineReadyButtonLabel);
        secondaryButtonContent = new ComposableLambdaImpl(-1588658583, false, OfflineButtonLambda.PrepareOfflineButtonLabel);
    }
}
