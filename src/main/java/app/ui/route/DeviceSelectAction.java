/*
 * Zero-argument callback that runs one of four TracksViewModel actions, picked by the kind fixed
 * at construction. Kinds 0 and 1 start an offline download for a device provider, kind 2 cancels
 * the pending initial job, and every other kind advances errorState; each path returns Unit.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;

public final class DeviceSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TracksViewModel viewModel;

    public DeviceSelectAction(TracksViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2, including negative values, reaches the default branch.
        switch (this.kind) {
            case 0:
                this.viewModel.startOfflineDownload(DeviceProviderDto.GARMIN);
                break;
            case 1:
                this.viewModel.startOfflineDownload(DeviceProviderDto.WAHOO);
                break;
            case 2:
                {
                    TracksViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.Job job = viewModel.initialJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Nulling the field after cancelling means a repeat call finds no job and only
                    // clears the field again.
                    viewModel.initialJob = null;
                    break;
                }
            default:
                {
                    kotlinx.coroutines.flow.MutableStateFlow errorState = this.viewModel.errorState;
                    // A finished download moves on to saved. Any other current value is replaced
                    // with idle.
                    errorState.setValue(errorState.getValue() instanceof OfflineDownloaded ? OfflineSaved.INSTANCE : OfflineIdle.INSTANCE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
