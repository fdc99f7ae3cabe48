package app.navigation;

/**
 * Holds the two lambdas built once at class load. Each wraps one FollowButtonContent constant
 * under its own integer key.
 */
public abstract class ComposeLambdas {

    public static final composables.ComposableLambdaInstance primaryLambda;

    public static final composables.ComposableLambdaInstance secondaryLambda;

    static {
        FollowButtonContent primaryContent = FollowButtonContent.PRIMARY;
        primaryLambda = new composables.ComposableLambdaInstance(-1784544172, primaryContent, false);
        FollowButtonContent secondaryContent = FollowButtonContent.SECONDARY;
        secondaryLambda = new composables.ComposableLambdaInstance(-700986272, secondaryContent, false);
    }
}
