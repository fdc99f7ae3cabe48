// Stand-in for com.google.firebase.auth.GetTokenResult (Firebase Auth is not available here): the
// signed-in user's ID token, as FirebaseUser.getIdToken hands it out.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
