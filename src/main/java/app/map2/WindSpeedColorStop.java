package app.map2;

/** A wind speed threshold (m/s) and the RGB colour used from it on. */
public final class WindSpeedColorStop {
    public final double speedMs;
    public final int red;
    public final int green;
    public final int blue;

    public WindSpeedColorStop(double speedMs, int red, int green, int blue) {
        this.speedMs = speedMs;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
