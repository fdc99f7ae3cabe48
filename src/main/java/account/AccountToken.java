package account;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's stored token state: the refresh and access tokens, the access token's lifetime in
 * seconds, its type and when it was issued (milliseconds since the epoch).
 */
public final class AccountToken {
    public final String refreshToken;
    public final String accessToken;
    public final long expiresInSeconds;
    public final String tokenType;
    public final long issuedAtMillis;

    public AccountToken(String refreshToken, String accessToken, long expiresInSeconds, String tokenType, long issuedAtMillis) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresInSeconds = expiresInSeconds;
        this.tokenType = tokenType;
        this.issuedAtMillis = issuedAtMillis;
    }

    /** Throws JSONException for text that is not a JSON object. */
    public static AccountToken fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new AccountToken(object.optString("refresh_token", null), object.optString("access_token", null),
                object.optLong("expires_in"), object.optString("token_type", null), object.optLong("issued_at"));
    }
}
