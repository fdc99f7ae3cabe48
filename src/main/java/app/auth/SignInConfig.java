package app.auth;

import android.os.Bundle;
import androidx.credentials.GetCustomCredentialOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.Set;

/**
 * The base of the app's Google sign-in options: androidx.credentials' GetCustomCredentialOption for
 * a Google ID token, under the name the minified build gave it. The build folded the two arguments
 * every caller passed alike into the class, the credential type (a Google ID token) and
 * isAutoSelectAllowed (true, as the Sign in with Google option passes it); they are put back here.
 */
public abstract class SignInConfig extends GetCustomCredentialOption {
    /** The server client id both options name (their clientId field); the bundle builders put it in. */
    public static final String SERVER_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    protected SignInConfig(Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired, Set allowedProviders, int typePriorityHint) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData, candidateQueryData, isSystemProviderRequired, true, allowedProviders, typePriorityHint);
    }
}
