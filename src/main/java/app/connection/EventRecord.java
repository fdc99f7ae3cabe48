/*
 * Immutable value pairing an event type with a timestamp, whose equality, hash and text form are
 * all built from just those two fields.
 */
package app.connection;

public final class EventRecord {
    public final long eventTimestamp;
    public final int eventType;

    public EventRecord(int i, long j) {
        this.eventType = i;
        this.eventTimestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise only another EventRecord with an identical
        // type and timestamp matches, so null or any other class gives false.
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimestamp;
        // Scrambles the type with the constant 1000003, then XORs in the low and high 32-bit
        // halves of the timestamp. Equal records therefore always hash alike.
        return (((this.eventType ^ 1000003) * 1000003) ^ ((int) j)) ^ ((int) (j >>> 32));
    }

    @Override
    public final String toString() {
        int i = this.eventType;
        long j = this.eventTimestamp;
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(i);
        sb.append(", eventTimestamp=");
        return sb.append(j).append("}").toString();
    }
}
