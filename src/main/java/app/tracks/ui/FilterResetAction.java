/*
 * Runs one of three no-argument actions on a single TripsViewModel, chosen by classId. Id 0 resets
 * the sort to CREATED_DESC and both filters to ALL. Id 1 calls launchLocationRequest with null.
 * Any other id switches the mode to COMMUNITY with true.
 */
package app.tracks.ui;

public final class FilterResetAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final TripsViewModel viewModel;

    public FilterResetAction(TripsViewModel tripsViewModel, int i) {
        this.classId = i;
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                TripsViewModel tripsViewModel = this.viewModel;
                // The three setters run as separate calls in this order, so the view model
                // receives each change in turn.
                tripsViewModel.setSortOrder(SortOrder.CREATED_DESC);
                tripsViewModel.setDurationFilter(TrackLength.ALL);
                tripsViewModel.setDateFilter(TimePeriod.ALL);
                break;
            case 1:
                this.viewModel.launchLocationRequest(null);
                break;
            case 2:
                this.viewModel.setMode(FilterMode.COMMUNITY, true);
                break;
            // This matches case 2, so any id other than 0 or 1, including a negative one, switches
            // to COMMUNITY.
            default:
                this.viewModel.setMode(FilterMode.COMMUNITY, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
