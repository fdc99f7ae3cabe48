/*
 * Holds ordered collections of closeables, a lock object and a volatile closed flag. Its helper
 * closes one non-null resource through AppUtils.closeResource and rethrows any failure as an
 * unchecked RuntimeException.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public final DefaultDispatchers lock = new DefaultDispatchers();
    public volatile boolean closed;

    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                AppUtils.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
