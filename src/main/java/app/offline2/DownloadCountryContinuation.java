/*
 * Keeps the suspended state of OfflineRegionRepository.downloadCountry for one owner. Resuming
 * stores the result, sets label's sign bit and re-enters downloadCountry with null and this
 * object. The manager and text fields are not touched here.
 */
package app.offline2;

public final class DownloadCountryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public OfflineRegionRepository manager;
    public String text;
    public Object result;
    public int label;
    public final OfflineRegionRepository owner;

    public DownloadCountryContinuation(OfflineRegionRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.downloadCountry(null, this);
    }
}
