/*
 * Holds the suspended state of RoutePlannerViewModel.saveRoute. L$0 and L$1 keep values across a
 * suspension, result receives the resumed value and resumeLabel records where to continue. On
 * resume it re-enters saveRoute with null arguments and passes itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
    public RoutePlannerViewModel L$0;
    public String L$1;
    public Object result;
    public int resumeLabel;
    public final RoutePlannerViewModel viewModel;

    public RouteLoadContinuation(RoutePlannerViewModel routePlannerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = routePlannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.viewModel.saveRoute(null, null, null, this);
    }
}
