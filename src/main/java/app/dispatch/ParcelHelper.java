package app.dispatch;

import android.os.Parcel;

import org.maplibre.android.geometry.LatLng;

/**
 * The typed read of API 33: mapdata.MapParcelCreator reads a camera's target with it from API 33 on,
 * and with the untyped Parcel.readParcelable before.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** The LatLng written at the parcel's position, created through loader. */
    public static LatLng readParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, LatLng.class);
    }
}
