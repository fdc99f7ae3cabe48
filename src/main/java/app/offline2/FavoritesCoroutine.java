/*
 * One class stands for five coroutine bodies over a PoiRepository and a CreatePoiRequestDto,
 * selected by kind. create copies the captured values into a fresh instance, and invoke runs that
 * copy's invokeSuspend once with Unit. Each body finishes in that single step. Kinds 0 and 1 queue
 * the request locally. Kind 2 replays pending remaps and then resolves the request's route id.
 * Kind 3 calls replaceLocalPoi with null and returns Unit. Every other kind only resolves the
 * route id.
 */
package app.offline2;

import app.dto.CreatePoiRequestDto;

public final class FavoritesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PoiRepository repository;
    public final CreatePoiRequestDto request;

    public FavoritesCoroutine(PoiRepository repository, CreatePoiRequestDto request, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Any kind outside 0 to 3 is copied as 4. This keeps behavior unchanged because
        // invokeSuspend's default branch serves them all. For example, kind 7 becomes 4 and still
        // takes the default branch.
        switch (kind) {
            case 0:
                return new FavoritesCoroutine(repository, request, completion, 0);
            case 1:
                return new FavoritesCoroutine(repository, request, completion, 1);
            case 2:
                return new FavoritesCoroutine(repository, request, completion, 2);
            case 3:
                return new FavoritesCoroutine(repository, request, completion, 3);
            default:
                return new FavoritesCoroutine(repository, request, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Kind 3 discards what invokeSuspend returns and answers Unit. Every other kind passes
        // invokeSuspend's result straight back.
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
                return ((FavoritesCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                Object coroutine = create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((FavoritesCoroutine) coroutine).invokeSuspend(unit);
                return unit;
            default:
                return ((FavoritesCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseKind = this.kind;
        CreatePoiRequestDto request = this.request;
        PoiRepository repository = this.repository;

        switch(caseKind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if obj carries a failure, before the repository is
                // touched. invoke passes Unit in every branch, so this step does nothing on that
                // path.
                kotlin.ResultKt.throwOnFailure(obj);
                return repository.queueLocally(request);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return repository.queueLocally(request);
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The remap replay runs before resolveRouteId, so the lookup follows whatever
                // state the replay left.
                repository.replayPendingRemaps();
                return repository.resolveRouteId(request.routeId);
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                repository.replaceLocalPoi(request, null);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return repository.resolveRouteId(request.routeId);
        }
    }
}
