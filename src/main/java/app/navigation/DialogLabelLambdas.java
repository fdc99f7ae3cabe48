/*
 * Two shared composable button labels, created once when the class initializes; each wraps a
 * ButtonLabelContent for one string resource, so every caller reuses the same instance.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.scezka.app.R;

/** Close / done labels of ScreenSlotLambda 10/11's dialog buttons. */
public abstract class DialogLabelLambdas {
    public static final ComposableLambda closeLabel = new ComposableLambdaImpl(-1408322002, false, new ButtonLabelContent(R.string.action_close, null));
    public static final ComposableLambda doneLabel = new ComposableLambdaImpl(-1408322001, false, new ButtonLabelContent(R.string.action_done, null));
}
