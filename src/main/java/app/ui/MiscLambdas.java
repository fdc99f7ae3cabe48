package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MiscLambdas {
    /**
     * Pairs a fixed integer key with the FollowNotificationBadge content object.
     */
    public static final ComposableLambda lambdaAction = new ComposableLambdaImpl(-1535074794, false, RouteSheetLambda.FollowNotificationBadge);
}
