/*
 * Continuation object for ConfirmRideViewModel.findRideTrack that stores the delivered value on
 * resume and calls findRideTrack again with itself.
 */
package app.ui2;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConfirmRideViewModel helper;
    public int label;
    public Object result;
    public final ConfirmRideViewModel owner;

    public ContinuationWrapper(ConfirmRideViewModel confirmRideViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = confirmRideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, which the Kotlin coroutine convention uses to mark a resumed
        // call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findRideTrack(this);
    }
}
