package app.tracks.ui;

public abstract class TracksComposables {
    /**
     * Both are built once at class load, each pairing a fixed integer key with its content lambda.
     */
    public static final t0.b_2 primaryContent;
    public static final t0.b_2 secondaryContent;

    static {
        primaryContent = new t0.b_2(-109409001, OfflineButtonLambda.RestoreButtonLabel, false);
        secondaryContent = new t0.b_2(-420541822, TracksBuildCtaContent.tracksBuildCta, false);
    }
}
