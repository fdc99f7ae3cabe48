/*
 * Tables that turn FailureReason and MapSource ordinals into case numbers starting at 1, for
 * switches over those enums. Each array is sized by the enum's current values(), so every ordinal
 * indexes in range. Constants not listed keep the slot value 0. A listed constant that is missing
 * at run time raises NoSuchFieldError, which is caught so class setup still finishes.
 */
package app.format;

import app.offline2.FailureReason;
import app.offline2.MapSource;

public abstract class ErrorAndSourceSwitchMaps {
    public static final int[] $SwitchMap$app$offline2$FailureReason;
    public static final int[] $SwitchMap$app$offline2$MapSource;

    static {
        int[] failureOrdinals = new int[FailureReason.values().length];
        try {
            failureOrdinals[FailureReason.AUTH_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureOrdinals[FailureReason.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureOrdinals[FailureReason.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$offline2$FailureReason = failureOrdinals;
        // MapSource gets case numbers 1 to 4 in the order NETWORK, OFFLINE, CACHE, DEMO.
        int[] sourceOrdinals = new int[MapSource.values().length];
        try {
            sourceOrdinals[MapSource.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[MapSource.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[MapSource.CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[MapSource.DEMO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$offline2$MapSource = sourceOrdinals;
    }
}
