/*
 * Holds five shared composable lambdas for settings list entries. Each wraps a UiContentLambda
 * constant with a fixed key and passes false for the tracked flag, so one instance serves every
 * composition. SettingsLazyContent adds four of them to its list: the title, navigation, dev-auth
 * and footer lambdas.
 */
package app.offline4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambda titleItem = new ComposableLambdaImpl(2140473684, false, UiContentLambda.SETTINGS_TITLE_HEADER);
    public static final ComposableLambda navigationItem = new ComposableLambdaImpl(1491489114, false, UiContentLambda.NAVIGATION_SECTION_HEADER);
    public static final ComposableLambda devAuthBadge = new ComposableLambdaImpl(-1219121183, false, UiContentLambda.EMPTY_ITEM);
    public static final ComposableLambda headerItem = new ComposableLambdaImpl(1655967310, false, UiContentLambda.SIGN_OUT_OUTLINED_BUTTON);
    public static final ComposableLambda footerItem = new ComposableLambdaImpl(8497622, false, UiContentLambda.ATTRIBUTION_TEXT);
}
