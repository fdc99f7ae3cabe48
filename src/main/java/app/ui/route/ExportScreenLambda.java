/*
 * Draws the export screen frame as a composable body. It either skips, emits nothing because
 * hidden is true, or builds two remembered composable lambdas and a modifier from the safe-drawing
 * window insets. The lambdas are RideScreenContent over the track and ScreenSlotLambda over
 * onAction, and both, with the modifier, go to h0.z_2.b.
 */
package app.ui.route;

import app.dto.TrackDto;
import app.navigation.RideScreenContent;
import app.navigation.ScreenSlotLambda;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExportScreenLambda implements kotlin.jvm.functions.Function2 {
    public final boolean hidden;
    public final TrackDto track;
    public final kotlin.jvm.functions.Function0 onAction;

    public ExportScreenLambda(boolean hidden, TrackDto track, kotlin.jvm.functions.Function0 onAction) {
        this.hidden = hidden;
        this.track = track;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second must be a non-null Number holding
        // the flags.
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2 and the Composer is skipping. Flags 2
        // may skip; flags 0 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // With hidden true the body emits nothing, yet the call still returns normally.
            if (!this.hidden) {
                androidx.compose.ui.Modifier modifier = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion);
                TrackDto trackDto = this.track;
                // Both slot lambdas are remembered under fixed literal keys. Only the first and
                // third arguments carry content; the remaining arguments are literals.
                h0.z_2.b(ComposableLambdaKt.rememberComposableLambda(-117089497, true, new RideScreenContent(trackDto, 10), composer, 54), modifier, ComposableLambdaKt.rememberComposableLambda(-1061084315, true, new ScreenSlotLambda(this.onAction, 29), composer, 54), null, 0.0f, null, null, composer, 390, 248);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
