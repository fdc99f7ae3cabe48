package app.offline2;

import app.dto.CreatePoiRequestDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mode 0 removes outbox entries matching the given request pairs. Any other mode passes the list
 * to saveGlobalCache.
 */
public final class RemoveTracksCoroutine
extends aa.j_2
implements ia.e_2 {
    public final int mode;
    public final PoiRepository owner;
    public final ArrayList tracksToRemove;

    public RemoveTracksCoroutine(PoiRepository owner, ArrayList tracksToRemove, y9.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.tracksToRemove = tracksToRemove;
    }

    @Override
    public final y9.d_2 create(Object value, y9.d_2 continuation) {
        // A copy keeps the same owner and list, but any mode other than 0 becomes 1.
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = this.tracksToRemove;
                return new RemoveTracksCoroutine(this.owner, arrayList, continuation, 0);
            }
            default: {
                ArrayList arrayList = this.tracksToRemove;
                return new RemoveTracksCoroutine(this.owner, arrayList, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int n = this.mode;
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch (n) {
            case 0: {
                // The body runs once on a fresh copy, and the unit value is returned whatever
                // invokeSuspend yields.
                RemoveTracksCoroutine removeTracksCoroutine = (RemoveTracksCoroutine) this.create(coroutineScope, continuation);
                t9.b0_2 unit = t9.b0_2.a;
                removeTracksCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                RemoveTracksCoroutine removeTracksCoroutine = (RemoveTracksCoroutine) this.create(coroutineScope, continuation);
                t9.b0_2 unit = t9.b0_2.a;
                removeTracksCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(result);
                PoiRepository poiRepository = this.owner;
                Object lock = poiRepository.outboxLock;
                ArrayList pairs = this.tracksToRemove;
                // The whole load, edit and save happens under outboxLock. This keeps other holders
                // of the lock from reading or overwriting a half-applied edit.
                synchronized (lock) {
                    ArrayList list = u9.n_2.N0((Collection) poiRepository.loadOutbox());
                    Iterator iterator = pairs.iterator();
                    ja.k_2.g(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ja.k_2.g(next, "next(...)");
                        t9.l_2 pair = (t9.l_2) next;
                        CreatePoiRequestDto first = (CreatePoiRequestDto) pair.a;
                        CreatePoiRequestDto second = (CreatePoiRequestDto) pair.b;
                        // Remove the first outbox entry equal to either request of the pair.
                        int size = list.size();
                        // index advances only on misses, so on a hit it equals the hit's position.
                        // Each pair removes at most one entry, so duplicates need one pair each.
                        int index = 0;
                        int position = 0;
                        while (true) {
                            if (position < size) {
                                Object element = list.get(position);
                                position++;
                                CreatePoiRequestDto request = (CreatePoiRequestDto) element;
                                if (!ja.k_2.c(request, first) && !ja.k_2.c(request, second)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                // With no match in the list, this pair removes nothing.
                                index = -1;
                            }
                            if (index >= 0) {
                                list.remove(index);
                            }
                            break;
                        }
                    }
                    // The outbox is saved even when nothing matched or the pair list was empty.
                    poiRepository.saveOutbox(list);
                }
                return t9.b0_2.a;
            }
            default: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(result);
                this.owner.saveGlobalCache(this.tracksToRemove);
                return t9.b0_2.a;
            }
        }
    }
}
