// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth is not available here):
// turns a Google ID token into a Firebase credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
