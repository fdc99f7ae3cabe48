/*
 * Coroutine body with two modes chosen by state. Mode 0 reads an incoming VIEW or SEND Intent,
 * gathers the URIs it carries, keeps the local content and file ones, and tries each in turn. For
 * each it works out a MIME type and display name, judges from them whether the item looks like a
 * route, reads it through GpxLoader.resolveSource and turns the bytes into a route with
 * ScreenModifiers.toImportedRoute, returning the first SavedTrack, else an error or null. Mode 1
 * writes a SavedTrack's track and POIs to the imported-route cache file. Neither mode suspends, so
 * invoke hands back the finished result directly.
 */
package app.gpx2;

import androidx.activity.ComponentActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.scezka.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import app.crash.SortComparator;
import app.gpx.GpxKt;
import app.ui.route.ImportedRouteCache;
import app.ui.route.ImportedRouteFiles;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;
import app.ui.route.TrackUiState;

import text.compose.ScreenModifiers;

public final class IntentImportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Mode selector: 0 runs the intent import and any other value runs the cache write; create
     * only ever passes 0 or 1.
     */
    public final int state;
    /**
     * Context for provider queries and strings in mode 0, where it must be a ComponentActivity,
     * and for locating the cache file in mode 1.
     */
    public final Context routeResolver;
    /**
     * Mode payload: the Intent in mode 0 and a SavedTrack in mode 1. create only checks for
     * TrackUiState, so any other subtype fails with ClassCastException when mode 1 runs.
     */
    public final Object label;

    public IntentImportTask(Context context, Object label, kotlin.coroutines.Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.routeResolver = context;
        this.label = label;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // In mode 0, routeResolver must be a ComponentActivity and label an Intent, or these casts throw.
        switch (this.state) {
            case 0:
                return new IntentImportTask((ComponentActivity) this.routeResolver, (Intent) this.label, continuation, 0);
            default:
                TrackUiState track = (TrackUiState) this.label;
                return new IntentImportTask(this.routeResolver, track, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationObject) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (this.state) {
            case 0:
                return ((IntentImportTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                IntentImportTask intentImportTask = (IntentImportTask) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                intentImportTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (ComponentActivity) this.routeResolver;
                Intent intent = (Intent) this.label;
                // Any other action skips all work and ends at the final return null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                    // Candidates are gathered in this order: the intent data URI, the stream
                    // extra, then each ClipData item that has a URI. The same URI may arrive from
                    // more than one source.
                    ArrayList arrayList = new ArrayList();
                    Uri data = intent.getData();
                    if (data != null) {
                        arrayList.add(data);
                    }
                    // On API 33 and above the stream extra is read with the typed
                    // getParcelableExtra. Older versions use the untyped one.
                    Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            ClipData.Item itemAt = clipData.getItemAt(i);
                            Uri itemUri;
                            if (itemAt != null && (itemUri = itemAt.getUri()) != null) {
                                arrayList.add(itemUri);
                            }
                        }
                    }
                    // Duplicates are removed by their string form, keeping the first occurrence;
                    // for example, data and stream set to the same content URI leave one entry.
                    HashSet hashSet = new HashSet();
                    ArrayList uniqueUris = new ArrayList();
                    for (Object candidate : arrayList) {
                        if (hashSet.add(((Uri) candidate).toString())) {
                            uniqueUris.add(candidate);
                        }
                    }
                    // The order after sorting decides which candidate is tried first, and so which
                    // SavedTrack or first error wins.
                    Iterable sortedUris = (Iterable) kotlin.collections.CollectionsKt.sortedWith(uniqueUris, new SortComparator(20));
                    ArrayList localUris = new ArrayList();
                    for (Object sortedUri : sortedUris) {
                        String scheme = ((Uri) sortedUri).getScheme();
                        // Locale.US keeps lowercasing independent of the device language. A null
                        // scheme never matches, so such URIs are dropped. If no content or file
                        // URI remains, the method returns null even for VIEW.
                        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.US) : null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "content") || kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "file")) {
                            localUris.add(sortedUri);
                        }
                    }
                    if (!localUris.isEmpty()) {
                        Iterator it = localUris.iterator();
                        // Keeps only the first error met across all candidates.
                        MessageErrorState messageErrorState = null;
                        while (it.hasNext()) {
                            Uri candidateUri = (Uri) it.next();
                            String type = intent.getType();
                            String mimeType;
                            if (type != null && (mimeType = kotlin.text.StringsKt.trim(type).toString()) != null) {
                                if (kotlin.text.StringsKt.isBlank(mimeType)) {
                                    mimeType = null;
                                }
                            } else {
                                mimeType = null;
                            }
                            if ((mimeType == null || mimeType.equals("*/*")) && kotlin.text.StringsKt.equals(candidateUri.getScheme(), "content", true)) {
                                Object resolvedType;
                                try {
                                    resolvedType = context.getContentResolver().getType(candidateUri);
                                } catch (Throwable th) {
                                    resolvedType = kotlin.ResultKt.createFailure(th);
                                }
                                // The caught failure comes back as a kotlin.Result.Failure value, which is
                                // treated here as no type.
                                String resolvedMime = (String) (resolvedType instanceof kotlin.Result.Failure ? null : resolvedType);
                                if (resolvedMime != null) {
                                    mimeType = resolvedMime;
                                }
                            }
                            String displayName;
                            if (kotlin.text.StringsKt.equals(candidateUri.getScheme(), "content", true)) {
                                displayName = null;
                                Cursor cursor;
                                try {
                                    // A failed query leaves the cursor null, which skips straight
                                    // to the title fallback.
                                    cursor = context.getContentResolver().query(candidateUri, new String[]{"_display_name"}, null, null, null);
                                } catch (Exception e) {
                                    cursor = null;
                                }
                                if (cursor != null) {
                                    // Any exception while reading or closing the cursor leaves the name unknown.
                                    try {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("_display_name");
                                                displayName = columnIndex != -1 ? cursor.getString(columnIndex) : null;
                                            } else {
                                                displayName = null;
                                            }
                                        } catch (Throwable th) {
                                            // closeFinally closes the cursor while keeping the
                                            // first throwable. If that throwable is an Exception,
                                            // the outer catch turns it into an unknown name; an
                                            // Error propagates.
                                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                                            throw th;
                                        }
                                        cursor.close();
                                    } catch (Exception e) {
                                        displayName = null;
                                    }
                                }
                                if (displayName == null) {
                                    displayName = intent.getStringExtra("android.intent.extra.TITLE");
                                }
                            } else {
                                displayName = intent.getStringExtra("android.intent.extra.TITLE");
                                if (displayName == null) {
                                    displayName = candidateUri.getLastPathSegment();
                                }
                            }
                            String action = intent.getAction();
                            String candidateScheme = candidateUri.getScheme();
                            String path = candidateUri.getPath();
                            boolean isViewOrSend = kotlin.jvm.internal.Intrinsics.areEqual(action, "android.intent.action.VIEW") || kotlin.jvm.internal.Intrinsics.areEqual(action, "android.intent.action.SEND");
                            String lowerScheme;
                            if (candidateScheme != null) {
                                lowerScheme = candidateScheme.toLowerCase(Locale.US);
                                if (kotlin.text.StringsKt.isBlank(lowerScheme)) {
                                    lowerScheme = null;
                                }
                            } else {
                                lowerScheme = null;
                            }
                            // Any non-blank scheme other than http and https counts as local.
                            boolean isLocalScheme = lowerScheme != null && !lowerScheme.equals("http") && !lowerScheme.equals("https");
                            boolean looksLikeRoute;
                            if (isViewOrSend && isLocalScheme) {
                                String baseMime;
                                if (mimeType != null) {
                                    // Parameters after ';' are dropped before comparing, so
                                    // "application/gpx+xml; charset=utf-8" becomes
                                    // "application/gpx+xml", which matches through the +xml suffix
                                    // even if it is not listed in GPX_MIME_TYPES.
                                    String trimmedMime = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(mimeType, ';', mimeType)).toString();
                                    if (trimmedMime != null) {
                                        baseMime = trimmedMime.toLowerCase(Locale.US);
                                        if (kotlin.text.StringsKt.isBlank(baseMime)) {
                                            baseMime = null;
                                        }
                                    } else {
                                        baseMime = null;
                                    }
                                } else {
                                    baseMime = null;
                                }
                                boolean isGpxMime = kotlin.collections.CollectionsKt.contains((Iterable) GpxLoader.GPX_MIME_TYPES, baseMime) || (baseMime != null && kotlin.text.StringsKt.endsWith(baseMime, "+xml", false));
                                boolean isZipMime = kotlin.collections.CollectionsKt.contains((Iterable) GpxLoader.ZIP_MIME_TYPES, baseMime);
                                boolean hasRouteName = GpxLoader.isGpxName(path) || GpxLoader.isGpxName(displayName) || GpxLoader.isZipName(path) || GpxLoader.isZipName(displayName);
                                // An octet-type MIME counts only when the name is absent, has no
                                // dot, or already has a GPX or ZIP extension.
                                boolean isGenericBinary = kotlin.collections.CollectionsKt.contains((Iterable) GpxLoader.OCTET_MIME_TYPES, baseMime) && (displayName == null || !kotlin.text.StringsKt.contains(displayName, '.', false) || GpxLoader.isGpxName(displayName) || GpxLoader.isZipName(displayName));
                                // Passing any one of the four tests is enough to treat the item as
                                // a route.
                                looksLikeRoute = isGpxMime || isZipMime || hasRouteName || isGenericBinary;
                            } else {
                                looksLikeRoute = false;
                            }
                            TrackUiState importResult;
                            classify:
                            {
                                if (!looksLikeRoute) {
                                    // For items that do not look like routes, the extension is the
                                    // text after the last dot of the trimmed name or path,
                                    // lowercased, so "Map.Backup.PNG" yields "png". A name without
                                    // a dot has no extension.
                                    String nameOrPath = displayName == null ? candidateUri.getPath() : displayName;
                                    boolean isBinaryExtension;
                                    if (nameOrPath != null) {
                                        String trimmedName = kotlin.text.StringsKt.trim(nameOrPath).toString();
                                        if (trimmedName != null) {
                                            if (!kotlin.text.StringsKt.contains(trimmedName, '.', false)) {
                                                trimmedName = null;
                                            }
                                            if (trimmedName != null) {
                                                String extension = kotlin.text.StringsKt.substringAfterLast(trimmedName, '.', trimmedName);
                                                String lowerExtension = extension.toLowerCase(Locale.US);
                                                isBinaryExtension = GpxLoader.BINARY_EXTENSIONS.contains(lowerExtension);
                                            } else {
                                                isBinaryExtension = false;
                                            }
                                        } else {
                                            isBinaryExtension = false;
                                        }
                                    } else {
                                        isBinaryExtension = false;
                                    }
                                    // Shared files with a known binary extension are ignored.
                                    if (isBinaryExtension && kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                                        importResult = null;
                                        break classify;
                                    }
                                }
                                // resolveSource yields ReadResult, TooLarge, RejoinDecision or
                                // OpenFailed. Any other result throws kotlin.NoWhenBranchMatchedException.
                                SourceResult source = GpxLoader.resolveSource(context, candidateUri);
                                // Items that already look like routes are imported directly; all
                                // others are sniffed first.
                                if (source instanceof ReadResult) {
                                    ReadResult readResult = (ReadResult) source;
                                    boolean isGpx = true;
                                    if (!looksLikeRoute) {
                                        byte[] bytes = readResult.bytes;
                                        byte[] content;
                                        // The sniff needs non-empty bytes that decompressIfNeeded
                                        // returns as non-empty content; otherwise the item is
                                        // judged not GPX.
                                        if (bytes.length != 0 && (content = GpxLoader.decompressIfNeeded(bytes)) != null && content.length != 0) {
                                            // Only the first 16384 bytes are decoded and searched,
                                            // so in a 50,000-byte file a <gpx tag that first
                                            // appears after that point is not seen.
                                            if (content.length > 16384) {
                                                content = kotlin.collections.ArraysKt.copyOfRange(content, 0, 16384);
                                            }
                                            String text = GpxKt.decodeText(content);
                                            isGpx = kotlin.text.StringsKt.contains(text, "<gpx", true) || GpxLoader.GPX_TAG_PATTERN.containsMatchIn(text);
                                        } else {
                                            isGpx = false;
                                        }
                                    }
                                    // For VIEW the bytes are always handed to toImportedRoute;
                                    // only SEND skips content that failed the sniff. The original
                                    // bytes are passed, not the decompressed sample.
                                    if (isGpx || !kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                                        importResult = ScreenModifiers.toImportedRoute(context, readResult.bytes, candidateUri, displayName);
                                    } else {
                                        importResult = null;
                                    }
                                } else if (source.equals(SourceTooLarge.INSTANCE)) {
                                    String tooLargeMessage = (context.getString(R.string.imported_parse_failed) + " (exceeds 20 MB)");
                                    importResult = new MessageErrorState(tooLargeMessage, false);
                                } else if (source.equals(UnsupportedSource.INSTANCE)) {
                                    String unsupportedMessage = context.getString(R.string.imported_file_scheme_unsupported);
                                    importResult = new MessageErrorState(unsupportedMessage, false);
                                } else {
                                    if (!(source instanceof OpenFailed)) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // Open failures are reported, with the reason in parentheses,
                                    // only for VIEW or for items that looked like routes. A SEND
                                    // of anything else is skipped silently.
                                    if (looksLikeRoute || kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                                        String openFailedMessage = context.getString(R.string.imported_open_failed) + " (" + ((OpenFailed) source).reason + ")";
                                        importResult = new MessageErrorState(openFailedMessage, false);
                                    } else {
                                        importResult = null;
                                    }
                                }
                            }
                            // The first SavedTrack ends the method at once, so later candidates
                            // are never read; errors and skipped items only keep the loop going.
                            if (importResult instanceof SavedTrack) {
                                return importResult;
                            }
                            if (importResult instanceof MessageErrorState && messageErrorState == null) {
                                messageErrorState = (MessageErrorState) importResult;
                            }
                        }
                        // After the loop, VIEW always yields a result: the first error, or a
                        // generic parse-failed message when every candidate was skipped. SEND
                        // returns the first error if there was one, else null. Example: a SEND
                        // with an oversize file followed by a skipped photo returns the size
                        // error.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") || messageErrorState != null) {
                            if (messageErrorState != null) {
                                return messageErrorState;
                            }
                            String parseFailedMessage = context.getString(R.string.imported_parse_failed);
                            return new MessageErrorState(parseFailedMessage, false);
                        }
                    }
                }
                // Reached for other actions, when no content or file URI remains, or when a SEND
                // produced neither a track nor an error.
                return null;
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The cache file comes from ImportedRouteFiles.importedRouteFile. The track
                    // and POIs are written with a null third argument.
                    File file = ImportedRouteFiles.importedRouteFile(this.routeResolver);
                    ImportedRouteCache cache = new ImportedRouteCache(file);
                    SavedTrack savedTrack = (SavedTrack) this.label;
                    cache.write(savedTrack.track, savedTrack.pois, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
