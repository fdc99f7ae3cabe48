/*
 * Composes two buttons from two no-argument callbacks and two caller-supplied modifiers: build
 * first, then import. Each gets a modifier derived from its own input, a color set read from the
 * local color scheme, the same padding values and a remembered OutlinedButtonContent label (index
 * 0 or 1) carrying the enabled flag. All of these are handed to p7_2.h.
 */
package app.tracks.ui;


import app.map.p7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BuildImportRow implements kotlin.jvm.functions.Function4 {
    public final Function0 buildContent;
    public final Function0 importContent;
    public final boolean enabled;

    public BuildImportRow(Function0 buildContent, Function0 importContent, boolean enabled) {
        this.buildContent = buildContent;
        this.importContent = importContent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        final androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj2;
        final Composer composer = (Composer) obj3;
        final int n = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(modifier, "buildMod");
        Intrinsics.checkNotNullParameter(modifier2, "importMod");
        int n2;
        // The composer compares a modifier only when the caller left its bits unset: 4 marks it
        // changed and 2 unchanged. The second modifier uses 32 and 16 in the same way.
        if ((n & 6) == 0) {
            n2 = n | (composer.changed(modifier) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composer.changed(modifier2) ? 32 : 16;
        }
        // Example: a caller passing 128 with neither modifier changed gives n2 = 128 | 2 | 16 =
        // 146, so a skipping composer keeps the old output. A change bit or a set bit 0 breaks the
        // match and runs the body.
        if ((n2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final androidx.compose.foundation.layout.PaddingValues buildPadding = r.n1_2.create(8, 6, 8, 6);

        final androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.e_2.o(modifier, 0.0f, 48, 13);

        final androidx.compose.material3.ButtonColors d = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0L, composer, 13);
        // rememberComposableLambda keeps one lambda per key and swaps in the new block, so a flip
        // of enabled still reaches the label.
        p7_2.h(buildContent, o, false, null, d, null, buildPadding, ComposableLambdaKt.rememberComposableLambda(1544121274, true, new OutlinedButtonContent(0, enabled), composer, 54), composer, 817889280, 364);

        final androidx.compose.foundation.layout.PaddingValues importPadding = r.n1_2.create(8, 6, 8, 6);

        final androidx.compose.ui.Modifier o2 = androidx.compose.foundation.layout.e_2.o(modifier2, 0.0f, 48, 13);

        final androidx.compose.material3.ButtonColors d2 = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0L, composer, 13);
        p7_2.h(importContent, o2, false, null, d2, null, importPadding, ComposableLambdaKt.rememberComposableLambda(-295517519, true, new OutlinedButtonContent(1, enabled), composer, 54), composer, 817889280, 364);
        return Unit.INSTANCE;
    }
}
