/*
 * Carries RoutesViewModel.reloadNearby across suspension: the view model, a Mutex, a latitude and
 * longitude pair, the last resumed result and label.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadNearbyContinuation
extends ContinuationImpl {
    public RoutesViewModel viewModel;
    public kotlinx.coroutines.sync.Mutex lock;
    public double latitude;
    public double longitude;
    public Object result;
    public int label;
    public final RoutesViewModel owner;

    public ReloadNearbyContinuation(RoutesViewModel routesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit changes label 1 to 0x80000001, and reloadNearby then resumes from
        // the fields kept here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadNearby(this);
    }
}
