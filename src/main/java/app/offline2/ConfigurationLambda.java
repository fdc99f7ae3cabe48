/*
 * Configuration callback applied to a receiver chosen by variant. Variant 0 sets timeouts on a
 * Ktor HttpTimeoutConfig; any other variant updates a Compose semantics receiver, where the
 * enabled flag becomes its selected state.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationLambda implements Function1 {
    // 0 configures request timeouts, 1 sets semantics
    public final int variant;
    /**
     * In variant 0 it picks the short timeouts; in the other variant it is passed to setSelected.
     */
    public final boolean enabled;

    /**
     * No check is made: any variant other than 0 takes the semantics branch, so the receiver's
     * type must match the variant.
     */
    public ConfigurationLambda(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0:
                {
                    io.ktor.client.plugins.HttpTimeoutConfig timeout = (io.ktor.client.plugins.HttpTimeoutConfig) receiver;
                    // When enabled, the request and socket timeouts get 4500 ms and the connect timeout
                    // gets 3000 ms. Otherwise request and socket get 60000 ms and connect is left as it was.
                    Long longTimeoutMillis = 60000L;
                    Long shortTimeoutMillis = 4500L;
                    if (enabled) {
                        timeout.setRequestTimeoutMillis(shortTimeoutMillis);
                        timeout.setConnectTimeoutMillis(3000L);
                        timeout.setSocketTimeoutMillis(shortTimeoutMillis);
                    } else {
                        timeout.setRequestTimeoutMillis(longTimeoutMillis);
                        timeout.setSocketTimeoutMillis(longTimeoutMillis);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    // d2.w_2.g runs on the receiver before the selected state is set.
                    d2.w_2.g(semantics, 3);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
