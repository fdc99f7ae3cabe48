/*
 * Static support for offline map tiles. It builds a table of country bounding boxes, installs a
 * MapLibre HTTP client whose interceptor is OfflineTileInterceptor, and opens one shared SQLite
 * tiles database under the offline_packs directory. It also reads tile blobs, unzips gzip tiles
 * under a size cap, builds local HTTP responses, rebuilds styles into a minimal offline form, and
 * reference-counts open pack databases. initLock guards one-time initialization, databaseLock
 * guards opening the shared database, and cacheLock guards pendingFiles and the pack reference
 * counts.
 */
package app.offline3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import okio.Buffer;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import netclient.HttpClientHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import org.maplibre.android.LibraryLoader;
import java.util.Map;
import org.maplibre.android.ModuleProviderImpl;
import app.navigation.NamedDaemonThreadFactory;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.RegionTables;
import org.maplibre.android.module.loader.LibraryLoaderProviderImpl;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.maplibre.android.MapLibre;
import org.maplibre.android.net.ConnectivityReceiver;

public final class OfflineTiles {
    /**
     * Directory under the app's files dir that holds the shared tiles database and its write-ahead
     * log.
     */
    private static final String OFFLINE_DIR = "offline_packs";
    private static final String DATABASE_FILE = "ambient_tiles.mbtiles";
    /**
     * 150 MiB, or 157,286,400 bytes; isStorageFull compares the database plus its WAL file against
     * it.
     */
    private static final long MAX_DATABASE_SIZE_BYTES = 150L * 1024L * 1024L;
    /**
     * 8 MiB, or 8,388,608 bytes; decompressGzip applies it both to raw tiles and to their unzipped
     * size.
     */
    private static final long MAX_TILE_SIZE_BYTES = 8L * 1024L * 1024L;
    public static volatile CachedPackDirFiles storeInstance;
    /**
     * Shared handle set by openDatabase; read without a lock on its fast path and written only
     * under databaseLock.
     */
    public static SQLiteDatabase database;
    public static final OfflineTiles INSTANCE = new OfflineTiles();
    /**
     * Checked once outside initLock for a fast return and once inside it, so the client is built a
     * single time.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Object initLock = new Object();
    public static final Object cacheLock = new Object();
    /**
     * Maps a pack file path to its CachedDb; read and changed under cacheLock.
     */
    public static final HashMap pendingFiles = new HashMap<>();
    public static final ConcurrentHashMap defaultStyleCache = new ConcurrentHashMap<>();
    public static final Object networkLock = new Object();
    public static final Object databaseLock = new Object();
    /**
     * Runs submitted tasks one at a time on a single thread from NamedDaemonThreadFactory.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(1));
    /**
     * Captures the last three numeric path segments of a .pbf URL; for example,
     * .../14/9000/5000.pbf yields 14, 9000 and 5000.
     */
    public static final Regex tilePathPattern = new Regex(".*/(\\d+)/(\\d+)/(\\d+)\\.pbf$");
    /**
     * Argument order is id, minLng, minLat, maxLng, maxLat, the same order the static block uses
     * for the spec bounds.
     */
    public static final List presetRegions = kotlin.collections.CollectionsKt.listOf(new CountryBbox[]{new CountryBbox("belarus", 23.1748, 51.2344, 32.7695, 56.1739),
            new CountryBbox("georgia", 39.8809, 41.0512, 46.7396, 43.5899),
            new CountryBbox("lithuania", 20.6186, 53.8922, 26.8387, 56.4533),
            new CountryBbox("montenegro", 18.1728, 41.6162, 20.3588, 43.5622), new CountryBbox("poland_south", 18.8, 49.0, 22.9, 50.8),
            new CountryBbox("poland_central", 19.2, 51.3, 22.2, 53.1)});
    public static final Map regionsByName;
    public static final LinkedHashMap overrideRegions;

    static {
        // Spec boxes go in first and presets after, so a preset with the same id replaces the
        // spec's box; for example, belarus ends up with the preset bounds.
        Map regions = MapsKt.createMapBuilder();
        for (OfflineCountryPackSpec spec : RegionTables.specs) {
            String countryId = spec.specId;
            regions.put(countryId, new CountryBbox(countryId, spec.minLng, spec.minLat, spec.maxLng, spec.maxLat));
        }
        for (CountryBbox bbox : (List<CountryBbox>) presetRegions) {
            regions.put(bbox.countryId, bbox);
        }
        regionsByName = MapsKt.build(regions);
        // These smaller boxes are kept in their own map and are not merged into regionsByName.
        Iterable overrides = kotlin.collections.CollectionsKt.listOf(new CountryBbox[]{new CountryBbox("georgia", 44.6, 41.55, 45.05, 41.85),
                new CountryBbox("belarus", 27.3, 53.78, 27.85, 54.08)});
        // Sizes the map to hold both entries without rehashing, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(overrides, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object item : overrides) {
            map.put(((CountryBbox) item).countryId, item);
        }
        overrideRegions = map;
    }

    /**
     * Rebuilds a style so that it keeps its version and sources but draws only a background layer
     * and one layer per raster or vector source.
     */
    public static String buildOfflineStyle(String styleJson) {
        Json codec = Json.Default;
        // Throws if the input is not a JSON object.
        JsonObject style = JsonElementKt.getJsonObject(codec.decodeFromString(JsonElement.Companion.serializer(), styleJson));
        JsonElement version = (JsonElement) style.get("version");
        // A style without a version gets 8.
        if (version == null) {
            version = JsonElementKt.JsonPrimitive((Number) 8);
        }
        JsonElement sourcesNode = (JsonElement) style.get("sources");
        JsonObject sources;
        if (sourcesNode != null) {
            sources = JsonElementKt.getJsonObject(sourcesNode);
        } else {
            // Missing sources become an empty object, so the result holds only the background
            // layer.
            sources = new JsonObjectBuilder().build();
        }
        JsonArrayBuilder layers = new JsonArrayBuilder();
        JsonObjectBuilder background = new JsonObjectBuilder();
        JsonElementBuildersKt.put(background, "id", "offline-background");
        JsonElementBuildersKt.put(background, "type", "background");
        layers.add(background.build());
        // Layers follow source order. For example, sources osm of type raster and v of type vector
        // give offline-background, offline-raster-osm and offline-vector-v; any other type gets no
        // layer.
        for (Map.Entry entry : sources.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            String sourceType = null;
            JsonObject source;
            // Sources that are not JSON objects, or that lack a primitive type, are skipped.
            if (value instanceof JsonObject) {
                source = (JsonObject) value;
            } else {
                source = null;
            }
            if (source == null) {
                continue;
            }
            Object type = source.get("type");
            JsonPrimitive typeValue;
            if (type instanceof JsonPrimitive) {
                typeValue = (JsonPrimitive) type;
            } else {
                typeValue = null;
            }
            if (typeValue != null) {
                sourceType = typeValue.getContent();
            }
            if (Intrinsics.areEqual(sourceType, "raster")) {
                JsonObjectBuilder layer = new JsonObjectBuilder();
                JsonElementBuildersKt.put(layer, "id", "offline-raster-" + key);
                JsonElementBuildersKt.put(layer, "type", "raster");
                JsonElementBuildersKt.put(layer, "source", key);
                layers.add(layer.build());
                continue;
            }
            if (Intrinsics.areEqual(sourceType, "vector")) {
                JsonObjectBuilder layer = new JsonObjectBuilder();
                JsonElementBuildersKt.put(layer, "id", "offline-vector-" + key);
                JsonElementBuildersKt.put(layer, "type", "fill");
                JsonElementBuildersKt.put(layer, "source", key);
                // Every vector source is drawn as a fill of its water source-layer only.
                JsonElementBuildersKt.put(layer, "source-layer", "water");
                layers.add(layer.build());
            }
        }
        JsonArray layerList = layers.build();
        JsonObjectBuilder result = new JsonObjectBuilder();
        result.put("version", version);
        result.put("sources", sources);
        result.put("layers", layerList);
        return result.build().toString();
    }

    /**
     * Sends an empty body marked no-store; the code and message are passed through unchanged.
     */
    public static Response buildCachedResponse(Request request, int code, String message, String contentType) {
        return buildResponse(request, new byte[0], contentType, "no-store", code, message);
    }

    public static Response buildResponse(Request request, byte[] body, String contentType, String cacheControl, int code, String message) {
        MediaType mediaType = null;
        try {
            // An unparsable content type leaves the body without a media type, but the raw string
            // is still sent as the Content-Type header.
            mediaType = MediaType.get(contentType);
        } catch (IllegalArgumentException e) {
        }
        Buffer buffer = new Buffer();
        buffer.write(body);
        long length = body.length;
        ResponseBody responseBody = ResponseBody.create(buffer, mediaType, length);
        Response.Builder builder = new Response.Builder();
        builder.request(request);
        Protocol protocol = Protocol.HTTP_1_1;
        builder.protocol(protocol);
        builder.code(code);
        builder.message(message);
        builder.header("Content-Type", contentType);
        builder.body(responseBody);
        builder.header("Cache-Control", cacheControl);
        return builder.build();
    }

    public static Response buildOkResponse(Request request, byte[] body, String contentType, String cacheControl) {
        return buildResponse(request, body, contentType, cacheControl, 200, "OK");
    }

    /** Returns the tile unzipped, or null when it is not readable or larger than the size limit. */
    public static byte[] decompressGzip(OfflineTiles tiles, byte[] data) {
        // Gzip data starts with the bytes 0x1f 0x8b. Anything else is returned unchanged if it is
        // at most 8 MiB, or null if it is larger.
        if (data.length < 2 || data[0] != 31 || data[1] != -117) {
            return data.length <= MAX_TILE_SIZE_BYTES ? data : null;
        }
        try {
            GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(data));
            byte[] result;
            try {
                int total = 0;
                byte[] chunk = new byte[8192];
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                while (true) {
                    int read = gzipStream.read(chunk);
                    if (read < 0) {
                        result = output.toByteArray();
                        break;
                    }
                    // The running total is checked before writing each chunk, so the output never
                    // exceeds the cap; a tile that unzips to 10 MiB returns null after about 8 MiB
                    // is read.
                    total += read;
                    if (total > MAX_TILE_SIZE_BYTES) {
                        result = null;
                        break;
                    }
                    output.write(chunk, 0, read);
                }
            } catch (Throwable e) {
                // The stream is closed even when reading throws, and the outer catch then turns
                // the error into null.
                CloseableKt.closeFinally(gzipStream, e);
                throw e;
            }
            gzipStream.close();
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public static void initialize(Context context) {
        // Prefers the application context, so the long-lived interceptor and connectivity receiver
        // do not hold the caller's context.
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        try {
            // Marks MapLibre as connected on every call, even after initialization is done;
            // failures here are ignored.
            Boolean connected = Boolean.TRUE;
            MapLibre.setConnected(connected);
            ConnectivityReceiver.instance(context).setConnected(connected);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        if (initialized.get()) {
            return;
        }
        synchronized (initLock) {
            // Checked again under the lock so that only the first of several racing callers builds
            // and installs the client.
            if (!initialized.get()) {
                MapLibre.setModuleProvider(new ModuleProviderImpl());
                LibraryLoader.setLibraryLoader(new LibraryLoaderProviderImpl().getDefaultLibraryLoader());

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                Dispatcher dispatcher = new Dispatcher();
                // Allows up to 20 parallel requests per host, with a 4 s connect timeout and a 6 s
                // read timeout.
                dispatcher.setMaxRequestsPerHost(20);
                builder.dispatcher(dispatcher);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(4L, timeUnit);
                builder.readTimeout(6L, timeUnit);
                builder.addInterceptor(new OfflineTileInterceptor(context));
                HttpClientHolder.client = new OkHttpClient(builder);
                try {
                    Boolean connected = Boolean.TRUE;
                    MapLibre.setConnected(connected);
                    ConnectivityReceiver.instance(context).setConnected(connected);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }

                // Set only after the client is installed, so a caller that takes the fast path
                // finds HttpClientHolder.client already in place.
                initialized.set(true);
            }
        }
    }

    public static SQLiteDatabase openDatabase(Context context) {
        // Fast path without taking the lock while the shared handle is open.
        SQLiteDatabase current = database;
        if (current != null && current.isOpen()) {
            return current;
        }
        SQLiteDatabase existing;
        synchronized (databaseLock) {
            existing = database;
            // A handle that has been closed counts as missing and is reopened.
            if (existing == null || !existing.isOpen()) {
                SQLiteDatabase opened = null;
                try {
                    File directory = new File(context.getFilesDir(), OFFLINE_DIR);
                    directory.mkdirs();
                    SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(new File(directory, DATABASE_FILE), null);
                    try {
                        // If write-ahead logging cannot be enabled, the error is ignored and the
                        // database is used without it.
                        created.enableWriteAheadLogging();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        // The mbtiles table, keyed by zoom_level, tile_column and tile_row, so
                        // each tile address holds at most one row.
                        created.execSQL("CREATE TABLE IF NOT EXISTS tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB, PRIMARY KEY (zoom_level, tile_column, tile_row))");
                    } catch (RuntimeException e) {
                        // On a schema failure the new handle is closed and the error is passed to
                        // the outer catch, which leaves the field unchanged and returns null.
                        created.close();
                        throw e;
                    }
                    database = created;
                    opened = created;
                } catch (Exception e) {
                }
                return opened;
            }
        }
        return existing;
    }

    public static boolean isStorageFull(Context context) {
        File directory = new File(context.getFilesDir(), OFFLINE_DIR);
        File databaseFile = new File(directory, DATABASE_FILE);
        File walFile = new File(directory, "ambient_tiles.mbtiles-wal");
        // The database and WAL sizes are summed; for example, 140 MiB plus 10 MiB reaches the
        // limit exactly and counts as full.
        return (databaseFile.exists() ? databaseFile.length() : 0L) + (walFile.exists() ? walFile.length() : 0L) >= MAX_DATABASE_SIZE_BYTES;
    }

    public static boolean isOnline(Context context) {
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (connectivityManager == null) {
                // No connectivity manager, or any exception while checking, counts as online.
                return true;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                // With no active network the device is offline; otherwise the answer depends on
                // capability 12 of that network.
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                return networkCapabilities.hasCapability(12);
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /** Drops cached packs whose files are gone. */
    public static void pruneMissingPacks() {
        synchronized (cacheLock) {
            if (pendingFiles.isEmpty()) {
                return;
            } else {
                Iterator iterator = pendingFiles.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String path = (String) entry.getKey();
                    CachedDb cachedDb = (CachedDb) entry.getValue();
                    File file = new File(path);
                    // A path that is no longer a regular file retires its pack. closeIfUnused
                    // closes it now if nothing holds it; otherwise releasePack closes it when the
                    // last holder lets go.
                    if (!file.isFile() || !file.exists()) {
                        closeIfUnused(cachedDb);
                        // Removing through the iterator keeps the loop valid while entries are
                        // dropped.
                        iterator.remove();
                    }
                }
            }
        }
    }

    public static byte[] readTile(SQLiteDatabase db, int zoom, int column, int row) {
        try {
            // Coordinates are bound as string arguments; LIMIT 1 stops the query at the first
            // match.
            Cursor cursor = db.rawQuery("SELECT tile_data FROM tiles WHERE zoom_level = ? AND tile_column = ? AND tile_row = ? LIMIT 1", new String[]{String.valueOf(zoom), String.valueOf(column), String.valueOf(row)});
            byte[] blob;
            try {
                // A missing row and a NULL tile_data both give null.
                blob = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : cursor.getBlob(0);
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return blob;
        } catch (Exception e) {
            return null;
        }
    }

    public static void releasePack(CachedDb cachedDb) {
        synchronized (cacheLock) {
            // Clamped at zero, so extra releases never drive the count negative.
            int refCount = cachedDb.getRefCount() - 1;
            if (refCount < 0) {
                refCount = 0;
            }
            cachedDb.setRefCount(refCount);
            // Closes only a pack that is both retired and unheld; for example, a retired pack at
            // count 1 closes on this release.
            if (cachedDb.isRetired() && cachedDb.getRefCount() == 0) {
                try {
                    cachedDb.getDb().close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    /**
     * The pack is marked retired first, so a pack that is still held is closed later by
     * releasePack. Its shown caller runs it under cacheLock.
     */
    public static void closeIfUnused(CachedDb cachedDb) {
        cachedDb.retire();
        if (cachedDb.getRefCount() <= 0) {
            try {
                cachedDb.getDb().close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    /** Writes through a temporary file that is then renamed over the target. */
    public static void writeFileAtomically(File file, byte[] data) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File dir = file.getParentFile();
        // The thread id and nanosecond time in the name keep concurrent writers from sharing a
        // temp file.
        File tempFile = new File(dir, file.getName() + "." + Thread.currentThread().getId() + "." + System.nanoTime() + ".tmp");
        try {
            FilesKt.writeBytes(tempFile, data);
            // If the rename fails, the target is written directly, so in that case the write is
            // not atomic.
            if (!tempFile.renameTo(file)) {
                FilesKt.writeBytes(file, data);
                tempFile.delete();
            }
        } finally {
            // Removes a leftover temp file on every path, including when writing throws.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }
}
