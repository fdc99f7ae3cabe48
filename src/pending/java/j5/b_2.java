package j5;

import android.os.Parcel;
import android.os.Parcelable;

import f5.j_2;

public final class b_2 extends g5.a_2 {

    public static final Parcelable.Creator<b_2> CREATOR = new j_2(2);
    public final int a;

    public final a_2 b;

    public b_2(int version, a_2 converter) {
        this.a = version;
        this.b = converter;
    }

    /**
     * Version defaults to 1.
     */
    public b_2(a_2 converter) {
        this.a = 1;
        this.b = converter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 carries the version and field 2 the nested a_2, which receives the same flags.
        int header = ub.b_2.a0(20293, parcel);
        ub.b_2.e0(parcel, 1, 4);
        parcel.writeInt(this.a);
        ub.b_2.V(parcel, 2, this.b, flags, false);
        ub.b_2.d0(header, parcel);
    }
}
