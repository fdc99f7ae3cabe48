/*
 * Holds the suspended state of RoutesViewModel.discoverRoutes between suspensions. Its fields
 * carry that method's locals, and invokeSuspend re-enters the method with this object as its
 * continuation.
 */
package app.map.ui;

import app.offline2.TracksMapResult;

public final class PoiLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RoutesViewModel owner;
    public int label;
    public RoutesViewModel loadingViewModel;
    public TracksMapResult session;
    public RoutesViewModel viewModel;
    public kotlinx.coroutines.sync.Mutex repository;

    public PoiLoadContinuation(RoutesViewModel routesViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets discoverRoutes tell a resume with this object apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.discoverRoutes(this);
    }
}
