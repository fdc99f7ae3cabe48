/*
 * Two-mode suspend lambda over one PoiRepository. Mode 0 replays pending remaps, then reads the
 * outbox under outboxLock and returns that list. Any other mode returns whatever loadGlobalCache
 * gives. create copies the owner and mode into a fresh instance, and invoke builds one and runs it
 * at once with Unit. No branch passes a continuation onward, so each finishes within the single
 * invokeSuspend call.
 */
package app.offline2;

import java.util.List;

public final class LoadTracksCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final PoiRepository owner;

    public LoadTracksCoroutine(PoiRepository owner, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 becomes mode 1 in the copy. The value argument is ignored.
        switch (this.mode) {
            case 0:
                return new LoadTracksCoroutine(this.owner, continuation, 0);
            default:
                return new LoadTracksCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int n = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (n) {
            case 0:
                // Unlike RemoveTracksCoroutine, invoke returns the branch's own result here, which
                // is the outbox list or the cache.
                return ((LoadTracksCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((LoadTracksCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any repository work starts.
                kotlin.ResultKt.throwOnFailure(result);
                // Remaps are replayed first and outside the lock, so the outbox read below sees
                // their effect.
                this.owner.replayPendingRemaps();
                PoiRepository poiRepository = this.owner;
                List list;
                // RemoveTracksCoroutine holds this same lock while it loads, edits and saves the
                // outbox, so this read and that rewrite do not interleave.
                synchronized (poiRepository.outboxLock) {
                    list = poiRepository.loadOutbox();
                }
                return list;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return this.owner.loadGlobalCache();
            }
        }
    }
}
