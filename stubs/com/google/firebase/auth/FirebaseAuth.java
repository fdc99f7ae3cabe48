// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth and Google's servers are not
// available here). It starts signed out. Signing in with a Google credential signs in the account its
// Google ID token names (FirebaseUser: uid = the token's sub, its e-mail and name); any other credential,
// or a token that names nobody, is refused with FirebaseAuthException. The user stays signed in for the
// life of the process (so across restarts of the activity) until signOut. Auth-state listeners hear the
// current state once when they are added and again on each sign-in and signOut, on the main thread, as
// with the real library.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new NullPointerException("credential");
        }
        String idToken = credential instanceof GoogleAuthCredential ? ((GoogleAuthCredential) credential).idToken : null;
        FirebaseUser user = idToken == null ? null : FirebaseUser.fromGoogleIdToken(idToken);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or names no account"));
        }
        currentUser = user;
        notifyListeners();
        AuthResult result = new AuthResult() {
        };
        return Tasks.forResult(result);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }
}
