/*
 * Pairs a non-null PackDownloadResult outcome with a nullable validator string as an immutable
 * value with field-based equality.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamAttemptResult {
    public final PackDownloadResult outcome;
    public final String validator;

    public StreamAttemptResult(PackDownloadResult outcome, String validator) {
        // A null outcome fails at once, while validator may be null.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
        this.validator = validator;
    }

    public final PackDownloadResult getOutcome() {
        return this.outcome;
    }

    public final String getValidator() {
        return this.validator;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamAttemptResult)) {
            return false;
        }
        StreamAttemptResult streamAttemptResult = (StreamAttemptResult) object;
        // Outcomes are compared by reference, while validators use null-safe equality, so two null
        // validators match.
        if (this.outcome != streamAttemptResult.outcome) {
            return false;
        }
        return Intrinsics.areEqual(this.validator, streamAttemptResult.validator);
    }

    public final int hashCode() {
        // The hash is 31 times the outcome hash plus the validator hash, where a null validator
        // counts as 0.
        int iHashCode = this.outcome.hashCode() * 31;
        String str = this.validator;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "StreamAttemptResult(outcome=" + this.outcome + ", validator=" + this.validator + ")";
    }
}
