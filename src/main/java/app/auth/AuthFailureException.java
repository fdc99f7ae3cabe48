/*
 * Concrete Firebase authentication exception, built directly from an error code and a message.
 */
package app.auth;

import com.google.firebase.auth.FirebaseAuthException;

public final class AuthFailureException extends FirebaseAuthException {
    public AuthFailureException(String code, String message) {
        super(code, message);
    }
}
