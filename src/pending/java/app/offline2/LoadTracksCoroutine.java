package app.offline2;

import java.util.List;

/**
 * Mode 0 replays pending remaps and then returns the outbox. Any other mode returns
 * loadGlobalCache's value.
 */
public final class LoadTracksCoroutine
extends aa.j_2
implements ia.e_2 {
    public final int mode;
    public final PoiRepository owner;

    public LoadTracksCoroutine(PoiRepository owner, y9.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final y9.d_2 create(Object value, y9.d_2 continuation) {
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
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch (n) {
            case 0:
                return ((LoadTracksCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
            default:
                return ((LoadTracksCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(result);
                // The replay runs before the outbox read and outside outboxLock.
                this.owner.replayPendingRemaps();
                PoiRepository poiRepository = this.owner;
                List list;
                // The read takes the same lock RemoveTracksCoroutine holds while rewriting the
                // outbox, so it never sees a half-applied edit.
                synchronized (poiRepository.outboxLock) {
                    list = poiRepository.loadOutbox();
                }
                return list;
            }
            default: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(result);
                return this.owner.loadGlobalCache();
            }
        }
    }
}
