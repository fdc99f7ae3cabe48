/*
 * Emits a composable unless hidden is true or the head state holds true. It gives that composable
 * a modifier with window-insets padding derived from the safe-drawing insets, plus two remembered
 * slot lambdas: one built from tail and one built from onClick.
 */
package app.ui.route;

import app.tracks.ui.RouteContentLambda;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MapScaffold implements kotlin.jvm.functions.Function2 {
    public final MutableState $head;
    public final boolean hidden;
    public final kotlin.jvm.functions.Function0 onClick;
    public final MutableState tail;

    public MapScaffold(boolean hidden, MutableState head, MutableState tail, kotlin.jvm.functions.Function0 onClick) {
        this.hidden = hidden;
        this.$head = head;
        this.tail = tail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden && !(Boolean) $head.getValue()) {
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, r.h1_2.create(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e));
            // Both slot lambdas are remembered with fixed keys, so recompositions update what they
            // capture instead of creating new composables.
            h0.z_2.b(ComposableLambdaKt.rememberComposableLambda(-1787004132, true, new RouteContentLambda(tail, 1), composer, 54), barModifier,
                    ComposableLambdaKt.rememberComposableLambda(383711518, true, new ContentLambda(onClick, 8), composer, 54), null, 0.0F, null, null, composer,
                    390, 248);
        }
        return kotlin.Unit.INSTANCE;
    }
}
