/*
 * Callback that re-invokes ScreenModifiers.statusText with the captured text, progress value and
 * visibility flag.
 */
package app.tracks.ui;

import text.compose.ScreenModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatusTextContent implements Function2 {
    public final String text;
    /**
     * Progress is held as a double and forwarded without scaling.
     */
    public final double progress;
    public final boolean visible;

    public StatusTextContent(String text, double progress, boolean visible, int n) {
        this.text = text;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Uses updateChangedFlags(1) regardless of the incoming int, so each replay passes the
        // force bit to statusText.
        final int n = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenModifiers.statusText(this.text, this.progress, this.visible, composer, n);
        return Unit.INSTANCE;
    }
}
