/*
 * Continuation object for ConfirmRideViewModel.applyDistance. Besides the usual result and label,
 * it has fields for a helper reference and a latitude and longitude pair.
 */
package app.ui2;

public final class LocationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConfirmRideViewModel helper;
    public double latitude;
    public double longitude;
    public int label;
    public Object result;
    public final ConfirmRideViewModel owner;

    public LocationContinuation(ConfirmRideViewModel confirmRideViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = confirmRideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption under the Kotlin coroutine convention.
        // applyDistance is then re-entered with 0.0 and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyDistance(0.0d, this);
    }
}
