/*
 * Carries RoutesViewModel.loadRoute across suspension: the view model, a name, the last resumed
 * result and label.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRouteContinuation
extends ContinuationImpl {
    public RoutesViewModel viewModel;
    public String name;
    public Object result;
    public int label;
    public final RoutesViewModel owner;

    public LoadRouteContinuation(RoutesViewModel routesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit changes label 1 to 0x80000001. loadRoute is then re-entered with
        // null and this object to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRoute(null, this);
    }
}
