/*
 * Loads the configured EmojiCompat inside a trace section. When EmojiCompat is not configured,
 * only the empty section is recorded.
 */
package app.emoji;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;


public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
