/*
 * Keeps the resumption state for MapDownloader.downloadCorridorSubpack. On resume, invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls that method again with null
 * arguments, so the method reads its progress from this object.
 */
package app.offline2;

public final class DownloadCorridorSubpackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String subpackId;
    public Object result;
    public int label;
    public final MapDownloader owner;

    public DownloadCorridorSubpackContinuation(MapDownloader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadCorridorSubpack(null, null, null, null, this);
    }
}
