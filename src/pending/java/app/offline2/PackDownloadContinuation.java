package app.offline2;

public final class PackDownloadContinuation extends aa.c_2 {
    public final OfflineRegionRepository owner;
    public int label;
    public Object result;
    public String tripId;
    public OfflineRegionRepository repo;
    public ia.c_2 transform;
    public FetchPhotosTask photosTask;
    public OfflineRegionRepository repository;
    public String currentId;
    public Object tripList;

    public PackDownloadContinuation(
            OfflineRegionRepository repositoryInstance,
            aa.c_2 $completion
    ) {
        super($completion);
        owner = repositoryInstance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= 0x80000000;
        Object x = owner.downloadPack(
                null,
                null,
                null,
                this
        );
        // The suspension marker must be returned untouched so the caller suspends too.
        if (x == z9.a_2.COROUTINE_SUSPENDED) {
            return x;
        }
        // Only a finished value is wrapped in t9.o_2.
        return new t9.o_2(x);
    }
}
