/*
 * Runs one item of a bounded concurrent fetch as a resumable state machine. label records how far
 * it got: 0 before taking a permit, 1 before the fetch, 2 waiting for the fetch result, 3 waiting
 * for the mutex. Each case falls through to the next when nothing suspends. The semaphore caps how
 * many fetches run at once. The mutex serialises writes to the shared results map and the calls to
 * onResult, so each callback sees a consistent snapshot.
 */
package app.format;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

/**
 * One item of MapSearchCoroutine's fan-out: fetches item under the limiter, then, holding the
 * mutex, stores the result at index and hands every result so far, in list order, to onResult.
 */
public final class MapSearchItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Semaphore limiter;
    public final Mutex mutex;
    public final Function2 block;
    public final String item;
    /**
     * Shared with the sibling items, keyed by index, and only written while the mutex is held.
     */
    public final HashMap results;
    public final int index;
    public final Function1 onResult;
    /**
     * Keeps the fetch result across the suspension in mutex.lock, because result then holds the
     * lock's resume value instead.
     */
    public Object response;
    /**
     * The resume point; it is set before each suspending call so that a resume lands in the next
     * case.
     */
    public int label;

    public MapSearchItemCoroutine(Semaphore limiter, Mutex mutex, Function2 block, String item, HashMap results, int index, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.limiter = limiter;
        this.mutex = mutex;
        this.block = block;
        this.item = item;
        this.results = results;
        this.index = index;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapSearchItemCoroutine(this.limiter, this.mutex, this.block, this.item, this.results, this.index, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the captured values start
        // again at label 0.
        return ((MapSearchItemCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended acquire resumes here with label 1 and continues in case 1.
                if (this.limiter.acquire(this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // Only the fetch holds a permit; it is given back however the fetch ends.
                this.label = 2;
                try {
                    result = this.block.invoke(this.item, this);
                } catch (Throwable thrown) {
                    this.limiter.release();
                    throw thrown;
                }
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                // Reached either directly or on resume with the fetch's outcome. A failed fetch
                // rethrows here after the finally returns the permit, so on every path the permit
                // is released once.
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.limiter.release();
                }
                // A null result is dropped without touching the results or calling onResult.
                if (result == null) {
                    return Unit.INSTANCE;
                }
                this.response = result;
                this.label = 3;
                if (this.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                try {
                    this.results.put(Integer.valueOf(this.index), new Pair(this.item, this.response));
                    // TreeMap orders by index, so the list follows item order, not finishing
                    // order. If index 2 finishes before index 0, onResult first gets [item 2] and
                    // then [item 0, item 2].
                    this.onResult.invoke(new ArrayList(new TreeMap(this.results).values()));
                } finally {
                    // The lock is released even when onResult throws.
                    this.mutex.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                // Only labels 0 to 3 exist; any other label means the coroutine was resumed
                // without being started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
