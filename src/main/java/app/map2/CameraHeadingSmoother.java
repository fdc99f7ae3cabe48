package app.map2;

/**
 * The follow camera's heading state between location fixes: the anchor the last heading was
 * measured from (null until the first fix) and the smoothed heading (null until one is derived).
 * The location callback reads and moves them; this holder only keeps them.
 */
public final class CameraHeadingSmoother {
    public Double lastLat;
    public Double lastLon;
    public Float smoothedHeading;
}
