// Stand-in for com.google.firebase.auth.OAuthCredential (Firebase Auth is not available here): a
// generic OAuth provider's tokens (and, once prepared, the sign-in request built from them).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzahr;

public class OAuthCredential extends AuthCredential {
    public final String provider;
    public final String idToken;
    public final String accessToken;
    public final zzahr webSignInCredential;
    public final String pendingToken;
    public final String secret;
    public final String rawNonce;

    public OAuthCredential(String provider, String idToken, String accessToken, zzahr webSignInCredential, String pendingToken,
            String secret, String rawNonce) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webSignInCredential = webSignInCredential;
        this.pendingToken = pendingToken;
        this.secret = secret;
        this.rawNonce = rawNonce;
    }

    @Override
    public String getProvider() {
        return provider;
    }
}
