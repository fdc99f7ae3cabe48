/*
 * Carries RoutesViewModel.search across suspension: the view model, a query, the last resumed
 * result and label.
 */
package app.map.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation
extends ContinuationImpl {
    public RoutesViewModel viewModel;
    public String query;
    public Object result;
    public int label;
    public final RoutesViewModel owner;

    public SearchContinuation(RoutesViewModel routesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit changes label 1 to 0x80000001, and search is then re-entered with
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, this);
    }
}
