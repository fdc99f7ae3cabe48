/*
 * Stores start, end and total as nullable Longs, so any of the three can be absent, and compares
 * instances by all three values.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed form of `Content-Range: bytes start-end/total`.
 */
public final class ParsedContentRange {
    public final Long start;
    public final Long total;
    public final Long end;

    /**
     * Arguments come in start, end, total order, which differs from the order the fields are
     * declared in.
     */
    public ParsedContentRange(Long start, Long end, Long total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }

    public final Long getStart() {
        return this.start;
    }

    public final Long getTotal() {
        return this.total;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParsedContentRange)) {
            return false;
        }
        ParsedContentRange parsedContentRange = (ParsedContentRange) object;
        // Intrinsics.areEqual treats two nulls as equal, so two ranges that both lack a total can
        // still be equal.
        if (!Intrinsics.areEqual(this.start, parsedContentRange.start) || !Intrinsics.areEqual(this.end, parsedContentRange.end)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, parsedContentRange.total);
    }

    public final int hashCode() {
        Long l = this.start;
        // Combines start, end and total with multiplier 31 and counts a null as 0, so when all
        // three are null the hash is 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.end;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.total;
        return iHashCode2 + (l3 != null ? l3.hashCode() : 0);
    }

    public final String toString() {
        return "ParsedContentRange(start=" + this.start + ", end=" + this.end + ", total=" + this.total + ")";
    }
}
