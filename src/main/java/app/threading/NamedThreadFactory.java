/*
 * Creates threads from the platform default factory, wrapping each runnable in an
 * AiAgentErrorFrameDtoSerializer built with this factory. Each thread is named with the prefix and
 * a running counter. newThread does not apply priority or threadPolicy itself; the wrapper
 * receives the factory and can read them from it.
 */
package app.threading;

import android.os.StrictMode;

import common.AiAgentErrorFrameDtoSerializer;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread factory that names its threads with a prefix and a running counter.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCounter = new AtomicLong();
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable wrapped = new AiAgentErrorFrameDtoSerializer(3, this, runnable);

        Thread thread = DEFAULT_FACTORY.newThread(wrapped);

        Locale locale = Locale.ROOT;
        // getAndIncrement starts at 0 and gives each call its own number, even across threads, so
        // a factory named "io" yields "io Thread #0", then "io Thread #1".
        long l = threadCounter.getAndIncrement();
        thread.setName(name + " Thread #" + l);

        return thread;
    }
}
