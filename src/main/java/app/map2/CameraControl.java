package app.map2;

/**
 * Camera control over a map.
 */
public interface CameraControl {
    /**
     * Latitude and longitude are in degrees. The adapter passes zoom through unchanged.
     */
    void moveTo(double lat, double lng, double zoom);
    void randomizeTilt();
}
