/*
 * Composable content that places a SnackbarHost for the given SnackbarHostState, fitted to the
 * safe-drawing window insets. The two flags affect only the modifier: when both are true a further
 * chain is appended after the insets, otherwise the plain Modifier is used.
 */
package app.ui.route;


import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public final class ExportFooterContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.material3.SnackbarHostState sheetState;
    public final boolean showFooter;
    public final boolean fullWidth;

    public ExportFooterContent(androidx.compose.material3.SnackbarHostState sheetState, boolean showFooter, boolean fullWidth) {
        this.sheetState = sheetState;
        this.showFooter = showFooter;
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the changed flags show no change and the composer allows it, so the host
        // keeps its previous output.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The insets are read from the current composition on each run, so the modifier
            // follows inset changes between compositions.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            int sides = p4.v_2.e;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier base = modifierCompanion;
            // Extra bottom padding and a size limit only when both flags are set
            androidx.compose.ui.Modifier modifier = b.b_2.y(insets, sides, modifierCompanion)
                    .then(showFooter && fullWidth
                    ? androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F,
                    0.0F, 72, 7), Float.NaN, 420) : base);
            // The literal 6 is the changed mask passed to SnackbarHost. It is not derived from this
            // call's own mask.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.sheetState, modifier, null, composer, 6, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
