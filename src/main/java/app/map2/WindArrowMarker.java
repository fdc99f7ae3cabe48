package app.map2;

/**
 * One wind arrow along a route: where it stands, the bearing it points to, the rounded wind speed
 * it is labelled with, its colour and the side of the line it is pushed to (-1, 0 or 1).
 */
public final class WindArrowMarker {
    public final double lat;
    public final double lng;
    public final float arrowBearingDeg;
    public final int speedMsRounded;
    public final String colorHex;
    public final int lateralSide;

    public WindArrowMarker(double lat, double lng, float arrowBearingDeg, int speedMsRounded, String colorHex, int lateralSide) {
        this.lat = lat;
        this.lng = lng;
        this.arrowBearingDeg = arrowBearingDeg;
        this.speedMsRounded = speedMsRounded;
        this.colorHex = colorHex;
        this.lateralSide = lateralSide;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final float getArrowBearingDeg() {
        return this.arrowBearingDeg;
    }

    public final int getSpeedMsRounded() {
        return this.speedMsRounded;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final int getLateralSide() {
        return this.lateralSide;
    }
}
