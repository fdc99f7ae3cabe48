package app.offline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationLambda implements Function1 {
    // 0 configures request timeouts, 1 sets semantics
    public final int variant;
    public final boolean enabled;

    public ConfigurationLambda(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0:
                {
                    t8.d1_2 timeout = (t8.d1_2) receiver;
                    // When enabled, c and d get 4500 ms and b gets 3000 ms. Otherwise c and d get
                    // 60000 ms and b is left as it was.
                    Long longTimeoutMillis = 60000L;
                    Long shortTimeoutMillis = 4500L;
                    if (enabled) {
                        timeout.c(shortTimeoutMillis);
                        timeout.b(3000L);
                        timeout.d(shortTimeoutMillis);
                    } else {
                        timeout.c(longTimeoutMillis);
                        timeout.d(longTimeoutMillis);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d2.k_2 semantics = (d2.k_2) receiver;
                    d2.w_2.g(semantics, 3);
                    d2.w_2.h(semantics, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
