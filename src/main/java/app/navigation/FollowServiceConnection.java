/*
 * Binds the UI to the follow location service. On connect it marks the service bound, attaches the
 * service to the view model's cleanupHandler and pushes the current announcement and audio
 * settings into it. It then starts a collector coroutine in the owner's viewModelScope. On
 * disconnect it clears that handler and resets both flags. serviceBound and bindingFlag are shared
 * Compose states, so every change reaches whatever reads them.
 */
package app.navigation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyvedex.app.follow.FollowLocationService;
import app.tasks.CoroutineTask;
import androidx.compose.runtime.MutableState;

public final class FollowServiceConnection implements ServiceConnection {
    public final RouteTracker viewModel;
    public final MutableState serviceBound;
    public final MutableState bindingFlag;

    public FollowServiceConnection(RouteTracker viewModel, MutableState serviceBound, MutableState bindingFlag) {
        this.viewModel = viewModel;
        this.serviceBound = serviceBound;
        this.bindingFlag = bindingFlag;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        FollowServiceBinder binder = null;
        // Binders of any other type are ignored, leaving serviceBound unchanged.
        if (iBinder instanceof FollowServiceBinder) {
            binder = (FollowServiceBinder) iBinder;
        }
        if (binder == null) {
            return;
        }
        // serviceBound is set before the duplicate check below, so a repeated connect to the same
        // service still reports true.
        this.serviceBound.setValue(Boolean.TRUE);
        FollowLocationService service = binder.service;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        app.alert.AlertMode handler = this.viewModel.cleanupHandler;
        RouteTracker owner = handler.getTrack();
        // Already attached to this service with a running collector: nothing to do.
        if (handler.getService() == service) {
            kotlinx.coroutines.Job job = handler.getPayload();
            if (job != null && job.isActive()) {
                return;
            }
        }
        // A stale or finished collector is cancelled before the new service is attached, so the
        // old job is not left running beside the new one.
        kotlinx.coroutines.Job job2 = handler.getPayload();
        if (job2 != null) {
            job2.cancel(null);
        }
        handler.setService(service);
        AlertMode announcementMode = owner.announcementMode;
        if (announcementMode != AlertMode.VOICE) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcementMode, "mode");
            VoiceGuidance voiceGuidance = service.voiceGuidance;
            if (voiceGuidance != null) {
                voiceGuidance.setMode(announcementMode);
            }
        }
        Object value = owner.displayFlow.getValue();
        Navigating navigating = null;
        if (value instanceof Navigating) {
            navigating = (Navigating) value;
        }
        // Audio is active unless the display state is Navigating with audioMode MUTE; any other
        // display state, such as not navigating at all, gives true.
        boolean value2 = navigating != null ? navigating.audioMode != AlertMode.MUTE : true;
        FollowTracker followTracker = service.audioFocus;
        if (followTracker != null) {
            followTracker.setActive(value2);
        }
        // The job runs in the owner's viewModelScope, so it is cancelled when that view model is
        // cleared.
        handler.setPayload(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(service, handler, null, 2)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.viewModel.cleanupHandler.clear();
        Boolean bool = Boolean.FALSE;
        this.serviceBound.setValue(bool);
        this.bindingFlag.setValue(bool);
    }
}
