package app.offline3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.io.IOException;
import java.util.List;
import kotlin.text.MatchResult;
import netclient.HttpClientHolder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The map's HTTP interceptor for vector tiles (paths ending in /z/x/y.pbf). While online a tile comes
 * from the network and a successful one is also kept in the ambient tile store (written on
 * OfflineTiles.executor). Offline, or when the network fails, the tile is served from that store; a
 * tile the store lacks is answered with an empty 204 so the map draws nothing there. Every other
 * request goes to the network unchanged.
 */
public final class OfflineTileInterceptor implements Interceptor {
    private static final String TILE_CONTENT_TYPE = "application/x-protobuf";
    public final Context context;

    public OfflineTileInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        MatchResult match = OfflineTiles.tilePathPattern.matchEntire(request.url().encodedPath());
        if (match == null) {
            return chain.proceed(request);
        }
        List<String> groups = match.getGroupValues();
        int zoom;
        int column;
        int row;
        try {
            zoom = Integer.parseInt(groups.get(1));
            column = Integer.parseInt(groups.get(2));
            row = Integer.parseInt(groups.get(3));
        } catch (NumberFormatException e) {
            return chain.proceed(request);
        }
        if (OfflineTiles.isOnline(this.context)) {
            try {
                Response response = chain.proceed(request);
                if (!response.isSuccessful()) {
                    return response;
                }
                // The body can be read only once: the bytes are kept, stored and served again.
                byte[] body = HttpClientHolder.readBodyIfSmall(response);
                String contentType = response.header("Content-Type", TILE_CONTENT_TYPE);
                String cacheControl = response.header("Cache-Control", "no-cache");
                response.close();
                if (body == null) {
                    return OfflineTiles.buildCachedResponse(request, 204, "No Content", TILE_CONTENT_TYPE);
                }
                OfflineTiles.executor.execute(new TileInsertTask(this.context, zoom, column, row, body));
                return OfflineTiles.buildOkResponse(request, body, contentType, cacheControl);
            } catch (IOException e) {
                // A failed request falls back to the stored tile below.
            }
        }
        byte[] stored = null;
        SQLiteDatabase db = OfflineTiles.openDatabase(this.context);
        if (db != null) {
            byte[] data = OfflineTiles.readTile(db, zoom, column, row);
            if (data != null) {
                stored = OfflineTiles.decompressGzip(OfflineTiles.INSTANCE, data);
            }
        }
        if (stored == null) {
            return OfflineTiles.buildCachedResponse(request, 204, "No Content", TILE_CONTENT_TYPE);
        }
        return OfflineTiles.buildOkResponse(request, stored, TILE_CONTENT_TYPE, "no-store");
    }
}
