/*
 * Adapts a nullable coroutine Job to a Kotlin Function0, so cancellation can be passed around as a
 * plain callback that returns Unit.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// Cancels the held job, if there is one.
public final class CancelAction implements Function0 {
    public final int variant;
    public final Job job;

    public CancelAction(Job job, int i) {
        this.variant = i;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                Job job2 = this.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
