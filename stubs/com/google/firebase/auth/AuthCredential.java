// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth is not available here): a
// credential handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
