/*
 * One class stands for five coroutine bodies selected by index. Each one stores a TrackDto under
 * key in the repository's trackDetails map and then writes it to the track cache. Index 0 stops
 * there. Indices 1 and 2 then call applyTrackUpdate with true, and index 3 or any other index
 * calls it with false. create copies the captured values, and invoke runs that copy's
 * invokeSuspend once with Unit and returns Unit.
 */
package app.offline2;

import app.dto.TrackDto;

public final class PlaylistSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final TrackRepository repository;
    public final String key;
    public final TrackDto value;

    public PlaylistSaveCoroutine(TrackRepository repository, String key, TrackDto value, kotlin.coroutines.Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Any index outside 0 to 3 is copied as 4. The default branch serves all of these, so the
        // behavior is the same; for example, -1 becomes 4.
        switch (index) {
            case 0:
                return new PlaylistSaveCoroutine(repository, key, value, completion, 0);
            case 1:
                return new PlaylistSaveCoroutine(repository, key, value, completion, 1);
            case 2:
                return new PlaylistSaveCoroutine(repository, key, value, completion, 2);
            case 3:
                return new PlaylistSaveCoroutine(repository, key, value, completion, 3);
            default:
                return new PlaylistSaveCoroutine(repository, key, value, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Every branch does the same thing: it builds a copy, runs it and returns Unit.
        // invokeSuspend itself returns Unit in every case.
        switch (caseIndex) {
            case 0:
                PlaylistSaveCoroutine coroutine0 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
                coroutine0.invokeSuspend(unit0);
                return unit0;
            case 1:
                PlaylistSaveCoroutine coroutine1 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                coroutine1.invokeSuspend(unit1);
                return unit1;
            case 2:
                PlaylistSaveCoroutine coroutine2 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                PlaylistSaveCoroutine coroutine3 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                PlaylistSaveCoroutine coroutine4 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrackDto trackValue = value;
        String trackKey = key;
        TrackRepository repo = repository;
        switch (caseIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // kotlin.ResultKt.throwOnFailure(obj) runs first in every branch, before the map or the cache is
                // touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // The steps run in a fixed order: first the map, then the cache, then any update.
                // If writeCachedTrack throws, the map already holds the new value.
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                // The third argument is true for indices 1 and 2 and false for index 3 and any
                // other index. For example, index 2 passes true.
                repo.applyTrackUpdate(trackKey, trackValue, true);
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                repo.applyTrackUpdate(trackKey, trackValue, true);
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                repo.applyTrackUpdate(trackKey, trackValue, false);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                repo.applyTrackUpdate(trackKey, trackValue, false);
                return unit;
        }
    }
}
