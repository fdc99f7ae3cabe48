/*
 * Static helpers: strings and StringBuilders joined in fixed argument orders, rounding, Compose
 * composer group bookkeeping, null checks, and a closer that releases a resource according to its
 * runtime type. The methods share no state. Each composer helper expects to run mid-composition,
 * and it ends the open node or group before it starts the next replace group.
 */
package app.coroutine;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;


public abstract class AppUtils {

    /**
     * Rounds value times roundSource to the nearest whole number, with ties going to the even
     * neighbour, then divides. For example, roundDivide(3.14159, 100, 100) gives rint(314.159) =
     * 314, then 3.14, while rint(2.5) is 2.0.
     */
    public static double roundDivide(double value, double roundSource, double divisor) {
        return Math.rint(value * roundSource) / divisor;
    }

    /**
     * Closes the current node when bind is true and the current replace group otherwise. Only then
     * does it open a replace group keyed by stateValue, so the returned remembered value belongs
     * to the new group.
     */
    public static Object applyStateAndGet(int stateValue, Composer composer, boolean bind) {
        if (bind) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(stateValue);
        return composer.rememberedValue();
    }

    public static String appendLong(long value, String sb) {
        return new StringBuilder(sb).append(value).toString();
    }

    public static String concatWithFloat(String head, float tail, String suffix) {
        return new StringBuilder(head).append(tail).append(suffix).toString();
    }

    /**
     * The middle string goes between the two ints: concatWithInts("a", 1, 2, "-") gives "a1-2".
     */
    public static String concatWithInts(String head, int tail, int suffix, String middle) {
        return new StringBuilder(head).append(tail).append(middle).append(suffix).toString();
    }

    public static String concatWithLong(String head, long tail, String separator) {
        return new StringBuilder(head).append(tail).append(separator).toString();
    }

    /**
     * Plain + accepts a null head where the StringBuilder helpers do not: concat(null, "x") gives
     * "nullx", but concatCopy(null, "x") throws NullPointerException.
     */
    public static String concat(String head, String tail) {
        return head + tail;
    }

    public static String concat3(String head, String tail, String separator) {
        return new StringBuilder(head).append(tail).append(separator).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Only locale is null-checked, under the message localeKey. key is lowercased with locale2,
     * and the result is checked under notNullMsg.
     */
    public static String toLowerCaseLocalized(Locale locale, String localeKey, String key, Locale locale2, String notNullMsg) {
        Intrinsics.checkNotNullExpressionValue(locale, localeKey);
        String result = key.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(result, notNullMsg);
        return result;
    }

    public static StringBuilder buildWithDouble(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildWithInts(String prefix, int v1, String sep, int v2, String suffix) {
        return new StringBuilder(prefix).append(v1).append(sep).append(v2).append(suffix);
    }

    public static StringBuilder buildStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Stores the new source as the composer's current remembered value, so later compositions read
     * the same instance back.
     */
    public static MutableInteractionSource createFromState(Composer composer) {
        MutableInteractionSource manager = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(manager);
        return manager;
    }

    /**
     * A null resource fails every instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The shared common pool is never shut down. Any other executor is told to shut down,
            // then waited on in one-day slices until it terminates. The first interrupt escalates
            // to shutdownNow, and the interrupt flag is set again on exit so callers still see it.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A non-null subject throws ClassCastException; null passes silently.
     */
    public static void requireNull(Object subject) {
        if (subject != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAll(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Switches groups the same way as applyStateAndGet, but returns whether condition differs from
     * the value stored in the new group's slot.
     */
    public static boolean applyStateAndCheck(Composer composer, boolean bind, int stateValue, MutableState condition) {
        if (bind) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(stateValue);
        return composer.changed(condition);
    }

    public static String concatCopy(String head, String tail) {
        return new StringBuilder(head).append(tail).toString();
    }
}
