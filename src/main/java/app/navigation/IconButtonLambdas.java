/*
 * Supplies one shared composable that renders a button label from the close string resource and
 * the filled close icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.scezka.app.R;

/** Content of ScreenSlotLambda 8's icon button: a close icon. */
public abstract class IconButtonLambdas {
    /**
     * Built once when the class loads, so every caller shares this same lambda instance.
     */
    public static final ComposableLambda icon = new ComposableLambdaImpl(-1408322003, false, new ButtonLabelContent(R.string.action_close, CloseKt.getClose(Icons.Filled.INSTANCE)));
}
