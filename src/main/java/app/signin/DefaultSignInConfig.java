/*
 * Sign-in configuration built from two MapScreenKt.buildGoogleSignInBundle results, a false flag,
 * an empty set and the value 500.
 */
package app.signin;

import app.compose.support.MapScreenKt;

import app.auth.SignInConfig;

import kotlin.collections.EmptySet;

public final class DefaultSignInConfig extends SignInConfig {
    public final String clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    public DefaultSignInConfig() {
        super(MapScreenKt.buildGoogleSignInBundle(), MapScreenKt.buildGoogleSignInBundle(), false, EmptySet.INSTANCE, 500);
    }
}
