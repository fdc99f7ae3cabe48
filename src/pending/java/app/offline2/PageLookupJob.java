/*
 * Runs one TrackRepository operation for a single track id inside a coroutine, chosen by the
 * variant. The operation either removes the track's queued pending work, reads its stored points,
 * or loads the track. create copies the repository, the id and the variant into a new instance for
 * the given continuation, and invoke returns that instance's invokeSuspend result directly. The
 * removal branch looks the track up in trackCache or on disk, filters the pending lists under the
 * repository lock, and only then calls onTrackDeleted.
 */
package app.offline2;

import app.callbacks.StringCallback;
import app.dto.TrackDto;
import app.dto.TrackPointDto;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/* Variant 2 deletes a track, variant 6 loads its stored points, all others load the track. */
public final class PageLookupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final TrackRepository this$0;
    /**
     * Used as the key for trackCache and pointsCache, as the match for pending ops and flags, and
     * as the name of the points file.
     */
    public final String $trackId;

    public PageLookupJob(TrackRepository $receiver, String $receiver2, Continuation $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.this$0 = $receiver;
        this.$trackId = $receiver2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Values 0 to 9 are kept and any other value becomes 10. Since invokeSuspend singles out
        // only 2 and 6, every other value loads the track.
        switch (this.variant) {
            case 0:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 0);
            case 1:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 1);
            case 2:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 2);
            case 3:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 3);
            case 4:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 4);
            case 5:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 5);
            case 6:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 6);
            case 7:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 7);
            case 8:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 8);
            case 9:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 9);
            default:
                return new PageLookupJob(this.this$0, this.$trackId, continuation2, 10);
        }
    }

    @Override
    public final Object invoke(Object $receiver2, Object $completion) {
        return ((PageLookupJob) create((CoroutineScope) $receiver2, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Stays null unless a branch sets it. So case 2 returns null when no callback is set, and
        // case 6 returns null when no points are found or parsing fails.
        Object outcome = null;
        switch (this.variant) {
            case 2: {
                TrackDto track = (TrackDto) this.this$0.trackCache.get(this.$trackId);
                // A cache miss falls back to readTrack. The track, which may still be null, is
                // used only to match ops by key.
                if (track == null) {
                    track = this.this$0.readTrack(this.$trackId);
                }
                TrackRepository $receiver = this.this$0;
                Object $receiver2 = $receiver.lock;
                String trackId = this.$trackId;
                synchronized ($receiver2) {
                    Iterable $receiver3 = (Iterable) $receiver.getPendingOps();
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element$iv$iv : $receiver3) {
                        PendingTrackOp it = (PendingTrackOp) element$iv$iv;
                        // ops without a track id are matched by the track's key
                        if (!Intrinsics.areEqual(it.trackId, trackId) && (it.trackId != null || track == null
                                || !Intrinsics.areEqual(it.trackKey.name, track.name)
                                || !Intrinsics.areEqual(it.trackKey.createdAt, track.createdAt))) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    // Ops are replaced before flags, both under the same lock, so no other holder
                    // of the lock sees one list filtered and the other not.
                    $receiver.setPendingOps(destination$iv$iv);
                    Iterable flags = (Iterable) $receiver.getPendingFlags();
                    ArrayList keptFlags = new ArrayList<>();
                    for (Object element$iv$iv : flags) {
                        if (!Intrinsics.areEqual(((PendingTrackFlag) element$iv$iv).trackId, trackId)) {
                            keptFlags.add(element$iv$iv);
                        }
                    }
                    $receiver.setPendingFlags(keptFlags);
                }
                // The callback runs after the lock is released, so it does not hold the lock while
                // running.
                StringCallback callback = this.this$0.onTrackDeleted;
                if (callback != null) {
                    callback.invoke(this.$trackId);
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 6: {
                TrackRepository $receiver = this.this$0;
                ConcurrentHashMap cache = $receiver.pointsCache;
                String trackId = this.$trackId;
                List cached = (List) cache.get(trackId);
                if (cached == null) {
                    // With no points directory or no file, nothing is read and the result stays
                    // null.
                    File dir = $receiver.pointsDir;
                    if (dir != null) {
                        // The file name is the track id plus .json, inside pointsDir.
                        File file = new File(dir, ("" + trackId + ".json"));
                        if (file.exists()) {
                            Object parsed;
                            // Any error from reading or decoding is caught and wrapped as a Result
                            // failure instead of being thrown.
                            try {
                                Json json = $receiver.json;
                                String text = FilesKt.readText(file, Charsets.UTF_8);
                                parsed = (List) json.decodeFromString(new ArrayListSerializer(TrackPointDto.Companion.serializer()), text);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            // A failed parse yields null rather than an exception; the parsed list
                            // is not stored in pointsCache here.
                            if (!(parsed instanceof Result.Failure)) {
                                outcome = parsed;
                            }
                        }
                    }
                } else {
                    outcome = cached;
                }
                return outcome;
            }
            default:
                // The default branch hands the work to the static loadTrack and returns its
                // result.
                return TrackRepository.loadTrack(this.this$0, this.$trackId);
        }
    }
}
