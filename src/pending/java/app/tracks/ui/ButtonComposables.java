package app.tracks.ui;

public abstract class ButtonComposables {
    /**
     * Built once at class load, keyed by fixed integers, these wrap the offline-ready and
     * prepare-offline labels.
     */
    public static final t0.b_2 primaryButtonContent;
    public static final t0.b_2 secondaryButtonContent;

    static {
        primaryButtonContent = new t0.b_2(90102051, OfflineButtonLambda.OfflineReadyButtonLabel, false);
        secondaryButtonContent = new t0.b_2(-1588658583, OfflineButtonLambda.PrepareOfflineButtonLabel, false);
    }
}
