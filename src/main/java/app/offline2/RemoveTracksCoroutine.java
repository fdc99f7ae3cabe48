/*
 * Two-mode suspend lambda over one PoiRepository and one list. In mode 0 the list holds pairs of
 * CreatePoiRequestDto. For each pair it removes from the outbox the first entry equal to either
 * request, then saves the outbox once, all while holding outboxLock. Any other mode hands the list
 * to saveGlobalCache. invoke makes a copy through create, runs it with Unit and returns Unit,
 * dropping the branch's value.
 */
package app.offline2;

import app.dto.CreatePoiRequestDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RemoveTracksCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final PoiRepository owner;
    /**
     * In mode 0 this holds pairs of requests, and in mode 1 the cache contents. create hands the
     * same list reference to the copy.
     */
    public final ArrayList tracksToRemove;

    public RemoveTracksCoroutine(PoiRepository owner, ArrayList tracksToRemove, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.tracksToRemove = tracksToRemove;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 becomes 1 in the copy, and the value argument is ignored.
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
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (n) {
            case 0: {
                RemoveTracksCoroutine removeTracksCoroutine = (RemoveTracksCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is dropped, so callers of invoke always get Unit.
                removeTracksCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                RemoveTracksCoroutine removeTracksCoroutine = (RemoveTracksCoroutine) this.create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                removeTracksCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                PoiRepository poiRepository = this.owner;
                Object lock = poiRepository.outboxLock;
                ArrayList pairs = this.tracksToRemove;
                synchronized (lock) {
                    // toMutableList makes a separate list, so the stored outbox changes only when
                    // saveOutbox runs.
                    java.util.List list = kotlin.collections.CollectionsKt.toMutableList((Collection) poiRepository.loadOutbox());
                    Iterator iterator = pairs.iterator();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        // Each element must be a kotlin.Pair of two requests, and anything else
                        // fails the cast.
                        kotlin.Pair pair = (kotlin.Pair) next;
                        CreatePoiRequestDto first = (CreatePoiRequestDto) pair.getFirst();
                        CreatePoiRequestDto second = (CreatePoiRequestDto) pair.getSecond();
                        // Remove the first outbox entry equal to either request of the pair.
                        int size = list.size();
                        // index counts the entries skipped before a match, while position walks
                        // the list.
                        int index = 0;
                        int position = 0;
                        while (true) {
                            if (position < size) {
                                Object element = list.get(position);
                                position++;
                                CreatePoiRequestDto request = (CreatePoiRequestDto) element;
                                // A match on either request stops the scan. For example, with the
                                // list [A, B, C] and the pair (C, B), A is skipped (index 1), then
                                // B matches, so only B at index 1 is removed.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(request, first) && !kotlin.jvm.internal.Intrinsics.areEqual(request, second)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                // If the end is reached without a match, index becomes -1 and
                                // nothing is removed for this pair.
                                index = -1;
                            }
                            if (index >= 0) {
                                // At most one entry is removed per pair, so a request that appears
                                // twice in the outbox needs two pairs to clear both copies.
                                list.remove(index);
                            }
                            break;
                        }
                    }
                    // The outbox is saved once, after all pairs are processed, even when nothing
                    // was removed.
                    poiRepository.saveOutbox(list);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Mode 1 stores the given list as the global cache and returns Unit.
                this.owner.saveGlobalCache(this.tracksToRemove);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
