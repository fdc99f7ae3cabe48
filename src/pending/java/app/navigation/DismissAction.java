package app.navigation;

import android.app.Activity;
import app.offline2.MapUiHelpers;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * A dispose callback whose cleanup depends on kind. Each kind casts target to its own type.
 */
public final class DismissAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DismissAction(Object recognizer, int type) {
        this.kind = type;
        this.target = recognizer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    // 128 is FLAG_KEEP_SCREEN_ON. It is cleared together with
                    // show-over-lock-screen, and a null activity skips both.
                    activity.getWindow().clearFlags(128);
                    MapUiHelpers.setShowOverLockScreen(activity, false);
                }
                return;
            case 1:
                h0.x5_2 mapDialog = (h0.x5_2) this.target;
                mapDialog.dismiss();
                mapDialog.k.d();
                return;
            case 2:
                ((ActionDispatcher) this.target).invoke();
                return;
            case 3:
                ((VoiceGuidance) this.target).shutdown();
                return;
            case 4:
                v2.r_2 sheetDialog = (v2.r_2) this.target;
                sheetDialog.dismiss();
                sheetDialog.k.d();
                return;
            default:
                v2.u_2 overlayView = (v2.u_2) this.target;
                overlayView.d();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(overlayView, null);
                // removeViewImmediate detaches the overlay before a() returns, not on a later
                // frame.
                overlayView.r.removeViewImmediate(overlayView);
                return;
        }
    }
}
