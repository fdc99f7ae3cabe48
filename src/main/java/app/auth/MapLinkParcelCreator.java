package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a MapLinkParcel back from the layout its writeToParcel writes: label (2), description (3),
 * enabled (4) and visible (5), by field id. Unknown ids are skipped and missing ones keep their
 * defaults; imageUri is not in the parcel and stays null.
 */
public final class MapLinkParcelCreator implements Parcelable.Creator<MapLinkParcel> {

    @Override
    public final MapLinkParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MapLinkParcel link = new MapLinkParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    link.label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    link.description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    link.enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    link.visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return link;
    }

    @Override
    public final MapLinkParcel[] newArray(int size) {
        return new MapLinkParcel[size];
    }
}
