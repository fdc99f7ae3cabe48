/*
 * Wraps a progress callback so that each Integer value is first stored on the repository's status
 * tracker under the fixed label, then passed on as the same boxed object to the original
 * Function1.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Records the new state when tracking is on, then forwards it to the wrapped callback.
public final class LoggingCallback implements Function1 {
    public final int variant;
    public final Function1 $onStateChanged;
    public final OfflineRegionRepository this$0;
    public final String $label;

    public LoggingCallback(OfflineRegionRepository offlineRegionRepository, String str, Function1 function1, int i) {
        this.variant = i;
        this.this$0 = offlineRegionRepository;
        this.$label = str;
        this.$onStateChanged = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineRegionRepository offlineRegionRepository;
        Function1 function1;
        // Both variant values follow identical steps.
        switch (this.variant) {
            case 0:
                // The cast and unboxing throw on a null or non-Integer value before the tracker or
                // the wrapped callback is touched.
                int intValue = ((Integer) obj).intValue();
                offlineRegionRepository = this.this$0;
                if (offlineRegionRepository.getStatusTracker() != null) {
                    offlineRegionRepository.getStatusTracker().setProgress(this.$label, intValue);
                }
                function1 = this.$onStateChanged;
                // This runs after the tracker update, so an exception from setProgress keeps the
                // wrapped callback from being called.
                function1.invoke(obj);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                offlineRegionRepository = this.this$0;
                if (offlineRegionRepository.getStatusTracker() != null) {
                    offlineRegionRepository.getStatusTracker().setProgress(this.$label, intValue2);
                }
                function1 = this.$onStateChanged;
                function1.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
