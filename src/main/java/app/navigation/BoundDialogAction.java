/*
 * Captures the full state and callback set of the follow-mode overlay so it can be passed around
 * as a Compose content lambda (Function2 of Composer and changed flags). Each invocation renders
 * AppUtil.FollowOverlay with the stored values and returns Unit, so the overlay always shows what
 * was captured at construction.
 */
package app.navigation;

import app.maps.AppUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundDialogAction implements kotlin.jvm.functions.Function2 {
    /**
     * Every field is final, so updating the overlay means building a new instance with new values.
     */
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final EmptyMarker marker;
    public final boolean muted;
    public final boolean paused;
    public final kotlin.jvm.functions.Function0 onMute;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onResume;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onRecenter;
    public final kotlin.jvm.functions.Function0 onZoomIn;
    public final kotlin.jvm.functions.Function0 onZoomOut;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final androidx.compose.ui.Modifier modifier;
    public final AlertMode audioMode;

    /**
     * The trailing flags parameter is not stored; modifier and audioMode are passed as given, and
     * nothing here checks them for null.
     */
    public BoundDialogAction(boolean expanded, kotlin.jvm.functions.Function0 onToggle, EmptyMarker marker, boolean muted, boolean paused, kotlin.jvm.functions.Function0 onMute, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onRecenter,
            kotlin.jvm.functions.Function0 onZoomIn, kotlin.jvm.functions.Function0 onZoomOut, kotlin.jvm.functions.Function0 onSettings, androidx.compose.ui.Modifier modifier, AlertMode audioMode, int flags) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.marker = marker;
        this.muted = muted;
        this.paused = paused;
        this.onMute = onMute;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onRecenter = onRecenter;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.audioMode = audioMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer comes from the first argument, and the second argument is not read. The
        // changed flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever was passed at construction.
        AppUtil.FollowOverlay(this.expanded, this.onToggle, this.marker, this.muted, this.paused, this.onMute, this.onPause, this.onResume, this.onStop, this.onRecenter, this.onZoomIn, this.onZoomOut, this.onSettings, this.modifier, this.audioMode, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
