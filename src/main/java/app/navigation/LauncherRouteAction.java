package app.navigation;

import android.content.ActivityNotFoundException;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;

import app.dto.TrackDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The track screen's "save as GPX file": opens the document picker (a CreateDocument launcher)
 * with a file name made from the track's name; the picked document gets the GPX through the
 * launcher's result callback. When no picker can be opened, failureMessage is shown.
 */
public final class LauncherRouteAction implements Function0 {
    public final CoroutineScope scope;
    public final ManagedActivityResultLauncher launcher;
    public final TrackDto track;
    public final SnackbarHostState snackbar;
    public final String failureMessage;

    public LauncherRouteAction(CoroutineScope scope, ManagedActivityResultLauncher launcher, TrackDto track, SnackbarHostState snackbar, String failureMessage) {
        this.scope = scope;
        this.launcher = launcher;
        this.track = track;
        this.snackbar = snackbar;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke() {
        String name = track.name.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        try {
            launcher.launch((name.isEmpty() ? track.id : name) + ".gpx");
        } catch (ActivityNotFoundException e) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, completion) -> snackbar.showSnackbar(failureMessage, null, false, androidx.compose.material3.SnackbarDuration.Short, (kotlin.coroutines.Continuation) completion));
        }
        return Unit.INSTANCE;
    }
}
