/*
 * Same shape as DefaultSignInConfig, but with ComposeUiHelpers.buildSignInBundle results, the flag
 * true, an empty set and the value 2000.
 */
package app.signin;

import app.compose.support.ComposeUiHelpers;

import app.auth.SignInConfig;

import kotlin.collections.EmptySet;

public final class ExtendedSignInConfig extends SignInConfig {
    public final String clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    public ExtendedSignInConfig() {
        super(ComposeUiHelpers.buildSignInBundle(), ComposeUiHelpers.buildSignInBundle(), true, EmptySet.INSTANCE, 2000);
    }
}
