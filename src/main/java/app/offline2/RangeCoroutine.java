/*
 * Two coroutine bodies over a GeocodingRepository, a text and a limit, selected by mode. Both
 * modes call searchOffline with the limit and the trimmed text and return its answer. create
 * copies the captured values, and invoke runs the copy's invokeSuspend once with Unit and returns
 * what it produces.
 */
package app.offline2;

public final class RangeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final GeocodingRepository repository;
    public final String cacheKey;
    public final int limit;

    public RangeCoroutine(GeocodingRepository repo, String cacheKey, int limit, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repo;
        this.cacheKey = cacheKey;
        this.limit = limit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // A mode of 0 stays 0, and any other mode becomes 1. Both branches of invokeSuspend do the
        // same work, so the result does not change.
        switch (mode) {
            case 0:
                return new RangeCoroutine(repository, cacheKey, limit, completion, 0);
            default:
                return new RangeCoroutine(repository, cacheKey, limit, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseMode = mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (caseMode) {
            case 0:
                return ((RangeCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RangeCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseMode = mode;
        int limitValue = limit;
        String queryText = cacheKey;
        GeocodingRepository repo = repository;
        switch (caseMode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // limitValue goes first. The text is cacheKey passed through kotlin.text.StringsKt.W0 and then
                // toString.
                return repo.searchOffline(limitValue, kotlin.text.StringsKt.trim(queryText).toString());
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return repo.searchOffline(limitValue, kotlin.text.StringsKt.trim(queryText).toString());
        }
    }
}
