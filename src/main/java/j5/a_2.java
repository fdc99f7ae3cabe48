/*
 * Parcelable that keeps a two-way table between string names and int ids, built from a list of c_2
 * entries. The HashMap maps name to id and the SparseArray maps id to name. Only the version and
 * the name-to-id map are written out, as c_2 entries.
 */
package j5;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import f5.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class a_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new j_2(3);
    public final int a;
    public final HashMap b;
    public final SparseArray c;

    /**
     * Entries fill both maps in list order. With a repeated name, the later id wins in b, while c
     * keeps both ids pointing to that name. With a repeated id, the later name wins in c.
     */
    public a_2(int version, ArrayList entries) {
        this.a = version;
        this.b = new HashMap();
        this.c = new SparseArray();
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            c_2 entry = (c_2) entries.get(index);
            String name = entry.b;
            int id = entry.c;
            this.b.put(name, Integer.valueOf(id));
            this.c.put(id, name);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.a);
        ArrayList entryList = new ArrayList();
        HashMap nameToId = this.b;
        // The written list is rebuilt from b, so its order follows the HashMap's iteration. Each
        // entry gets version 1 from the two-argument c_2 constructor.
        for (String name : (Set<String>) nameToId.keySet()) {
            entryList.add(new c_2(name, ((Integer) nameToId.get(name)).intValue()));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, entryList, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
