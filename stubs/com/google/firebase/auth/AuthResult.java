// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth is not available here): what a
// successful sign-in yields.
package com.google.firebase.auth;

public interface AuthResult {
}
