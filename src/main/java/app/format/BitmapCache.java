/*
 * An LRU cache of Bitmaps keyed by String, whose capacity is counted in the per-entry sizes that
 * sizeOf returns.
 */
package app.format;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object object0, Object object1) {
        return sizeOf(((String)object0), ((Bitmap)object1));
    }

    // Entry size in kilobytes, never below 1
    protected int sizeOf(String key, Bitmap value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Integer division truncates: a 3,000-byte bitmap counts as 2, and a 500-byte one gives 0
        // before the clamp raises it to 1.
        int v = value.getAllocationByteCount() / 0x400;
        return v < 1 ? 1 : v;
    }
}
