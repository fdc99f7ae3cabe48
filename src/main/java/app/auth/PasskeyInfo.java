package app.auth;

import org.json.JSONObject;

/**
 * A passkey registered for the signed-in user: its name and credential id.
 */
public final class PasskeyInfo {
    public final String name;
    public final String credentialId;

    public PasskeyInfo(String name, String credentialId) {
        this.name = name;
        this.credentialId = credentialId;
    }

    /** Absent fields read as null. */
    public static PasskeyInfo fromJson(JSONObject json) {
        return new PasskeyInfo(json.optString("name", null), json.optString("credentialId", null));
    }
}
