/*
 * Compose content lambda that shows a SnackbarHost for one SnackbarHostState and fits it to the
 * window's safe-drawing insets. The kind is stored but has no effect on the output, and
 * composition is skipped when Compose reports no change.
 */
package app.ui2;


import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;


/**
 * Both kinds run the same body: the scheme drawn through SnackbarHost with a modifier built from
 * androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing().
 */
public final class ThemeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 takes the default branch, whose body is identical to that of kind 0.
     */
    public final int kind;
    /**
     * The host state whose queued snackbars the SnackbarHost shows.
     */
    public final androidx.compose.material3.SnackbarHostState scheme;

    public ThemeLambda(androidx.compose.material3.SnackbarHostState scheme, int kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.material3.SnackbarHostState scheme = this.scheme;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The low two bits equal to 2 mean no input changed. Together with a skipping
                // composer, this keeps the previous output instead of calling SnackbarHost again.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(scheme, b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), 15, modifierCompanion), null, composer, 6, 4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(scheme, b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), 15, modifierCompanion), null, composer, 6, 4);
                }
                return unit;
            }
        }
    }
}
