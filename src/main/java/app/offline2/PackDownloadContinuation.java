/*
 * Keeps the saved state of OfflineRegionRepository.downloadPack between suspensions; on resume it
 * stores the result and re-enters downloadPack with three null arguments and itself.
 */
package app.offline2;

public final class PackDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OfflineRegionRepository owner;
    /**
     * Resume point for downloadPack; invokeSuspend sets its top bit on each resume.
     */
    public int label;
    public Object result;
    public String tripId;
    public OfflineRegionRepository repo;
    public kotlin.jvm.functions.Function1 transform;
    public Object photosTask;
    public OfflineRegionRepository repository;
    public String currentId;
    public Object tripList;

    public PackDownloadContinuation(
            OfflineRegionRepository repositoryInstance,
            kotlin.coroutines.jvm.internal.ContinuationImpl $completion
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
        // The suspension marker goes straight up so the caller suspends too; any other value is
        // passed through t9.o_2.box before it is returned.
        if (x == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x;
        }
        return t9.o_2.box(x);
    }
}
