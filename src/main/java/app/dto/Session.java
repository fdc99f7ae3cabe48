/*
 * Wraps a session identifier as a ResponseEvent with value equality: two instances are equal
 * exactly when their sessionId strings are equal, and the hash is the string's hash.
 */
package app.dto;

public final class Session implements ResponseEvent {

    public final String sessionId;

    public Session(String sessionId) {
        super();
        // A null identifier is rejected here, which lets equals and hashCode use sessionId without
        // a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session that = (Session) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(sessionId=" + sessionId + ")";
    }
}
