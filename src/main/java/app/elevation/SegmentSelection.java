package app.elevation;

/**
 * A stretch of the planned route chosen on its elevation profile, from startKm to endKm along the
 * route.
 */
public final class SegmentSelection {
    public final double startKm;
    public final double endKm;

    public SegmentSelection(double startKm, double endKm) {
        this.startKm = startKm;
        this.endKm = endKm;
    }
}
