package app.emoji;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the emoji loader's worker thread: named after the loader and given the lowest
 * Java thread priority.
 */
public final class EmojiThreadFactory implements ThreadFactory {
    public final String name;

    public EmojiThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
