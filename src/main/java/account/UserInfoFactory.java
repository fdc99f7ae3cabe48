package account;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One sign-in provider's view of a user (the account id at that provider, its name, photo, e-mail
 * and phone), read from its stored JSON text.
 */
public final class UserInfoFactory {
    public final String userId;
    public final String providerId;
    public final String displayName;
    public final String photoUrl;
    public final String email;
    public final String phoneNumber;
    public final boolean emailVerified;

    public UserInfoFactory(String userId, String providerId, String displayName, String photoUrl, String email, String phoneNumber, boolean emailVerified) {
        this.userId = userId;
        this.providerId = providerId;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.emailVerified = emailVerified;
    }

    /** Throws JSONException for text that is not a JSON object; absent fields read as null / false. */
    public static UserInfoFactory create(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new UserInfoFactory(object.optString("userId", null), object.optString("providerId", null),
                object.optString("displayName", null), object.optString("photoUrl", null), object.optString("email", null),
                object.optString("phoneNumber", null), object.optBoolean("isEmailVerified"));
    }
}
