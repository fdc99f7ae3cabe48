/*
 * Immutable camera position of latitude, longitude and zoom, with value-based equals, hashCode and
 * toString, so two snapshots built from the same three doubles compare and hash alike.
 */
package app.map2;

public final class CameraSnapshot {
    public final double getZoom() {
        return this.zoom;
    }

    public final double lat;
    public final double lng;
    public final double zoom;

    public CameraSnapshot(double lat, double lng, double zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraSnapshot)) return false;
        CameraSnapshot cameraSnapshot = (CameraSnapshot) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, so this equality
        // is stricter than == on those values.
        return Double.compare(this.lat, cameraSnapshot.lat) == 0 && Double.compare(this.lng, cameraSnapshot.lng) == 0 && Double.compare(this.zoom, cameraSnapshot.zoom) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.zoom) + (Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraSnapshot(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        return sb.append(", zoom=").append(this.zoom).append(")").toString();
    }
}
