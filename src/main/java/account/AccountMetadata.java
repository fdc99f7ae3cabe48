package account;

import org.json.JSONObject;

/**
 * When a user last signed in and when the account was made (milliseconds since the epoch).
 */
public final class AccountMetadata {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public AccountMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /** Null for a null object; absent times read as 0. */
    public static AccountMetadata fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new AccountMetadata(json.optLong("lastSignInTimestamp"), json.optLong("creationTimestamp"));
    }
}
