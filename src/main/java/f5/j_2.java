/*
 * Rebuilds one of three parcelable types from a Parcel in the SafeParcel layout. The kind fixed at
 * construction decides which fields are looked for and which array type newArray makes.
 * createFromParcel reads the object header to learn where the object ends, then walks field
 * headers up to that position. Each recognised field is kept in a local, and the locals go to the
 * matching constructor at the end.
 */
package f5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcel creator shared by the converter parcelables of j5; the kind picks which one is read:
 * 2 the converter wrapper (j5.b_2), 3 the name/id converter (j5.a_2), any other kind one name/id
 * entry (j5.c_2). Fields are read by id, so unknown ids are skipped and missing ones keep their
 * defaults.
 */
public final class j_2 implements Parcelable.Creator {
    /**
     * Fixed per instance; createFromParcel and newArray switch on it with the same cases, so one
     * creator builds objects and arrays of one type.
     */
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends; each loop below
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 1 in every kind; stays 0 when the parcel carries no field 1.
        int version = 0;
        switch (this.kind) {
            case 2: {
                j5.a_2 converter = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // The nested converter is read with j5.a_2's own creator; if field 2 is
                        // absent it stays null and b_2 is built with null.
                        converter = (j5.a_2) SafeParcelReader.createParcelable(parcel, header, j5.a_2.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading did not stop exactly at the recorded end, so a field running
                // past the object is not accepted quietly.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new j5.b_2(version, converter);
            }
            case 3: {
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Each element is built by j5.c_2.CREATOR; a missing field 2 leaves the
                        // list null rather than empty.
                        entries = SafeParcelReader.createTypedList(parcel, header, j5.c_2.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new j5.a_2(version, entries);
            }
            default: {
                String name = null;
                // Defaults for an entry whose parcel lacks field 2 or 3: null name and id 0.
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        id = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new j5.c_2(version, name, id);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type mirrors createFromParcel's switch for the same kind.
        switch (this.kind) {
            case 2:
                return new j5.b_2[size];
            case 3:
                return new j5.a_2[size];
            default:
                return new j5.c_2[size];
        }
    }
}
