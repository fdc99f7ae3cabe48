// Stand-in for com.google.firebase.FirebaseException (Firebase Common is not available here): the base
// of the Firebase exceptions the app catches.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
