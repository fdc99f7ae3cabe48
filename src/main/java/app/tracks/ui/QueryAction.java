package app.tracks.ui;

import androidx.compose.runtime.MutableState;

/**
 * "Reset filters" of the library's empty states (kind 1: the no-results message, kind 2: the trips list): the
 * search field is emptied and the view model drops its search text and secondary filters.
 */
public final class QueryAction implements kotlin.jvm.functions.Function0 {
    public final TripsViewModel viewModel;
    public final MutableState queryState;
    public final int kind;

    public QueryAction(TripsViewModel viewModel, MutableState queryState, int kind) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.queryState.setValue("");
        this.viewModel.resetFilters();
        return kotlin.Unit.INSTANCE;
    }
}
