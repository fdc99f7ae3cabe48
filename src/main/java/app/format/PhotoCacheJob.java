/*
 * Runs one of three context-based background tasks, chosen by the branch number fixed at
 * construction. Branch 0 adds a disk HTTP cache to the shared client in HttpClientHolder, and
 * branch 1 deletes the imported-route cache file. Any other branch reads that file back as route
 * data or null. create copies the branch and context into a new job, and invoke builds one and
 * runs invokeSuspend, so each run keeps the branch it was built with.
 */
package app.format;

import android.content.Context;

import app.offline2.MultiStepMapper;
import app.ui.route.CachedImportedRoute;
import app.ui.route.ImportedRouteCache;
import app.ui.route.ImportedRouteFiles;
import netclient.HttpClientHolder;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;

public final class PhotoCacheJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int branch;
    public final Context context;

    public PhotoCacheJob(Context context, kotlin.coroutines.Continuation continuation, int branch) {
        // The arity 2 matches the Function2 shape: a scope and a continuation.
        super(2, continuation);
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only branches 0 and 1 are kept as given; any other value becomes 2, which invokeSuspend
        // handles in its default case.
        switch (branch) {
            case 0: return new PhotoCacheJob(context, continuation, 0);
            case 1: return new PhotoCacheJob(context, continuation, 1);
            default: return new PhotoCacheJob(context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every case does the same thing; the first argument is cast to CoroutineScope, so passing
        // anything else throws ClassCastException.
        switch (branch) {
            case 0: return ((PhotoCacheJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: return ((PhotoCacheJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default: return ((PhotoCacheJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (branch) {
            case 0: {
                // Installs a disk cache on the shared HTTP client once
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine resumed with one, before any work is done.
                kotlin.ResultKt.throwOnFailure(obj);

                HttpClientHolder httpClientHolder = HttpClientHolder.INSTANCE;
                File cacheDir = this.context.getApplicationContext().getCacheDir();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");

                // Double-checked: once the flag is set, the unsynchronized read skips the lock,
                // and the second read inside the lock keeps two racing callers from each building
                // a client.
                if (!HttpClientHolder.initialized) {
                    synchronized (httpClientHolder) {
                        if (!HttpClientHolder.initialized) {
                            // The cache lives under the application cache directory, so it can be
                            // cleared with the app's other cached files. Its 50 MiB limit is
                            // chosen here: the recovered code does not give the size.
                            File file = new File(cacheDir, "poi_photo_http_cache");
                            // 50 × 1024 × 1024 = 52,428,800 bytes is the cache's maximum size.
                            Cache cache = new Cache(file, 50L * 1024 * 1024);
                            // The new client starts from the current client's settings, so only
                            // the cache is added and the rest of the configuration carries over.
                            OkHttpClient.Builder builder = HttpClientHolder.client.newBuilder();
                            builder.cache(cache);
                            HttpClientHolder.client = new OkHttpClient(builder);
                            // The flag is set last, after the new client is stored, so a failure
                            // while building the cache leaves it false and a later run tries
                            // again.
                            HttpClientHolder.initialized = true;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Deletes the cached imported route file
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);

                ImportedRouteFiles importedRouteFiles = ImportedRouteCache.Companion;
                Context context = this.context;
                importedRouteFiles.getClass();
                File importedRouteFile = ImportedRouteFiles.importedRouteFile(context);

                kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new MultiStepMapper(19));

                final Object mutex = new Object();
                synchronized (mutex) {
                    try {
                        // A missing file is not an error; the job returns unit either way.
                        if (importedRouteFile.exists()) {
                            importedRouteFile.delete();
                        }
                    } catch (Throwable th) {
                        // A failure while checking or deleting is passed to ResultKt.createFailure instead of
                        // being rethrown, and the job still returns unit.
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Loads the cached imported route, if any
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ImportedRouteFiles importedRouteFiles = ImportedRouteCache.Companion;
                Context context = this.context;
                importedRouteFiles.getClass();
                File importedRouteFile = ImportedRouteFiles.importedRouteFile(context);
                // Reads the same file that branch 1 deletes.
                ImportedRouteCache importedRouteCache = new ImportedRouteCache(importedRouteFile);
                CachedImportedRoute cached = importedRouteCache.read();
                // A null read returns null, so the caller must handle a missing route; otherwise
                // the cached entry is converted to route data.
                if (cached != null) {
                    return ImportedRouteCache.toRouteData(cached);
                }
                return null;
            }
        }
    }
}
