package ai.suggest;

/**
 * Static holders built once at class load and shared by every caller. Each pairs a fixed integer
 * with one shared lambda.
 */
public abstract class ChatBubbleComposables {

    public static final t0.b_2 headerContent = new t0.b_2(
            -479732632, AiButtonComposable.SHOW_ON_MAP_BUTTON, false
    );

    public static final t0.b_2 bodyContent = new t0.b_2(
            1405385306, AgentContentLambda.INPUT_HINT, false
    );

    public static final t0.b_2 footerContent = new t0.b_2(
            -626081684, AgentContentLambda.SEND_BUTTON, false
    );

    public static final t0.b_2 actionsContent = new t0.b_2(
            1757814853, AiButtonComposable.NEW_SESSION_BUTTON, false
    );

    public static final t0.b_2 previewContent = new t0.b_2(
            1351576951, AgentContentLambda.DELETE_BUTTON, false
    );
}
