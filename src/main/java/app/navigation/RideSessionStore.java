/*
 * Holds the state of the ride in progress, a deque of track samples plus its track id, covered
 * distance, speed floor, end time and surface type. It persists ride snapshots as JSON in a
 * ride_sessions folder under the app's files directory. Per-ride files are named ride_<id>.json
 * after sanitizing the id, and a finished ride becomes last_completed_ride.json, which
 * loadLastCompletedRide returns for up to a day. finishRide and loadLastCompletedRide are
 * synchronized and first wait for the single-thread executor to finish tasks already submitted.
 * File and parsing failures are caught so these calls return normally.
 */
package app.navigation;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class RideSessionStore {
    public static final RideSessionStoreCompanion Companion = new RideSessionStoreCompanion();
    public final File sessionDir;
    public final int maxSamples;
    public final kotlin.collections.ArrayDeque samples;
    public final kotlinx.serialization.json.Json json;
    /**
     * One thread means submitted tasks run one at a time in submission order, which
     * awaitPendingWrites relies on.
     */
    public final ExecutorService ioExecutor;
    public String trackId;
    public double coveredKm;
    public long endTimeMillis;
    public double speedFloor;
    public long stoppedSince;
    public String surfaceType;

    public RideSessionStore(Context context) {
        File sessionDir = new File(context.getFilesDir(), "cache/ride_sessions");
        this.sessionDir = sessionDir;
        this.maxSamples = 25000;
        this.surfaceType = "gravel";
        this.samples = new kotlin.collections.ArrayDeque();
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ConfigBlocks(0));
        this.ioExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    }

    /**
     * Replaces every character outside ASCII letters, digits, underscore and hyphen with an
     * underscore, one for one, so the length is unchanged; for example trip 7/a becomes trip_7_a.
     */
    public static String sanitizeFileName(String str) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "input");
        String sanitized = pattern.matcher(str).replaceAll("_");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return sanitized;
    }

    /**
     * Copies the ride file's raw text to last_completed_ride.json in the given folder only when it
     * decodes to a snapshot with at least two breadcrumbs. An unreadable file or a shorter ride
     * leaves any existing last ride untouched.
     */
    public final void archiveLastRide(File file, File file2) {
        try {
            String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            kotlinx.serialization.json.Json json = this.json;
            json.getClass();
            if (((ActiveRideSnapshot) json.decodeFromString(ActiveRideSnapshot.Companion.serializer(), text)).getBreadcrumbs().size() >= 2) {
                kotlin.io.FilesKt.writeText(new File(file2, "last_completed_ride.json"), text, kotlin.text.Charsets.UTF_8);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final synchronized void finishRide(String trackId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        // Waiting first means a task already queued on ioExecutor finishes before the ride file is
        // read, replaced or deleted below.
        awaitPendingWrites();
        File file = this.sessionDir;
        if (file != null) {
            try {
                File file2 = new File(file, "ride_" + sanitizeFileName(trackId) + ".json");
                // The in-memory samples win when they belong to this same track and number at
                // least two; otherwise the ride file on disk, if any, is offered to
                // archiveLastRide.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackId) && this.samples.size() >= 2) {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The covered distance is never below speedFloor. The end time falls back to
                    // the current time when endTimeMillis is 0 or negative.
                    ActiveRideSnapshot activerideSnapshot2 = new ActiveRideSnapshot(trackId, Math.max(this.speedFloor, this.coveredKm), (this.endTimeMillis > 0 ? 1 : (this.endTimeMillis == 0 ? 0 : -1)) <= 0 ? System.currentTimeMillis() : this.endTimeMillis, kotlin.collections.CollectionsKt.toList(this.samples), this.surfaceType);
                    File file3 = new File(file, "last_completed_ride.json");
                    kotlinx.serialization.json.Json json = this.json;
                    json.getClass();
                    kotlin.io.FilesKt.writeText(file3, json.encodeToString(ActiveRideSnapshot.Companion.serializer(), activerideSnapshot2), kotlin.text.Charsets.UTF_8);
                } else if (file2.exists()) {
                    archiveLastRide(file2, file);
                }
                // Runs after either branch, so a finish that throws nothing leaves no
                // ride_<id>.json behind.
                if (file2.exists()) {
                    file2.delete();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // The reset runs even when sessionDir is null or a file step threw, so the store starts
        // the next ride empty.
        this.coveredKm = 0.0;
        this.stoppedSince = 0L;
        this.trackId = null;
        this.speedFloor = 0.0;
        this.endTimeMillis = 0L;
        this.surfaceType = "gravel";
        this.samples.clear();
    }

    // Simplifies the stored track with growing tolerances until at most about 3/4 of maxPoints remain
    public final void thinSamples(int maxPoints) {
        kotlin.collections.ArrayDeque arrayDequeWrapper = this.samples;
        List points = kotlin.collections.CollectionsKt.toList(arrayDequeWrapper);
        if (points.size() <= maxPoints || points.size() <= 2) {
            return;
        }
        // Example: maxPoints 100 with 150 samples gives targetCount 75; coerceIn keeps it between
        // 2 and maxPoints.
        int targetCount = kotlin.ranges.RangesKt.coerceIn(maxPoints * 3 / 4, 2, maxPoints);
        int[] epsilons = new int[0];
        // Tries the first four tolerances of LocationUpdater.SIMPLIFY_TOLERANCES in order and
        // stops at the first one whose kept-index list fits targetCount; if none fits, the list
        // from the fourth is kept.
        for (int i = 0; i < 4; i++) {
            epsilons = app.route3.RouteUtils.simplifyRoute(points, LocationUpdater.SIMPLIFY_TOLERANCES[i], kotlin.collections.SetsKt.emptySet());
            if (epsilons.length <= targetCount) {
                break;
            }
        }
        int[] indices = epsilons;
        if (indices.length > targetCount && indices.length > targetCount && targetCount >= 2) {
            // Still too many points: pick evenly spaced ones
            int[] selected = new int[targetCount];
            int lastIndex = indices.length - 1;
            int i2 = targetCount - 1;
            for (int i3 = 0; i3 < targetCount; i3++) {
                // Slot i3 takes position i3*lastIndex/(targetCount-1), so the first and last kept
                // indices survive; with 90 indices and a target of 75, slot 74 takes indices[89].
                // The long product cannot overflow int.
                selected[i3] = indices[(int) ((long) i3 * lastIndex / i2)];
            }
            indices = selected;
        }
        arrayDequeWrapper.clear();
        for (int i4 : indices) {
            arrayDequeWrapper.addLast(points.get(i4));
        }
    }

    public final void awaitPendingWrites() {
        ExecutorService executorService = this.ioExecutor;
        if (executorService == null) {
            return;
        }
        try {
            // Because the executor has one thread, the no-op runs only after every earlier task,
            // so get() returns once they are done; any failure or interruption is caught and
            // ignored.
            executorService.submit(new NoOpRunnable()).get();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final synchronized ActiveRideSnapshot loadLastCompletedRide() {
        ActiveRideSnapshot activerideSnapshot;
        awaitPendingWrites();
        File file = this.sessionDir;
        activerideSnapshot = null;
        if (file == null) {
            return null;
        }
        File file2 = new File(file, "last_completed_ride.json");
        if (!file2.exists()) {
            return null;
        }
        try {
            String text = kotlin.io.FilesKt.readText(file2, kotlin.text.Charsets.UTF_8);
            kotlinx.serialization.json.Json json = this.json;
            json.getClass();
            ActiveRideSnapshot activerideSnapshot2 = (ActiveRideSnapshot) json.decodeFromString(ActiveRideSnapshot.Companion.serializer(), text);
            // A timestamp in the future gives a negative age and is treated like a stale one: the
            // file is deleted and null returned. A file that fails to decode is kept and null
            // returned.
            long ageMillis = System.currentTimeMillis() - activerideSnapshot2.getUpdatedAtMs();
            // Only snapshots from the last 24 hours are kept
            if (ageMillis <= 86400000 && ageMillis >= 0) {
                activerideSnapshot = activerideSnapshot2;
            } else {
                file2.delete();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return activerideSnapshot;
    }

    public final void writeRideFile(File file, String str, ActiveRideSnapshot activerideSnapshot) {
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            // Uses the same sanitized ride_<id>.json name that finishRide later looks for and
            // deletes.
            File file2 = new File(file, "ride_" + sanitizeFileName(str) + ".json");
            kotlinx.serialization.json.Json json = this.json;
            json.getClass();
            kotlin.io.FilesKt.writeText(file2, json.encodeToString(ActiveRideSnapshot.Companion.serializer(), activerideSnapshot), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
