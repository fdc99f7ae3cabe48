/*
 * A mutable latitude/longitude pair that can be written to a Parcel and read back, with its
 * Parcelable creator supplied by the shared MapParcelCreator.
 */
package mapdata;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint implements Parcelable {
    /**
     * Type 2 of MapParcelCreator is the GeoPoint branch, reading through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<GeoPoint> CREATOR = new MapParcelCreator(2);
    public double latitude;
    public double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares coordinates with ==, longitude first, and only against another GeoPoint.
        if ((obj instanceof GeoPoint) && this.longitude == ((GeoPoint) obj).longitude) {
            return this.latitude == ((GeoPoint) obj).latitude;
        }
        return false;
    }

    public final int hashCode() {
        // Each double's 64 bits are folded by XORing their high and low halves. Latitude's result
        // is multiplied by 31 and longitude's is added.
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + (int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    /**
     * Leaves both coordinates at 0.0.
     */
    public GeoPoint() {}

    /** Reads the layout writeToParcel writes: latitude, then longitude. */
    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }
}
