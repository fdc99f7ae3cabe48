package b;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared snippets of the compose code: sequences the composables repeat (node setup, groups around a
 * remembered value or a string, the coroutine scope kept by rememberCoroutineScope, inset padding).
 */
public final class b_2 {
    private b_2() {
    }

    /** Sets the composite key hash on a new or changed node: remembers the hash and applies it through setter. */
    public static void z(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Closes the current replace group, opens the next one and returns the value remembered in it. */
    public static Object k(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A string resource read inside its own replace group. */
    public static String t(Composer groupComposer, int key, int resId, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        end(groupComposer, isNode);
        return text;
    }

    /** Closes three levels: a node for true, a replace group for false. */
    public static void C(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Keeps scope for rememberCoroutineScope: remembered, and cancelled when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller x(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** modifier.windowInsetsPadding(insets.only(sides)). */
    public static Modifier y(WindowInsets insets, int sides, Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, r.h1_2.create(insets, sides));
    }
}
