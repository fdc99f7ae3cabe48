/*
 * Holds one static composable lambda, with a fixed key and tracking off, that renders the retry
 * button label.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdas {
    public static final ComposableLambda settingsItem = new ComposableLambdaImpl(1802892631, false, TextButtonContent.retryAction);
}
