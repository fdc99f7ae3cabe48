package app.tracks.ui;

import android.content.ActivityNotFoundException;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The library's import button: opens the system document picker for any file type. Without an app that can pick
 * documents the launch fails, and the failure text is shown in the snackbar instead.
 */
public final class LaunchImportAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final ManagedActivityResultLauncher launcher;
    public final SnackbarHostState snackbarHostState;
    public final String failureMessage;
    public final int kind;

    public LaunchImportAction(CoroutineScope scope, ManagedActivityResultLauncher launcher, SnackbarHostState snackbarHostState, String failureMessage, int kind) {
        this.scope = scope;
        this.launcher = launcher;
        this.snackbarHostState = snackbarHostState;
        this.failureMessage = failureMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.launcher.launch(TrackListComposablesKt.ALL_MIME_TYPES);
        } catch (ActivityNotFoundException e) {
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new StoreSyncJob(this.snackbarHostState, this.failureMessage, null, this.kind));
        }
        return kotlin.Unit.INSTANCE;
    }
}
