/*
 * Rebuilds several map-related parcelable types from a Parcel and allocates typed arrays for them.
 * The type value fixed at construction picks the branch in both methods. GeoPoint's CREATOR uses
 * type 2.
 */
package mapdata;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

/**
 * One creator serves six parcelable types chosen by type: 0 LatLng, 1 MapLibreMapOptions, 2 GeoPoint, 3
 * DefaultStyle, 4 TileServerOptions, and any other value CameraPosition. newArray must keep the
 * same mapping.
 */
public final class MapParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in createFromParcel and newArray. It never changes after construction.
     */
    public final int type;

    public MapParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        LatLng target;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LatLng(parcel);
            case 1:
                return MapLibreMapOptions.CREATOR.createFromParcel(parcel);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new GeoPoint(parcel);
            case 3:
                return DefaultStyle.CREATOR.createFromParcel(parcel);
            case 4:
                return TileServerOptions.CREATOR.createFromParcel(parcel);
            default:
                // Reads the camera fields in this order: bearing, target, tilt, zoom, then a count
                // followed by that many padding values. The constructor takes them as target,
                // zoom, tilt and bearing.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                double bearing = parcel.readDouble();
                // From API level 33 the read goes through ParcelHelper. Earlier levels call the
                // class-loader-only Parcel.readParcelable, which is deprecated at that level.
                if (Build.VERSION.SDK_INT >= 33) {
                    target = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.class.getClassLoader());
                } else {
                    target = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                }
                double tilt = parcel.readDouble();
                double zoom = parcel.readDouble();
                int readInt = parcel.readInt();
                double[] padding = null;
                // A count of zero or less leaves padding null and reads nothing more. For example,
                // a count of 4 reads four doubles into a four-element array.
                if (readInt > 0) {
                    double[] values = new double[readInt];
                    for (int i = 0; i < readInt; i++) {
                        values[i] = parcel.readDouble();
                    }
                    padding = values;
                }
                return new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new LatLng[i];
            case 1:
                return new MapLibreMapOptions[i];
            case 2:
                return new GeoPoint[i];
            case 3:
                return new DefaultStyle[i];
            case 4:
                return new TileServerOptions[i];
            default:
                return new CameraPosition[i];
        }
    }
}
