// Stand-in for Firebase Auth's internal sign-in-with-IdP request (Firebase Auth is not available here):
// the tokens of a federated credential, its provider id and the request URI, as the sign-in call sends
// them.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahr {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String oauthTokenSecret;
    public final String authCode;
    public final String requestUri;
    public final String pendingToken;
    public final String nonce;

    public zzahr(String idToken, String accessToken, String providerId, String email, String oauthTokenSecret, String authCode,
            String requestUri, String pendingToken, String nonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.oauthTokenSecret = oauthTokenSecret;
        this.authCode = authCode;
        this.requestUri = requestUri;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
