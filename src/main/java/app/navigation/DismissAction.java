/*
 * Holds the cleanup that runs when a Compose DisposableEffect leaves composition, with kind
 * choosing how the held target is released. The target is cast inside each branch, so the object
 * passed to the constructor must match the kind it is paired with, or dispose fails with a cast
 * error.
 */
package app.navigation;

import android.app.Activity;
import app.offline2.MapUiHelpers;
import androidx.compose.runtime.DisposableEffectResult;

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
                // A null activity skips both steps. Otherwise window flag 128 is cleared and
                // show-over-lock-screen is switched off.
                if (activity != null) {
                    activity.getWindow().clearFlags(128);
                    MapUiHelpers.setShowOverLockScreen(activity, false);
                }
                return;
            case 1:
                // Kinds 1 and 4 do the same thing: they dismiss the dialog first, then dispose its
                // sub-composition view.
                android.app.Dialog mapDialog = (android.app.Dialog) this.target;
                mapDialog.dismiss();
                ((androidx.compose.ui.platform.ViewRootForInspector) mapDialog).getSubCompositionView().disposeComposition();
                return;
            case 2:
                ((ActionDispatcher) this.target).invoke();
                return;
            case 3:
                ((VoiceGuidance) this.target).shutdown();
                return;
            case 4:
                android.app.Dialog sheetDialog = (android.app.Dialog) this.target;
                sheetDialog.dismiss();
                ((androidx.compose.ui.platform.ViewRootForInspector) sheetDialog).getSubCompositionView().disposeComposition();
                return;
            default:
                // The default kind tears down the popup in order: it disposes the composition,
                // clears the view's lifecycle owner, then removes the view from the window manager
                // synchronously.
                androidx.compose.ui.window.PopupLayout overlayView = (androidx.compose.ui.window.PopupLayout) this.target;
                overlayView.disposeComposition();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(overlayView, null);
                ((android.view.WindowManager) overlayView.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).removeViewImmediate(overlayView);
                return;
        }
    }
}
