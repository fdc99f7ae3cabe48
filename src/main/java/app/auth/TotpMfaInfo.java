package app.auth;

import org.json.JSONObject;

/**
 * An authenticator app enrolled as a second sign-in factor, as stored with the signed-in user.
 */
public final class TotpMfaInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    public TotpMfaInfo(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }

    /** Absent fields read as null (names) or 0 (timestamp). */
    public static TotpMfaInfo fromJson(JSONObject json) {
        return new TotpMfaInfo(json.optString("uid", null), json.optString("displayName", null),
                json.optLong("enrollmentTimestamp"));
    }
}
