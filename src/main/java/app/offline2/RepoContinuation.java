/*
 * Keeps the state of OfflineRegionRepo.removeTrack between suspensions in fields for a directory
 * string, a file list and a Mutex. On resume, invokeSuspend records the result, sets the sign bit
 * of label and calls removeTrack again with this frame so it continues from its saved label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.util.ArrayList;

public final class RepoContinuation extends ContinuationImpl {
    public Object state;
    public String dir;
    public ArrayList files;
    public Mutex mutex;
    public Object result;
    public int label;
    public final OfflineRegionRepo repository;

    public RepoContinuation(OfflineRegionRepo offlineRegionRepo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = offlineRegionRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeTrack(null, null, this);
    }
}
