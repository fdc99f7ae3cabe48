// Stand-in for com.google.firebase.auth.PlayGamesAuthCredential (Firebase Auth is not available here):
// a Play Games server auth code wrapped as a Firebase credential.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
