// Stand-in for com.google.firebase.auth.FacebookAuthCredential (Firebase Auth is not available here):
// a Facebook access token wrapped as a Firebase credential.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
