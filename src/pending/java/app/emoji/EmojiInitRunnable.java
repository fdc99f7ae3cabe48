package app.emoji;

import android.os.Trace;

import trace.TraceState;

/**
 * Loads EmojiCompat inside a trace section. It does nothing when EmojiCompat is not configured.
 */
public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceState.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // Runs in finally so the section closes even if load throws.
            int level = TraceState.level;
            Trace.endSection();
        }
    }
}
