// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is not available here): the type
// of FirebaseAuth.getCurrentUser(). The stand-in never signs anyone in, so no instance is made.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getEmail();

    public abstract String getDisplayName();
}
