/*
 * Background write job on TrackRepository, run as a coroutine body. create copies the repository,
 * the captured list and the variant into a fresh instance bound to the new continuation. invoke
 * runs that instance straight away and returns Unit, and invokeSuspend does the work while holding
 * a repository lock. Variant 0 rewrites the favorite outbox without the acknowledged entries
 * inside favoriteOutboxLock. Variant 1 replaces the in-memory routes and rewrites both cache files
 * from the one list, all inside routesLock.
 */
package app.offline2;

import app.dto.CollectionItemDto;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Runs one of two write jobs on the repository with a captured list. The variant decides whether
 * the list holds acknowledged favorite-outbox entries to drop or the whole collection list to store
 * (all of it in the collections cache, the trips among it in the trips cache).
 */
public final class CacheWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 prunes acknowledged favorite-outbox entries, 1 stores the collection list
    public final int variant;
    public final TrackRepository repository;
    /**
     * Input list: acknowledged PendingFavoriteMutationDto entries for variant 0, CollectionItemDto
     * entries for variant 1; this class never modifies it.
     */
    public final List items;

    public CacheWriteLambda(TrackRepository repository, List items, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.items = items;
    }

    /**
     * The scope argument is not used; only the continuation differs between the original and the
     * copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new CacheWriteLambda(repository, items, continuation, 0);
            default:
                return new CacheWriteLambda(repository, items, continuation, 1);
        }
    }

    /**
     * The value returned by invokeSuspend is dropped, so callers always get Unit; an exception
     * from the body still propagates.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                {
                    CacheWriteLambda lambda = (CacheWriteLambda) create((CoroutineScope) scope, (Continuation) continuation);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CacheWriteLambda lambda = (CacheWriteLambda) create((CoroutineScope) scope, (Continuation) continuation);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any lock is
                    // taken.
                    ResultKt.throwOnFailure(result);
                    TrackRepository repository = this.repository;
                    // The read, filter and write happen under outboxLock, so an entry appended by
                    // another holder of the lock is not lost between readFavoriteOutbox and writeFavoriteOutbox.
                    synchronized (repository.favoriteOutboxLock) {
                        // toMutableList gives a separate copy, so the removals below do not touch
                        // the list that readFavoriteOutbox returned.
                        List pending = CollectionsKt.toMutableList((Collection) repository.readFavoriteOutbox());
                        // Drops each acknowledged entry, matched by track id when it has one, else by equality.
                        for (PendingFavoriteMutationDto acked : (List<PendingFavoriteMutationDto>) items) {
                            // Only the first matching pending entry is removed for each
                            // acknowledgement. Example: pending [A(track t1), B(track t1), C(track
                            // t2)] and acked [X(track t1)] leaves [B, C]; an acked entry with a
                            // null trackId only matches an equal entry.
                            int matchIndex = -1;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                PendingFavoriteMutationDto candidate = (PendingFavoriteMutationDto) pending.get(i);
                                String id = acked.trackId;
                                if ((id != null && Intrinsics.areEqual(candidate.trackId, id)) || Intrinsics.areEqual(candidate, acked)) {
                                    matchIndex = i;
                                    break;
                                }
                            }
                            if (matchIndex >= 0) {
                                pending.remove(matchIndex);
                            }
                        }
                        // The pruned list is written even when nothing matched, so an empty acked
                        // list still rewrites the outbox unchanged.
                        repository.writeFavoriteOutbox(pending);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    TrackRepository repository = this.repository;
                    synchronized (repository.routesLock) {
                        // The in-memory routes take the caller's list reference itself, and they
                        // are set before either file is written.
                        repository.routes = items;
                        File tripsFile = repository.collectionsCacheFile;
                        if (tripsFile != null) {
                            try {
                                File parentFile = tripsFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                Json json = repository.json;
                                // writeText replaces the file's whole content with a JSON array of
                                // all items, in UTF-8.
                                FilesKt.writeText(tripsFile, json.encodeToString(new ArrayListSerializer(CollectionItemDto.Companion.serializer()), items), Charsets.UTF_8);
                            } catch (Throwable e) {
                                // A failed write is caught and its failure value is discarded, so
                                // the exception goes no further and the trips file is still
                                // attempted.
                                ResultKt.createFailure(e);
                            }
                        }
                        // The trips (items flagged isProject) are rebuilt from the same list. If
                        // there are none, an empty JSON array is still written.
                        ArrayList flaggedItems = new ArrayList<>();
                        for (Object item : (Iterable) items) {
                            if (((CollectionItemDto) item).isProject) {
                                flaggedItems.add(item);
                            }
                        }
                        // When tripsCacheFile is null, only the in-memory routes and the
                        // collections file are updated.
                        File flaggedTripsFile = repository.tripsCacheFile;
                        if (flaggedTripsFile != null) {
                            try {
                                File parentFile = flaggedTripsFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                Json json = repository.json;
                                FilesKt.writeText(flaggedTripsFile, json.encodeToString(new ArrayListSerializer(CollectionItemDto.Companion.serializer()), flaggedItems), Charsets.UTF_8);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
