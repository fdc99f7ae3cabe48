package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lifecycle observer that runs onEvent on one lifecycle event, chosen by kind. Kind 1 (the one a DisposableEffect
 * of the screens adds, and removes again on dispose) runs it each time the owner resumes, e.g. after the user came
 * back from another app or the system settings.
 */
public final class DisposeObserver implements LifecycleEventObserver {
    public final Function0 onEvent;
    public final int kind;

    public DisposeObserver(Function0 onEvent, int kind) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (this.kind) {
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.onEvent.invoke();
                }
                break;
            default:
                break;
        }
    }
}
