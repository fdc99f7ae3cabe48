package app.auth;

import org.json.JSONObject;

/**
 * A phone number enrolled as a second sign-in factor, as stored with the signed-in user.
 */
public final class PhoneMfaInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;

    public PhoneMfaInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
    }

    /** Absent fields read as null (names) or 0 (timestamp). */
    public static PhoneMfaInfo fromJson(JSONObject json) {
        return new PhoneMfaInfo(json.optString("uid", null), json.optString("displayName", null),
                json.optLong("enrollmentTimestamp"), json.optString("phoneNumber", null));
    }
}
