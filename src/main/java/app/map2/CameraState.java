/*
 * Mutable holder for a camera latitude, longitude and zoom, any of which may be null.
 */
package app.map2;

public final class CameraState {
    public Double latitude;
    public Double longitude;
    public Float zoom;

    public CameraState() {
    }
}
