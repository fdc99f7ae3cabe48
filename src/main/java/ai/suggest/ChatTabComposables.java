/*
 * Five composable lambda singletons for tabs. Each pairs a fixed int key with one
 * AiButtonComposable constant.
 */
package ai.suggest;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatTabComposables {

    /**
     * The tab names do not describe the wrapped constants: routeTypeTab wraps RETRY, activityTab
     * OK, interestTab CANCEL, presetTab PICK_ON_MAP and stepTab DELETE.
     */
    public static final ComposableLambda routeTypeTab = new ComposableLambdaImpl(
            -1324450480, false, AiButtonComposable.RETRY
    );

    public static final ComposableLambda activityTab = new ComposableLambdaImpl(
            -136013639, false, AiButtonComposable.OK
    );

    public static final ComposableLambda interestTab = new ComposableLambdaImpl(
            1256173935, false, AiButtonComposable.CANCEL
    );

    public static final ComposableLambda presetTab = new ComposableLambdaImpl(
            1452249336, false, AiButtonComposable.PICK_ON_MAP
    );

    public static final ComposableLambda stepTab = new ComposableLambdaImpl(
            338857491, false, AiButtonComposable.DELETE
    );
}
