/*
 * Five composable lambda singletons. Each pairs a fixed int key with one AiButtonComposable or
 * AgentContentLambda constant and passes false as the second constructor argument.
 */
package ai.suggest;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatBubbleComposables {

    /**
     * The field names do not describe what is wrapped: headerContent wraps SHOW_ON_MAP and
     * previewContent wraps DELETE_BUTTON. Choose a field by the constant in its third argument.
     */
    public static final ComposableLambda headerContent = new ComposableLambdaImpl(
            -479732632, false, AiButtonComposable.SHOW_ON_MAP
    );

    public static final ComposableLambda bodyContent = new ComposableLambdaImpl(
            1405385306, false, AgentContentLambda.INPUT_HINT
    );

    public static final ComposableLambda footerContent = new ComposableLambdaImpl(
            -626081684, false, AgentContentLambda.SEND_BUTTON
    );

    public static final ComposableLambda actionsContent = new ComposableLambdaImpl(
            1757814853, false, AiButtonComposable.NEW_SESSION
    );

    public static final ComposableLambda previewContent = new ComposableLambdaImpl(
            1351576951, false, AgentContentLambda.DELETE_BUTTON
    );
}
