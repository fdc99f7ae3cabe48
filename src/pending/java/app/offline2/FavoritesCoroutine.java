package app.offline2;

import app.dto.CreatePoiRequestDto;

/**
 * kind picks the action. Kinds 0 and 1 add request as a local POI. Kind 2 replays pending remaps
 * and then resolves request.routeId. Kind 3 updates the route cache. Any other kind only resolves
 * routeId.
 */
public final class FavoritesCoroutine extends aa.j_2 implements ia.e_2 {
    public final int kind;
    public final PoiRepository repository;
    public final CreatePoiRequestDto request;

    public FavoritesCoroutine(PoiRepository repository, CreatePoiRequestDto request, y9.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 completion) {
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
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
                return ((FavoritesCoroutine) create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
            // Kind 3 drops invokeSuspend's result and returns the unit value. All other kinds
            // return what invokeSuspend produced.
            case 3:
                Object coroutine = create(coroutineScope, continuation);
                t9.b0_2 unit = t9.b0_2.a;
                ((FavoritesCoroutine) coroutine).invokeSuspend(unit);
                return unit;
            default:
                return ((FavoritesCoroutine) create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseKind = this.kind;
        CreatePoiRequestDto request = this.request;
        PoiRepository repository = this.repository;

        switch(caseKind) {
            case 0:
                z9.a_2 suspended0 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                return PoiRepository.addLocalPoi(repository, request);
            case 1:
                z9.a_2 suspended1 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                return PoiRepository.addLocalPoi(repository, request);
            case 2:
                z9.a_2 suspended2 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                // replayPendingRemaps finishes before resolveRouteId is called. Kind 4 resolves
                // without this replay.
                repository.replayPendingRemaps();
                return repository.resolveRouteId(request.routeId);
            case 3:
                z9.a_2 suspended3 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                // The third argument is null, and this kind always yields the unit value.
                PoiRepository.updateRouteCache(repository, request, null);
                return t9.b0_2.a;
            default:
                z9.a_2 suspended4 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                return repository.resolveRouteId(request.routeId);
        }
    }
}
