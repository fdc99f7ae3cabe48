package app.tracks.ui;

/**
 * Click actions of the library screen that only talk to the view model. Kind 1 is the error screen's retry (a
 * fresh load); kinds 2 and 3 are the "explore community" buttons of the trips panel and of the empty-library
 * panel (the second button of TracksPanel in both places), which switch the library to the community tracks.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final TripsViewModel viewModel;
    public final int kind;

    public ViewModelAction(TripsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.reload();
                break;
            default:
                this.viewModel.setMode(FilterMode.COMMUNITY, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
