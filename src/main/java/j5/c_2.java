/*
 * Parcelable record of a version, a name and an int id, written as fields 1, 2 and 3; a_2 uses it
 * as one name-to-id entry.
 */
package j5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import f5.j_2;

public final class c_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<c_2> CREATOR = new j_2(4);
    public final int a;

    public final String b;

    public final int c;

    public c_2(int version, String name, int id) {
        this.a = version;
        this.b = name;
        this.c = id;
    }

    /**
     * Convenience constructor that fixes the version at 1; a_2 uses it when writing its table.
     */
    public c_2(String name, int id) {
        this.a = 1;
        this.b = name;
        this.c = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.a);
        // With writeNull false, a null name leaves field 2 out of the parcel rather than writing a
        // null marker.
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeInt(parcel, 3, this.c);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
