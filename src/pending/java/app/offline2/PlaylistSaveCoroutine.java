package app.offline2;

import app.dto.TrackDto;

/**
 * index selects one of five variants. Every variant stores value under key in trackDetails and
 * then calls writeCachedTrack. Variants 1 and 2 then call applyTrackUpdate with true. Variants 3,
 * 4 and any other index call it with false. Variant 0 never calls it.
 */
public final class PlaylistSaveCoroutine extends aa.j_2 implements ia.e_2 {
    public final int index;
    public final TrackRepository repository;
    public final String key;
    public final TrackDto value;

    public PlaylistSaveCoroutine(TrackRepository repository, String key, TrackDto value, y9.d_2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 completion) {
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
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch (caseIndex) {
            case 0:
                PlaylistSaveCoroutine coroutine0 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                // invoke runs the fresh copy immediately and returns the unit value, whatever
                // invokeSuspend returned.
                t9.b0_2 unit0 = t9.b0_2.a;
                coroutine0.invokeSuspend(unit0);
                return unit0;
            case 1:
                PlaylistSaveCoroutine coroutine1 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                t9.b0_2 unit1 = t9.b0_2.a;
                coroutine1.invokeSuspend(unit1);
                return unit1;
            case 2:
                PlaylistSaveCoroutine coroutine2 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                t9.b0_2 unit2 = t9.b0_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                PlaylistSaveCoroutine coroutine3 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                t9.b0_2 unit3 = t9.b0_2.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                PlaylistSaveCoroutine coroutine4 = (PlaylistSaveCoroutine) create(coroutineScope, continuation);
                t9.b0_2 unit4 = t9.b0_2.a;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = index;
        t9.b0_2 unit = t9.b0_2.a;
        TrackDto trackValue = value;
        String trackKey = key;
        TrackRepository repo = repository;
        switch (caseIndex) {
            case 0:
                z9.a_2 suspended0 = z9.a_2.COROUTINE_SUSPENDED;
                // p4.i_2.V(obj) runs first in every branch, before the map or the cache is
                // touched.
                p4.i_2.V(obj);
                // The map entry is set before writeCachedTrack, so it is already in place even if
                // that write throws.
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                return unit;
            case 1:
                z9.a_2 suspended1 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                // applyTrackUpdate runs last, after both trackDetails and writeCachedTrack have
                // received trackValue.
                TrackRepository.applyTrackUpdate(repo, trackKey, trackValue, true);
                return unit;
            case 2:
                z9.a_2 suspended2 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                TrackRepository.applyTrackUpdate(repo, trackKey, trackValue, true);
                return unit;
            case 3:
                z9.a_2 suspended3 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                // Same steps as cases 1 and 2, but applyTrackUpdate is called with false.
                TrackRepository.applyTrackUpdate(repo, trackKey, trackValue, false);
                return unit;
            // Any index other than 0 to 3 behaves exactly like 3.
            default:
                z9.a_2 suspended4 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                repo.trackDetails.put(trackKey, trackValue);
                repo.writeCachedTrack(trackValue);
                TrackRepository.applyTrackUpdate(repo, trackKey, trackValue, false);
                return unit;
        }
    }
}
