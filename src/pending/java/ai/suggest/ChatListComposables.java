package ai.suggest;

/**
 * Static holders created once and shared; each pairs a fixed integer with one lambda.
 */
public abstract class ChatListComposables {

    public static final t0.b_2 emptyState = new t0.b_2(
            -1873415171, AiButtonComposable.SIGN_IN_BUTTON, false
    );

    public static final t0.b_2 loadingState = new t0.b_2(
            -1549263709, AgentContentLambda.SWITCH_ROUTE_BUTTON, false
    );

    public static final t0.b_2 errorState = new t0.b_2(
            -515081396, AgentContentLambda.HISTORY_BUTTON, false
    );

    public static final t0.b_2 contentState = new t0.b_2(
            2122777643, AgentContentLambda.NEW_SESSION_BUTTON, false
    );
}
