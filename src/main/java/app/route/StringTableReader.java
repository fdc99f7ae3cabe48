package app.route;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads one string of a pack's string table by its offset: the UTF-8 bytes from stringBase + offset
 * up to the next zero byte or the end of the table. An offset outside the table reads as "".
 */
public final class StringTableReader implements kotlin.jvm.functions.Function1 {
    public final long stringSize;
    public final ByteBuffer buffer;
    public final long stringBase;

    public StringTableReader(long stringSize, ByteBuffer buffer, long stringBase) {
        this.stringSize = stringSize;
        this.buffer = buffer;
        this.stringBase = stringBase;
    }

    @Override
    public Object invoke(Object offsetObject) {
        int offset = ((Number) offsetObject).intValue();
        if (offset < 0 || offset >= stringSize || stringBase < 0) {
            return "";
        }
        long end = Math.min(stringBase + stringSize, buffer.limit());
        int start = (int) (stringBase + offset);
        int stop = start;
        while (stop < end && buffer.get(stop) != 0) {
            stop++;
        }
        byte[] bytes = new byte[stop - start];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(start + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
