package app.sqlite;

import app.ui3.k_2;

import java.util.Collection;

import oa.e_2;
import oa.f_2;
import oa.g_2;

public abstract class SqliteHeader {
    public static final byte[] HEADER;

    static {
        byte[] bytes = "SQLite format 3\u0000".getBytes(ra.a_2.d);
        k_2.g(bytes, "getBytes(...)");
        HEADER = bytes;
    }

    // True when at least a header's length was read and the leading bytes equal the header.
    public static final boolean matchesHeader(byte[] bytes, int length) {
        byte[] header = SqliteHeader.HEADER;
        if (length >= header.length && bytes.length >= header.length) {
            e_2 indices = new g_2(0, header.length - 1, 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                f_2 iterator = indices.iterator();
                while (iterator.c) {
                    int nextInt = iterator.nextInt();
                    if (bytes[nextInt] != header[nextInt]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
