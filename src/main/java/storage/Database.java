package storage;

import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;

/**
 * Holds one Android resource the offline code keeps open, and lets it go. The kind tells what is
 * held: 6 is the download service's partial wake lock (isHeld, acquire, release), 17 an offline
 * pack's read-only SQLite database (close).
 */
public final class Database {
    public final Object resource;
    public final int kind;

    public Database(Object resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    public final boolean isHeld() {
        return ((PowerManager.WakeLock) this.resource).isHeld();
    }

    public final void acquire() {
        ((PowerManager.WakeLock) this.resource).acquire();
    }

    public final void release() {
        ((PowerManager.WakeLock) this.resource).release();
    }

    public final void close() {
        ((SQLiteDatabase) this.resource).close();
    }
}
