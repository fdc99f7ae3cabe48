/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

/** A predefined style: its URL and display name. */
public class DefaultStyle implements Parcelable {
    public static final Parcelable.Creator<DefaultStyle> CREATOR = new Parcelable.Creator<DefaultStyle>() {
        @Override
        public DefaultStyle createFromParcel(Parcel in) {
            return new DefaultStyle(in);
        }

        @Override
        public DefaultStyle[] newArray(int size) {
            return new DefaultStyle[size];
        }
    };

    private final String url;
    private final String name;
    private final int version;

    public DefaultStyle(String url, String name, int version) {
        this.url = url;
        this.name = name;
        this.version = version;
    }

    protected DefaultStyle(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
        this.version = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeString(name);
        out.writeInt(version);
    }
}
