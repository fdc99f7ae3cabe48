/*
 * Holds two untracked label lambdas built once at class load. One wraps
 * OfflineButtonLambda.RestoreButtonLabel and the other the shared variant-0 build call-to-action
 * row.
 */
package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TracksComposables {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        primaryContent = new ComposableLambdaImpl(-109409001, false, OfflineButtonLambda.RestoreButtonLabel);
        secondaryContent = new ComposableLambdaImpl(-420541822, false, TracksBuildCtaContent.tracksBuildCta);
    }
}
