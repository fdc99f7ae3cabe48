/*
 * Coroutine body that loads the repository caches and then returns one outbox as a list. create
 * makes a fresh instance bound to the new continuation, and invoke returns what invokeSuspend
 * produces, so the caller receives the list itself. The file is only checked for existence; the
 * read itself goes through TrackRepository.
 */
package app.offline2;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads an outbox of the repository under its lock; a missing file yields an
 * empty list.
 */
public final class ReadPacksLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 reads the favorite outbox; any other value reads the create outbox.
     */
    public final int variant;
    public final TrackRepository repository;
    public final File file;

    /**
     * The arity of 2 passed to SuspendLambda matches invoke's scope and continuation parameters.
     */
    public ReadPacksLambda(TrackRepository repository, File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.file = file;
    }

    /**
     * The scope argument is ignored; the copy keeps the repository, file and variant.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ReadPacksLambda(repository, file, continuation, 0);
            default:
                return new ReadPacksLambda(repository, file, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                return ((ReadPacksLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadPacksLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // A failed resumption is rethrown before loadCaches runs.
                    ResultKt.throwOnFailure(result);
                    // The caches are loaded before favoriteOutboxLock is taken, not under it.
                    this.repository.loadCaches();
                    TrackRepository repository = this.repository;
                    List list;
                    synchronized (repository.favoriteOutboxLock) {
                        // The existence check and the read share one hold of the lock; a missing
                        // file gives the immutable EmptyList without calling readFavoriteOutbox.
                        list = !file.exists() ? EmptyList.INSTANCE : repository.readFavoriteOutbox();
                    }
                    return list;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    this.repository.loadCaches();
                    TrackRepository repository = this.repository;
                    List list;
                    synchronized (repository.favoriteOutboxLock) {
                        // Same guard as variant 0, but it reads the create outbox under the same
                        // lock.
                        list = !file.exists() ? EmptyList.INSTANCE : repository.readCreateOutbox();
                    }
                    // Whatever readCreateOutbox returns is handed back unchanged.
                    return list;
                }
        }
    }
}
