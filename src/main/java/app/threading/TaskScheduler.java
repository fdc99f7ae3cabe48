/*
 * Strategy that schedules work tied to a completion holder and returns the resulting
 * ScheduledFuture.
 */
package app.threading;

import app.wrap.ValueHolder;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ValueHolder holder);
}
