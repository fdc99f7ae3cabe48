/*
 * Parcelable wrapper that holds a version number and one a_2 table and writes them as field 1 and
 * field 2 of one object header.
 */
package j5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import f5.j_2;

public final class b_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<b_2> CREATOR = new j_2(2);
    public final int a;

    public final a_2 b;

    public b_2(int version, a_2 converter) {
        this.a = version;
        this.b = converter;
    }

    /**
     * Convenience constructor that fixes the version at 1.
     */
    public b_2(a_2 converter) {
        this.a = 1;
        this.b = converter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.a);
        // With writeNull false, a null table leaves field 2 out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 2, this.b, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
