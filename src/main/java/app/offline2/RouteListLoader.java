/*
 * One suspend lambda class serving two read jobs on a GarageRepository, chosen by variant: variant
 * 0 returns the bike list paired with the wear outbox, and any other variant returns the component
 * list. Each run takes the repository lock. If the in-memory list is empty, it fills the list from
 * its cache loader, stores it back and returns it, so later runs reuse the loaded list. create and
 * invoke first build a fresh instance with the same repository and variant, and invokeSuspend then
 * returns its value directly without ever suspending.
 */
package app.offline2;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: cached bikes with the wear outbox, otherwise the cached components
    public final int variant;
    public final GarageRepository this$0;

    public RouteListLoader(GarageRepository repository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation value2) {
        // Builds a new instance bound to the given continuation. The first argument is ignored,
        // and any variant other than 0 is normalised to 1.
        return switch (variant) {
            case 0 ->
                    new RouteListLoader(this$0, value2, 0);
            default ->
                    new RouteListLoader(this$0, value2, 1);
        };
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return switch (variant) {
            case 0 ->
                    ((RouteListLoader)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            default ->
                    ((RouteListLoader)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        switch (variant) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                Pair pair;
                // Reading or replacing bikes and reading wearOutbox under one lock keeps the pair
                // consistent against concurrent writers. If loadBikesCache returns an empty list,
                // the next run will call it again.
                synchronized (this.this$0.lock) {
                    List loadBikesCache;
                    if (this.this$0.bikes.isEmpty()) {
                        loadBikesCache = this.this$0.loadBikesCache();
                        this.this$0.bikes = loadBikesCache;
                    } else {
                        loadBikesCache = this.this$0.bikes;
                    }
                    List wearOutbox = this.this$0.wearOutbox;
                    pair = new Pair(loadBikesCache, wearOutbox);
                }
                return pair;
            }
            default -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                List loadComponentsCache;
                // Same check-then-fill pattern as the bike branch. An empty result from
                // loadComponentsCache is stored as is, so every later run reloads from the cache
                // until the list becomes non-empty.
                synchronized (this.this$0.lock) {
                    if (this.this$0.components.isEmpty()) {
                        loadComponentsCache = this.this$0.loadComponentsCache();
                        this.this$0.components = loadComponentsCache;
                    } else {
                        loadComponentsCache = this.this$0.components;
                    }
                }
                return loadComponentsCache;
            }
        }
    }
}
