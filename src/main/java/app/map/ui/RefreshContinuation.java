/*
 * Carries RoutesViewModel.refresh across suspension: two view model references, the last resumed
 * result and label.
 */
package app.map.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation
extends ContinuationImpl {
    public RoutesViewModel viewModel;
    public RoutesViewModel receiver;
    public Object result;
    public int label;
    public final RoutesViewModel owner;

    public RefreshContinuation(RoutesViewModel routesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit changes label 2 to 0x80000002, and refresh is then re-entered with
        // this object to continue from the fields here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
