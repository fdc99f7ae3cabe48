package app.offline2;

/**
 * Modes 0 and 1 run the same offline search. mode only matters in create, where any value other
 * than 0 becomes 1.
 */
public final class RangeCoroutine extends aa.j_2 implements ia.e_2 {
    public final int mode;
    public final GeocodingRepository repository;
    public final String cacheKey;
    public final int limit;

    public RangeCoroutine(GeocodingRepository repo, String cacheKey, int limit, y9.d_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repo;
        this.cacheKey = cacheKey;
        this.limit = limit;
    }

    @Override
    public final y9.d_2 create(Object obj, y9.d_2 completion) {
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
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 continuation = (y9.d_2) completion;
        switch (caseMode) {
            case 0:
                // Unlike PlaylistSaveCoroutine, invoke returns whatever invokeSuspend returns,
                // which here is the searchOffline result.
                return ((RangeCoroutine) create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
            default:
                return ((RangeCoroutine) create(coroutineScope, continuation)).invokeSuspend(t9.b0_2.a);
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
                z9.a_2 suspended0 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                // limitValue goes first. The text is cacheKey passed through ra.o_2.W0 and then
                // toString.
                return repo.searchOffline(limitValue, ra.o_2.W0(queryText).toString());
            default:
                z9.a_2 suspended1 = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(obj);
                return repo.searchOffline(limitValue, ra.o_2.W0(queryText).toString());
        }
    }
}
