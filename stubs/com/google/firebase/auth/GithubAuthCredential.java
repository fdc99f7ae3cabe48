// Stand-in for com.google.firebase.auth.GithubAuthCredential (Firebase Auth is not available here):
// a GitHub access token wrapped as a Firebase credential.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {
    public final String token;

    public GithubAuthCredential(String token) {
        this.token = token;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
