package app.gpx;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cue along the route: id, position, a short text, its symbol (a cue type such as "turn-left"
 * or an imported category such as "Left" or "Food") and the distance along the route in km.
 * A distance of 0 or less means "not placed yet": the route builder snaps such cues onto the line.
 */
public final class CuePoint {
    public final String id;
    public final double lat;
    public final double lng;
    public final String text;
    public final String symbol;
    public final double distanceKm;

    public CuePoint(String id, double lat, double lng, String text, String symbol, double distanceKm) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.text = text;
        this.symbol = symbol;
        this.distanceKm = distanceKm;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getText() {
        return this.text;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final double getDistanceKm() {
        return this.distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuePoint)) {
            return false;
        }
        CuePoint rhs = (CuePoint) other;
        return Intrinsics.areEqual(this.id, rhs.id) && Double.compare(this.lat, rhs.lat) == 0
                && Double.compare(this.lng, rhs.lng) == 0 && Intrinsics.areEqual(this.text, rhs.text)
                && Intrinsics.areEqual(this.symbol, rhs.symbol) && Double.compare(this.distanceKm, rhs.distanceKm) == 0;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        h = (h + Double.hashCode(this.lat)) * 31;
        h = (h + Double.hashCode(this.lng)) * 31;
        h = (h + this.text.hashCode()) * 31;
        h = (h + this.symbol.hashCode()) * 31;
        return h + Double.hashCode(this.distanceKm);
    }

    @Override
    public final String toString() {
        return "CuePoint(id=" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ", text=" + this.text
                + ", symbol=" + this.symbol + ", distanceKm=" + this.distanceKm + ")";
    }
}
