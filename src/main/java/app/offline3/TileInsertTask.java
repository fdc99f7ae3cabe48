/*
 * Writes one tile's bytes into the tiles table as a Runnable, holding OfflineTiles.databaseLock
 * for the whole step. It skips the write when storage is reported full or no database can be
 * opened. INSERT OR REPLACE replaces an existing row only on a uniqueness conflict defined by the
 * table's schema. Exceptions from compiling, binding or inserting are discarded, so the tile is
 * silently not stored.
 */
package app.offline3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class TileInsertTask implements Runnable {
    public final Context context;
    public final int zoomLevel;
    public final int tileColumn;
    public final int tileRow;
    public final byte[] tileData;

    public TileInsertTask(Context context, int zoomLevel, int tileColumn, int tileRow, byte[] tileData) {
        this.context = context;
        this.zoomLevel = zoomLevel;
        this.tileColumn = tileColumn;
        this.tileRow = tileRow;
        this.tileData = tileData;
    }

    @Override
    public final void run() {
        Context appContext = this.context;
        int zoom = this.zoomLevel;
        int col = this.tileColumn;
        int row = this.tileRow;
        byte[] data = this.tileData;
        // Every writer holding this lock is serialized, and the full-storage check and the
        // database open happen under it, so no other locked writer can act between them.
        synchronized (OfflineTiles.databaseLock) {
            OfflineTiles offlineTiles = OfflineTiles.INSTANCE;
            // When storage is reported full, the tile is dropped without opening the database.
            if (OfflineTiles.isStorageFull(appContext)) {
                return;
            }
            // A null database also drops the tile quietly.
            SQLiteDatabase db = OfflineTiles.openDatabase(appContext);
            if (db == null) {
                return;
            }
            try {
                // Placeholders 1 to 4 follow the column list: zoom, column, row, data. The row
                // value is bound unchanged.
                SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO tiles (zoom_level, tile_column, tile_row, tile_data) VALUES (?, ?, ?, ?)");
                try {
                    statement.bindLong(1, zoom);
                    statement.bindLong(2, col);
                    statement.bindLong(3, row);
                    statement.bindBlob(4, data);
                    // The row id returned by executeInsert is not used.
                    statement.executeInsert();
                    try {
                        // A failure while closing the statement after a successful insert is
                        // ignored.
                        statement.close();
                    } catch (Exception ignored) {
                    }
                } catch (Throwable failure) {
                    // closeFinally closes the statement and attaches any close failure to the
                    // original as suppressed. An Exception rethrown below is swallowed by the next
                    // catch, so run returns normally, while an Error leaves run.
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        try {
                            // Closes the statement and rethrows the original failure
                            kotlin.io.CloseableKt.closeFinally(statement, failure);
                            throw rethrown;
                        } catch (Exception ignored) {
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
