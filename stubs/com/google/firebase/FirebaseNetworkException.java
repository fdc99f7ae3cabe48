// Stand-in for com.google.firebase.FirebaseNetworkException (Firebase Common is not available here):
// what a Firebase call reports when the service cannot be reached.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String detailMessage) {
        super(detailMessage);
    }
}
