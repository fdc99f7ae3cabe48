package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class SqliteHeader {
    public static final byte[] HEADER;

    static {
        byte[] bytes = "SQLite format 3\u0000".getBytes(kotlin.text.Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEADER = bytes;
    }

    // True when at least a header's length was read and the leading bytes equal the header.
    public static final boolean matchesHeader(byte[] bytes, int length) {
        byte[] header = SqliteHeader.HEADER;
        if (length >= header.length && bytes.length >= header.length) {
            IntProgression indices = new kotlin.ranges.IntRange(0, header.length - 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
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
