// Stand-in for com.google.firebase.auth.TwitterAuthCredential (Firebase Auth is not available here):
// a Twitter token and secret wrapped as a Firebase credential.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
