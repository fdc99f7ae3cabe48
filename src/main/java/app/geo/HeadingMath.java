package app.geo;

/** Compass heading arithmetic. */
public final class HeadingMath {
    private HeadingMath() {
    }

    /** The signed turn from one heading to another in degrees, the short way round: in [-180, 180). */
    public static double headingDelta(double from, double to) {
        double delta = ((to - from) % 360.0 + 540.0) % 360.0 - 180.0;
        return delta;
    }
}
