package app.trackdetail;

/**
 * The export state while a track export runs (TracksViewModel.exportState); a second export is not
 * started while it is shown. One shared instance, no data.
 */
public final class ExportRunning {
    public static final ExportRunning INSTANCE = new ExportRunning();

    private ExportRunning() {
    }

    @Override
    public String toString() {
        return "ExportRunning";
    }
}
