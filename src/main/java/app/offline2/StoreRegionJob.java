/*
 * Runs PoiRepository.queryOfflinePacks inside a coroutine with arguments captured at construction.
 * create rebuilds the job with the same captured values for a new continuation. invoke returns
 * whatever invokeSuspend returns, which is the query's result unchanged.
 */
package app.offline2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreRegionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoiRepository this$0;
    public final double $centerLat;
    public final double $centerLon;
    public final double $minLat;
    public final double $maxLat;
    public final String $filePath;
    public final int $limit;

    /**
     * Arguments two to seven are, in order, the center latitude, the center longitude, the minimum
     * latitude, the maximum latitude, a file path and a limit. They are passed to
     * queryOfflinePacks in that same order.
     */
    public StoreRegionJob(PoiRepository $receiver, double $receiver2, double $receiver3, double $receiver4, double $receiver5, String $receiver6, int $receiver7, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$centerLat = $receiver2;
        this.$centerLon = $receiver3;
        this.$minLat = $receiver4;
        this.$maxLat = $receiver5;
        this.$filePath = $receiver6;
        this.$limit = $receiver7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StoreRegionJob(this.this$0, this.$centerLat, this.$centerLon, this.$minLat, this.$maxLat, this.$filePath, this.$limit, continuation2);
    }

    @Override
    public final Object invoke(Object $receiver, Object $completion) {
        return ((StoreRegionJob) create((CoroutineScope) $receiver, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown before the query runs.
        ResultKt.throwOnFailure(obj);
        return this.this$0.queryOfflinePacks(this.$centerLat, this.$centerLon, this.$minLat, this.$maxLat, this.$filePath, this.$limit);
    }
}
