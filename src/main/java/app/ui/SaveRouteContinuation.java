package app.ui;

import app.dto.Waypoint;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for requestLoop. currentViewModel, L$1 and L$2 keep its locals across a
 * suspension.
 */
public final class SaveRouteContinuation extends ContinuationImpl {
    public RoutePlannerViewModel currentViewModel;
    public Waypoint L$1;
    public String L$2;
    public Object result;
    public int resumeLabel;
    public final RoutePlannerViewModel viewModel;

    public SaveRouteContinuation(RoutePlannerViewModel routePlannerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = routePlannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // The null and zero arguments are only placeholders. The state for resuming is held in
        // this object's fields.
        return this.viewModel.requestLoop(null, null, 0.0d, null, this);
    }
}
