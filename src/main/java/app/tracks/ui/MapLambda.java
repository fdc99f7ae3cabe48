/*
 * Composable content that shows a Material3 SnackbarHost for the captured SnackbarHostState, with
 * a modifier derived from the current safe-drawing window insets.
 */
package app.tracks.ui;


import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public final class MapLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;

    public MapLambda(androidx.compose.material3.SnackbarHostState f9_2Var) {
        this.snackbarHostState = f9_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // group is skipped and the previously composed host stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = b.b_2.y(
                    androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion);
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.snackbarHostState, modifier, null, composer, 6, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
