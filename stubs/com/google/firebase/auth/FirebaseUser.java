// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is not available here): the signed-in
// account, made from the claims of the Google ID token it signed in with (sub, email, name). Its own ID
// token, the one the app's server takes, is an unsigned JWT in the same form: base64url of
// {"alg":"none","typ":"JWT"}, ".", base64url of the claims (sub, email, name, iat and exp in seconds), "."
// (empty signature); a new one is issued when asked to refresh or when the last is about to expire.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String uid;
    private final String email;
    private final String displayName;
    private String idToken;
    private long idTokenExpiresAt;

    private FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    /** The user a Google ID token names, or null when it is no JWT or has no sub. */
    static FirebaseUser fromGoogleIdToken(String googleIdToken) {
        String[] parts = googleIdToken.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String sub = claims.optString("sub", "");
            if (sub.isEmpty()) {
                return null;
            }
            return new FirebaseUser(sub, claims.optString("email", null), claims.optString("name", null));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || now >= idTokenExpiresAt - 60) {
            try {
                JSONObject claims = new JSONObject().put("sub", uid).put("email", email).put("name", displayName)
                        .put("iat", now).put("exp", now + TOKEN_LIFETIME_SECONDS);
                idToken = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + ".";
                idTokenExpiresAt = now + TOKEN_LIFETIME_SECONDS;
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
