package mapdata;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelHelper;
import app.ui3.Intrinsics;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import parcels.ParcelRecord;

/**
 * One creator serves six parcelable types chosen by type: 0 LatLng, 1 e0_2, 2 ParcelRecord, 3
 * DefaultStyle, 4 TileServerOptions, and any other value CameraPosition. newArray must keep the
 * same mapping.
 */
public final class MapParcelCreator implements Parcelable.Creator {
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
                e0_2 options = new e0_2();
                options.l = true;
                options.D = true;
                options.q = 8388691;
                options.m = 8388691;
                options.d = true;
                options.e = 8388661;
                options.s = 0.0d;
                options.t = 25.5d;
                options.y = true;
                options.w = true;
                options.A = true;
                options.B = true;
                options.C = true;
                options.x = true;
                options.z = true;
                options.o = -1;
                options.F = false;
                options.u = 0.0d;
                options.v = 60.0d;
                options.E = 4;
                options.G = true;
                options.c = true;
                options.p = true;
                options.O = true;
                // Reads must match the writer's order and types exactly. Moving or inserting one
                // read shifts every later field. Each boolean is one byte, and any nonzero byte
                // means true.
                options.a = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                options.b = parcel.readByte() != 0;
                options.c = parcel.readByte() != 0;
                options.e = parcel.readInt();
                options.f = parcel.createIntArray();
                options.d = parcel.readByte() != 0;
                // A null bitmap leaves k unassigned rather than setting an empty drawable.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(e0_2.class.getClassLoader());
                if (bitmap != null) {
                    options.k = new BitmapDrawable(bitmap);
                }
                options.l = parcel.readByte() != 0;
                options.m = parcel.readInt();
                options.n = parcel.createIntArray();
                options.p = parcel.readByte() != 0;
                options.q = parcel.readInt();
                options.r = parcel.createIntArray();
                options.o = parcel.readInt();
                options.s = parcel.readDouble();
                options.t = parcel.readDouble();
                options.u = parcel.readDouble();
                options.v = parcel.readDouble();
                options.w = parcel.readByte() != 0;
                options.x = parcel.readByte() != 0;
                options.y = parcel.readByte() != 0;
                options.z = parcel.readByte() != 0;
                options.A = parcel.readByte() != 0;
                options.B = parcel.readByte() != 0;
                options.C = parcel.readByte() != 0;
                options.J = parcel.readString();
                options.K = parcel.readByte() != 0;
                options.L = parcel.readByte() != 0;
                options.D = parcel.readByte() != 0;
                options.E = parcel.readInt();
                options.F = parcel.readByte() != 0;
                options.G = parcel.readByte() != 0;
                options.H = parcel.readString();
                options.I = parcel.createStringArray();
                options.N = parcel.readFloat();
                options.M = parcel.readInt();
                options.O = parcel.readByte() != 0;
                return options;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelRecord(parcel);
            case 3:
                return new DefaultStyle(parcel);
            case 4:
                return new TileServerOptions(parcel);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Wire order is bearing, target, tilt, zoom, then a padding count and that many
                // doubles. This differs from the constructor's argument order (target, zoom, tilt,
                // bearing, padding).
                double bearing = parcel.readDouble();
                // On API 33 and later the target is read through ParcelHelper; earlier releases
                // call Parcel.readParcelable directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    target = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.class.getClassLoader());
                } else {
                    target = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                }
                double tilt = parcel.readDouble();
                double zoom = parcel.readDouble();
                int readInt = parcel.readInt();
                double[] padding = null;
                // A count of zero or less gives null padding, not an empty array. A count of 4
                // reads four doubles.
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
        // The returned array type must match the object createFromParcel builds for the same type
        // value.
        switch (this.type) {
            case 0:
                return new LatLng[i];
            case 1:
                return new e0_2[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new DefaultStyle[i];
            case 4:
                return new TileServerOptions[i];
            default:
                return new CameraPosition[i];
        }
    }
}
