/*
 * Pairs an open Database with the lastModified and length values it was built with, plus a
 * reference count that starts at 1 and a retired flag. Callers change the count through
 * setRefCount and mark the entry with retire; this class never acts on either value itself.
 * Equality and hashing compare all five fields, including the mutable count and flag.
 */
package app.offline3;


import storage.Database;

public final class CachedDb {
    public final long lastModified;
    public final long length;
    public final Database db;
    public int refCount;
    public boolean retired;

    public CachedDb(long lastModified, long length, Database db) {
        // A null db is rejected with an exception before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        this.lastModified = lastModified;
        this.length = length;
        this.db = db;
        // The count starts at 1, so a new entry is already counted once when it is built.
        this.refCount = 1;
        this.retired = false;
    }

    public final Database getDb() {
        return this.db;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final long getLength() {
        return this.length;
    }

    public final int getRefCount() {
        return this.refCount;
    }

    public final boolean isRetired() {
        return this.retired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CachedDb) {
                CachedDb cachedDb = (CachedDb) other;
                // Because refCount and retired are compared, two entries for the same db stop
                // being equal as soon as one's count or flag changes.
                if (this.lastModified != cachedDb.lastModified || this.length != cachedDb.length || !kotlin.jvm.internal.Intrinsics.areEqual(this.db, cachedDb.db) || this.refCount != cachedDb.refCount || this.retired != cachedDb.retired) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final void setRefCount(int refCount) {
        this.refCount = refCount;
    }

    /**
     * This is one-way: nothing here sets retired back to false.
     */
    public final void retire() {
        this.retired = true;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with multiplier 31, so calling setRefCount or
        // retire changes the instance's hash.
        return Boolean.hashCode(this.retired) + ((Integer.hashCode(this.refCount) + (this.db.hashCode() + ((Long.hashCode(this.lastModified) * 31 + Long.hashCode(this.length)) * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        int count = this.refCount;
        boolean isRetired = this.retired;
        StringBuilder sb = new StringBuilder("CachedDb(lastModified=");
        sb.append(this.lastModified);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", db=");
        sb.append(this.db);
        sb.append(", refCount=");
        sb.append(count);
        sb.append(", retired=");
        sb.append(isRetired);
        sb.append(")");
        return sb.toString();
    }
}
