package j5;

import android.os.Parcel;
import android.os.Parcelable;

import f5.j_2;

/**
 * One name and id pair, as written in the list inside a_2's parcel.
 */
public final class c_2 extends g5.a_2 {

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
     * Version defaults to 1, like b_2.
     */
    public c_2(String name, int id) {
        this.a = 1;
        this.b = name;
        this.c = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are numbered 1 version, 2 name, 3 id; renumbering or reordering them changes the
        // parcel layout.
        int header = ub.b_2.a0(20293, parcel);
        ub.b_2.e0(parcel, 1, 4);
        parcel.writeInt(this.a);
        ub.b_2.W(parcel, 2, this.b, false);
        ub.b_2.e0(parcel, 3, 4);
        parcel.writeInt(this.c);
        ub.b_2.d0(header, parcel);
    }
}
