package app.offline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ua.h1_2;

// Cancels the held job, if there is one.
public final class CancelAction implements Function0 {
    public final int variant;
    public final h1_2 job;

    public CancelAction(h1_2 job, int i) {
        this.variant = i;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // Both variants do the same thing: call cancel(null) on the job, or nothing when job is
        // null. The result is always Unit.
        switch (this.variant) {
            case 0:
                h1_2 job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                h1_2 job2 = this.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
