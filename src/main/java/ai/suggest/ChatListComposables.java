/*
 * Four composable lambda singletons. Each pairs a fixed int key with one AiButtonComposable or
 * AgentContentLambda constant.
 */
package ai.suggest;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatListComposables {

    /**
     * The state names do not describe the wrapped constants: emptyState wraps SIGN_IN and
     * errorState wraps HISTORY_BUTTON.
     */
    public static final ComposableLambda emptyState = new ComposableLambdaImpl(
            -1873415171, false, AiButtonComposable.SIGN_IN
    );

    public static final ComposableLambda loadingState = new ComposableLambdaImpl(
            -1549263709, false, AgentContentLambda.SWITCH_ROUTE_BUTTON
    );

    public static final ComposableLambda errorState = new ComposableLambdaImpl(
            -515081396, false, AgentContentLambda.HISTORY_BUTTON
    );

    public static final ComposableLambda contentState = new ComposableLambdaImpl(
            2122777643, false, AgentContentLambda.NEW_SESSION_BUTTON
    );
}
