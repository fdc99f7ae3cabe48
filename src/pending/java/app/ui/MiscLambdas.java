package app.ui;

public abstract class MiscLambdas {
    /**
     * Pairs a fixed integer key with the FollowNotificationRow content object.
     */
    public static final t0.b_2 lambdaAction = new t0.b_2(-1535074794, RouteSheetLambda.FollowNotificationRow, false);
}
