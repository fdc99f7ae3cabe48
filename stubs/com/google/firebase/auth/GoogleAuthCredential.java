// Stand-in for com.google.firebase.auth.GoogleAuthCredential (Firebase Auth is not available here):
// a Google ID token and/or access token wrapped as a Firebase credential.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }
}
