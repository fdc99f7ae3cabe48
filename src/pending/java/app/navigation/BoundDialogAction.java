package app.navigation;

import app.maps.AppUtil;

/**
 * Holds every argument for AppUtil.FollowOverlay so the overlay can be drawn later as a composable
 * lambda.
 */
public final class BoundDialogAction implements ia.e_2 {
    public final boolean expanded;
    public final ia.a_2 onToggle;
    public final EmptyMarker marker;
    public final boolean muted;
    public final boolean paused;
    public final ia.a_2 onMute;
    public final ia.a_2 onPause;
    public final ia.a_2 onResume;
    public final ia.a_2 onStop;
    public final ia.a_2 onRecenter;
    public final ia.a_2 onZoomIn;
    public final ia.a_2 onZoomOut;
    public final ia.a_2 onSettings;
    public final x0.o_2 modifier;
    public final AudioMode audioMode;

    public BoundDialogAction(boolean expanded, ia.a_2 onToggle, EmptyMarker marker, boolean muted, boolean paused, ia.a_2 onMute, ia.a_2 onPause, ia.a_2 onResume, ia.a_2 onStop, ia.a_2 onRecenter,
            ia.a_2 onZoomIn, ia.a_2 onZoomOut, ia.a_2 onSettings, x0.o_2 modifier, AudioMode audioMode, int flags) {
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
        l0.p_2 composer = (l0.p_2) composerArg;
        int changedFlags = l0.q_2.c0(1);
        // The composer comes from the first argument, and the second argument is not read. The
        // changed flags are always l0.q_2.c0(1), whatever was passed at construction.
        AppUtil.FollowOverlay(this.expanded, this.onToggle, this.marker, this.muted, this.paused, this.onMute, this.onPause, this.onResume, this.onStop, this.onRecenter, this.onZoomIn, this.onZoomOut, this.onSettings, this.modifier, this.audioMode, composer, changedFlags);
        return t9.b0_2.a;
    }
}
